/*
 * Stores the facade but performs no action when run.
 */
package com.h.a.z.u;

class NoOpTaskD implements Runnable {

	private final Facade outer;

	NoOpTaskD(Facade outer) {
		this.outer = outer;
	}

	@Override
	public void run() {

	}
}
