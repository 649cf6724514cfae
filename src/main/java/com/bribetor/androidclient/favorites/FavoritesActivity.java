/*
 * Shows the current account's favorite documents in a list and lets the user open, remove or
 * resynchronize them. Two parallel static collections hold the state: objectsList keeps the
 * documents and objectsAdapter the rows, and click handlers take the document at the same index as
 * the clicked row. The static methods change both collections so DownloadFavoriteTask can update
 * the list from outside this screen. onCreate binds the sync service and starts a thread that
 * loads favorites from the DAO, after which the handler rebuilds the rows on the UI thread.
 * onResume reuses or rebuilds rows, applies renames found in the database, and reloads when the
 * account has changed.
 */
package com.bribetor.androidclient.favorites;

import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.bribetor.androidclient.R;
import com.bribetor.androidclient.application.ApplicationHandler;
import com.bribetor.androidclient.application.PinProtectedActivity;
import com.bribetor.androidclient.browse.BrowseActivity;
import com.bribetor.androidclient.browse.ListObjectsItems;
import com.bribetor.androidclient.browse.SCMObjectsAdapter;
import com.bribetor.androidclient.document.DocumentPreviewActivity;
import com.bribetor.androidclient.model.ArrayOfSCMDocument;
import com.bribetor.androidclient.model.SCMDocument;
import com.bribetor.androidclient.model.dao.SCMDocumentDao;
import com.bribetor.androidclient.tabs.NavigationMenu;
import com.bribetor.androidclient.util.FontUtil;
import com.bribetor.androidclient.util.FormattingUtil;
import com.bribetor.androidclient.util.IconUtil;
import com.bribetor.androidclient.util.OptionsMenuUtil;
import com.bribetor.androidclient.webservice.WebServiceLocator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;

/**
 * The user can see his/her favorites.
 * It inherits the PinProtectedActivity class.
 */

public class FavoritesActivity extends PinProtectedActivity {
	/**
	 * Static so the static methods and other classes share it; the blocks that read or refill it
	 * together with the loading thread lock on this object.
	 */
	private static final ArrayOfSCMDocument objectsList = new ArrayOfSCMDocument();
	protected static ListView SCMObjectsListView;
	/**
	 * Set in onCreate; appendFavorite uses it to load icons, which is why it checks that the list
	 * view exists first.
	 */
	private static Context mContext;
	private ProgressDialog progressDialog;
	private static final int SYNCHRONIZE_FAVORITES = 0;
	private static SCMObjectsAdapter objectsAdapter;

	/**
	 * Filled by getObjectItems, which returns this same list, so objectItems refers to it too.
	 */
	private final List<ListObjectsItems> listEntries = new ArrayList<ListObjectsItems>();
	private List<ListObjectsItems> objectItems;
	private String accountId;
	/**
	 * Reset to an empty list on each onCreate; onResume adds a row for each document it holds.
	 */
	private static ArrayOfSCMDocument addedObjects;
	private boolean isServiceBound = false;
	private SynchFavoritesService synchService;

