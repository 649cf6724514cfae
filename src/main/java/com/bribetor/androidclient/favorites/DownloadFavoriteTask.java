/*
 * Downloads one document into the favorites folder on a background thread and keeps the favorites
 * list, its database and the files on disk in step with the result. onPreExecute marks the
 * document "Downloading" and registers it as a favorite on the UI thread. The background step
 * waits for a static flag so that one favorite download runs at a time, then downloads and copies
 * the document. onPostExecute sets the status to "Synchronized" and either refreshes the row or
 * undoes the registration, then releases the flag for the next waiting task.
 */
package com.bribetor.androidclient.favorites;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.evnovel.wsclient.SoapFaultException;
import com.bribetor.androidclient.R;
import com.bribetor.androidclient.application.ApplicationHandler;
import com.bribetor.androidclient.application.BribeTorActivity;
import com.bribetor.androidclient.browse.SCMObjectsAdapter;
import com.bribetor.androidclient.document.DocumentDownload;
import com.bribetor.androidclient.document.DocumentPreviewActivity;
import com.bribetor.androidclient.model.SCMDocument;
import com.bribetor.androidclient.util.FormattingUtil;
import com.bribetor.androidclient.util.MessageUtil;

/**
 * Downloads a document to Favorites folder.
 * It keeps the application interface responsive by using an Asynctask.
 */

public class DownloadFavoriteTask extends AsyncTask<Boolean, Integer, Boolean> {
	private DocumentPreviewActivity activity;
	/**
	 * Shared by all instances: it is set only in tryTakeFlag and cleared at the end of
	 * onPostExecute, so a second task stays in its wait loop until the first task's result has
	 * been handled on the UI thread.
	 */
	public static volatile boolean DOWNLOAD_FAVORITE_IN_PROGRESS = false;
	public static final String SYNCH_STATUS_SYNCHRONIZED = "Synchronized";
	public static final String SYNCH_STATUS_DOWNLOADING = "Downloading";
	private SCMDocument document;
	private DocumentDownload download;
	private Context context;

	public DownloadFavoriteTask(DocumentPreviewActivity activity, Context context, SCMDocument document,
			DocumentDownload download) {
		this.context = context;
		this.document = document;
		this.download = download;
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		// The status is set before addDocumentToFavorites, so the row it adds or updates is shown
		// disabled with the downloading status.
		document.setSynchStatus(SYNCH_STATUS_DOWNLOADING);

		SCMObjectsAdapter adapter = FavoritesActivity.getAdapter();
		if (adapter != null)
			adapter.notifyDataSetChanged();
		FavoritesActivity.addDocumentToFavorites(document);

		// Don't show a toast if the task is executed from SynchFavoritesService
		if (!(context instanceof SynchFavoritesService)) {
			Toast.makeText(context,
					context.getResources().getText(R.string.added_to_favorites).toString(),
					Toast.LENGTH_SHORT).show();
		}
		ApplicationHandler.createAppDirIfNotExists(BribeTorActivity.FAVORITES_FOLDER_PATH);
	}

	@Override
	protected Boolean doInBackground(Boolean... params) {
		// Spins without sleeping until tryTakeFlag succeeds.
		while (!tryTakeFlag())
			;
		Log.i(DownloadFavoriteTask.class.getSimpleName(), "Download favorite started");
		boolean result = false;
		try {
			// If the download reports false or throws a SoapFaultException, the copy is skipped
			// and the result stays false.
			boolean downloaded = download.downloadDocument(context, document, null);
			if (downloaded) {
				result = download.copyDocumentToFavorites(document);
			}
		} catch (SoapFaultException e) {
			e.printStackTrace();
		}
		publishProgress(100);
		return result;
	}

	/**
	 * Because the method is synchronized on the class, the check and the set happen as one step,
	 * so two tasks cannot both find the flag false and both take it.
	 */
	private static synchronized boolean tryTakeFlag() {
		if (DOWNLOAD_FAVORITE_IN_PROGRESS)
			return false;
		DOWNLOAD_FAVORITE_IN_PROGRESS = true;
		return true;
	}

	@Override
	public void onProgressUpdate(Integer... progress) {
	}

	@Override
	protected void onPostExecute(Boolean result) {
		document.setSynchStatus(SYNCH_STATUS_SYNCHRONIZED);
		if (result) {
			Log.i(DownloadFavoriteTask.class.getSimpleName(), "Download favorite finished");
			FavoritesActivity.addDocumentToFavorites(document);
			SCMObjectsAdapter adapter = FavoritesActivity.getAdapter();
			if (adapter != null)
				adapter.notifyDataSetChanged();
		} else {
			// Undoes what onPreExecute registered: the row, the database entry and any partial
			// file at the favorite path.
			FavoritesActivity.removeDocumentFromFavorites(document);
			ApplicationHandler.favoritesDao.delete(document);
			download.deleteInvalidFile(FormattingUtil.getFavoriteDocumentPath(document));
			MessageUtil
					.showMessageShort(context,
							context.getResources().getText(R.string.download_favorite_fail)
									.toString());
			// activity is checked for null because the constructor accepts a task with no preview
			// screen.
			if (activity != null)
				activity.refreshFavoriteStatus(false);
			SCMObjectsAdapter adapter = FavoritesActivity.getAdapter();
			if (adapter != null)
				adapter.notifyDataSetChanged();
			Log.w(DownloadFavoriteTask.class.getSimpleName(),
					"Download favorite failed, list of favorites was not updated");
		}
		// Cleared last, after the list updates, so a waiting task starts only once this result is
		// fully applied.
		DOWNLOAD_FAVORITE_IN_PROGRESS = false;
	}
}
