/*
 * Drives the main browsing screen, which shows the active folder's documents and subfolders in one
 * list and lets the user page, open items, go back and search. It keeps its state in fields
 * inherited from RetrieveSCMObjectsActivity, and in static flags on ApplicationHandler and
 * SearchEngine that other screens also change. Folder content loads asynchronously: loadFolder
 * starts a LoadFolderTask, and searching starts a SearchEngineTask. listObjects rebuilds the
 * adapter from the inherited folder items or from the current SearchEngine. chosenSearchFilter
 * decides whether the list, the click handlers and BACK act on folder content (SEARCH_NONE) or on
 * search results. onResume decides on each return whether to go to login, follow a link, refresh,
 * load the default folder or reload the active one.
 */
package com.bribetor.androidclient.browse;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.bribetor.androidclient.R;
import com.bribetor.androidclient.application.ApplicationHandler;
import com.bribetor.androidclient.document.OpenDocumentTask;
import com.bribetor.androidclient.login.LoginActivity;
import com.bribetor.androidclient.model.SCMFolder;
import com.bribetor.androidclient.search.SearchEngine;
import com.bribetor.androidclient.search.SearchEngineTask;
import com.bribetor.androidclient.tabs.NavigationMenu;
import com.bribetor.androidclient.tabs.ReclickableTabHost;
import com.bribetor.androidclient.util.CaptionUtil;
import com.bribetor.androidclient.util.FontUtil;
import com.bribetor.androidclient.util.FormattingUtil;
import com.bribetor.androidclient.util.OptionsMenuUtil;
import com.bribetor.androidclient.webservice.WebServiceLocator;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the application main activity, which shows the user's folder content.
 */
public class BrowseActivity extends RetrieveSCMObjectsActivity {

	/**
	 * Static handle set in onCreate, so it refers to the most recently created instance of this
	 * screen.
	 */
	public static BrowseActivity INSTANCE;

	/**
	 * These ids are used to add the options menu entries, to dispatch them in
	 * onOptionsItemSelected and to look up each entry's icon through
	 * OptionsMenuUtil.getOptionIcon.
	 */
	public static final int SET_DEFAULT_FOLDER = 0;
	public static final int GO_TO_DEFAULT_FOLDER = 1;
	public static final int GO_TO_ROOT_FOLDER = 2;
	public static final int REFRESH_PAGE = 3;

	/**
	 * Set when the user taps the "more results" row while browsing a folder. listObjects then
	 * removes only that row instead of clearing the list, so the next page is appended below the
	 * rows already shown. openFolder and returnFromFolder reset it.
	 */
	private boolean paged = false;
	/**
	 * Adapter position of the tapped "more results" row, read by listObjects when paged is set;
	 * onResume resets it to 0.
	 */
	private int pagerPosition = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Published first, so code that reaches the screen through INSTANCE sees this instance.
		INSTANCE = this;
		if (savedInstanceState != null) {
			// Restores the document that was selected before a configuration change;
			// onSaveInstanceState writes it under the same key.
			selectedDocument = savedInstanceState.getParcelable("selectedDocument");
		}
		// Name of the launching component, or null when the intent has no such extra; null and
		// non-null take different paths here and in onResume.
		this.caller = getIntent().getStringExtra("caller");
		context = getApplicationContext();

		Log.d(BrowseActivity.class.getSimpleName(), "caller " + caller);
		setContentView(R.layout.browse);

		findViewById(R.id.searchOptionsLayout).setVisibility(View.GONE);
		findViewById(R.id.smallFolderImage).setVisibility(View.VISIBLE);

		this.SCMObjectsListView = (ListView) findViewById(R.id.listobjects);
		// A transparent cache colour hint stops the list from painting a solid background behind
		// rows while it scrolls.
		SCMObjectsListView.setCacheColorHint(Color.TRANSPARENT);
		// Without this registration, long presses would never reach the listener installed by
		// setListViewOnCreateContextMenuListener.
		registerForContextMenu(SCMObjectsListView);
		// listedItems counts the rows already listed and is used as the paging offset; each new
		// screen starts at zero.
		this.listedItems = 0;
		objectsAdapter = new SCMObjectsAdapter(this ,
				R.layout.document_list_item, caller);

		findViewById(R.id.searchLayout).setBackgroundColor(Color.BLACK);
		chooseFolderCaption = getResources().getText(R.string.choose_folder)
				.toString();
		// A launch with a caller shows the search bar and hides the dialog buttons. INVISIBLE
		// keeps their space in the layout, where GONE would not.
		if (caller != null) {
			findViewById(R.id.searchLayout).setVisibility(View.VISIBLE);
			findViewById(R.id.buttonsInDialogLayout).setVisibility(View.INVISIBLE);
		}
		findViewById(R.id.searchOptionsLayout).setBackgroundColor(Color.BLACK);

		// Listeners need the views found above. The adapter is attached last, once the list is
		// fully set up.
		this.setupListeners();