	/**
	 * synchService stays null until the connection callback runs, and it returns to null on
	 * disconnect.
	 */
	private ServiceConnection synchServiceConnection = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName className, IBinder service) {
			synchService = ((SynchFavoritesService.SynchFavoritesBinder) service).getService();
		}

		public void onServiceDisconnected(ComponentName className) {
			synchService = null;
		}
	};

	/**
	 * Binds through the application context, so doUnbindService must unbind through the same
	 * context.
	 */
	void doBindService() {
		isServiceBound = getApplicationContext().bindService(
				new Intent(this, SynchFavoritesService.class), synchServiceConnection,
				Context.BIND_AUTO_CREATE);
		if (!isServiceBound) {
			Log.e(getClass().getSimpleName(), "Failed to bind synch service");
		}
	}

	/**
	 * The flag prevents unbinding when the bind failed or the service was already unbound; if
	 * unbinding throws, the flag stays true and the error is only logged.
	 */
	void doUnbindService() {
		if (isServiceBound) {
			try {
				getApplicationContext().unbindService(synchServiceConnection);
				isServiceBound = false;
			} catch (Exception ex) {
				Log.w(getClass().getSimpleName(), "Failed to unbind synch service");
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		doUnbindService();
	}

	public @Override
	void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		doBindService();

		setContentView(R.layout.favorites);

		// The static fields are overwritten by each newly created instance, so the static methods
		// act on the most recent screen.
		FavoritesActivity.mContext = this;
		addedObjects = new ArrayOfSCMDocument();
		accountId = WebServiceLocator.getInstance().getCurrentAccountId(this);
		FavoritesActivity.SCMObjectsListView = (ListView) findViewById(R.id.listobjectsFavorites);

		objectsAdapter = new SCMObjectsAdapter(this, R.layout.document_list_item,
				FavoritesActivity.class.getSimpleName());
		// Loading runs on another thread, so the listing below uses whatever objectsList already
		// held; the handler lists again once loading ends.
		retrieveObjects();

		if (objectsAdapter != null && getApp().isOnline()) {
			if (listEntries != null)
				listEntries.clear();
			objectsAdapter.clear();
			listObjects(FavoritesActivity.SCMObjectsListView);
		}

		if (FavoritesActivity.SCMObjectsListView.getAdapter() != null) {
			setFavoriteCaption();
		}

		SCMObjectsListView.setOnCreateContextMenuListener(new View.OnCreateContextMenuListener() {
			@Override
			public void onCreateContextMenu(ContextMenu favoritesMenu, View v,
					ContextMenu.ContextMenuInfo favoritesMenuInfo) {
				if (v.getId() == R.id.listobjectsFavorites) {
					favoritesMenu.setHeaderTitle(getResources().getText(R.string.favorites_menu)
							.toString());
					String[] favoritesMenuItems = getResources().getStringArray(
							R.array.favorites_context_menu);
					for (int i = 0; i < favoritesMenuItems.length; i++) {
						favoritesMenu.add(Menu.NONE, i, i, favoritesMenuItems[i]);
					}
				}
			}
		});

		SCMObjectsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				// Depends on row positions matching objectsList indexes; the row title is copied
				// back because checkRenamedDocuments may have renamed the row.
				SCMDocument chosenDocument = objectsList.getSCMDocument().get(position);
				ListObjectsItems chosenItem = (ListObjectsItems) SCMObjectsListView.getAdapter()
						.getItem(position);
				chosenDocument.setName(chosenItem.getTitle());
				BrowseActivity.selectedDocument = chosenDocument;
				openDocument();
			}
		});
	}

	public @Override
	boolean onPrepareOptionsMenu(Menu menu) {
		// Removing the group first stops a second refresh item from being added each time the menu
		// is prepared.
		menu.removeGroup(Menu.NONE);

		MenuItem refresh = menu.add(Menu.NONE, SYNCHRONIZE_FAVORITES, 0, getResources()
				.getText(R.string.refresh_page));
		refresh.setIcon(getResources().getDrawable(
				OptionsMenuUtil.getOptionIcon(3)));

		return true;
	}

	public @Override
	boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case SYNCHRONIZE_FAVORITES:
			// Does nothing while the service is not connected.
			if (synchService != null)
				synchService.checkForUpdates();
			break;
		}
		return super.onOptionsItemSelected(item);
	}

	public @Override
	boolean onContextItemSelected(MenuItem item) {
		AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
		int menuItemIndex = item.getItemId();
		// Item ids are the indexes of the favorites_context_menu array as added by the context
		// menu listener, so id 0 opens the document and id 1 removes it.
		ListObjectsItems selectedItem = objectsAdapter.getItem(info.position);

		switch (menuItemIndex) {
		case 0:
			BrowseActivity.selectedDocument = objectsList.getSCMDocument().get(
					info.position);
			openDocument();
			break;
		case 1:
			removeFromFavorites(objectsList.getSCMDocument().get(info.position),
					selectedItem);
			break;
		}
		return true;
	}

	public @Override
	boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first back press, with no repeat, finishes the screen and consumes the event;
		// every other key goes to the default handling.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
			finish();
		} else
			return super.onKeyDown(keyCode, event);

		return true;
	}

	@Override
	public void onResume() {
		ApplicationHandler.loginDisplayed = false;
		if (FormattingUtil.firstLoad)
			FormattingUtil.firstLoad = false;

		if (objectsAdapter != null && getApp().isOnline()) {
			if (listEntries != null)
				listEntries.clear();
			// Rebuilds only an empty adapter, so rows added since creation are kept and listed again.
			if (objectsAdapter.isEmpty())
				listObjects(FavoritesActivity.SCMObjectsListView);
			else
				for (int i = 0; i < objectsAdapter.getCount(); i++)
					listEntries.add(objectsAdapter.getItem(i));
		}

		// The database is read only while online; a failed read is logged, and the rename check is
		// then skipped.
		List<SCMDocument> favoritesList = null;
		if (getApp().isOnline()) {
			if (!NavigationMenu.isTabsEnabled())
				ApplicationHandler.switchConnectionMode(this);
			try {
				favoritesList = ApplicationHandler.favoritesDao.findAll();
			} catch (Exception e) {
				Log.e(FavoritesActivity.class.getSimpleName(), "Error: " + e.getMessage());
			}
			if (favoritesList != null) {
				checkRenamedDocuments(favoritesList);
			}
		}
		// If the account changed since the last check, the documents are reloaded from the
		// database and the handler rebuilds the list.
		String currentAccountId = WebServiceLocator.getInstance().getCurrentAccountId(this);
		if (!accountId.equals(currentAccountId)) {
			retrieveObjects();
			accountId = currentAccountId;
		}

		// Each row is enabled only when its status is "Synchronized"; getSynchStatus must not be
		// null here.
		for (int i = 0; i < addedObjects.getSCMDocument().size(); i++) {
			SCMDocument document = addedObjects.getSCMDocument().get(i);
			ListObjectsItems item = new ListObjectsItems(document.getId(),
					document.getName(),
					getResources().getDrawable(
							IconUtil.selectIconForMimeType(document.getMIMEType())),
					ApplicationHandler.favoritesDao.containsDocument(document),
					IconUtil.selectIconForMimeType(document.getMIMEType()),
					document.getSynchStatus().equals(DownloadFavoriteTask.SYNCH_STATUS_SYNCHRONIZED),
					document.getSynchStatus());
			objectsAdapter.add(item);
		}
		SCMObjectsListView.setAdapter(objectsAdapter);
		objectsAdapter.notifyDataSetChanged();

		if (FavoritesActivity.SCMObjectsListView.getAdapter() != null) {
			setFavoriteCaption();
		}
		setFonts();
		super.onResume();
	}

	/**
	 * Matches by position: the i-th database document is compared with the i-th row, so both must
	 * be in the same order. With 3 favorites and 2 rows, the method returns inside the loop after
	 * two checks and the notify call below is not reached.
	 */
	private void checkRenamedDocuments(List<SCMDocument> favoritesList) {
		int i = 0;
		// The loading thread may be refilling objectsList on the first resume.
		synchronized (objectsList) {
		for (SCMDocument doc : favoritesList) {
			if (i >= listEntries.size()) {
				return;
			}
			if (!doc.getName().equals(listEntries.get(i).getTitle())) {
				listEntries.get(i).setTitle(doc.getName());
				objectsList.getSCMDocument().get(i).setName(doc.getName());
			}
			i++;
		}
		}
		objectsAdapter.notifyDataSetChanged();
	}

	/**
	 * Clears the documents only; the adapter rows are left as they are.
	 */
	public static void clearObjectsList() {
		objectsList.getSCMDocument().clear();
	}

	/**
	 * Clears listEntries together with the adapter, because getObjectItems appends to listEntries
	 * and would otherwise add every row twice. When the adapter is already empty, the caller must
	 * clear listEntries itself, as onCreate and onResume do.
	 */
	private void listObjects(ListView listObjects) {
		if (!objectsAdapter.isEmpty()) {
			objectsAdapter.clear();
			listEntries.clear();
		}

		objectItems = getObjectItems();
		for (int i = 0; i < objectItems.size(); i++) {
			objectsAdapter.add(objectItems.get(i));
		}

		listObjects.setAdapter(objectsAdapter);
		objectsAdapter.notifyDataSetChanged();
	}

	/**
	 * Appends one row per document to listEntries and returns that field itself. Each row is
	 * marked as a favorite, and it is enabled only when isDocumentEnabled allows it.
	 */
	private List<ListObjectsItems> getObjectItems() {
		synchronized (objectsList) {
		if (objectsList.getSCMDocument() != null) {
			for (Integer i = 0; i < objectsList.getSCMDocument().size(); i++) {
				SCMDocument document = objectsList.getSCMDocument().get(i);

				ListObjectsItems listObject = new ListObjectsItems(document.getId(),
						document.getName(),
						getResources().getDrawable(
								IconUtil.selectIconForMimeType(document.getMIMEType())), true,
						IconUtil.selectIconForMimeType(document.getMIMEType()),
						isDocumentEnabled(document), document.getSynchStatus());

				if (document.getUpdatedDate() != null) {
					listObject.setDate(document.getUpdatedDate());
				}
				if (document.getFileSize() != null) {
					// The Commons IO size text rounds down to whole units, so 1536 bytes is shown
					// as "1 KB".
					listObject.setFileSize(FileUtils.byteCountToDisplaySize(document.getFileSize()));
				}
				listEntries.add(listObject);
			}
		}
		}
		return listEntries;
	}

	/**
	 * A missing status is saved as "Synchronized" on the document itself, so later equals calls on
	 * it cannot fail. A synchronized document from another account still returns false, and its
	 * row is disabled.
	 */
	private boolean isDocumentEnabled(SCMDocument document) {
		if (document.getSynchStatus() == null)
			document.setSynchStatus(DownloadFavoriteTask.SYNCH_STATUS_SYNCHRONIZED);
		return (document.getAccountId().equals(WebServiceLocator.getInstance()
				.getCurrentAccountId(this)) && document.getSynchStatus().equals(
				DownloadFavoriteTask.SYNCH_STATUS_SYNCHRONIZED));
	}

	private void setFavoriteCaption() {
		TextView caption = (TextView) findViewById(R.id.favoriteCaptionTextView);
		if (SCMObjectsListView.getCount() == 0) {
			caption.setText(getResources().getText(R.string.no_favorites));
		} else {
			caption.setText(getResources().getText(R.string.favorite_documents));
		}
	}

	/**
	 * A document is new when no document in objectsList has its id. A new document is tagged with
	 * the current account, saved, appended and flagged in BrowseActivity; a known one gets its row
	 * refreshed and its database entry updated. DownloadFavoriteTask calls this once before the
	 * download and again after success, so the second call takes the update path.
	 */
	public static void addDocumentToFavorites(SCMDocument document) {
		if (!documentAlreadyInFavorites(document)) {

			document.setAccountId(WebServiceLocator.getInstance().getCurrentAccount().getId());
			ApplicationHandler.favoritesDao.save(document);
			appendFavorite(document);
			BrowseActivity.updateFavorite(document, true);
		} else {
			updateFavorite(document);
			ApplicationHandler.favoritesDao.update(document);
		}
	}

	private static boolean documentAlreadyInFavorites(SCMDocument document) {
		boolean found = false;
		if (objectsList != null && objectsList.getSCMDocument() != null) {
			for (SCMDocument doc : objectsList.getSCMDocument()) {
				if (doc.getId().equals(document.getId())) {
					found = true;
					break;
				}
			}
		}
		return found;
	}

	/**
	 * Runs on RetrieveObjectsThread and creates the DAO if needed. objectsList is replaced only
	 * when the database holds at least one document, so an empty result leaves the previous
	 * entries in place. Duplicates are skipped using SCMDocument equality.
	 */
	public void loadFavorites() {
		if (ApplicationHandler.favoritesDao == null)
			ApplicationHandler.favoritesDao = new SCMDocumentDao(this);
		List<SCMDocument> documents = ApplicationHandler.favoritesDao.findAll();
		if (documents.size() > 0) {
			synchronized (objectsList) {
			objectsList.getSCMDocument().clear();
			for (SCMDocument document : documents) {
				if (!objectsList.getSCMDocument().contains(document)) {
					objectsList.getSCMDocument().add(document);
				}
			}
			}
		}
	}

	/**
	 * Callers set BrowseActivity.selectedDocument before calling; the intent carries only the
	 * caller extra.
	 */
	public void openDocument() {
		Intent myIntent = new Intent(this, DocumentPreviewActivity.class);
		myIntent.putExtra("caller", "FavoritesActivity");
		startActivityForResult(myIntent, 0);
	}

	/**
	 * Does nothing until a FavoritesActivity has been created. It adds the document at the end of
	 * both the adapter and objectsList, which keeps their indexes aligned; the document's status
	 * must not be null.
	 */
	public static void appendFavorite(SCMDocument document) {
		if (SCMObjectsListView != null) {
			objectsAdapter = (SCMObjectsAdapter) SCMObjectsListView.getAdapter();
			int icon = IconUtil.selectIconForMimeType(document.getMIMEType());
			ListObjectsItems object = new ListObjectsItems(document.getId(),
					document.getName(), mContext.getResources().getDrawable(icon), true, icon,
					document.getSynchStatus().equals(DownloadFavoriteTask.SYNCH_STATUS_SYNCHRONIZED),
					document.getSynchStatus());
			// Unlike getObjectItems, the date is set even when it is null.
			object.setDate(document.getUpdatedDate());
			if (document.getFileSize() != null)
				object.setFileSize(FileUtils.byteCountToDisplaySize(document.getFileSize()));
			objectsAdapter.add(object);
			objectsAdapter.notifyDataSetChanged();
			objectsList.getSCMDocument().add(document);
		}
	}

	/**
	 * Updates the first row with a matching id in place and leaves objectsList unchanged; it does
	 * not notify the adapter, so callers must do it.
	 */
	private static void updateFavorite(SCMDocument document) {
		if (SCMObjectsListView != null) {
			objectsAdapter = (SCMObjectsAdapter) SCMObjectsListView.getAdapter();
			for (int i = 0; i < objectsAdapter.getCount(); i++) {
				ListObjectsItems object = objectsAdapter.getItem(i);
				if (object.getId().equals(document.getId())) {
					object.setTitle(document.getName());
					object.setDate(document.getUpdatedDate());
					if (document.getFileSize() != null)
						object.setFileSize(FileUtils.byteCountToDisplaySize(document.getFileSize()));
					object.setStatus(document.getSynchStatus());
					object.setEnabled(document.getSynchStatus().equals(
							DownloadFavoriteTask.SYNCH_STATUS_SYNCHRONIZED));
					break;
				}
			}
		}
	}

	/**
	 * Removes the row and the objectsList entry at the same index i, which relies on the two being
	 * aligned; BrowseActivity is updated even when the list view does not exist.
	 */
	public static void removeDocumentFromFavorites(SCMDocument document) {
		if (SCMObjectsListView != null) {
			objectsAdapter = (SCMObjectsAdapter) SCMObjectsListView.getAdapter();
			for (int i = 0; i < objectsAdapter.getCount(); i++) {
				ListObjectsItems object = objectsAdapter.getItem(i);
				if (object.getId().equals(document.getId())) {
					objectsAdapter.remove(object);
					objectsList.getSCMDocument().remove(i);
					break;
				}
			}
			objectsAdapter.notifyDataSetChanged();
		}
		BrowseActivity.updateFavorite(document, false);
	}

	/**
	 * The dialog cannot be cancelled, so it stays up until the handler dismisses it after loading.
	 */
	private void retrieveObjects() {
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage(getResources().getString(R.string.load_favorites));
		progressDialog.setIndeterminate(true);
		progressDialog.setCancelable(false);
		progressDialog.show();
		new RetrieveObjectsThread(handler).start();
	}

	private class RetrieveObjectsThread extends Thread {
		Handler handler;

		RetrieveObjectsThread(Handler h) {
			this.handler = h;
		}

		public void run() {
			// The service runs only while loading and is stopped by the handler once the load is
			// done.
			startService(new Intent(FavoritesActivity.this, SynchFavoritesService.class));
			loadFavorites();
			// The message carries no data: its arrival alone marks the end of loading.
			Message msg = handler.obtainMessage();
			handler.sendMessage(msg);
		}
	}

	/**
	 * Created while the activity is being built on the UI thread, so handleMessage runs there and
	 * can touch the dialog and the list.
	 */
	final Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			progressDialog.dismiss();

			stopService(new Intent(FavoritesActivity.this, SynchFavoritesService.class));

			listObjects(FavoritesActivity.SCMObjectsListView);

			setFavoriteCaption();
		}
	};

	/**
	 * Documents that belong to another account are left unchanged. Otherwise the row, the database
	 * entry, the downloaded file and the browse flag are removed in that order.
	 */
	private void removeFromFavorites(SCMDocument document, ListObjectsItems selectedItem) {
		if (!ApplicationHandler.favoritesDao.isDocumentFromOtherAccount(document, this)) {

			removeFromAdapter(selectedItem, document);
			ApplicationHandler.favoritesDao.delete(document);
			removeDownloadedFile(document);
			BrowseActivity.updateFavorite(document, false);
		}
	}

	private void removeFromAdapter(ListObjectsItems selectedItem, SCMDocument document) {
		objectsAdapter.remove(selectedItem);
		objectsAdapter.notifyDataSetChanged();
		// objectItems is the same list as listEntries, so removing the row here keeps the
		// positions used by checkRenamedDocuments in step with the adapter.
		objectItems.remove(selectedItem);
		objectsList.getSCMDocument().remove(document);
		SCMObjectsListView.setAdapter(objectsAdapter);
		setFavoriteCaption();
	}

	private void removeDownloadedFile(SCMDocument document) {
		String path = FormattingUtil.getFavoriteDocumentPath(document);
		File downloadedFile = new File(path);
		// delete returns false when the file is missing or cannot be removed; that case is only
		// logged.
		boolean deleted = downloadedFile.delete();
		if (!deleted) {
			Log.e(getClass().getSimpleName(), "Failed to delete file: " + path);
		}
	}

	private void setFonts() {
		TextView caption = (TextView) findViewById(R.id.favoriteCaptionTextView);
		caption.setTypeface(FontUtil.getRobotoBlack(this));
	}

	/**
	 * Returns null until a FavoritesActivity has been created, which is why callers check the
	 * result.
	 */
	public static SCMObjectsAdapter getAdapter() {
		return objectsAdapter;
	}
}
