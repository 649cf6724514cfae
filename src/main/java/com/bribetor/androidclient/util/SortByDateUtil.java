/*
 * Sorts upload items in place with DateCompare and returns the same list instance, so every
 * reference to that list sees the new order.
 */
package com.bribetor.androidclient.util;

import com.bribetor.androidclient.upload.UploadObjectItem;

import java.util.ArrayList;
import java.util.Collections;

/**  
 * Sorts ArrayList<UploadObjectItem> by date
 */
public class SortByDateUtil {

	public static ArrayList<UploadObjectItem> sortByDate(ArrayList<UploadObjectItem> list) {
		DateCompare dateCompare = new DateCompare();
		Collections.sort(list, dateCompare);
		return list;
	}



}
