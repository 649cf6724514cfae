/*
 * Picks one of four options-menu icons by menu position, choosing the plain or _blk variant from
 * the OS release number.
 */
package com.bribetor.androidclient.util;

import android.os.Build;

import com.bribetor.androidclient.R;

public class OptionsMenuUtil {

	/**
	 * Compared against the release string with its dots removed, so release "2.3.6" gives 236.
	 */
	private static int FIRST_VERSION_WITH_BLACK_BACKGROUND = 236;


	/**
	 * Selects the options menu icon for the given position, depending on
	 * whether the OS release (digits only) indicates a black menu background.
	 */
	public static int getOptionIcon(int position) {
		int imageResourceId = 0;
		String version = Build.VERSION.RELEASE;
		version = version.replace(".", "");
		int versionNumber;
		try{
			versionNumber = Integer.parseInt(version);
		}catch(NumberFormatException ex){
			versionNumber = FIRST_VERSION_WITH_BLACK_BACKGROUND;
		}
		// A release such as "4.0.4" becomes 404 and gets the plain icons, "2.2" becomes 22 and
		// gets the _blk ones; an unparsable release counts as 236 and so gets the plain ones.
		boolean blackBackground = (versionNumber >= FIRST_VERSION_WITH_BLACK_BACKGROUND);

		switch (position) {
			case 0:
				imageResourceId = (blackBackground) ? R.drawable.setdefaultfolder : R.drawable.setdefaultfolder_blk;
				break;
			case 1:
				imageResourceId = (blackBackground) ? R.drawable.defaultfolder : R.drawable.defaultfolder_blk;
				break;
			case 2:
				imageResourceId = (blackBackground) ? R.drawable.rootfolder : R.drawable.rootfolder_blk;
				break;
			case 3:
				imageResourceId = (blackBackground) ? R.drawable.refresh : R.drawable.refresh_blk;
				break;
			// Positions other than 0 to 3 return 0.
			default:
				break;
		}

		return imageResourceId;
	}


}
