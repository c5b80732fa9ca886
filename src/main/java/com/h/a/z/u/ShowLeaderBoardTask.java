/*
 * Opens the leaderboard with the given id through the facade's cloud service, and does nothing
 * when none is set.
 */
package com.h.a.z.u;

class ShowLeaderBoardTask implements Runnable {

	private final Facade outer;
	private final String leaderBoardId;

	ShowLeaderBoardTask(Facade outer, final String leaderBoardId) {
		this.outer = outer;
		this.leaderBoardId = leaderBoardId;
	}

	@Override
	public void run() {
		if (outer.cloudService != null)
			outer.cloudService.showLeaderBoards(leaderBoardId);

	}
}
