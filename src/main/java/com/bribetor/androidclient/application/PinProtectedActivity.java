package com.bribetor.androidclient.application;

import android.content.Intent;
import android.content.SharedPreferences;

import com.bribetor.androidclient.settings.EnterPinActivity;
import com.bribetor.androidclient.settings.SettingsActivity;

import java.util.Date;

/**
 * Activity that asks for the PIN when the application comes back after being left for longer
 * than PIN_TIMEOUT, or after the screen was locked, if the user has set a PIN.
 */
public class PinProtectedActivity extends NetworkListenerActivity {

    /**
     * Time in milliseconds the application may stay in the background without asking for the PIN.
     */
    private static final long PIN_TIMEOUT = 60 * 1000;

    private boolean resumed = false;

    @Override
    protected void onResume() {
        super.onResume();

        // onResume is also called directly by code (UploadTask) while the activity is shown; only
        // a real return to the activity is checked.
        if (resumed) {
            return;
        }
        resumed = true;

        BribeTorApplication app = getApp();
        long now = new Date().getTime();

        // Coming back from an app this application opened itself (viewer, mail, browser) does not
        // count as leaving the application.
        boolean returnedFromExternalApp = app.isExternalAppLaunched;
        app.isExternalAppLaunched = false;
        boolean timedOut = !returnedFromExternalApp && now - app.mLastPause > PIN_TIMEOUT;

        SharedPreferences settings = getSharedPreferences("settings", MODE_PRIVATE);
        boolean pinActive = settings.getBoolean("use_pin", false);

        if (pinActive && (requiredPin || app.screenLocked || timedOut)) {
            requiredPin = true;
            app.screenLocked = false;

            Intent intent = new Intent(this, EnterPinActivity.class);
            intent.putExtra("pin_action", SettingsActivity.PIN_ACTION_ENTER);
            startActivity(intent);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
        getApp().mLastPause = new Date().getTime();
    }
}
