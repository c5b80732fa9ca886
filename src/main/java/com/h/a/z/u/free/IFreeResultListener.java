/*
 * Receives the outcome of a free-coin offer.
 */
package com.h.a.z.u.free;

public interface IFreeResultListener {
	/**
	 * @param coins the coins that the player earned
	 */
	void onResult(int coins);
}
