/*
 * Submits a score to the given leaderboard through the facade's cloud service; with no cloud
 * service set, the score is dropped.
 */
package com.h.a.z.u;

class SubmitScoreTask implements Runnable {

	private final Facade outer;
	private final String leaderboardId;
	private final long score;

	SubmitScoreTask(Facade outer, final String leaderboardId, final long score) {
		this.outer = outer;
		this.leaderboardId = leaderboardId;
		this.score = score;
	}

	@Override
	public void run() {
		if (outer.cloudService != null)
			outer.cloudService.submitScore(leaderboardId, score);

	}
}
