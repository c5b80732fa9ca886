/*
 * Contract for a free-coin offer provider: load with settings, show offers, and report earned
 * coins on resume.
 */
package com.h.a.z.u.free;

import android.app.Activity;

import org.json.JSONObject;

public interface IFreeCoin {

	public void load(Activity ctx, JSONObject props);
	
	public void show();
	
	public void onPause();
	
	public void onResume(IFreeResultListener listener);
	
	public void sendEvent(String eventName);
}
