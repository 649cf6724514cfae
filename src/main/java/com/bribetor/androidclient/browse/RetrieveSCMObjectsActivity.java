/*
 * Hosts the browsing of folders and documents: it loads a folder with LoadFolderTask, turns the
 * returned SCMList into rows of a shared SCMObjectsAdapter, and pages through large folders by
 * adding a "See N more results" row. The active folder, the adapter, the selected document and a
 * pending copy or cut are static, so other screens and static helpers such as updateFavorite and
 * updateDocument act on the same state. Paging relies on listLimit, listedItems and
 * totalObjectsCount, and clearPagerData resets them before a new folder is opened. The context
 * menu and a dialog handle copy, cut, paste and folder creation through background ServiceTask
 * calls.
 */
package com.bribetor.androidclient.browse;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.bribetor.androidclient.R;
import com.bribetor.androidclient.application.ApplicationHandler;
import com.bribetor.androidclient.application.PinProtectedActivity;
import com.bribetor.androidclient.document.DocumentCopy;
import com.bribetor.androidclient.document.DocumentDownload;
import com.bribetor.androidclient.document.DocumentPreviewActivity;
import com.bribetor.androidclient.document.SecurityFlag;
import com.bribetor.androidclient.model.SCMAccount;
import com.bribetor.androidclient.model.SCMDocument;
import com.bribetor.androidclient.model.SCMFolder;
import com.bribetor.androidclient.model.SCMList;
import com.bribetor.androidclient.model.SCMObject;
import com.bribetor.androidclient.search.SearchEngine;
import com.bribetor.androidclient.search.SearchEngineTask;
import com.bribetor.androidclient.search.SearchResults;
import com.bribetor.androidclient.tabs.NavigationMenu;
import com.bribetor.androidclient.upload.BrowseFilesFromSDCardActivity;
import com.bribetor.androidclient.upload.ConfirmOtherFileActivity;
import com.bribetor.androidclient.upload.RetrieveUploadFoldersActivity;
import com.bribetor.androidclient.util.CaptionUtil;
import com.bribetor.androidclient.util.FontUtil;
import com.bribetor.androidclient.util.IconUtil;
import com.bribetor.androidclient.util.MessageUtil;
import com.bribetor.androidclient.webservice.ServiceListener;
import com.bribetor.androidclient.webservice.ServiceTask;
import com.bribetor.androidclient.webservice.WebServiceLocator;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;

/**
 * Base activity for browsing folders and documents.
 * 
 */
public class RetrieveSCMObjectsActivity extends PinProtectedActivity {

	public static final String KEY_DEFAULT_FOLDER_ID = "default_folder_id";
	public static final String ROOT_FOLDER_ID = "-4";
	public static final int SEARCH_ALL = 0;
	public static final int SEARCH_FOLDERS = 1;
	public static final int SEARCH_DOCUMENTS = 2;
	protected static final int SEARCH_NONE = -1;

	/**
	 * Static and returned by getAppContext, which setSelectedDocument uses for clearing downloads
	 * and fetching documents.
	 */
	protected static Context context;

	protected SCMList objectsList;

	/**
	 * Static, so the current folder is shared by every instance and by static callers such as
	 * getCorrectActiveFolder.
	 */
	protected static SCMFolder activeFolder;
	protected static String chooseFolderCaption;
	public SCMFolder newFolderParent;

	protected String defaultFolderId;

	protected static String caller = "";

	/**
	 * Page size, re-read from the "search_limit" setting by getListLimit before each paging
	 * calculation; clearPagerData sets it to 0.
	 */
	protected static int listLimit;

	/**
	 * Number of rows counted as listed so far in the current folder; listObjects adds each page's
	 * count to it.
	 */
	protected int listedItems;

	/**
	 * -1 means the total is unknown; then findListObjectsCount returns a full page and pagerNeeded
	 * reports no more pages in browse mode.
	 */
	private int totalObjectsCount = -1;

	protected static SCMObjectsAdapter objectsAdapter;

	public static SCMDocument selectedDocument;

	protected SearchResults searchResults;

	protected static SCMDocument selectedDocumentCurrentVersion;

	protected LoadFolderTask loadFolderTask;

	protected ListView SCMObjectsListView;

	protected int itemsOnScreen;

	/**
	 * Pending copy or cut, kept between two context-menu selections: the first picks a document,
	 * the second picks the destination folder.
	 */
	protected static DocumentCopy documentCopy = null;

