/*
 * Asks the facade's cloud service to load achievements and report them to the listener; with no
 * cloud service set, this task never calls the listener.
 */
package com.h.a.z.u;

import com.h.a.z.u.a.OnAchievementLoadedListener;

class LoadAchievementsTask implements Runnable {

	private final Facade outer;
	private final OnAchievementLoadedListener listener;

	LoadAchievementsTask(Facade outer,final OnAchievementLoadedListener listener) {
		this.outer = outer;
		this.listener=listener;
	}

	@Override
	public void run() {
		if (outer.cloudService != null)
			outer.cloudService.loadAchievements(listener);

	}
}
