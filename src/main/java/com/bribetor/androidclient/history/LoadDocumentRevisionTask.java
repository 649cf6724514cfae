package com.bribetor.androidclient.history;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.bribetor.androidclient.R;
import com.bribetor.androidclient.browse.BrowseActivity;
import com.bribetor.androidclient.document.DocumentPreviewActivity;
import com.bribetor.androidclient.model.ArrayOfSCMDocument;
import com.bribetor.androidclient.model.SCMDocument;
import com.bribetor.androidclient.webservice.WebServiceLocator;

/**
 * Async task to load a specific revision of a document
 */
public class LoadDocumentRevisionTask extends AsyncTask<Boolean, Integer, Boolean>{
	
	/** Activity to return to, once our work is done **/
	private Activity context;
	
	/** Document to load revision for */
	private SCMDocument document;
	
	/** Document version */
	private String version;
		
	/** Progress dialog to show to the user while the revision loads  **/
	private ProgressDialog progressDialog;
	
	/**
	 * 
	 * @param context
	 * @param document
	 * @param version
	 */
	public LoadDocumentRevisionTask(Activity context, SCMDocument document, String version){
		this.context = context;
		this.document = document;
		this.version = version;
	}
	
	
	/**
	 *  Called when AsyncTask is starting work
	 */
	@Override
	protected void onPreExecute() {
		// Created in onPreExecute on the main thread and dismissed in onPostExecute.
		progressDialog = new ProgressDialog(context);
		progressDialog.setMessage(context.getResources().getText(R.string.loading_version).toString());
		progressDialog.setCancelable(false);
		progressDialog.show();
	}
	
	
	/**
	 * Main method for doing the work associated with this AsyncTask 
	 */
	@Override
	protected Boolean doInBackground(Boolean... params) {
		boolean success = false;
		
		// Replaces the field, so onPostExecute stores either the matching revision or the original
		// document.
		document = findDocumentRevision(version);
		
		// onPostExecute does not read this result.
		return success;
	}
	
	/**
	 * Called to update the User with the progress of the task.
	 */
	@Override
	public void onProgressUpdate(Integer... values){
		
	}
	
	/**
	 *  Called when AsyncTask has ended -- clean up and close the activity.
	 */
	@Override
	protected void onPostExecute(Boolean success) {
		// After dismissing, the revision and version label are stored for the preview, and the
		// calling activity is closed to return to the screen below it.
		progressDialog.dismiss();
		
    	// store current viewing document revision
  		BrowseActivity.setSelectedDocumentCurrentVersion(document);
  		
  		// store current version
  		DocumentPreviewActivity.DOCUMENT_VERSION = version;
     	// Static fields carry the chosen version over to DocumentPreviewActivity.
     	DocumentPreviewActivity.VERSION_CHANGED = true;
  		
	  	// close current activity, should drop user back to same activity
	  	context.finish();
	}
	
	
	/**
	 * Finds the revision with the given version, falling back to the current document.
	 */
	private SCMDocument findDocumentRevision(String version) {
		// Network call, made from doInBackground and so off the main thread.
		ArrayOfSCMDocument list = WebServiceLocator.getInstance().getDocumentRevisions(context, document.getId());
		
		// The first revision whose version equals the requested label wins; revisions without a
		// version never match.
		for (int i = 0; i < list.getSCMDocument().size(); i++) {
			SCMDocument doc = list.getSCMDocument().get(i);
			
			if (doc.getVersion() != null && doc.getVersion().equals(version)) {
				return doc;
			}
		}
		
		// With no match, or an empty list, the document passed in is used.
		return document;
	}

}
