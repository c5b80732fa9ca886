/*
 * On exit, shows an interstitial when the EXIT_AD setting is 0, and otherwise calls SDK.onExit.
 */
package com.h.a.z.u;

import com.gamemenu.engine.SDK;
import com.h.a.z.u.df.PluginConfig;

class FacadeExitTask implements Runnable {

	private final Facade outer;

	FacadeExitTask(Facade outer) {
		this.outer = outer;
	}

	@Override
	public void run() {

		if(PluginConfig.getSetting(PluginConfig.SETTING_IDX.EXIT_AD)==0)// show interstitial
			SDK.onShowInteristitial();
		else
			SDK.onExit();
	}
}
