/*
 * Signs out of the facade's cloud service when one is set.
 */
package com.h.a.z.u;

class SignOutTask implements Runnable {

	private final Facade outer;

	SignOutTask(Facade outer) {
		this.outer = outer;
	}

	@Override
	public void run() {
		if (outer.cloudService != null)
			outer.cloudService.signOut();

	}
}
