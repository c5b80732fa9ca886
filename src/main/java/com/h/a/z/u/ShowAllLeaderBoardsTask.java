/*
 * Opens all leaderboards through the facade's cloud service, if one is set.
 */
package com.h.a.z.u;

class ShowAllLeaderBoardsTask implements Runnable {

	private final Facade outer;

	ShowAllLeaderBoardsTask(Facade outer) {
		this.outer = outer;
	}

	@Override
	public void run() {
		if (outer.cloudService != null)
			outer.cloudService.showAllLeaderBoards();

	}
}
