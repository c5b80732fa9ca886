/*
 * Stand-in for the offer wall SDK (an ad service, not rebuilt here); see TapjoyConnect.
 */
package com.tapjoy;

public interface TJEventCallback {
	/**
	 * @param contentAvailable whether the event brought content to show
	 */
	void sendEventCompleted(TJEvent event, boolean contentAvailable);
	void sendEventFail(TJEvent event, TJError error);
}
