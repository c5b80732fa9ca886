/*
 * Starts sign-in on the facade's cloud service when one is set.
 */
package com.h.a.z.u;

class SignInTask implements Runnable {

	private final Facade outer;

	SignInTask(Facade outer) {
		this.outer = outer;
	}

	@Override
	public void run() {
		if (outer.cloudService != null)
			outer.cloudService.signIn();

	}
}
