/*
 * Stand-in for the offer wall SDK (an ad service, not rebuilt here); see TapjoyConnect.
 */
package com.tapjoy;

public class TJEventRequest {
}
