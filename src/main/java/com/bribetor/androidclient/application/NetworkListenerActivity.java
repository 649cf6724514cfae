package com.bribetor.androidclient.application;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.bribetor.androidclient.tabs.NavigationMenu;

/**
 * Activity that follows connectivity changes while it is in the foreground and switches the
 * application between online and offline mode.
 */
public class NetworkListenerActivity extends NetworkConnectionAwareActivity {

    /**
     * Set while a PIN prompt is outstanding. Cleared only when the PIN was entered correctly.
     */
    public static boolean requiredPin = false;

    private final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The last sticky broadcast is delivered again on every registration
            if (isInitialStickyBroadcast()) {
                return;
            }
            if (isOnline() != NavigationMenu.isTabsEnabled()) {
                ApplicationHandler.switchConnectionMode(NetworkListenerActivity.this);
            }
        }
    };
    private boolean receiverRegistered = false;

    @Override
    protected void onResume() {
        super.onResume();
        // onResume is also called directly by code (UploadTask), so register only once
        if (!receiverRegistered) {
            registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            receiverRegistered = true;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (receiverRegistered) {
            unregisterReceiver(connectivityReceiver);
            receiverRegistered = false;
        }
    }
}
