/*
 * Orders strings case-insensitively, so "apple" and "APPLE" compare equal; null arguments throw.
 */
package com.bribetor.androidclient.util;

import java.util.Comparator;

public class IgnoreCaseComparator implements Comparator<String> {
	@Override
	public int compare(String str1, String str2) {
		return str1.compareToIgnoreCase(str2);
	}
}
