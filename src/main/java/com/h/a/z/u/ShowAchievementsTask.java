/*
 * Opens the achievements view of the facade's cloud service, if one is set.
 */
package com.h.a.z.u;

class ShowAchievementsTask implements Runnable {

	private final Facade outer;

	ShowAchievementsTask(Facade outer) {
		this.outer = outer;
	}

	@Override
	public void run() {
		if (outer.cloudService != null)
			outer.cloudService.showAchievements();

	}
}
