/*
 * Wraps Android's Base64: encoding with no line breaks and decoding with the default flags.
 */
package com.bribetor.androidclient.util;

import android.util.Base64;

import java.io.IOException;

/**
 * Standard Base64 encoding without line breaks.
 */
public class Base64EncodeUtil {

	public static String encodeBytes(byte[] source) {
		return Base64.encodeToString(source, Base64.NO_WRAP);
	}

	public static byte[] decode(String s) throws IOException {
		try {
			return Base64.decode(s, Base64.DEFAULT);
		} catch (IllegalArgumentException e) {
			throw new IOException("Invalid Base64 data: " + e.getMessage());
		}
	}
}
