/*
 * Supplies HistoryItem rows to the history list and marks which row cannot be picked. setValues
 * replaces the list contents and refreshes the view. isEnabled disables every row whose version
 * equals selectedVersion, or the current-version row when none is selected, and getView uses the
 * same test to draw disabled rows gray and the others black, with a version, creator and formatted
 * date on each row.
 */
package com.bribetor.androidclient.history;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bribetor.androidclient.R;
import com.bribetor.androidclient.util.FontUtil;
import com.bribetor.androidclient.util.FormattingUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class HistoryListAdapter extends BaseAdapter {
	/**
	 * Owned list; setValues copies items in, so later changes to the caller's collection are not
	 * seen.
	 */
	private final List<HistoryItem> history = new ArrayList<HistoryItem>();
	private final LayoutInflater layoutInflater;
	private final Context context;
	private String selectedVersion;

	public HistoryListAdapter(final LayoutInflater layoutInflater, Context context) {
		this.context = context;
		this.layoutInflater = layoutInflater;
		// Empty means no version is selected, so the current-version row is the one disabled.
		this.selectedVersion = "";
	}

	public void setValues(final Collection<HistoryItem> items) {
		history.clear();
		// A null collection leaves the adapter empty.
		if (items != null) {
			history.addAll(items);
		}
		notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		return history.size();
	}

	@Override
	public HistoryItem getItem(final int position) {
		return history.get(position);
	}

	@Override
	public long getItemId(final int position) {
		// Ids are positions, so they change when setValues reorders the items.
		return position;
	}

	public String getSelectedVersion() {
		return selectedVersion;
	}

	public void setSelectedVersion(String selectedVersion) {
		this.selectedVersion = selectedVersion;
	}
	
	@Override
	public boolean isEnabled(int position) {
		HistoryItem item = getItem(position);
		// With "" the current row is disabled; with "1.2" every row labelled "1.2" is.
		if (selectedVersion == null || selectedVersion.equals("")) {
			if (item.isCurrentVersion()) {
				return false;
			}
		} else {
			if (item.getVersion().equals(selectedVersion)) {
				return false;
			}
		}
		
		return true;
	}

	@Override
	public View getView(final int position, final View view, final ViewGroup parent) {
		// Reuses the recycled row when given one and only inflates a new layout otherwise.
		final View ret = (view == null ? layoutInflater.inflate(R.layout.history_item, null) : view);
		final HistoryItem item = getItem(position);
		
		final TextView tvVersion = (TextView) ret.findViewById(R.id.document_version);
		tvVersion.setTypeface(FontUtil.getRobotoBlack(context));
		// Shows the version followed by the modified_by text and the creator in parentheses.
		tvVersion.setText(item.getVersion() + " (" + context.getResources().getText(R.string.modified_by).toString() + ": " + item.getCreatedBy() + ")");
		
		// Coloring follows isEnabled, so rows that ignore clicks appear gray.
		if (isEnabled(position)) {
			tvVersion.setTextColor(Color.BLACK);
		} else {
			tvVersion.setTextColor(Color.GRAY);
		}
		
		final TextView tvDate = (TextView) ret.findViewById(R.id.document_date);
		tvDate.setText(FormattingUtil.getFormattedDate(item.getDate(), context));
		tvDate.setTypeface(FontUtil.getRobotoLight(context));
		
		return ret;
	}
	
}
