/*
 * Holds a reference to the facade; run does nothing at all.
 */
package com.h.a.z.u;

class NoOpTaskE implements Runnable {

	private final Facade outer;

	NoOpTaskE(Facade outer) {
		this.outer = outer;
	}

	@Override
	public void run() {

	}
}
