/*
 * Adds numSteps to the named achievement through the facade's cloud service, and does nothing when
 * no cloud service is set.
 */
package com.h.a.z.u;

class IncrementAchievementTask implements Runnable {

	private final Facade outer;
	private final String achievementId;
	private final int numSteps;

	IncrementAchievementTask(Facade outer, final String achievementId, final int numSteps) {
		this.outer = outer;
		this.achievementId = achievementId;
		this.numSteps = numSteps;
	}

	@Override
	public void run() {
		if (outer.cloudService != null)
			outer.cloudService.incrementAchievement(achievementId, numSteps);

	}
}
