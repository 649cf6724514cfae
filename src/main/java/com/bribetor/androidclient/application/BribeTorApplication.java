package com.bribetor.androidclient.application;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Application class holding the state shared by all activities.
 */
public class BribeTorApplication extends Application {

    /**
     * Time of the last pause of an activity, used to decide whether the PIN must be asked again.
     */
    public long mLastPause;

    /**
     * Set when the screen was turned off, so the PIN is asked when the application is shown again.
     */
    public boolean screenLocked;

    /**
     * Set when the application itself starts another app (viewer, mail, browser).
     */
    public boolean isExternalAppLaunched;

    private final BroadcastReceiver screenOffReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            screenLocked = true;
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        registerReceiver(screenOffReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
    }

    /**
     * Gets whether the device currently has a network connection. The application works in
     * offline mode while it has none.
     * 
     * @return <code>true</code> if the active network is available and connected
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isAvailable() && netInfo.isConnected();
    }
}