		SCMObjectsListView.setAdapter(objectsAdapter);
	}
	
	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {

		Log.i(BrowseActivity.class.getSimpleName(), "Saving instance state");
		// Stored before the superclass call, so it is saved together with the rest of the state.
		savedInstanceState.putParcelable("selectedDocument", selectedDocument);
		super.onSaveInstanceState(savedInstanceState);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Activity#onResume()
	 */
	@Override
	public void onResume() {
		super.onResume();
		// Paging starts again from the top on every resume.
		pagerPosition = 0;
		boolean needToReload = false;
		highlightButton(false);
		// A folder opened from a link wins over everything else. The flag is cleared first, so the
		// link is followed only once, and the folder then loads directly by its id.
		if (ApplicationHandler.scmLink != null && ApplicationHandler.scmLink.isFolder() && ApplicationHandler.scmLink.isOpenedFromLink()) {
			ApplicationHandler.scmLink.openFromLink(false);
			loadFolder(ApplicationHandler.scmLink.getLinkUID(), false);
		} else {
			ApplicationHandler.loginDisplayed = false;

			// Read again on every resume because SET_DEFAULT_FOLDER may have changed it; it is an
			// empty string when nothing is saved.
			this.defaultFolderId = this.getSettings().getString(
					this.getDefaultFolderKey(), "");

			// Authenticate if not logged in
			if (!WebServiceLocator.getInstance().isLoggedIn(this, getApp().isOnline())) {
				
				// The login screen replaces this one. finish() and the return make sure no folder
				// load starts without a session.
				FormattingUtil.firstLoad = false;
				Intent intent = new Intent(this, LoginActivity.class);
				this.startActivity(intent);
				finish();
				return;
			} else {

				// If the folder caption no longer matches the active folder, refresh the page
				if (activeFolder != null
						&& activeFolder.getName() != null) {
					// When the caption no longer names the active folder, and search results are
					// not showing, the page is refreshed. The return skips the rest of the method
					// because refreshPage starts its own load.
					String parsedName = CaptionUtil.parseFolderNameFromCaption(
							this, activeFolder);
					if (!activeFolder.getName().equals(parsedName) && !SearchEngine.searchResultsActive) {
						refreshPage();
						return;
					}
				}
				// A reclick on the folder tab from a non-default folder clears the list and pager,
				// shows the loading caption, resets the search state and loads the default folder.
				// needToReload records that a load is already running, so the branches below do
				// not start a second one.
				if (activeFolder != null && ApplicationHandler.reclicked
						&& !(this.defaultFolderId.equals(activeFolder.getId()))) {
					if (objectsAdapter != null) {
						objectsAdapter.clear();
					}
					clearPagerData();
					((TextView)findViewById(R.id.folderNameTextView)).setText(getResources().getText(R.string.loading));
					ApplicationHandler.reclicked = false;
					SearchEngine.searchResultsActive = false;
					this.loadFolder(defaultFolderId, true);// If the user
															// reclicks on the
															// folder tab load
															// the default
															// folder
					resetSearchResults();
					needToReload = true;
				}
			}

			//If the users logged successfully and his account has changed reload folder from current folder id
			//or default folder id
			if (ApplicationHandler.accountChanged) {
				// The flag is cleared before refreshing, so the reload after an account change
				// happens once.
				ApplicationHandler.accountChanged = false;
				refreshPage();
				return;
			}

			if (objectsAdapter != null) {
				objectsAdapter.removeHighlight();
			}

			// Both branches drop the search highlight, but only the non-search branch refreshes
			// the selected document and reloads the list.
			if (this.chosenSearchFilter != SEARCH_NONE) {
				if (search != null && null != search.getAdapter()) {
					search.getAdapter().removeHighlight();
				}
			} else {
				if (search != null && null != search.getAdapter()) {
					search.getAdapter().removeHighlight();
				}
				if (selectedDocument != null) {
					updateDocument(selectedDocument);
				}
				// Without a caller the screen is a plain folder view and reloads the active
				// folder, or the default one, unless a load was already started above.
				if (caller == null) {
					findViewById(R.id.blankLayout).setVisibility(View.GONE);

					setTheme(android.R.style.Theme_Light);
					if (!needToReload) {//If a new folder hasn't been loaded load the existing one
						loadFolderFromActiveOrDefaultFolder(defaultFolderId);
						SCMObjectsListView.setVisibility(View.VISIBLE);

					}

				} else {
					if (!caller.equals("")
							&& !caller.equals(NavigationMenu.class
									.getSimpleName())) {
						 caller = getIntent().getStringExtra("caller");
					}

					if (caller.equals(ReclickableTabHost.class.getSimpleName())) {
						SearchEngine.searchResultsActive = false;

						setTheme(android.R.style.Theme_Light);
						if (!needToReload) {//If a new folder hasn't been loaded load the existing one
							this.loadFolder(this.defaultFolderId, true);
							needToReload = true;
							SCMObjectsListView.setVisibility(View.VISIBLE);

						}
						caller = NavigationMenu.class.getSimpleName();

					} else {
						Bundle extra = this.getIntent().getExtras();
						if (extra == null) {
							// Without intent extras this resume stops before loading anything.
							return;
						}
	
						findViewById(R.id.blankLayout).setVisibility(View.GONE);
						setTheme(android.R.style.Theme_Light);
						if (!needToReload) { //If a new folder hasn't been loaded load the existing one, on the first resume too
							loadFolderFromActiveOrDefaultFolder(defaultFolderId);
	
							needToReload = true;
							SCMObjectsListView.setVisibility(View.VISIBLE);
						}
					}
					// An empty list is cleared only when no load was started and this is not the
					// first load. firstLoad is then consumed, so it holds for a single resume.
					if (objectsAdapter.isEmpty() && !(FormattingUtil.firstLoad) && !needToReload) {
						objectsAdapter.clear();
					}
					if (FormattingUtil.firstLoad) {
						FormattingUtil.firstLoad = false;
					}

					// Fonts are applied only on this caller branch.
					setFonts();
				}
			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = true;
		// Only the first BACK event (repeat count 0) is handled here; every other key goes to the
		// superclass, whose result is returned.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			findViewById(R.id.searchOptionsLayout).setVisibility(View.GONE);
			findViewById(R.id.smallFolderImage).setVisibility(View.VISIBLE);
			// While a search filter is active, BACK leaves the search and reloads the folder the
			// search started from, flagged as default when it matches the saved default.
			if (chosenSearchFilter != SEARCH_NONE) {
				// Leave the search and return to the folder it was started from
				if (search != null && search.getInitialFolder() != null) {
					activeFolder = search.getInitialFolder();
					RetrieveSCMObjectsActivity.setActiveFolder(activeFolder);
					searchResults = null;
					SearchEngine.searchResultsActive = false;
					this.loadFolder(activeFolder.getId(), this.isDefault(activeFolder.getId()));
				} else {
					// When no start folder was recorded, the active folder's caption and the
					// search hint are restored without reloading.
					RetrieveSCMObjectsActivity.setActiveFolder(activeFolder);
					SCMObjectsListView.setVisibility(View.VISIBLE);
					String caption = CaptionUtil.createActiveFolderCaption(getActiveFolder(),
							this.isDefault(getActiveFolder().getId()), this);
					CaptionUtil.setFolderCaption(caption, this, true);
					getSearchTextView().setText(R.string.search_hint);
				}
			} else {
				// In the last folder, a visible list means BACK closes the screen. Elsewhere it
				// walks up with returnFromFolder; at the root it shows a toast and loads the saved
				// default folder, since loadDefault is true.
				if (this.isLastFolder(activeFolder)) {
					if (SCMObjectsListView.getVisibility() == View.VISIBLE) {
						finish();
					}
				} else if (SCMObjectsListView.getVisibility() == View.VISIBLE) {
					if (!this.isRoot(activeFolder)) {
						returnFromFolder();
					} else {
						Toast toast = Toast.makeText(this, R.string.no_parent, Toast.LENGTH_LONG);
						toast.show();
						clearPagerData();
						this.loadFolder("", true);
					}
				}
				// Show the folder list again if it was hidden while preparing a search
				if (SCMObjectsListView.getVisibility() == View.INVISIBLE) {
					SCMObjectsListView.setVisibility(View.VISIBLE);
					String caption = CaptionUtil.createActiveFolderCaption(getActiveFolder(),
							this.isDefault(getActiveFolder().getId()), this);
					CaptionUtil.setFolderCaption(caption, this, true);
					getSearchTextView().setText(R.string.search_hint);
				}
			}
		} else {
			handled = super.onKeyDown(keyCode, event);
		}
		return handled;
	}

	/**
	 * The menu is rebuilt each time it is shown. Items are added with Menu.NONE, which is group 0,
	 * so removeGroup(0) drops the previous set and stops entries from piling up.
	 */
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {

		// Menu items sorted by their ID, not by their name
		menu.removeGroup(0);

		// Make 'set default folder' & 'go to default folder' only available for
		// non-default folders
		if (!this.isDefault(activeFolder.getId())) {
			// "Set default folder" is offered only when the active folder has an id to store.
			if (this.activeFolder.getId() != null) {
				MenuItem setDefFolder = menu.add(Menu.NONE, SET_DEFAULT_FOLDER, 0,
						getResources().getText(R.string.set_default_folder));
				setDefFolder.setIcon(getResources().getDrawable(OptionsMenuUtil.getOptionIcon(SET_DEFAULT_FOLDER)));
			}
			MenuItem toDefFolder = menu.add(Menu.NONE, GO_TO_DEFAULT_FOLDER, 1,
					getResources().getText(R.string.go_to_default_folder));
			toDefFolder.setIcon(getResources().getDrawable(OptionsMenuUtil.getOptionIcon(GO_TO_DEFAULT_FOLDER)));
		}

		// Make 'go to root folder' available for non-root folders only
		if (!this.isRoot(this.activeFolder)) {
			MenuItem toRootFolder = menu.add(Menu.NONE, GO_TO_ROOT_FOLDER, 2,
					getResources().getText(R.string.go_to_root_folder));
			toRootFolder.setIcon(getResources().getDrawable(OptionsMenuUtil.getOptionIcon(GO_TO_ROOT_FOLDER)));
		}
		// Refresh is always offered.
		MenuItem refresh = menu.add(Menu.NONE, REFRESH_PAGE, 3,
				getResources().getText(R.string.refresh_page));
		refresh.setIcon(getResources().getDrawable(OptionsMenuUtil.getOptionIcon(REFRESH_PAGE)));
		
		// We want to create the menu
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		// Outside search mode, the filter bar is hidden before the chosen action runs.
		if (chosenSearchFilter == SEARCH_NONE) {
			this.clearResults();
		}
		
		// Handle item selection
		switch (item.getItemId()) {
		case SET_DEFAULT_FOLDER:
				this.setDefaultFolder(true);
			break;
		case GO_TO_DEFAULT_FOLDER:
			// An empty id with loadDefault true makes loadFolder use the saved default folder id.
			clearPagerData();
			//Load the default folder.
			this.loadFolder("", true);
			SearchEngine.searchResultsActive = false;
			resetSearchResults();
			break;
		case GO_TO_ROOT_FOLDER:
			clearPagerData();
			// An empty id with loadDefault false is what this screen loads as the root folder.
			this.loadFolder("", false);  //Load the root folder.
			resetSearchResults();
			break;
		case REFRESH_PAGE:
			this.refreshPage();
			break;
		default:
			break;
		}
		// The superclass still receives every item after it is handled here.
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Handles the creation of the list of the files and folders.
	 * 
	 * @param myListview
	 *            The list view which will be used to show the content.
	 */
	@Override
	public void listObjects(ListView myListview, boolean isOrientationChanged) {

		// Paging example: a list holds a back row at 0, entries at 1 to 20 and the pager row at
		// 21. A tap on row 21 sets pagerPosition 21, only that row is removed here, and the new
		// page is appended from position 21 on.
		if (paged && objectsAdapter.getCount() > 0) {
			ListObjectsItems item = objectsAdapter.getItem(pagerPosition);
			objectsAdapter.remove(item);
		} else {
			// A fresh fill empties the adapter and attaches it again, so the list shows it even if
			// a search adapter was attached before.
			objectsAdapter.clear();
			this.SCMObjectsListView.setAdapter(objectsAdapter);
		}

		listLimit = this.getListLimit();

		// Add back folder item to objects adapter if this is not the root folder
		// and nothing has been listed yet
		if (!this.isRoot(this.activeFolder)) {
			if (listedItems == 0
					&& objectsAdapter.isEmpty()) {
				String backToCaption = CaptionUtil.getBackToCaption(this,
						activeFolder, searchResults);
				ListObjectsItems back = new ListObjectsItems(null, backToCaption,
						this.getResources().getDrawable(
								R.drawable.ic_menu_back), false,
						R.drawable.ic_menu_back, true, "");
				objectsAdapter.add(back);
			}
		}
		
		if (chosenSearchFilter == SEARCH_NONE) {

			List<ListObjectsItems> listEntries = getObjectItems();

			// After an orientation change the folder entries are not added again.
			if (!isOrientationChanged) {

				for (int i = 0; i < listEntries.size(); i++) {
					objectsAdapter.add(listEntries.get(i));
				}

			} 
		} else {
			List<ListObjectsItems> listEntries = search.getObjectItems();
			// Only the first getCountOfObjectsToShow entries of the search list are shown.
			for (int i = 0; i < search.getCountOfObjectsToShow(); i++) {
				objectsAdapter.add(listEntries.get(i));
			}
			listedItems += listEntries.size();
		}

		// The count is added to listedItems, the paging offset, and is computed again for the "See
		// N more results" caption.
		int temp = findListObjectsCount();
		listedItems += temp;

		if (pagerNeeded()) {
		// The ic_menu_down type is what the item click listener treats as a request for the next
		// page.
		ListObjectsItems moreResults = new ListObjectsItems(null, "See " + findListObjectsCount() + " more results", this.getResources().getDrawable(
				R.drawable.ic_menu_down), false, R.drawable.ic_menu_down, true, "");
			objectsAdapter.add(moreResults);
		}

		// With loadAdapter true, highlightButton attaches the adapter again, but only while a
		// search filter is active.
		highlightButton(true);

		objectsAdapter.notifyDataSetChanged();

	}

	@Override
	protected void loadFolder(String id, boolean loadDefault) {
		selectedDocumentCurrentVersion = null;
		if (SCMObjectsListView.getVisibility() == View.GONE) {
			SCMObjectsListView.setVisibility(View.VISIBLE);
		}
		
		// Loading a folder always leaves search mode: the filter is reset and the hint text
		// restored.
		this.chosenSearchFilter = SEARCH_NONE;
		this.getSearchTextView().setText(R.string.search_hint);
		// The default id is read again so a loadDefault request uses the latest saved value.
		defaultFolderId = this.getSettings().getString(getDefaultFolderKey(),
				"");

		// Example: loadFolder("", true) loads the saved default id, while loadFolder("abc", false)
		// loads "abc".
		String folderToLoad = loadDefault ? defaultFolderId : id;

		// The task gets this activity twice, the list view and the current object list; its handle
		// is kept in loadFolderTask.
		this.loadFolderTask = new LoadFolderTask(this, this, SCMObjectsListView, objectsList, folderToLoad, loadDefault);
		this.loadFolderTask.execute();
	}

	/**
	 * Opens the folder with the given id.
	 * 
	 * @param folderId
	 */
	@Override
	public void openFolder(String folderId) {

		// A newly opened folder starts unpaged.
		paged = false;
		// A folder opened from search results is recorded as their child. returnFromFolder later
		// compares its id with the active folder to decide whether to go back to the results.
		if (SearchEngine.searchResultsActive) {
			if (searchResults != null) {
				searchResults.setChildFolderId(folderId);
			}
			SearchEngine.searchResultsActive = false;
		}
		// -1 means no folder is highlighted for cut and paste; the scroll target goes back to the
		// top.
		lastHighLight = -1;
		positionToScroll = 0;
		this.clearResults();
		clearPagerData();
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
		// The loading caption stays until the load replaces it.
		CaptionUtil.setFolderCaption(getResources().getText(R.string.loading)
				.toString(), this, true);
		this.loadFolder(folderId, false);
	}

	/**
	 * Adds Listeners to the buttons and others.
	 */
	private void setupListeners() {

		// set up search button
		View searchButton = findViewById(R.id.searchButton);
		// The search field gets three separate handlers: the keyboard action, gaining focus, and a
		// click.
		searchButton.setOnClickListener(createSearchButtonListener());

		TextView searchTextView = (TextView) findViewById(R.id.searchTextView);
		searchTextView.setOnEditorActionListener(createSearchEditorActionListener());
		searchTextView.setOnFocusChangeListener(createSearchOnFocusChangeListener());
		searchTextView.setOnClickListener(createSearchOnClickListener());

		this.setListViewOnCreateContextMenuListener();
		this.setListViewOnClickListener();
		this.setSearchOnTouchListeners();
	}

	/**
	 * Sets the on touch listeners for the three search filter buttons
	 */
	private void setSearchOnTouchListeners() {
		// Each filter button is bound to its mode constant through the touch listener factory.
		findViewById(R.id.searchDocument).setOnTouchListener(
				createSearchOnTouchListener(SEARCH_DOCUMENTS));

		findViewById(R.id.searchFolder).setOnTouchListener(
				createSearchOnTouchListener(SEARCH_FOLDERS));

		findViewById(R.id.searchAll).setOnTouchListener(
				createSearchOnTouchListener(SEARCH_ALL));
	}

	/**
	 * Sets the adapter for the context menu depending on the selected item.
	 */
	private void setListViewOnCreateContextMenuListener() {
		SCMObjectsListView
				.setOnCreateContextMenuListener(new View.OnCreateContextMenuListener() {
					public void onCreateContextMenu(ContextMenu menu, View v,
							ContextMenu.ContextMenuInfo folderMenuInfo) {
						// The menu position indexes the folder adapter in folder mode and the
						// search adapter while a filter is active.
						AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) folderMenuInfo;
						ListObjectsItems selectedItem;
						if (chosenSearchFilter == SEARCH_NONE) {
							selectedItem = objectsAdapter.getItem(info.position);
						} else {
							selectedItem = search.getAdapter().getItem(
									info.position);
						}

						if (v.getId() == R.id.listobjects) {
							// check if its file or folder long press
							if (selectedItem.getObjectType() == R.drawable.folder) {
								menu.setHeaderTitle(BrowseActivity.this
										.getResources()
										.getText(R.string.folder_options)
										.toString());
								String[] folderMenuItems = BrowseActivity.this
										.getResources().getStringArray(
												R.array.folder_context_menu);

								menu.add(Menu.NONE, 0, 0, folderMenuItems[0]);
								if (documentCopy != null) {
									menu.add(Menu.NONE, 1, 1, folderMenuItems[1]);
									// Highlight the folders when cut and paste
									// is in process
									if (lastHighLight == -1) {
										selectedItem.setHighlighted(true);
										lastHighLight = info.position;
									} else {
										ListObjectsItems oldItem = objectsAdapter
												.getItem(lastHighLight);
										oldItem.setHighlighted(false);
										selectedItem.setHighlighted(true);
										lastHighLight = info.position;
									}

									objectsAdapter.notifyDataSetChanged();
								}
							} else if (selectedItem.getObjectType() != R.drawable.ic_menu_back && selectedItem.getObjectType() != R.drawable.ic_menu_down) {
								menu.setHeaderTitle(BrowseActivity.this
										.getResources()
										.getText(R.string.document_options)
										.toString());
								String[] documentMenuItems = BrowseActivity.this
										.getResources().getStringArray(
												R.array.document_context_menu);
								menu.add(Menu.NONE, 0, 0, documentMenuItems[0]);
								menu.add(Menu.NONE, 1, 1, documentMenuItems[1]);
							}
						}
					}
				});
	}

	/**
	 * Search text view click listener
	 * 
	 * @return
	 */
	private View.OnClickListener createSearchOnClickListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				EditText searchText = (EditText) findViewById(R.id.searchTextView);
				// Non-empty text prepares the search view; in either case the caption switches to
				// the "type to search" prompt.
				if (!searchText.getText().toString().equals("")) {
					prepareSearchTextView((EditText) v);
				}
				TextView folderName = (TextView) findViewById(R.id.folderNameTextView);
				folderName.setTypeface(FontUtil
						.getRobotoBlack(getBaseContext()));
				folderName
						.setText(getResources().getText(R.string.type_to_search)
								.toString());
			}
		};
	}

	/**
	 * Search text view editor listener.
	 * 
	 * @return
	 */
	private TextView.OnEditorActionListener createSearchEditorActionListener() {
		return new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId,
					KeyEvent event) {
				boolean handled = false;
				String value = v.getText().toString();
				String hint = getResources().getText(R.string.search_hint)
						.toString();
				// Only key-down events whose text differs from the hint are handled. A null event
				// returns false, so the action goes on to the default handling.
				if (!value.equals(hint)) {
					if (event != null && event.getAction() == KeyEvent.ACTION_DOWN) {
						if (chosenSearchFilter == SEARCH_NONE) {
							// With no filter chosen, a search covers everything.
							chosenSearchFilter = SEARCH_ALL;
						}
						findViewById(R.id.smallFolderImage).setVisibility(View.GONE);
						cancelledSearch = false;
						if (!value.equals(hint) && !value.trim().equals("")) {
							searchKeyWord(value, chosenSearchFilter);
						}
						// The paging offset is reset even when the text was blank and no search
						// started.
						listedItems = 0;
						handled = true;
					}
				}
				return handled;
			}
		};
	}

	/**
	 * ListView item click listener
	 */
	private void setListViewOnClickListener() {
		SCMObjectsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// In search mode the tapped position is stored in the engine, which then supplies
				// the selected item.
				if (chosenSearchFilter != SEARCH_NONE) {
					cancelledSearch = false;
					search.setSelectedPosition(position);
				}

				ListObjectsItems selectedItem;

				if (chosenSearchFilter == SEARCH_NONE) {
					selectedItem = objectsAdapter.getItem(position);
					selectedItem.setHighlighted(true);
					objectsAdapter.notifyDataSetChanged();
				} else {
					// An empty search adapter is replaced by the folder adapter before the
					// selection is read from it.
					if (0 == search.getAdapter().getCount()) {
						search.setAdapter(objectsAdapter);
					}
					selectedItem = search.getSelectedItem();
					selectedItem.setHighlighted(true);

					(search.getAdapter()).notifyDataSetChanged();
				}

				// The row's object type decides the action: folders open, the back row goes up,
				// the pager row loads more, and anything else opens as a document.
				switch (selectedItem.getObjectType()) {
				case R.drawable.folder:
					openFolder(selectedItem.getId());
					break;
				case R.drawable.ic_menu_back:
					returnFromFolder();
					break;
					
				case R.drawable.ic_menu_down:
					//If the user doesn't search explicitly load the active folder content.
					//Otherwise move the search start index to load more results.
					if (chosenSearchFilter == SEARCH_NONE) {
						// The active folder is reloaded. paged and pagerPosition tell listObjects
						// to replace only the tapped pager row instead of clearing the list.
						BrowseActivity.this.loadFolder(activeFolder.getId(), false);
							paged = true;
							pagerPosition = position;
					} else {
						// Search paging advances the engine's start index by one list limit and
						// runs the same engine again.
						search.increaseStartIndex(getListLimit());
						// Search pages are listed by SearchResultsTask, not listObjects, so paged stays unset.
						searchThread = new SearchEngineTask(getContext(),
								getContext(), search, SCMObjectsListView, false);
						searchThread.execute();
					}
					break;
				default:
					new OpenDocumentTask(BrowseActivity.this, selectedItem.getId()).execute();

				}

			}
		});
	}

	/**
	 * Search text view focus changed listener.
	 * 
	 * @return
	 */
	private View.OnFocusChangeListener createSearchOnFocusChangeListener() {
		return new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// Only gaining focus prepares the field; losing focus does nothing.
				if (hasFocus) {
					prepareSearchTextView((EditText) v);
				}
			}
		};
	}

	/**
	 * Hides the folder icon and sets the field's text. With no earlier results, the list is hidden
	 * (BACK shows it again) and the prompt caption is set. Otherwise the caption shows the saved
	 * phrase after a cancelled search, or the current engine's keyword. The filter buttons are
	 * shown last.
	 */
	private void prepareSearchTextView(EditText v) {
		findViewById(R.id.smallFolderImage).setVisibility(View.GONE);
		v.setText(R.string.none);
		if (searchResults == null) {
			SCMObjectsListView.setVisibility(View.INVISIBLE);
			CaptionUtil.setFolderCaption(getResources()
					.getText(R.string.type_to_search).toString(), this, true);
		} else {
			if (cancelledSearch) {
				CaptionUtil
						.setSearchCaption(this, searchResults.getSearchPhrase());
			} else {
				CaptionUtil.setSearchCaption(this, search.getKeyWord());
			}
		}
		findViewById(R.id.searchOptionsLayout).setVisibility(View.VISIBLE);
	}

	/**
	 * Search button listener
	 * 
	 * @return
	 */
	private View.OnClickListener createSearchButtonListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				EditText searchText = (EditText) findViewById(R.id.searchTextView);
				String query = searchText.getText().toString();
				String searchHint = getResources().getText(R.string.search_hint)
						.toString();
				// An empty field or the unchanged hint starts nothing.
				if (!query.equals("") && !query.equals(searchHint)) {
					startSearch();
				}
			}
		};
	}

	/**
	 * The cancel search dialog listener
	 * 
	 * @return
	 */
	public DialogInterface.OnClickListener createCancelSearchListener() {
		return new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				cancelSearch();
			}
		};
	}

	private View.OnTouchListener createSearchOnTouchListener(final int searchType) {
		return new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// With blank text the touch is not consumed. Otherwise ACTION_DOWN is consumed so
				// the matching ACTION_UP arrives, and the filter is applied only on ACTION_UP.
				boolean handled = false;
				String value = getSearchTextView().getText().toString();
				if (!value.trim().equals("")) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						handled = true;
					} else if (event.getAction() == MotionEvent.ACTION_UP) {
						handleSearchFilter(searchType);
						handled = true;
					}
				}

				return handled;
			}

		};
	}

	private void handleSearchFilter(int mode) {
		String value = getSearchTextView().getText().toString();
		String hint = getResources().getText(R.string.search_hint).toString();
		// With an empty field or the hint, the mode is only recorded and highlighted, and no
		// search runs.
		if (value.equals("") || value.equals(hint)) {
			setSearchFilter(mode);
			highlightButton(true);
		} else {
			// A different keyword drops the engine, so changeSearchFilter starts a fresh search.
			// Example: after searching "report", typing "memo" and tapping Folders runs
			// searchKeyWord("memo").
			if (search != null && !value.equals(search.getKeyWord())) {
				search = null;
			}
			changeSearchFilter(mode);
		}
		// The folder adapter is replaced with a new empty one before the button is highlighted.
		objectsAdapter = new SCMObjectsAdapter(this.getApplicationContext(),
				R.layout.document_list_item, caller);
		highlightButton(true);
	}

	/**
	 * Starts searching.
	 */
	private void startSearch() {
		// A search started with no filter chosen covers all object types.
		if (chosenSearchFilter == SEARCH_NONE) {
			chosenSearchFilter = SEARCH_ALL;
		}
		findViewById(R.id.smallFolderImage).setVisibility(View.GONE);
		String value = getSearchTextView().getText().toString();
		String hint = getResources().getText(R.string.search_hint)
				.toString();
		cancelledSearch = false;

		if (!value.equals(hint) && !value.trim().equals("")) {
			searchKeyWord(value, 0);
		}

		// The paging offset is reset after the search is started.
		listedItems = 0;
	}

	/**
	 * Steps run in order: dismiss the dialog, cancel the task with interrupt, finish the engine,
	 * mark the search cancelled and reset the offset. cancelledSearch makes returnToSearchResults
	 * and prepareSearchTextView use the saved results.
	 */
	public void cancelSearch() {
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
		if (searchThread != null) {
			searchThread.cancel(true);
		}
		if (search != null) {
			search.finish();
		}
		cancelledSearch = true;
		listedItems = 0;
		// Navigation is posted to the UI thread, so this method can be called from the dialog or
		// from a worker thread.
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				if (SearchEngine.searchResultsActive) {
					returnToSearchResults();
				} else {
					returnFromFolder();
				}
			}
		});
	}

	/**
	 * Gets the list of all found objects by the key words.
	 * 
	 * @param keyWord
	 */
	private void searchKeyWord(String keyWord, int mode) {
		hideKeyboard();
		clearPagerData();
		// The engine gets the chosen filter, one list limit per page and listedItems as its
		// starting offset. The start folder is stored for BACK and returnFromFolder.
		search = new SearchEngine(BrowseActivity.this, keyWord,
				chosenSearchFilter, getListLimit(), listedItems);
		search.setInitialFolder(activeFolder);
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
		searchQuery = keyWord;
		// activeFolder is replaced by a synthetic folder with the same id, whose name adds the
		// query to the "search result for" text, so captions show the query while the id still
		// points to the original folder.
		if (activeFolder.getId() != null) {
			SCMFolder searchFolderCopy = new SCMFolder();
			searchFolderCopy.setParentFolderId(activeFolder.getId());
			searchFolderCopy.setName(getResources()
					.getText(R.string.search_result_for_query).toString()
					+ searchQuery);
			searchFolderCopy.setId(activeFolder.getId());
			activeFolder = searchFolderCopy;
		}
		searchThread = new SearchEngineTask(BrowseActivity.this,
				BrowseActivity.this, search, SCMObjectsListView, false);
		searchThread.execute();
		// The adapter is detached until the search task fills the list.
		SCMObjectsListView.setAdapter(null);
		SCMObjectsListView.setVisibility(View.VISIBLE);
		highlightButton(true);
	}

	private void setSearchFilter(int mode) {
		// Changing the filter also discards any pending pager state.
		clearPagerData();
		chosenSearchFilter = mode;
	}

	private void changeSearchFilter(int filter) {
		// An existing engine is reused with the new filter and run again with a true flag. Without
		// one, a new search starts from the field's text.
		if (chosenSearchFilter != SEARCH_NONE && search != null) {
			setSearchFilter(filter);
			search.changeSearchFilter(filter);
			searchThread = new SearchEngineTask(BrowseActivity.this,
					BrowseActivity.this, search, SCMObjectsListView, true);
			searchThread.execute();
			CaptionUtil.setSearchCaption(this, search.getKeyWord());
		} else {
			setSearchFilter(filter);
			searchKeyWord(getSearchTextView().getText().toString(),
					chosenSearchFilter);
		}

	}

	/**
	 * The buttons are returned in the order All, Document, Folder.
	 */
	public ArrayList<Button> getFilterButtons() {
		ArrayList<Button> list = new ArrayList<Button>();
		list.add((Button) findViewById(R.id.searchAll));
		list.add((Button) findViewById(R.id.searchDocument));
		list.add((Button) findViewById(R.id.searchFolder));
		return list;
	}

	/**
	 * Hides the keyboard.
	 */
	public void hideKeyboard() {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// The keyboard is hidden through the search field's window token.
		imm.hideSoftInputFromWindow(getSearchTextView().getWindowToken(), 0);
	}

	/**
	 * Goes back to the parent of the current folder, or to the search results
	 * the current folder was opened from.
	 */
	@Override
	protected void returnFromFolder() {
		paged = false;
		clearResults();
		clearPagerData();
		// Coming back from search results reloads the folder where the search started.
		if (SearchEngine.searchResultsActive) {
			resetSearchResults();
			SCMFolder searchRootFolder = search.getInitialFolder();
			this.loadFolder(searchRootFolder.getId(), false);
		} else {
			CaptionUtil.setFolderCaption(getResources()
					.getText(R.string.loading).toString(), this, true);
			// A folder opened from search results leads back to those results instead of to its
			// parent.
			if (searchResults != null
					&& searchResults.getChildFolderId().equals(
							activeFolder.getId())) {
				returnToSearchResults();
			} else {
				SCMFolder selectedFolder = this.getActiveFolder();
				SCMFolder folder = new SCMFolder();
				// active folder holds current folder
				if (selectedFolder == null) {
					defaultFolderId = this.getSettings().getString(this.getDefaultFolderKey(), "");
					this.loadFolder(defaultFolderId, true);
				} else {
					if (selectedFolder.getParentFolderId() != null) {
						folder.setId(selectedFolder.getParentFolderId());
						this.setActiveFolder(folder);
						this.loadFolder(folder.getId(), false);
					} else {
						this.loadFolder(selectedFolder.getId(), false);
					}
				}
			}
		}
	}

	private void returnToSearchResults() {

		// Both branches take the adapter from the saved results; after a cancel it is also
		// installed in the engine and redrawn.
		if (!cancelledSearch) {
			objectsAdapter = searchResults.getSearchResults();
			SCMObjectsListView.setAdapter(objectsAdapter);
		} else {
			objectsAdapter = searchResults.getSearchResults();
			search.setAdapter(objectsAdapter);
			search.getAdapter().notifyDataSetChanged();
		}
		// The list always ends up showing the engine's adapter, and the filter is restored from
		// the engine's mode.
		SCMObjectsListView.setAdapter(search.getAdapter());
		SearchEngine.searchResultsActive = true;
		objectsAdapter.removeHighlight();
		search.getAdapter().removeHighlight();
		prepareSearchTextView(getSearchTextView());
		// Set after prepareSearchTextView, which had replaced the field's text, so the keyword
		// shows again.
		getSearchTextView().setText(search.getKeyWord());
		SCMObjectsListView.setVisibility(View.VISIBLE);
		chosenSearchFilter = search.getMode();
		highlightButton(true);
	
	}

	private EditText getSearchTextView() {
		return (EditText) findViewById(R.id.searchTextView);
	}

	private void highlightButton(boolean loadAdapter) {
		// Nothing changes outside search mode. An unknown filter leaves the All button pressed.
		if (chosenSearchFilter != SEARCH_NONE) {
			clearButtons();
			View button = findViewById(R.id.searchAll); // by default its all
														// button
			switch (chosenSearchFilter) {
			case SEARCH_ALL:
				button = findViewById(R.id.searchAll);
				break;
			case SEARCH_FOLDERS:
				button = findViewById(R.id.searchFolder);
				break;
			case SEARCH_DOCUMENTS:
				button = findViewById(R.id.searchDocument);
				break;
			default:
				break;
			}
			button.setPressed(true);

			if (loadAdapter) {

				// The list view is looked up again and the current folder adapter attached.
				SCMObjectsListView = (ListView) findViewById(R.id.listobjects);
				SCMObjectsListView.setAdapter(objectsAdapter);

			}

		}
	}

	private void clearButtons() {

		findViewById(R.id.searchAll).setPressed(false);
		findViewById(R.id.searchFolder).setPressed(false);
		findViewById(R.id.searchDocument).setPressed(false);
	}

	/**
	 * Assigns the static adapter field that every method of this screen reads.
	 */
	public static void setAdapter(SCMObjectsAdapter adapter) {
		objectsAdapter = adapter;
	}

	/**
	 * Only hides the filter bar, shows the folder icon and releases the buttons; saved search
	 * results are kept.
	 */
	private void clearResults() {
		
		findViewById(R.id.searchOptionsLayout).setVisibility(View.GONE);
		findViewById(R.id.smallFolderImage).setVisibility(View.VISIBLE);
		clearButtons();
	}

	@Override
	protected void refreshPage() {
		// In folder mode the active folder is reopened, which resets paging. In search mode the
		// search runs again from the field's text.
		if (chosenSearchFilter == SEARCH_NONE) {
			openFolder(activeFolder.getId());
		} else {
			startSearch();
		}
	}

}
