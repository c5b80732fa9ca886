/*
 * Keeps a reference to the facade and does nothing when run.
 */
package com.h.a.z.u;

class NoOpTaskF implements Runnable {

	private final Facade outer;

	NoOpTaskF(Facade outer) {
		this.outer = outer;
	}

	@Override
	public void run() {

	}
}
