/*
 * Receives the achievement ids once the cloud service has loaded them.
 */
package com.h.a.z.u.a;

public interface OnAchievementLoadedListener {
	/**
	 * @param achievementIds the achievements that the cloud service holds for the player
	 */
	void onAchievementLoaded(String... achievementIds);
}
