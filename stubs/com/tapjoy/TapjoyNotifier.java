/*
 * Stand-in for the offer wall SDK (an ad service, not rebuilt here); see TapjoyConnect.
 */
package com.tapjoy;

public interface TapjoyNotifier {
	void connectSuccess();
	void connectFail();
}