	/**
	 * Row to restore in the list; scrollToLastPosition sets it to the wanted row minus
	 * itemsOnScreen.
	 */
	protected int positionToScroll;

	protected SearchEngine search;

	protected SearchEngineTask searchThread;

	public ProgressDialog progressDialogSearch, progressDialog;

	/**
	 * SEARCH_NONE means plain browsing; any other value makes the context menu and pagerNeeded use
	 * the search engine's adapter instead of objectsAdapter.
	 */
	protected int chosenSearchFilter = SEARCH_NONE;

	protected boolean cancelledSearch = false;

	protected int lastHighLight = -1;

	protected String searchQuery;

	private Dialog newFolderDialog;

	protected static final String KEY_SEARCH_LIMIT = "search_limit";

	/**
	 * Adapter saved by storeAdapter and brought back by restoreAdapter.
	 */
	private static SCMObjectsAdapter storedAdapter;

	public static Context getAppContext() {
		return context;
	}

	public static void setSelectedDocument(String documentId) {

		// delete download temporary folder
		DocumentDownload download = new DocumentDownload();
		// The temporary download folder is cleared before the selection changes, so files
		// downloaded for the earlier document are removed first.
		download.deleteDownloadFolder(getAppContext(), true);

		// The document is fetched by id on the calling thread; a null folder argument and false
		// flag are passed as they stand.
		selectedDocument = WebServiceLocator.getInstance().getDocumentById(
				getAppContext(), null, documentId, false);
	}

	public static void setSelectedDocument(SCMDocument doc) {

		// delete download temporary folder
		DocumentDownload download = new DocumentDownload();
		download.deleteDownloadFolder(getAppContext(), true);

		selectedDocument = doc;
	}

	public static void setSelectedDocumentCurrentVersion(SCMDocument doc) {
		selectedDocumentCurrentVersion = doc;
	}

	public static SCMDocument getSelectedDocumentCurrentVersion() {
		return selectedDocumentCurrentVersion;
	}

	/**
	 * Marks the first adapter row whose id matches the document; back and pager rows have a null
	 * id and are skipped.
	 */
	public static void updateFavorite(SCMDocument doc, boolean fav) {
		if (objectsAdapter == null) {
			return;
		}

		for (int i = 0; i < objectsAdapter.getCount(); i++) {
			ListObjectsItems item = objectsAdapter.getItem(i);
			if (item.getId() == null)
				continue;
			if (item.getId().equals(doc.getId())) {
				item.setFavorite(fav);
				break;
			}
		}
		objectsAdapter.notifyDataSetChanged();
	}

