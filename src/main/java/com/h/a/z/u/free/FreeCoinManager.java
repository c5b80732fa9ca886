package com.h.a.z.u.free;

import android.app.Activity;

import java.util.ArrayList;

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
		
		public int getMode()
		{
			// Shifts the index by two: DISABLE gives -2, RANDOM -1, TAPJOY 0, SPONSORPAY 1.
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
				
				// Index 1 reaches RANDOM only through this default branch.
				return RANDOM;
			}
		}
	}
	
	ArrayList<IFreeCoin> ads;
	int current_ads = 0;
	
	@Override
	public void load(Activity ctx, JSONObject props) {
		
	}

	@Override
	public void show() {
		
	}
	
	public void show(FREECOIN_MODE mode)
	{
		
	}

	public void onResume (IFreeResultListener listener) {
		
	}
	
	public void onPause () {
		
	}

	@Override
	public void sendEvent(String eventName) {
		
	}

}
