/*
 * Shows the version history of the document chosen in BrowseActivity and lets the user open one of
 * its versions. onCreate takes the selected document (only when online) and either finishes with a
 * message or calls displayHistory. That shows a blocking progress dialog and starts
 * DisplayHistoryThread, which queries the service, builds historyAdapter and then messages the
 * handler. The handler runs on the UI thread, dismisses the dialog and binds the adapter and click
 * listener. A click either starts LoadDocumentRevisionTask or writes static state on
 * BrowseActivity and DocumentPreviewActivity and opens the preview, and both paths end this
 * activity.
 */
package com.bribetor.androidclient.history;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.bribetor.androidclient.R;
import com.bribetor.androidclient.application.PinProtectedActivity;
import com.bribetor.androidclient.browse.BrowseActivity;
import com.bribetor.androidclient.document.DocumentDownload;
import com.bribetor.androidclient.document.DocumentPreviewActivity;
import com.bribetor.androidclient.model.SCMDocument;
import com.bribetor.androidclient.model.SCMDocumentHistory;
import com.bribetor.androidclient.util.FontUtil;
import com.bribetor.androidclient.util.MessageUtil;
import com.bribetor.androidclient.webservice.WebServiceLocator;

import java.util.ArrayList;
import java.util.List;

public class HistoryActivity extends PinProtectedActivity {
	
	/** Holds a document reference in order to get any document associated with the previous activity **/
	public SCMDocument document;

	/** Progress dialog to show to the user while the history loads **/
	private ProgressDialog progressDialog;
	/** Adapter to provide values (HistoryItem) to the list where they are displayed **/
	private HistoryListAdapter historyAdapter;
	
	
		
	/** 
	 * Handler on which the progress dialog waits and gets a notify when
	 * the history has been loaded
	 */
	final Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// The Handler was created on the UI thread during construction, so this runs there
			// even though the thread sends the message.
			progressDialog.dismiss();
			// The list stays without an adapter until loading finishes, so no clicks arrive before
			// historyAdapter is set.
			final ListView lvHistory = (ListView) findViewById(R.id.history_list);
			lvHistory.setAdapter(historyAdapter);
			lvHistory.setOnItemClickListener(createHistoryItemClickListener());
		}
	};
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.history);
		// Offline leaves document null, which leads to the error branch below.
		if (isOnline()) {
			document = BrowseActivity.getSelectedDocument();
		}
		
		if(document == null){
			//we don't have document to show its history for -- something is wrong
			MessageUtil.showMessageShort(this, getResources().getString(R.string.cannot_display_history));
			// finish does not end onCreate, so the else branch is what keeps displayHistory from
			// running.
			finish();
		}
		else{
			final TextView tvHeading = (TextView) findViewById(R.id.history_heading);
			tvHeading.setText(document.getName() + " - " + getResources().getText(R.string.history));
			tvHeading.setTypeface(FontUtil.getRobotoBlack(this));
			displayHistory();
		}
		
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public void onDestroy(){
		super.onDestroy();
		DocumentDownload download = new DocumentDownload();
		// Asks DocumentDownload to delete its download folder whenever this screen is destroyed.
		download.deleteDownloadFolder(this, true);
	}
	
	
	private void displayHistory(){
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage(getResources().getString(R.string.loading_history));
		progressDialog.setIndeterminate(true);
		// Not cancelable, so the user waits until the handler dismisses it.
		progressDialog.setCancelable(false);
		progressDialog.show();
		// The service calls run on this thread rather than the UI thread.
		new DisplayHistoryThread(handler).start();
	}
	
	
	
	private AdapterView.OnItemClickListener createHistoryItemClickListener() {
		return new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
				
				final ListView lvHistory = (ListView) findViewById(R.id.history_list);
				// Position 0 is always the current-version item added first in
				// createHistoryAdapter.
				final HistoryItem selectedItem = (HistoryItem) lvHistory.getItemAtPosition(position);
				
				Intent intent;
				intent = new Intent(HistoryActivity.this, DocumentPreviewActivity.class);
				
				// An item whose document carries a version is resolved in the background, where
				// the task looks up the activity's own document by the item's version label.
				// Otherwise the item's document is shown as is, with the current-version revision
				// cleared.
				if (selectedItem.getDocument().getVersion() != null) {
					new LoadDocumentRevisionTask(HistoryActivity.this, document, selectedItem.getVersion()).execute(new Boolean[0]);
				} else {
					// show the selected document in the preview
					BrowseActivity.setSelectedDocument(selectedItem.getDocument());
					
					BrowseActivity.setSelectedDocumentCurrentVersion(null);
					// The preview reads these static fields to know which version to show and that
					// it changed.
					DocumentPreviewActivity.DOCUMENT_VERSION = selectedItem.getVersion();
					DocumentPreviewActivity.VERSION_CHANGED = true;
					
					startActivity(intent);
					// Ends the history screen so going back does not return here.
					finish();
				}
			}
		};
	}
	
	
	/**
	 * Called from the background thread, so the one getDocumentById call per history entry blocks
	 * only that thread.
	 */
	private HistoryListAdapter createHistoryAdapter(final List<SCMDocumentHistory> list) {
		final HistoryListAdapter adapter = new HistoryListAdapter(getLayoutInflater(), getBaseContext());
		final List<HistoryItem> itemList = new ArrayList<HistoryItem>();
		
		// Add current version
		HistoryItem currentItem = new HistoryItem(document, getResources().getText(R.string.history_current).toString(), true);
		// The current document is listed first, labelled with the history_current text and flagged
		// current.
		itemList.add(currentItem);
		
		// Add earlier versions
		for (SCMDocumentHistory historyItem : list) {
			//skip history entries without a related version
			if(historyItem.getRelatedVersion() != null){
				SCMDocument relatedDoc = WebServiceLocator.getInstance().getDocumentById(this, this, historyItem.getRelatedDocumentId(), false);
				HistoryItem item = new HistoryItem(relatedDoc, historyItem.getRelatedVersion(), false);
				itemList.add(item);
			}
		}
		adapter.setValues(itemList);
		
		// If the preview is on version "1.2", the row labelled "1.2" is disabled; when the value
		// is null or empty, the current row is disabled instead.
		String v = DocumentPreviewActivity.DOCUMENT_VERSION;
		if (v != null && !v.equals("")) {
			adapter.setSelectedVersion(v);
		}
		
		return adapter;
	}
	
	
	/*
	 * Thread to run in background for querying SCM service and retrieving, displaying history.
	 */
	private class DisplayHistoryThread extends Thread{
		
		Handler handler;

		DisplayHistoryThread(Handler handler){
			this.handler = handler;
		}
		
		public void run(){
			// document was set in onCreate before this thread started.
			final String documentId = document.getId();
			List<SCMDocumentHistory> documentHistory = WebServiceLocator.getInstance().getDocumentVersions(getApplicationContext(), documentId);
			// Assigned before the message is sent, so handleMessage finds the adapter ready.
			historyAdapter = createHistoryAdapter(documentHistory);
			Message msg = handler.obtainMessage();
			handler.sendMessage(msg);
		}
		
	}
}
