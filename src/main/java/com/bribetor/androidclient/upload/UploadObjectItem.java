/*
 * Extends the browsing list item with an upload progress value and a reference to the bar that
 * shows it; the constructor passes all seven values straight to ListObjectsItems.
 */
package com.bribetor.androidclient.upload;

import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;

import com.bribetor.androidclient.browse.ListObjectsItems;

public class UploadObjectItem extends ListObjectsItems {

    // progress of uploading
    private int progressValue;
    // progress bar for uploading files on the list with pending upload
    private ProgressBar progressbar;

    public UploadObjectItem(String id, String title, Drawable icon, boolean favorite, int objectType, boolean enabled,
            String status) {
        super(id, title, icon, favorite, objectType, enabled, status);
    }

    /**
     * Stores the number only; the bar held through setProgressBar is not updated here.
     */
    public void setProgressValue(int value) {
        progressValue = value;
    }

    public int getProgressValue() {
        return progressValue;
    }

    public void setProgressBar(ProgressBar bar) {
        progressbar = bar;
    }

    public ProgressBar getProgressbar() {
        return progressbar;
    }

}
