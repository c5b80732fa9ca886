/*
 * Holds a reference to the facade but does nothing when run.
 */
package com.h.a.z.u;

class NoOpTaskA implements Runnable {

	private final Facade outer;

	NoOpTaskA(Facade outer) {
		this.outer = outer;
	}

	@Override
	public void run() {

	}
}
