/*
 * Ad wrapper whose load, onStart and onStop do nothing and whose show forwards to the engine's SDK
 * interstitial call whatever the arguments; isLoaded returns the inherited flag, which nothing
 * here sets.
 */
package com.h.a.z.u.ad;

import android.app.Activity;

import com.gamemenu.engine.SDK;

import org.json.JSONObject;

public class ChartBoostAD extends AbsAndroidAd {
	
	private static final String TAG = "Chartboost";
	private static final String KEY_CB_APPID = "chartboost_appid";
	private static final String KEY_CB_APPSIGN = "chartboost_appsignatures";
	
	@Override
	public void load(Activity context, JSONObject props, IAdListener listener) {
	}

	@Override
	public void show(boolean autoplay, IAdListener listener, Object ...objects) {
		SDK.onShowInteristitial();
	}
	
	@Override
	public void onStart() {
	}

	@Override
	public void onStop() {
	}

	@Override
	public boolean isLoaded() {
		return isLoaded;
	}
	
	@Override
	public String getName() {
		return "CHARTBOOST";
	}

}
