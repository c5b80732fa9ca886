/*
 * Provides the plug-in's debug logging.
 */
package com.h.a.z.u.u;

import android.util.Log;

public final class PluginUtils {

	private static final String TAG = "Plugin";

	/**
	 * Writes one debug line to the log.
	 */
	public static void println(String msg) {
		// String.valueOf lets a null message be logged as "null".
		Log.d(TAG, String.valueOf(msg));
	}
}
