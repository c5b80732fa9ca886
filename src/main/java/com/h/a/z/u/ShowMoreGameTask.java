/*
 * Calls the facade's _showMoreGame with the useWebview flag captured at construction.
 */
package com.h.a.z.u;

class ShowMoreGameTask implements Runnable {

	private final Facade outer;
	boolean useWebview;

	ShowMoreGameTask(Facade outer, final boolean useWebview) {
		this.outer = outer;
		this.useWebview = useWebview;
	}

	@Override
	public void run() {

		outer._showMoreGame(this.useWebview);
	}
}
