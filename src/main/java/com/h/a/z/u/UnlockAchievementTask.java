/*
 * Unlocks the achievement with the given id through the facade's cloud service, or does nothing
 * when no cloud service is set.
 */
package com.h.a.z.u;

class UnlockAchievementTask implements Runnable {

	private final Facade outer;
	private final String achievementId;

	UnlockAchievementTask(Facade outer, final String achievementId) {
		this.outer = outer;
		this.achievementId = achievementId;
	}

	@Override
	public void run() {
		if (outer.cloudService != null)
			outer.cloudService.unlockAchievement(achievementId);

	}
}
