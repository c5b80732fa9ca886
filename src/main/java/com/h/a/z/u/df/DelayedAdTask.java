/*
 * Run on the UI thread, it starts a one-second countdown. When the countdown ends, a START_AD
 * setting above zero shows a game-start interstitial, and a BANNER setting above zero shows a
 * banner at the position whose number is that digit.
 */
package com.h.a.z.u.df;

import android.os.CountDownTimer;

import com.h.a.z.u.Facade;
import com.h.a.z.u.ad.IAd;
import com.h.a.z.u.u.PluginUtils;

final class DelayedAdTask implements Runnable {
	@Override
	public void run() {
		CountDownTimer count = new CountDownTimer(1000, 1000) {
			@Override
			public void onFinish() {
				if( PluginConfig.getSetting( PluginConfig.SETTING_IDX.START_AD ) > 0 )
					Facade.Instance().showAd(IAd.AD_MODE.INTERSTITIAL, IAd.AD_POS.GAME_START);
				int banner = PluginConfig.getSetting( PluginConfig.SETTING_IDX.BANNER );
				if( banner > 0 ) {
					PluginUtils.println("On show banner ad by background admin.");
					Facade.Instance().showAd(IAd.AD_MODE.BANNER, IAd.AD_POS.valueOf(banner));
				}
			}
			@Override
			public void onTick(long millisUntilFinished) { }
		};
		count.start();
	}

}
