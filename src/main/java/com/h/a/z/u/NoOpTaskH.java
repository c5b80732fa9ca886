/*
 * Keeps the facade and an app screen string, but does nothing with them when run.
 */
package com.h.a.z.u;

class NoOpTaskH implements Runnable {

	private final Facade outer;
	private final String appScreen;

	NoOpTaskH(Facade outer, String appScreen) {
		this.outer = outer;
		this.appScreen = appScreen;
	}

	@Override
	public void run() {

	}
}
