/*
 * Runs one document copy or move on a background thread while a progress dialog that cannot be
 * cancelled covers the screen. onPreExecute chooses the copying or moving text, doInBackground
 * calls Copy or Move on the web-service locator, and onPostExecute closes the dialog and shows a
 * short message when the call faulted.
 */
package com.bribetor.androidclient.document;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.evnovel.wsclient.SoapFaultException;
import com.bribetor.androidclient.R;
import com.bribetor.androidclient.util.MessageUtil;
import com.bribetor.androidclient.webservice.WebServiceLocator;

public class DocumentCopyTask extends AsyncTask<Boolean, Integer, Boolean> {
    private static final String DOCUMENT = "Document";
	private Context context;
    private ProgressDialog progressDialog;

    private String documentId;
    private String destinationFolderId;
    private String mode;
    
    public DocumentCopyTask(Context context, String documentId, String folderId, String mode) {
        this.documentId = documentId;
        this.destinationFolderId = folderId;
        this.mode = mode;
        this.context = context;
    }

    @Override
    protected void onPreExecute() {
    	progressDialog = new ProgressDialog(context);
    	
    	// Only the exact string "copy" selects copying; any other mode, including CUT, is treated
    	// as a move here and in doInBackground and onPostExecute.
    	if (mode.equals("copy")) {
    		progressDialog.setMessage(context.getResources().getText(R.string.copying).toString());
    	} else {
    		progressDialog.setMessage(context.getResources().getText(R.string.moving).toString());
    	}
    	
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected Boolean doInBackground(Boolean... params) {
    	
    	if (mode.equals("copy")) {
    		try {
				WebServiceLocator.getInstance().Copy(context, DOCUMENT, documentId, destinationFolderId);
				return true;
			} catch (SoapFaultException e) {
				e.printStackTrace();
				return false;
			}
    	} else {
    		try {
				WebServiceLocator.getInstance().Move(context, DOCUMENT, documentId, destinationFolderId);
				return true;
			} catch (SoapFaultException e) {
				e.printStackTrace();
				return false;
			}
    	}
    	
    }

    @Override
    protected void onPostExecute(Boolean success) {
        // The dialog is closed in both outcomes; a failure is told to the user.
        progressDialog.dismiss();
        if (!success) {
            MessageUtil.showMessageShort(context, context.getResources().getText(mode.equals("copy") ? R.string.copy_failed : R.string.move_failed).toString());
        }
    }

	/**
	 * This is called directly, not by the task, so the Delete request runs on the caller's thread;
	 * a fault is only printed, and the caller is not told it failed.
	 */
	public void deleteDocumentFromSourceFolder() {
		try {
			WebServiceLocator.getInstance().Delete(context, DOCUMENT, documentId);
		} catch (SoapFaultException e) {
			e.printStackTrace();
		}
	}
}
