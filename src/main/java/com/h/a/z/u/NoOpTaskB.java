/*
 * Keeps a reference to the facade; running it has no effect.
 */
package com.h.a.z.u;

class NoOpTaskB implements Runnable {

	private final Facade outer;

	NoOpTaskB(Facade outer) {
		this.outer = outer;
	}

	@Override
	public void run() {

	}
}
