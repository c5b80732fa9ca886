/*
 * Stores a reference to the facade; its run body is empty.
 */
package com.h.a.z.u;

class NoOpTaskG implements Runnable {

	private final Facade outer;

	NoOpTaskG(Facade outer) {
		this.outer = outer;
	}

	@Override
	public void run() {

	}
}
