/*
 * Shows the user's recently accessed documents in a list, behind the PIN-protected base activity.
 * onCreate builds the adapter and the list view, and a tap on a row starts an OpenDocumentTask
 * with that row's id. onResume and the refresh menu item both clear the adapter and start a
 * RecentsTask, which fills this same adapter and list and then sets the caption. A resume triggers
 * a fetch only while the app reports that it is online.
 */
package com.bribetor.androidclient.recent;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.bribetor.androidclient.R;
import com.bribetor.androidclient.application.PinProtectedActivity;
import com.bribetor.androidclient.browse.ListObjectsItems;
import com.bribetor.androidclient.browse.SCMObjectsAdapter;
import com.bribetor.androidclient.document.DocumentPreviewActivity;
import com.bribetor.androidclient.document.OpenDocumentTask;
import com.bribetor.androidclient.util.FontUtil;
import com.bribetor.androidclient.util.OptionsMenuUtil;

public class RecentsActivity extends PinProtectedActivity {
  /**
   * Each instance holds its own list and adapter, set up in onCreate.
   */
  protected ListView SCMObjectsListView;
	/**
	 * Shared with every RecentsTask started here, which appends into it, so it is cleared before
	 * each fetch to keep rows from doubling.
	 */
	private SCMObjectsAdapter objectsAdapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.recent);

		objectsAdapter = new SCMObjectsAdapter(this, R.layout.document_list_item, RecentsActivity.class.getSimpleName());
		SCMObjectsListView = (ListView) findViewById(R.id.listObjectsRecents);

		SCMObjectsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the adapter directly, because this list has no header row.
        ListObjectsItems selectedItem = objectsAdapter.getItem(position);
        new OpenDocumentTask(RecentsActivity.this, selectedItem.getId()).execute();
			}
		});
	}

	@Override
	public void onResume() {
		super.onResume();
		// While offline, the list keeps whatever it last showed and no task is started.
		if (getApp().isOnline()) {
			setFonts();
			objectsAdapter.clear();
			new RecentsTask(this, SCMObjectsListView, objectsAdapter).execute();
		}
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// Menu.NONE is also group 0, so this removes the refresh item added on the previous call
		// and leaves exactly one copy.
		menu.removeGroup(0); // Options menu group

		// Id 3 is the value onOptionsItemSelected matches, and OptionsMenuUtil also uses it to
		// pick the icon.
		MenuItem refresh = menu.add(Menu.NONE, 3, 3, getResources().getText(R.string.refresh_page));
		refresh.setIcon(getResources().getDrawable(OptionsMenuUtil.getOptionIcon(3)));

		return true; // display the menu
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case 3:
			refreshPage();
			break;
    default:
      break;
		}
		return super.onOptionsItemSelected(item);
	}
	
	private void refreshPage() {
		objectsAdapter.clear();
		new RecentsTask(this, SCMObjectsListView, objectsAdapter).execute();
	}

	public void openDocument() {
		Intent myIntent = new Intent(this, DocumentPreviewActivity.class);
		myIntent.putExtra("caller", "BrowseActivity");
		this.startActivityForResult(myIntent, 0);
	}

	private void setFonts() {
		TextView captionTextView = (TextView) findViewById(R.id.recentCaptionTextView);
		captionTextView.setTypeface(FontUtil.getRobotoBlack(this));
	}
}
