/*
 * Contract for an ad wrapper: load with an activity, settings and listener, receive activity
 * lifecycle events, show, report readiness, destroy and give a name.
 */
package com.h.a.z.u.ad;

import android.app.Activity;

import org.json.JSONObject;

public interface IAndroidAD {
	void load(Activity context, JSONObject props, IAdListener listener);
	void setListener(IAdListener listener);
	void onResume();
	void onPause();
	void onStart();
	void onStop();
	void onDestroy();
	boolean isLoaded();
	void show(boolean autoplay, IAdListener listener, Object ...objects);
	void show(boolean autoplay);
	void destroy();
	String getName();
}
