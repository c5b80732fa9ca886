/*
 * Converts decoding failures into a checked exception that callers must handle.
 */
package com.h.a.z.u.u;

/**
 * Standard Base64, as the rank protocol sends player names.
 */
public final class Base64 {

	public static byte[] decode(String s) throws Base64DecoderException {
		try {
			// A malformed input raises IllegalArgumentException, which is turned into
			// Base64DecoderException here.
			return android.util.Base64.decode(s, android.util.Base64.DEFAULT);
		} catch (IllegalArgumentException e) {
			throw new Base64DecoderException(e.getMessage());
		}
	}
}
