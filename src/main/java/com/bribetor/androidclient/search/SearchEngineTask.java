/*
 * Runs a keyword search off the UI thread and, on success, hands the results to a
 * SearchResultsTask for display. onPreExecute shows a cancellable progress dialog only when the
 * keyword is non-blank, and both its button and a back-press route cancellation to the hosting
 * activity, so activity must be a BrowseActivity. doInBackground calls getSearchResults on the
 * shared SearchEngine. onPostExecute then starts the adapter build, sets the search caption, flags
 * search results as active and stores a SearchResults snapshot on the activity.
 */
package com.bribetor.androidclient.search;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ListView;

import com.bribetor.androidclient.R;
import com.bribetor.androidclient.browse.BrowseActivity;
import com.bribetor.androidclient.util.CaptionUtil;

public class SearchEngineTask extends AsyncTask<Boolean, Integer, Boolean> {

	/**
	 * Checked in onPostExecute together with the result; when true, nothing is shown even if the
	 * search succeeded.
	 */
	public boolean cancelled;
	private ProgressDialog progressDialogSearch;
	private SearchEngine search;
	private boolean changeFilter;
	private ListView list;
	private Context context;
	private Activity activity;

	public SearchEngineTask(Context context, Activity activity, SearchEngine search, ListView list, boolean changeFilter) {
		this.activity = activity;
		this.context = context;
		this.search = search;
		this.list = list;
		this.changeFilter = changeFilter;
	}

	@Override
	protected void onPreExecute() {

		// A blank keyword skips the dialog and leaves progressDialogSearch null, which
		// onPostExecute tolerates.
		if (search.getKeyWord() == null || search.getKeyWord().trim().equals("")) {
			return;
		}

		progressDialogSearch = new ProgressDialog(context);
		progressDialogSearch.setMessage(context.getResources().getString(R.string.searching));
		progressDialogSearch.setButton("Cancel", ((BrowseActivity) activity).createCancelSearchListener());
		progressDialogSearch.setIndeterminate(true);
		progressDialogSearch.setCancelable(true);
		progressDialogSearch.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				((BrowseActivity)activity).cancelSearch();
			}
		});

		progressDialogSearch.show();
	}

	@Override
	protected Boolean doInBackground(Boolean... params) {
		// With changeFilter set, no query runs and the task reports success, so onPostExecute
		// rebuilds the display from what the search engine already holds.
		if (changeFilter) {
			return true;
		}

		try {
			if (search != null)
				search.getSearchResults();
		} catch (Exception ex) {
			// Both branches return false, so a failed or cancelled search shows nothing; only the
			// log level differs.
			if (isCancelled()) {
				Log.d(BrowseActivity.class.getSimpleName(), "Search cancelled");
				return false;
			} else {
				Log.e(BrowseActivity.class.getSimpleName(), "Error in search: " + ex.getMessage());
				return false;
			}
		}
		return true;
	}

	@Override
	public void onProgressUpdate(Integer... progress) {

	}

	@Override
	public void onPostExecute(Boolean result) {

		if (progressDialogSearch != null)
			progressDialogSearch.dismiss();

		if (result && !cancelled) {
			new SearchResultsTask(activity, search, list, ((BrowseActivity) activity).getFilterButtons(), search.getMode()).execute();

			SearchEngine.searchResultsActive = true;

			CaptionUtil.setSearchCaption(activity, search.getKeyWord());

			SearchResults searchResults = new SearchResults(search.getAdapter(), search.getKeyWord());

			((BrowseActivity) activity).setSearchResults(searchResults);	

		}

	}

}
