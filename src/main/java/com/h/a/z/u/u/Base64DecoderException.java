/*
 * Checked error for input that cannot be decoded as Base64.
 */
package com.h.a.z.u.u;

public class Base64DecoderException extends Exception {

	private static final long serialVersionUID = 1L;

	public Base64DecoderException(String msg) {
		super(msg);
	}
}
