/*
 * Provides helpers that act on the game's activity or on the device's other apps.
 */
package com.h.a.z.u.u;

import android.app.ActivityManager;
import android.content.Context;

import com.h.a.z.u.Facade;

public final class CommonUtil {

	/**
	 * Shows a toast on the game's UI thread.
	 */
	public static void Toast(final String msg, final boolean isLong) {
		// Facade._context must already be set by onCreate; runOnUiThread runs the toast at once on
		// the UI thread and posts it from any other thread.
		Facade._context.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				android.widget.Toast.makeText(Facade._context, msg,
						isLong ? android.widget.Toast.LENGTH_LONG : android.widget.Toast.LENGTH_SHORT).show();
			}
		});
	}

	/**
	 * Frees memory for the game by ending the background processes of the other running apps.
	 */
	public static void boost(Context context) {
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		// A process can host several packages, and each one other than the game's own is ended.
		for (ActivityManager.RunningAppProcessInfo process : am.getRunningAppProcesses()) {
			for (String pkg : process.pkgList) {
				// Skipping the game's own package keeps the game itself from being ended.
				if (!pkg.equals(context.getPackageName()))
					am.killBackgroundProcesses(pkg);
			}
		}
	}
}
