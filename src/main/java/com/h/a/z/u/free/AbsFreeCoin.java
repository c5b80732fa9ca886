/*
 * Default IFreeCoin whose every method does nothing; subclasses override what they support, and
 * the protected context and props fields are left for them to fill.
 */
package com.h.a.z.u.free;

import android.app.Activity;

import org.json.JSONObject;

public class AbsFreeCoin implements IFreeCoin {

	protected Activity context;
	protected JSONObject props;
	
	@Override
	public void load(Activity ctx, JSONObject props) {

	}

	@Override
	public void show() {

	}

	@Override
	public void onResume(IFreeResultListener listener) {
		
		
	}


	@Override
	public void onPause() {

	}

	@Override
	public void sendEvent(String eventName) {
		
	}

}