	/**
	 * Copies the new name and updated date into the matching row, then redraws the list; nothing
	 * happens if no adapter exists yet.
	 */
	public static void updateDocument(SCMDocument doc) {
		if (objectsAdapter == null) {
			return;
		}

		for (int i = 0; i < objectsAdapter.getCount(); i++) {
			ListObjectsItems item = objectsAdapter.getItem(i);
			if (item.getId() == null)
				continue;
			if (item.getId().equals(doc.getId())) {
				item.setTitle(doc.getName());
				item.setDate(doc.getUpdatedDate());
				break;
			}
		}
		objectsAdapter.notifyDataSetChanged();
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {

		AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item
				.getMenuInfo();

		int menuItemIndex = item.getItemId();

		ListObjectsItems currentObject = null;

		// The row under the long press comes from whichever adapter is showing: folder contents
		// when browsing, search results otherwise.
		if (chosenSearchFilter == SEARCH_NONE) {
			currentObject = objectsAdapter.getItem(info.position);
		} else {
			currentObject = search.getAdapter().getItem(info.position);
		}

		switch (menuItemIndex) {

		// Item 0 on a folder fetches that folder and then opens the new-folder dialog for it; on a
		// document it starts a pending copy.
		case 0:
			if (currentObject.getObjectType() == R.drawable.folder) {

				getParentFolder(currentObject.getId());

			} else {
				documentCopy = new DocumentCopy(this, currentObject.getId(),
						"copy");
			}
			break;
		// Item 1 on a folder runs the pending copy or cut into that folder; on a document it
		// starts a pending cut that keeps the row so it can be removed later.
		case 1:
			if (currentObject.getObjectType() == R.drawable.folder) {

				documentCopy.setDestinationFolder(currentObject.getId());
				documentCopy.setDocumentContext(this);
				documentCopy.executeAction();

				// After a cut, the moved row is taken out of the current list; a copy leaves the
				// list as it is.
				if (documentCopy.getMode().equals("cut")) {
					objectsAdapter.remove(documentCopy.getDeletedItem());
					objectsAdapter.notifyDataSetChanged();
				}

				// Cleared so the next paste needs a fresh copy or cut selection.
				documentCopy = null;

			} else {
				documentCopy = new DocumentCopy(this, currentObject.getId(),
						"cut", currentObject);
			}
			break;
		default:
			break;

		}
		return true;
	}

	protected void getParentFolder(String folderId) {
		// The folder id goes in through the listener constructor and is read back with getObject
		// in onPrepare; onBackground stores the fetched folder in newFolderParent, which
		// createNewFolderDialog then checks.
		ServiceListener sl = new ServiceListener(folderId) {

			String folderId;

			@Override
			public void onPrepare() {
				folderId = (String) getObject();
			}

			@Override
			public void onDone() {
				createNewFolderDialog(folderId);
			}

			@Override
			public void onBackground() {
				newFolderParent = WebServiceLocator.getInstance()
						.getFolderById(RetrieveSCMObjectsActivity.this,
								folderId);

			}

		};

		new ServiceTask(sl).execute();

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onPause() {

		super.onPause();
		// dismiss progress dialog if not dismissed
		if (progressDialog != null) {
			progressDialog.dismiss();
		}

	}

	@Override
	public void onResume() {
		super.onResume();
	}

	/**
	 * With no active folder the stored default is loaded; with an active folder it is reloaded
	 * only when the list is missing or reports zero or no total rows, otherwise the shown rows are
	 * kept.
	 */
	protected void loadFolderFromActiveOrDefaultFolder(String defaultId) {
		if (activeFolder == null || activeFolder.getId() == null) {
			loadFolder(defaultId, true);
		} else if (objectsList == null
				|| objectsList.getTotalRowCount() == null
				|| objectsList.getTotalRowCount() == 0) {
			loadFolder(activeFolder.getId(), false);
		}
	}

	/**
	 * Stores the active folder's id under the account-specific key; the confirmation toast appears
	 * only when the user asked for it.
	 */
	public void setDefaultFolder(boolean ifClicked) {
		SharedPreferences settings = getSettings();
		SharedPreferences.Editor editor = settings.edit();
		editor.putString(getDefaultFolderKey(), activeFolder.getId());
		editor.commit();
		if (ifClicked) {
			MessageUtil.showMessageShort(this, getResources().getString(
					R.string.default_folder_set));
		}
	}

	/**
	 * Rewrites the static caller before finishing: a null or unknown caller becomes
	 * NavigationMenu, and BrowseFilesFromSDCardActivity becomes ConfirmOtherFileActivity.
	 */
	public void closeActivity() {
		if (caller == null) {
			caller = NavigationMenu.class.getSimpleName();
		} else if (caller.equals(BrowseFilesFromSDCardActivity.class
				.getSimpleName())) {
			caller = ConfirmOtherFileActivity.class.getSimpleName();
		} else {
			caller = NavigationMenu.class.getSimpleName();
		}
		finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = true;
		// Only the first back press is handled here; held-key repeats and other keys go to the
		// superclass.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {

			// Reset the layout of the search results
			findViewById(R.id.searchOptionsLayout).setVisibility(View.GONE);
			findViewById(R.id.smallFolderImage).setVisibility(View.VISIBLE);

			// If the current folder is the last folder and the list is
			// displayed, finish()
			if (isLastFolder(activeFolder)) {
				if (SCMObjectsListView.getVisibility() == View.VISIBLE) {
					finish();
				}
			} // If it is NOT the last folder, return to the parent folder
				// (when the list is visible)
			else if (SCMObjectsListView.getVisibility() == View.VISIBLE) {
				if (!isRoot(activeFolder))
					returnFromFolder();
				else {
					// A root that is not the last folder has no parent to climb to, so after the
					// toast the stored default folder is loaded.
					Toast toast = Toast.makeText(this, R.string.no_parent,
							Toast.LENGTH_LONG);
					toast.show();
					loadFolder("", true);
				}
			}

			// An invisible list is shown again and the caption rebuilt from the active folder,
			// marking it when it is the default.
			if (SCMObjectsListView.getVisibility() == View.INVISIBLE) {
				SCMObjectsListView.setVisibility(View.VISIBLE);
				String folderCaption = CaptionUtil.createActiveFolderCaption(
						getActiveFolder(),
						isDefault(getActiveFolder().getId()), this);
				CaptionUtil.setFolderCaption(folderCaption, this, true);

			}

		} else {
			result = super.onKeyDown(keyCode, event);
		}
		return result;
	}

	public static SCMFolder getActiveFolder() {
		return activeFolder;
	}

	public static void setActiveFolder(SCMFolder _activeFolder) {
		activeFolder = _activeFolder;
	}

	/**
	 * Returns a folder that always exists: the active one, the upload screen's active folder while
	 * search results are shown, or a nameless folder captioned with chooseFolderCaption.
	 */
	public static SCMFolder getCorrectActiveFolder() {
		SCMFolder tempFolder = new SCMFolder();
		if (activeFolder == null) {
			tempFolder.setName(chooseFolderCaption);
		} else if (SearchEngine.searchResultsActive) {
			if (RetrieveUploadFoldersActivity.activeFolder != null) {
				tempFolder = RetrieveUploadFoldersActivity.activeFolder;
			} else {
				tempFolder.setName(chooseFolderCaption);
			}
		} else {
			tempFolder = activeFolder;
		}

		return tempFolder;
	}

	public void listObjects(ListView listview, boolean savedAdapter) {
		listLimit = getListLimit();

		listview.setAdapter(objectsAdapter);

		// The back row is added only on the first page of a non-root folder, so later pages do not
		// repeat it.
		if (!isRoot(activeFolder) && listedItems == 0
				&& objectsAdapter.isEmpty()) {
			String backToCaption = CaptionUtil.getBackToCaption(this,
					activeFolder, searchResults);
			ListObjectsItems item = new ListObjectsItems(null, backToCaption,
					getResources().getDrawable(R.drawable.ic_menu_back), false,
					R.drawable.ic_menu_back, true, "");
			objectsAdapter.add(item);
		}

		List<ListObjectsItems> listObjects = getObjectItems();

		// A restored adapter already holds its rows, so they are not added again.
		if (!savedAdapter) {
			for (int i = 0; i < listObjects.size(); i++) {
				objectsAdapter.add(listObjects.get(i));
			}
		}
		// Example with limit 20 and 45 objects: the first page adds 20 to listedItems, pagerNeeded
		// then sees 45 > 20, and the row reads "See 20 more results"; after the second page it
		// reads "See 5 more results".
		int listCount = findListObjectsCount();
		listedItems += listCount;

		if (pagerNeeded()) {
			ListObjectsItems item = new ListObjectsItems(null, "See "
					+ findListObjectsCount() + " more results",
					getResources().getDrawable(R.drawable.ic_menu_down), false,
					R.drawable.ic_menu_down, true, "");
			objectsAdapter.add(item);
		}

		SCMObjectsListView.setVisibility(View.VISIBLE);

		// Restores the earlier scroll row; a value of 0 leaves the list at the top.
		scrollToLastPosition(positionToScroll);
	}

	protected void loadFolder(String folderId, boolean useDefault) {

		// Cleared so no version from the last document is carried into the new folder.
		selectedDocumentCurrentVersion = null;

		if (SCMObjectsListView.getVisibility() == View.GONE) {
			SCMObjectsListView.setVisibility(View.VISIBLE);
		}

		defaultFolderId = getSettings().getString(getDefaultFolderKey(), "");
		// With useDefault the passed id is ignored and the stored default is used, which is an
		// empty string when none has been saved.
		folderId = useDefault ? defaultFolderId : folderId;

		loadFolderTask = new LoadFolderTask(this, this,
				SCMObjectsListView, objectsList, folderId, useDefault);
		loadFolderTask.execute(new Boolean[] {});
	}

	protected Activity getContext() {
		return this;
	}

	/**
	 * Resets highlight, scroll row and paging state before loading, so the new folder starts on
	 * its first page with a fresh adapter.
	 */
	public void openFolder(String folderId) {

		lastHighLight = -1;
		positionToScroll = 0;
		clearPagerData();

		if (progressDialog != null) {
			progressDialog.dismiss();
		}

		String caption = getResources().getText(R.string.loading).toString();
		CaptionUtil.setFolderCaption(caption, this, true);

		loadFolder(folderId, false);
	}

	protected void returnFromFolder() {
		clearPagerData();

		String caption = getResources().getText(R.string.loading).toString();
		CaptionUtil.setFolderCaption(caption, this, true);

		SCMFolder currentFolder = getActiveFolder();
		SCMFolder parentFolder = new SCMFolder();

		// Without an active folder the stored default is loaded.
		if (currentFolder == null) {
			defaultFolderId = getSettings().getString(getDefaultFolderKey(), "");
			loadFolder(defaultFolderId, true);
		} else {
			// The parent becomes the active folder with only its id set; the rest of its fields
			// are left for the load to supply.
			if (currentFolder.getParentFolderId() != null) {
				parentFolder.setId(currentFolder.getParentFolderId());

				setActiveFolder(parentFolder);
				loadFolder(parentFolder.getId(), false);
			} else {
				loadFolder(currentFolder.getId(), false);
			}
		}
	}

	/**
	 * Null is never a root; a parent id that is null or empty makes the object a root.
	 */
	public boolean isRoot(SCMObject scmObject) {
		return (scmObject != null)
				&& ((scmObject.getParentFolderId() == null) || (scmObject
						.getParentFolderId().equals("")));
	}

	/**
	 * One default folder per account: for account id 7 the key is "default_folder_id_7", and
	 * without a current account it is plain "default_folder_id".
	 */
	protected String getDefaultFolderKey() {
		SCMAccount currentAccount = WebServiceLocator.getInstance()
				.getCurrentAccount();
		return currentAccount == null ? KEY_DEFAULT_FOLDER_ID
				: KEY_DEFAULT_FOLDER_ID + "_" + currentAccount.getId();
	}

	protected List<ListObjectsItems> getObjectItems() {
		List<ListObjectsItems> listObjects = new ArrayList<ListObjectsItems>();
		// With no list loaded yet the active folder is reloaded and an empty list is returned for
		// now.
		if (objectsList == null) {
			if (activeFolder != null) {
				openFolder(activeFolder.getId());
			}
		} else {
			// Folders are listed before documents, each row keyed by the object's id.
			if (objectsList.getSCMFolders() != null) {
				for (Integer i = 0; i < objectsList.getSCMFolders()
						.getSCMFolder().size(); i++) {
					SCMFolder scmFolder = objectsList.getSCMFolders()
							.getSCMFolder().get(i);
					ListObjectsItems item = new ListObjectsItems(scmFolder
							.getId(), scmFolder.getName(), getResources()
							.getDrawable(R.drawable.folder), false,
							R.drawable.folder, true, "");
					item.setDate(scmFolder.getUpdatedDate());
					listObjects.add(item);
				}
			}

			if (objectsList.getSCMDocuments() != null) {
				for (Integer i = 0; i < objectsList.getSCMDocuments()
						.getSCMDocument().size(); i++) {
					SCMDocument scmDocument = objectsList.getSCMDocuments()
							.getSCMDocument().get(i);

					ListObjectsItems item = new ListObjectsItems(scmDocument
							.getId(), scmDocument.getName(), getResources()
							.getDrawable(
									IconUtil.selectIconForMimeType(scmDocument
											.getMIMEType())),
							ApplicationHandler.favoritesDao == null ? false
									: ApplicationHandler.favoritesDao
											.containsDocument(scmDocument),
							IconUtil.selectIconForMimeType(scmDocument
									.getMIMEType()), true, "");

					item.setDate(scmDocument.getUpdatedDate());
					// Sizes are shown in readable units, for example 2048 bytes becomes "2 KB".
					item.setFileSize(FileUtils
							.byteCountToDisplaySize((scmDocument.getFileSize())));
					listObjects.add(item);
				}
			}
		}
		return listObjects;
	}

	protected SharedPreferences getSettings() {
		return getSharedPreferences("settings", MODE_PRIVATE);
	}

	protected boolean isLastFolder(SCMObject currentFolder) {
		if (currentFolder == null || currentFolder.getId() == null) {
			return false;
		}

		if (currentFolder.getId().equals(
				getSettings().getString(getDefaultFolderKey(), ""))) {
			return true;
		}

		// With no stored default, any root counts as the last folder.
		if ((getSettings().getString(getDefaultFolderKey(), "").equals(""))
				&& (isRoot(currentFolder))) {
			return true;
		}

		return false;
	}

	public int getListLimit() {
		// The limit is kept as a string setting with default "20"; a value that is not a whole
		// number makes parseInt throw NumberFormatException.
		int limit = Integer.parseInt(getSettings().getString(KEY_SEARCH_LIMIT,
				"20"));
		return limit;

	}

	public int findListObjectsCount() {
		listLimit = getListLimit();
		if (totalObjectsCount == -1)
			return listLimit;
		else {
			// Returns the smaller of a full page and the remainder: limit 20, total 45, listed 40
			// gives delta 5 and so 5.
			int delta = totalObjectsCount - listedItems;
			return listLimit <= delta ? listLimit : delta;
		}
	}

	/**
	 * Resets the preview screen's static version flags before launching it with request code 0, so
	 * it opens on the selected document.
	 */
	public void openDocument() {
		selectedDocumentCurrentVersion = null;
		DocumentPreviewActivity.DOCUMENT_VERSION = null;
		DocumentPreviewActivity.VERSION_CHANGED = false;
		DocumentPreviewActivity.BACK_AFTER_VERSION_CHANGE = false;

		Intent myIntent = new Intent(this, DocumentPreviewActivity.class);
		myIntent.putExtra("caller", "BrowseActivity");
		startActivityForResult(myIntent, 0);
	}

	protected boolean pagerNeeded() {
		// In browse mode the two listLimit terms cancel, so this is totalObjectsCount >
		// listedItems: 45 > 20 is true, 45 > 45 is false, and -1 is never greater.
		return chosenSearchFilter == SEARCH_NONE ? totalObjectsCount > listLimit
				- listLimit + listedItems
				: search.pagerNeeded();
	}

	protected void clearPagerData() {
		listLimit = 0;
		listedItems = 0;
		totalObjectsCount = -1;
		objectsList = new SCMList();
		// The static adapter is replaced, so updateFavorite and updateDocument act on the new rows
		// from here on.
		objectsAdapter = new SCMObjectsAdapter(this,
				R.layout.document_list_item, caller);
	}

	public static SCMDocument getSelectedDocument() {
		return selectedDocument;
	}

	public void changeOutputList(ListView list) {
		SCMObjectsListView = list;
	}

	public static int getLimit() {
		return listLimit;
	}

	protected void createNewFolderDialog(String folderId) {

		if (newFolderParent == null) {
			return;
		}

		// The parent's security value must include WRITE, otherwise a toast is shown and no dialog
		// opens.
		SecurityFlag sf = new SecurityFlag(newFolderParent.getSecurity());
		if (!sf.contains(SecurityFlag.AccessRightType.WRITE)) {
			Toast.makeText(this, getString(R.string.folder_cannot_created),
					Toast.LENGTH_SHORT).show();

			return;
		}

		if (newFolderParent != null) {

			newFolderDialog = new Dialog(this);
			newFolderDialog.getWindow().setSoftInputMode(
					WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
			newFolderDialog.setContentView(R.layout.new_folder_dialog);

			TextView parenFolderName = (TextView) newFolderDialog
					.findViewById(R.id.parentFolderToCreateNewFolderTxt);
			parenFolderName.setText(newFolderParent.getName());

			Button cancelBtn = (Button) newFolderDialog
					.findViewById(R.id.cancelNewFolderBtn);
			cancelBtn.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {

					newFolderDialog.dismiss();

				}
			});

			final TextView createFolderTextView = (TextView) newFolderDialog
					.findViewById(R.id.newFolderNameTxt);
			createFolderTextView
					.setOnEditorActionListener(new TextView.OnEditorActionListener() {
						public boolean onEditorAction(TextView v, int actionId,
								KeyEvent event) {
							boolean result = false;
							// The keyboard action creates the folder only for non-empty text and a
							// key-down event; actions without a key event are not handled.
							if (!createFolderTextView.getText().toString()
									.equals("")) {
								if (event != null) {
									if (event.getAction() == KeyEvent.ACTION_DOWN) {
										createNewFolder();
										result = true;
									}
								}
							}
							return result;
						}
					});
			newFolderDialog.show();

			Button createfolderButton = (Button) newFolderDialog
					.findViewById(R.id.createFolderButton);
			createfolderButton.setOnClickListener(new View.OnClickListener() {

				public void onClick(View button) {
					// The button is hidden while createNewFolder runs and shown again when it
					// returns; the server call itself runs in a background task.
					button.setVisibility(View.INVISIBLE);
					createNewFolder();
					button.setVisibility(View.VISIBLE);
				}
			});
		}
	}

