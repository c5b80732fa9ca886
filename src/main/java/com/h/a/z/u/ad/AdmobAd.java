/*
 * Ad wrapper whose load does nothing and whose show hands every request to the engine's SDK
 * interstitial call, ignoring all arguments; isLoaded reports the inherited flag, which nothing
 * here sets.
 */
package com.h.a.z.u.ad;

import android.app.Activity;

import com.gamemenu.engine.SDK;

import org.json.JSONObject;

public class AdmobAd extends AbsAndroidAd {
	private static final String KEY_ADMOB_INTERSTITIAL_ID = "admob_interstitial_id";

	@Override
	public void load(Activity context, JSONObject props, IAdListener listener) {
	}
	@Override
	public void show(boolean autoplay, IAdListener listener, Object ...objects) {
		SDK.onShowInteristitial();
	}

	@Override
	public boolean isLoaded() {
		return isLoaded;
	}
	@Override
	public String getName() {
		return "ADMOB";
	}
}
