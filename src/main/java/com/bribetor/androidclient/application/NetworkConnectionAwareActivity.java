package com.bribetor.androidclient.application;

/**
 * Activity that knows the application instance and whether the device is online.
 */
public class NetworkConnectionAwareActivity extends BribeTorActivity {

    /**
     * Helper method to get the application instance
     * 
     * @return Returns the current application instance
     */
    public BribeTorApplication getApp() {
        return (BribeTorApplication) getApplication();
    }

    /**
     * Gets whether the device is currently online.
     * 
     * @return <code>true</code> if the device has a network connection
     */
    protected boolean isOnline() {
        return getApp().isOnline();
    }

    /**
     * Closes every open activity of the application, the tab host included.
     */
    protected void closeAllActivities() {
        finishOpenActivities();
    }
}
