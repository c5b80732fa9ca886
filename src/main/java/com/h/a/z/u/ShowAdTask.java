/*
 * Shows the banner without a listener in BANNER mode, or an interstitial through the SDK in
 * INTERSTITIAL mode. Other modes do nothing, and any exception is printed rather than thrown.
 */
package com.h.a.z.u;

import com.gamemenu.engine.SDK;
import com.h.a.z.u.ad.IAd;

class ShowAdTask implements Runnable {

	private final IAd.AD_MODE mode;
	private final Facade outer;

	ShowAdTask(Facade outer, final IAd.AD_MODE mode) {
		this.outer = outer;
		this.mode = mode;
	}

	@Override
	public void run() {
		try {
			switch (mode) {
			case BANNER:
				outer.banner.show(false);
				break;
			case INTERSTITIAL:
				SDK.onShowInteristitial();
				break;
			default:
				break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