	protected void resetSearchResults() {
		if (searchResults != null) {
			searchResults = null;
		}
		SearchEngine.searchResultsActive = false;
	}

	/**
	 * This method execute the Create Folder action to the server by calling web
	 * services
	 */
	private void createNewFolder() {
		EditText newFolderNameTxt = (EditText) newFolderDialog
				.findViewById(R.id.newFolderNameTxt);
		String newFoldername = newFolderNameTxt.getText().toString();
		// Spaces are removed only to test the name; a name made only of spaces is refused, while
		// the name sent keeps its spaces.
		String temp = newFoldername.replaceAll(" ", "");

		SCMFolder temprorySubfolder = new SCMFolder();

		SCMFolder subFolder = temprorySubfolder;

		subFolder.setName(newFoldername);
		subFolder.setParentFolderId(newFolderParent.getId());

		if (temp.equals(""))
			Toast.makeText(this,
					getResources().getText(R.string.must_fill_folder_name),
					Toast.LENGTH_SHORT).show();
		else {

			createFolder(subFolder);
		}
	}

	private void createFolder(SCMFolder subFolder) {

		ServiceListener sl = new ServiceListener(subFolder) {

			private SCMFolder subFolder;

			@Override
			public void onPrepare() {
				subFolder = (SCMFolder) getObject();
			}

			@Override
			public void onDone() {
				if (subFolder == null) {
					Toast.makeText(
							RetrieveSCMObjectsActivity.this,
							RetrieveSCMObjectsActivity.this.getResources()
									.getText(R.string.folder_not_created),
							Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(
							RetrieveSCMObjectsActivity.this,
							RetrieveSCMObjectsActivity.this.getResources()
									.getText(R.string.folder_created),
							Toast.LENGTH_SHORT).show();
					newFolderDialog.dismiss();
				}
			}

			@Override
			public void onBackground() {
				// The result replaces the sent folder, so a null return leads onDone to report
				// failure and leave the dialog open for another try.
				subFolder = WebServiceLocator.getInstance().FolderCreate(
						RetrieveSCMObjectsActivity.this, subFolder);
			}
		};

		new ServiceTask(sl).execute();
	}

	protected void scrollToLastPosition(int rowId) {
		// Row 0 needs no scroll; otherwise, for example, row 25 with 8 items on screen selects row
		// 17.
		if (rowId != 0) {
			positionToScroll = rowId - itemsOnScreen;
			objectsAdapter.notifyDataSetChanged();
			SCMObjectsListView.clearFocus();
			// Selection is posted so it runs after the list has laid out the updated adapter.
			SCMObjectsListView.post(new Runnable() {
				public void run() {
					SCMObjectsListView.setSelection(positionToScroll);
				}
			});
		}
	}

	protected void refreshPage() {
		openFolder(activeFolder.getId());
	}

	public static void setCaller(String string) {
		caller = string;
	}

	public static String getCallerName() {
		return caller;
	}

	protected void setFonts() {
		EditText search = (EditText) findViewById(R.id.searchTextView);
		search.setTypeface(FontUtil.getRobotoThin(this));
	}

	public void setSearchResults(SearchResults results) {
		searchResults = results;
	}

	/**
	 * True when the id equals the stored default for the current account; with no default stored
	 * only an empty id matches.
	 */
	protected boolean isDefault(String folderId) {
		return getSettings().getString(getDefaultFolderKey(), "").equals(
				folderId);
	}

	public void setTotalObjectsCount(int count) {
		totalObjectsCount = count;
	}

	public void setListedItems(int count) {
		listedItems = count;
	}

	public int getTotalObjectscount() {
		return totalObjectsCount;
	}

	public int getListedItems() {
		return listedItems;
	}

	public void setObjectsList(SCMList list) {
		objectsList = list;
	}

	/**
	 * Kept in a static field so restoreAdapter can set it back as the shown adapter, which
	 * listObjects with savedAdapter true then reuses without re-adding rows.
	 */
	public void storeAdapter(SCMObjectsAdapter adapter) {
		storedAdapter = adapter;
	}

	public static void restoreAdapter() {
		objectsAdapter = storedAdapter;
	}
}
