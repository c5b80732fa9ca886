/*
 * Shows an ad of the given mode: a banner with the listener and position, or an interstitial
 * through the SDK. Any other mode does nothing, and exceptions are printed rather than thrown.
 */
package com.h.a.z.u;

import com.gamemenu.engine.SDK;
import com.h.a.z.u.ad.IAd;
import com.h.a.z.u.ad.IAdListener;

class ShowAdWithListenerTask implements Runnable {

	private final Facade outer;
	private final IAd.AD_MODE mode;
	private final IAdListener listener;
	private final IAd.AD_POS position;

	ShowAdWithListenerTask(Facade outer, IAd.AD_MODE mode, final IAdListener listener, final IAd.AD_POS pos) {
		this.outer = outer;
		this.mode = mode;
		this.listener = listener;
		this.position = pos;
	}

	@Override
	public void run() {
		try {
			switch (mode) {
			case BANNER:
				outer.banner.show(true, listener, position);
				break;
			case INTERSTITIAL:
				// Both branches make the same call, so GAME_EXIT behaves the same as every other
				// position.
				switch(position){
				case GAME_EXIT:
					SDK.onShowInteristitial(); 
					break;
				default:
					SDK.onShowInteristitial(); 
				}
				break;
			default:
				break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
