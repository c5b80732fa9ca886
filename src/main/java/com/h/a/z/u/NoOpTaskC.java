/*
 * Holds a reference to the facade, and its run method is empty.
 */
package com.h.a.z.u;

class NoOpTaskC implements Runnable {

	private final Facade outer;

	NoOpTaskC(Facade outer) {
		this.outer = outer;
	}

	@Override
	public void run() {

	}
}
