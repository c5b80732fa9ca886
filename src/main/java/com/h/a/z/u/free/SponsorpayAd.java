/*
 * SponsorPay provider kept at slot 1 by FreeCoinManager; load, show, onResume and onPause are
 * empty and sendEvent is inherited empty, so choosing it shows no offers and never calls the
 * listener.
 */
package com.h.a.z.u.free;

import android.app.Activity;

import org.json.JSONObject;

public class SponsorpayAd extends AbsFreeCoin {

	private static final String TAG="SponsorpayAd";
	
	private static final String KEY_SP_APPID = "sponsorpay_appid";
	private static final String KEY_SP_TOKEN = "sponsorpay_token";
	private static final String KEY_SP_CURRENCY = "sponsorpay_currency";
	
	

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
	
	
	private void requestGetSponsorPayCoin(IFreeResultListener listener)
	{
		
	}
}
