/*
 * Base ad wrapper that keeps the activity, settings object and listener given to load, and clears
 * all three in destroy, which onDestroy calls. Lifecycle hooks do nothing, show only records the
 * listener, and isLoaded reports a public flag that subclasses may set.
 */
package com.h.a.z.u.ad;

import android.app.Activity;

import org.json.JSONObject;

public abstract class AbsAndroidAd implements IAndroidAD {
	protected Activity context;
	protected JSONObject props;
	protected IAdListener listener;

	@Override
	public void load(Activity context, JSONObject props, IAdListener listener) {
		this.context = context;
		this.props = props;
		this.listener = listener;
	}
	
	@Override
	public void setListener(IAdListener listener){
		this.listener = listener;
	}
	
	@Override
	public void onResume() {
	}

	@Override
	public void onStop() {
	}

	@Override
	public void onPause() {
	}

	@Override
	public void onStart() {
	}

	@Override
	public void onDestroy() {
		destroy();
	}

	public boolean isLoaded = false;
	@Override
	public boolean isLoaded() {
		return isLoaded;
	}
	
	@Override
	public void destroy() {
		context = null;
		props = null;
		listener = null;
	}
	@Override
	public void show(boolean autoplay, IAdListener listener, Object ...objects) {
		this.listener = listener;
	}
	@Override
	public void show(boolean autoplay) {
		// Passes a null listener, so the base show replaces any stored listener with null.
		show(autoplay, null);
	}

	@Override
	public String getName() {
		return "";
	}

}
