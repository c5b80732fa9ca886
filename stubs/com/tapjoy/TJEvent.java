/*
 * Stand-in for the offer wall SDK (an ad service, not rebuilt here); see TapjoyConnect.
 */
package com.tapjoy;

import android.content.Context;

public class TJEvent {

	private final String name;
	private final TJEventCallback callback;

	public TJEvent(Context context, String name, TJEventCallback callback) {
		this.name = name;
		this.callback = callback;
	}

	/**
	 * Events complete with no content; without a connection they fail.
	 */
	public void send() {
		// Answers before send returns and never with content. The real SDK asks its server first.
		if (TapjoyConnect.getTapjoyConnectInstance() == null)
			callback.sendEventFail(this, new TJError("Not connected: " + name));
		else
			callback.sendEventCompleted(this, false);
	}
}
