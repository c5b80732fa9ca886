/*
 * Facade over the free-coin providers: load builds a list holding Tapjoy at slot 0 and SponsorPay
 * at slot 1, then a mode chooses the current slot, and every other call forwards to that provider.
 * load must run first, since the list does not exist before it.
 */
package com.h.a.z.u.free;

import android.app.Activity;

import com.h.a.z.u.df.PluginConfig;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONObject;

public final class FreeCoinManager implements IFreeCoin {

	public enum FREECOIN_MODE{
		
		DISABLE(0),
		RANDOM(1),
		TAPJOY(2),
		SPONSORPAY(3);
		
		private int idx;
		
		private FREECOIN_MODE(int i)
		{
			this.idx = i;
		}
		
		/**
		 * Maps a mode to its list slot by subtracting 2: TAPJOY 2 gives 0 and SPONSORPAY 3 gives
		 * 1.
		 */
		public int getMode()
		{
			return this.idx - 2;
		}
		
		// Unknown values fall back to RANDOM
		public static FREECOIN_MODE valueOf(int i)
		{
			switch (i) {
			
			case 0:
				
				return DISABLE;
			case 2:
				return TAPJOY;
			case 3:
				return SPONSORPAY;

			default:
				
				return RANDOM;
			}
		}
	}
	
	ArrayList<IFreeCoin> ads;
	int current_ads = 0;
	
	/**
	 * Loads each provider at the index that its mode gives, then picks the one that the FREECOIN
	 * setting names.
	 */
	@Override
	public void load(Activity ctx, JSONObject props) {
		ads = new ArrayList<IFreeCoin>();
		// Insertion order matters: add at an index needs the index to be no larger than the size,
		// so slot 0 must be filled before slot 1.
		ads.add(FREECOIN_MODE.TAPJOY.getMode(), new TapjoyAd());
		ads.add(FREECOIN_MODE.SPONSORPAY.getMode(), new SponsorpayAd());
		for (IFreeCoin ad : ads)
			ad.load(ctx, props);
		select(FREECOIN_MODE.valueOf(PluginConfig.getSetting(PluginConfig.SETTING_IDX.FREECOIN)));
	}

	private void select(FREECOIN_MODE mode) {
		// RANDOM draws nextInt(2) over the two providers, giving slot 0 or 1.
		current_ads = mode == FREECOIN_MODE.RANDOM ? new Random().nextInt(ads.size()) : mode.getMode();
	}

	@Override
	public void show() {
		ads.get(current_ads).show();
	}
	
	public void show(FREECOIN_MODE mode)
	{
		select(mode);
		show();
	}

	public void onResume (IFreeResultListener listener) {
		ads.get(current_ads).onResume(listener);
	}
	
	public void onPause () {
		ads.get(current_ads).onPause();
	}

	@Override
	public void sendEvent(String eventName) {
		ads.get(current_ads).sendEvent(eventName);
	}

}
