/*
 * Checks stored favorite documents against the web service and downloads any that changed on the
 * server. checkForUpdates reads all favorites from the DAO, keeps only those owned by the current
 * account, and compares each one's updated date with the service copy, handing newer copies to a
 * DownloadFavoriteTask. An isRunning flag makes overlapping calls return at once, and it is
 * cleared in a finally block. Clients reach the instance through the binder, and createTimerTask
 * wraps checkForUpdates for running on a Timer thread.
 */
package com.bribetor.androidclient.favorites;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.bribetor.androidclient.application.ApplicationHandler;
import com.bribetor.androidclient.application.BribeTorApplication;
import com.bribetor.androidclient.document.DocumentDownload;
import com.bribetor.androidclient.model.SCMDocument;
import com.bribetor.androidclient.webservice.WebServiceLocator;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SynchFavoritesService extends Service {

	/**
	 * Returned to every bound client so it can call methods on this same service instance.
	 */
	private final IBinder mBinder = new SynchFavoritesBinder();
	
	private Timer timer;
	
	private boolean isRunning;

	public SynchFavoritesService() {
		timer = new Timer();
		this.isRunning = false;
	}
	
	public class SynchFavoritesBinder extends Binder {
		public SynchFavoritesService getService() {
			return SynchFavoritesService.this;
		}
	}
	
	@Override
	public void onStart(Intent intent, int startId) {
		super.onStart(intent, startId);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// The system will not restart the service on its own after killing it.
		return Service.START_NOT_STICKY;
	}
	
	public TimerTask createTimerTask() {
		return new TimerTask() {

			@Override
			public void run() {
				checkForUpdates();
			}
			
		};
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (timer != null) {
			// Cancelling stops any scheduled synchronization from running after the service is
			// gone.
			timer.cancel();
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		return mBinder;
	}

	public void checkForUpdates() {
		BribeTorApplication application = (BribeTorApplication)getApplication();
		// Skips the run when offline or when another run is still looping over favorites.
		if (application.isOnline() && !isRunning) {
			Log.i(getClass().getSimpleName(), "Synchronize favorites started.");
			isRunning = true;
			try {
				List<SCMDocument> favorites = ApplicationHandler.favoritesDao.findAll();
				for (SCMDocument document : favorites) {
					checkForUpdate(document);
				}
			} finally {
				// Resetting in finally means an exception from the DAO or a single check does not
				// block all later runs.
				isRunning = false;
			}
			Log.i(getClass().getSimpleName(), "Synchronize favorites finished.");
		}
	}
	
	private void checkForUpdate(SCMDocument document) {
		// Favorites saved under another account are skipped without logging.
		if (document.getAccountId().equals(WebServiceLocator.getInstance().getCurrentAccount().getId())) {
			SCMDocument documentFromService = WebServiceLocator.getInstance().getDocumentById(getApplicationContext(), null, document.getId(), true);
			// Updates when the local copy has no date or the server date is strictly later; local
			// 10:00 and server 11:00 updates, while equal dates log "up to date".
			if (documentFromService != null && (document.getUpdatedDate() == null || documentFromService.getUpdatedDate().after(document.getUpdatedDate()))) {
				updateDocument(documentFromService);
			} else {
				Log.i(getClass().getSimpleName(), "Document is up to date: " + document.getName());
			}
		}
	}
	
	private void updateDocument(SCMDocument document) {
		Log.i(getClass().getSimpleName(), "Updating document: " + document.getName());
		DocumentDownload download = new DocumentDownload();
		// Each outdated document gets its own task with a fresh DocumentDownload.
		new DownloadFavoriteTask(null, this, document, download).execute(new Boolean[0]);
	}
	
}
