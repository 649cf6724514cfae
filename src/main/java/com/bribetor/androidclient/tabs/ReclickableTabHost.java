/*
 * A TabHost that treats selecting the already-current tab as a reclick. For the browse tab it
 * finishes the live BrowseActivity and restarts NavigationMenu on the browse tab, with itself
 * named as caller and ApplicationHandler.reclicked set. Every selection first hides the browse
 * keyboard.
 */
package com.bribetor.androidclient.tabs;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TabHost;

import com.bribetor.androidclient.application.ApplicationHandler;
import com.bribetor.androidclient.browse.BrowseActivity;

public class ReclickableTabHost extends TabHost {

	Context context;

	public ReclickableTabHost(Context context) {
		super(context);
		this.context = context;
	}

	// required for layout inflation
	public ReclickableTabHost(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void setCurrentTab(int index) {
		// Hide keyboard suggestion window
		if (BrowseActivity.INSTANCE != null) {
			BrowseActivity.INSTANCE.hideKeyboard();
		}

		// Selecting the current tab goes to reclickTab; a reclick on any tab other than browse
		// does nothing.
		if (index == getCurrentTab()) {
			reclickTab(index);
		} else {
			super.setCurrentTab(index);
		}
	}

	private void reclickTab(int index) {
		if (index == NavigationMenu.TAB_BRIBETOR) {
			Log.i(ReclickableTabHost.class.getSimpleName(), "Found reclick");
			Intent intent = new Intent(getContext(), NavigationMenu.class);
			intent.putExtra(NavigationMenu.KEY_TAB, NavigationMenu.TAB_BRIBETOR);
			intent.putExtra("caller", ReclickableTabHost.class.getSimpleName());
			ApplicationHandler.reclicked = true;
			// If go to the folder structure, make sure you clean the suggestion window
			if (BrowseActivity.INSTANCE != null) {
				BrowseActivity.INSTANCE.finish();
				BrowseActivity.INSTANCE.hideKeyboard();
			}
			getContext().startActivity(intent);
		}
	}

}
