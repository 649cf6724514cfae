package com.bribetor.androidclient.application;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class of the application's activities. Holds the folders the app uses on external
 * storage and keeps track of the open activities, so they can all be closed at once.
 */
public class BribeTorActivity extends Activity {

    /**
     * Root folder of the application. Every other folder lives under it, so deleting it removes
     * all files the app stored on the card.
     */
    public static final String APP_FOLDER_PATH = Environment.getExternalStorageDirectory() + "/BribeTor/";
    /** Downloaded documents (encrypted). Emptied periodically. */
    public static final String DOWNLOAD_FOLDER_PATH = APP_FOLDER_PATH + "Download/";
    /** Decrypted copies handed to other apps. Emptied periodically. */
    public static final String TEMP_FOLDER_PATH = APP_FOLDER_PATH + "Temp/";
    /** PDF previews. Emptied periodically. */
    public static final String PREVIEW_FOLDER_PATH = APP_FOLDER_PATH + "Preview/";
    /** Favorite documents (encrypted), kept until the favorite is removed. */
    public static final String FAVORITES_FOLDER_PATH = APP_FOLDER_PATH + "Favorites/";
    /** Records of recent uploads. */
    public static final String UPLOAD_FOLDER_PATH = APP_FOLDER_PATH + "Upload/";

    /**
     * Activities created and not yet destroyed, including the tab host.
     */
    private static final List<Activity> openActivities = new ArrayList<Activity>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addOpenActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        removeOpenActivity(this);
    }

    static void addOpenActivity(Activity activity) {
        // onCreate may run more than once for the same instance
        if (!openActivities.contains(activity)) {
            openActivities.add(activity);
        }
    }

    static void removeOpenActivity(Activity activity) {
        openActivities.remove(activity);
    }

    /**
     * Finishes every open activity of the application.
     */
    static void finishOpenActivities() {
        List<Activity> activities = new ArrayList<Activity>(openActivities);
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
