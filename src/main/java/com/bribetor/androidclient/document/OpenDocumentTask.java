/*
 * Marks a document id as selected on a background thread, then asks the calling activity to open
 * it on the UI thread. The activity gets the openDocument call only if it is a
 * RetrieveSCMObjectsActivity, RecentsActivity or UploadActivity; any other activity gets none.
 */
package com.bribetor.androidclient.document;

import android.app.Activity;
import android.os.AsyncTask;

import com.bribetor.androidclient.browse.RetrieveSCMObjectsActivity;
import com.bribetor.androidclient.recent.RecentsActivity;
import com.bribetor.androidclient.upload.UploadActivity;

/**
 * Open Document Task class
 * 
 */
public class OpenDocumentTask extends AsyncTask {

	private Activity activity;
	private String documentId;

	public OpenDocumentTask(Activity activity, String documentId) {
		this.activity = activity;
		this.documentId = documentId;
	}

	@Override
	protected Object doInBackground(Object... objects) {

		// Stores the id through a static setter, so the selection is shared, not held by this
		// task.
		RetrieveSCMObjectsActivity.setSelectedDocument(documentId);

		return null;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected void onPostExecute(Object o) {
		super.onPostExecute(o);
		// The three type checks are separate ifs, and openDocument is called for each one that
		// matches.
		if (activity instanceof RetrieveSCMObjectsActivity) {
			((RetrieveSCMObjectsActivity) activity).openDocument();
		}
		if (activity instanceof RecentsActivity) {
			((RecentsActivity) activity).openDocument();
		}
		if(activity instanceof UploadActivity){
			((UploadActivity)activity).openDocument();
		}
	}
}
