/*
 * Builds the list adapter for the current search and shows it in the list, then marks the filter
 * button that matches the search mode as pressed. A blocking progress dialog is shown in
 * onPreExecute and dismissed in onPostExecute. The adapter is fetched in doInBackground and kept
 * in a field for the UI-thread steps that follow.
 */
package com.bribetor.androidclient.search;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.bribetor.androidclient.R;
import com.bribetor.androidclient.browse.RetrieveSCMObjectsActivity;
import com.bribetor.androidclient.browse.SCMObjectsAdapter;

import java.util.List;

public class SearchResultsTask extends AsyncTask<Boolean, Integer, Boolean> {
	private Activity context;
	private SearchEngine search;
	private ProgressDialog progressBar;
	private ListView list;
	private Button all;
	private Button documents;
	private Button folders;
	private int mode;
	private SCMObjectsAdapter adapter;

	public SearchResultsTask(Activity context, SearchEngine search, ListView list, List<Button> buttons, int mode) {
		this.context = context;
		this.search = search;
		this.list = list;
		// The button list must hold at least three entries in the order all, documents, folders; a
		// shorter list throws IndexOutOfBoundsException here.
		this.all = buttons.get(0);
		this.documents = buttons.get(1);
		this.folders = buttons.get(2);
		this.mode = mode;
	}
	
	@Override
	protected void onPreExecute() {
		progressBar = ProgressDialog.show(context, "", context.getResources().getString(R.string.loading_search_results), true);
	}

	@Override
	protected Boolean doInBackground(Boolean... arg0) {
		adapter = search.getListAdapter();
		
		return true;
	}

	@Override
	public void onProgressUpdate(Integer... progress) {

	}

	@Override
	protected void onPostExecute(Boolean result) {
		progressBar.dismiss();
		list.setAdapter(adapter);
		highlightButton();
	}
	
	private void highlightButton() {
		clearButtons();
		
		// A mode that matches none of the three cases keeps the all button as the highlighted one.
		View button = all;
		
		switch(mode) {
			case RetrieveSCMObjectsActivity.SEARCH_ALL: {
				button = all;
				break;
			}
			case RetrieveSCMObjectsActivity.SEARCH_FOLDERS: {
				button = folders;
				break;
			}
			case RetrieveSCMObjectsActivity.SEARCH_DOCUMENTS: {
				button = documents;
				break;
			}
		}
		
		button.setPressed(true);
		
		// Looks the list up again in the activity's current layout and sets the adapter on that
		// view as well.
		list = (ListView)context.findViewById(R.id.listobjects);
		list.setAdapter(adapter);
	}

	private void clearButtons() {
		all.setPressed(false);
		folders.setPressed(false);
		documents.setPressed(false);
	}
}
