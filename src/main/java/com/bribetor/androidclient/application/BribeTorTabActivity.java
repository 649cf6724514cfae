/*
 * Puts the tab host on BribeTorActivity's list of open activities while it lives, so finishing all
 * open activities closes the tabs too.
 */
package com.bribetor.androidclient.application;

import android.app.TabActivity;
import android.os.Bundle;

/**
 * Base class of the application's tab host.
 */
public class BribeTorTabActivity extends TabActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BribeTorActivity.addOpenActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Takes the host off the list so later finishes skip it.
        BribeTorActivity.removeOpenActivity(this);
    }
}
