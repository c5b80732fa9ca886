/*
 * Interstitial wrapper whose two show overloads both forward to the engine's SDK interstitial
 * call; load, destroy and every lifecycle hook are empty. isLoaded is true only when ads is
 * non-null, and nothing in this class assigns it.
 */
package com.h.a.z.u.ad;

import android.app.Activity;

import com.gamemenu.engine.SDK;

import org.json.JSONObject;

public class InterstitialAd extends AbsAndroidAd {
	static final int AD_NUM = 3;
	IAndroidAD[] ads = null;
	int current_ads;

	@Override
	public void load(Activity context, JSONObject props, IAdListener listener) { }

	@Override
	public void show(boolean autoplay, IAdListener listener, Object ...objects) {
		SDK.onShowInteristitial();
	}

	public void show(boolean autoplay, IAdListener listener, IAd.AD_POS modeType) {
		SDK.onShowInteristitial();
	}

	@Override
	public void onDestroy() {
	}

	@Override
	public boolean isLoaded() {
		return ads != null;
	}
	@Override
	public void onStart() {
	}
	@Override
	public void onStop() {
	}

	@Override
	public void onResume() {
	}
	@Override
	public void onPause() {
	}
	@Override
	public void destroy() {
	}

}
