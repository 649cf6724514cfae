/*
 * Downloads a document, or only its preview when the mode is "preview" or "send_preview", and
 * shows progress in a horizontal dialog. DocumentDownload does the transfer and calls
 * increaseProgress, which moves the bar through publishProgress and onProgressUpdate. On success
 * the mode decides the follow-up action through handlePostDownloadAction. On failure the download
 * folder is deleted and a message says whether the download was cancelled, too large or failed. A
 * null document falls back to the selection in BrowseActivity.
 */
package com.bribetor.androidclient.document;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.evnovel.wsclient.SoapFaultException;
import com.bribetor.androidclient.R;
import com.bribetor.androidclient.browse.BrowseActivity;
import com.bribetor.androidclient.model.SCMDocument;
import com.bribetor.androidclient.webservice.WebServiceLocator;

/**
 * Download Document Task class.
 * 
 */
public class DownloadDocumentTask extends
		AsyncTask<Boolean, Integer, Boolean> {

	private Activity context;
	private SCMDocument document;
	private String mode;
	private ProgressDialog progressDialog;
	/**
	 * Set only by the back-key handler, so onPostExecute can tell a cancel from a failure.
	 */
	private boolean cancelled = false;
	/**
	 * Running total sent to the dialog; its maximum is never set, so it keeps ProgressDialog's
	 * default of 100.
	 */
	private int progress;
	private DocumentDownload download;
	private String defaultApp;
	

	public DownloadDocumentTask(Activity context, SCMDocument document,
			String mode, String defaultApp) {
		this.context = context;
		this.document = document;
		this.progress = 0;
		this.mode = mode;
		this.defaultApp = defaultApp;
	}

	@Override
	protected void onPreExecute() {

		download = new DocumentDownload();
		progressDialog = new ProgressDialog(this.context);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		// The message follows the same mode test that doInBackground uses to pick the preview
		// download.
		if(mode.equals("preview") || mode.equals("send_preview")){
			progressDialog.setMessage(context.getResources()
					.getText(R.string.downloading_preview).toString());	
		}else{
			progressDialog.setMessage(context.getResources()
					.getText(R.string.downloading).toString());
		}
		

		// Fallback order: the selected document's current version first, then the selected
		// document itself.
		if (document == null) {
			document = BrowseActivity.getSelectedDocumentCurrentVersion();
		}
		if (document == null) {
			document = BrowseActivity.getSelectedDocument();
		}

		progressDialog.setCancelable(true);
		// A touch outside the dialog does not cancel it; the back key and the cancel listener are
		// the ways to stop.
		progressDialog.setCanceledOnTouchOutside(false);

		Log.i(DownloadDocumentTask.class.getSimpleName(), "Download started");

		progressDialog.show();

		progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				cancel(true);
			}
		});

		progressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

			@Override
			public boolean onKey(DialogInterface dialog, int keyCode,
					KeyEvent event) {
				// Marks the task cancelled and calls onPostExecute(false) directly, since
				// AsyncTask skips onPostExecute once the task is cancelled.
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					dialog.cancel();
					killTask();
					cancelled = true;
					onPostExecute(false);
					return true;
				}
				return false;
			}
		});

	}

	@Override
	protected Boolean doInBackground(Boolean... params) {

		boolean result = false;

		try {
			
			if(mode.equals("preview") || mode.equals("send_preview")){
				result = download.downloadPreview(document, this, context);	
			}else{
				result = download.downloadDocument(context, document, this);
			}

		} catch (SoapFaultException e) {
			result = false;
			e.printStackTrace();
		}
		return result;
	}

	@Override
	public void onProgressUpdate(Integer... to) {
		progressDialog.setProgress(to[0]);
	}

	/**
	 * Called by DocumentDownload on the background thread; increments of 30, 30 and 40 move the
	 * bar to 30, 60 and 100.
	 */
	public void increaseProgress(long increment) {
		progress += increment;
		this.publishProgress(progress);
	}

	@Override
	protected void onPostExecute(Boolean result) {

		// The open-in button becomes visible whatever the outcome.
		context.findViewById(R.id.openInBtn).setVisibility(View.VISIBLE);

		progressDialog.setProgress(100);
		progressDialog.dismiss();

		Log.i(DownloadDocumentTask.class.getSimpleName(), "Download finished");
		if (result) {
			Toast.makeText(context,
					context.getResources().getText(R.string.download_finished),
					Toast.LENGTH_SHORT).show();

			download.handlePostDownloadAction(mode, document, context, defaultApp);

		} else {
			if (download != null) {
				// The download folder is deleted on every failure, including a cancel.
				download.deleteDownloadFolder(context, true);
			}
			if (cancelled) {
				this.cancel(true);
				download = null;
				Toast.makeText(context,
						context.getResources().getText(R.string.download_cancelled),
						Toast.LENGTH_SHORT).show();
			} else {
				// In "preview" mode, or for files over MAXIMUM_CHUNK_SIZE, a failure is reported
				// as "too large"; other failures get the generic message.
				if (document.getFileSize() > WebServiceLocator.MAXIMUM_CHUNK_SIZE ||
						mode.equals("preview")) {
					Toast.makeText(
							context,
							context.getResources().getText(
									R.string.preview_too_large), Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(
							context,
							context.getResources().getText(
									R.string.download_failed), Toast.LENGTH_SHORT).show();
				}
			}
		}

	}

	private void killTask() {
		this.cancel(true);
	}

}
