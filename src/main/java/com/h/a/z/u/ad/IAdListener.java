/*
 * Is called back when an ad requested with this listener is shown.
 */
package com.h.a.z.u.ad;

public interface IAdListener {
	void onAdShow();
}
