/*
 * Stand-in for the offer wall SDK (an ad service, not rebuilt here); see TapjoyConnect.
 */
package com.tapjoy;

public class TJError {

	public final String message;

	public TJError(String message) {
		this.message = message;
	}
}
