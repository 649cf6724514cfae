/*
 * Folder picker for choosing an upload destination, built on RetrieveSCMObjectsActivity. Every
 * resume starts a LoadFolderTask for the active folder. listObjects then fills the shared static
 * adapter with a back row when the folder is not the root, followed by one row per subfolder taken
 * from objectsList. Tapping a row opens that folder, goes to the parent, or reloads, depending on
 * the row's drawable id. The static activeFolder holds the current choice: Confirm only finishes
 * and leaves it as it is, while Cancel resets it to the folder captured on the first resume.
 * onDestroy resets the caller names to BrowseActivity.
 */
package com.bribetor.androidclient.upload;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.bribetor.androidclient.R;
import com.bribetor.androidclient.browse.BrowseActivity;
import com.bribetor.androidclient.browse.ListObjectsItems;
import com.bribetor.androidclient.browse.LoadFolderTask;
import com.bribetor.androidclient.browse.RetrieveSCMObjectsActivity;
import com.bribetor.androidclient.browse.SCMObjectsAdapter;
import com.bribetor.androidclient.model.SCMFolder;
import com.bribetor.androidclient.model.SCMList;
import com.bribetor.androidclient.util.CaptionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * This class retrieves the folders of the folder opened by the user and forwards them to the ListView component
 */
public class RetrieveUploadFoldersActivity extends RetrieveSCMObjectsActivity{

    protected ListView SCMObjectsListView = null;
    /**
     * Static and created again in each onCreate; the listeners reach it through the class name.
     */
    private static SCMObjectsAdapter objectsAdapter;
    private SCMList objectsList;
    public static SCMFolder activeFolder;
    /**
     * Adds up the count from findListObjectsCount on each listing that is not caused by an
     * orientation change.
     */
    private int listedItems;
    /**
     * Default folder id read from settings, or an empty string when none is stored.
     */
    private String defaultFolderId;
    private LoadFolderTask loadFolderTask;
    /**
     * Folder that was active when the picker opened; Cancel restores it.
     */
    private SCMFolder initialFolder;
    public ProgressDialog progressDialog;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.upload_folder);

        SCMObjectsListView = (ListView) findViewById(R.id.listOfUploadFolders);

        SCMObjectsListView.setCacheColorHint( Color.TRANSPARENT );
        registerForContextMenu(SCMObjectsListView);

        // The adapter is told this class is the caller; onDestroy sets it back to BrowseActivity.
        objectsAdapter = new SCMObjectsAdapter(this, R.layout.document_list_item, RetrieveUploadFoldersActivity.class.getSimpleName());

        activeFolder = RetrieveSCMObjectsActivity.getCorrectActiveFolder();
        setupListeners();
    }

    /**
     * Sets all the listeners for the UI components
     */
    private void setupListeners() {

        findViewById(R.id.closeBrowseBtn).setOnClickListener(createConfirmFolderButtonListener());
        findViewById(R.id.cancelBrowseBtn).setOnClickListener(createCancelUploadFolderButtonListener());
        setListViewOnCreateContextMenuListener();
        setListViewOnClickListener();
    }
    /**
     * Sets a new click listener for the folder list view: loads the content of a folder or returns to parent one
     */
    private void setListViewOnClickListener() {
        SCMObjectsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ListObjectsItems selectedItem = RetrieveUploadFoldersActivity.objectsAdapter.getItem(position);
                RetrieveUploadFoldersActivity.objectsAdapter.notifyDataSetChanged();
                // The row's kind is identified by its drawable resource id: a folder row opens
                // that folder, the back row goes up, and the down row reloads.
                switch (selectedItem.getObjectType()) {
                case R.drawable.folder:
                    openFolder(selectedItem.getId());
                    break;

                case R.drawable.ic_menu_back:
                    returnFromFolder();
                    break;

                case R.drawable.ic_menu_down:
                    // The active folder is loaded through the inherited loadFolder with fromBack
                    // false, and the row that was tapped is removed.
                    loadFolder(activeFolder.getId(), false);
                    RetrieveUploadFoldersActivity.objectsAdapter.remove(selectedItem);
                    break;
                }
            }
        });
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        final int menuItemIndex = item.getItemId();
        final ListObjectsItems selectedItem =  RetrieveUploadFoldersActivity.objectsAdapter.getItem(info.position);
        // Item id 0 is the only entry added, and only for folder rows, in
        // setListViewOnCreateContextMenuListener.
        switch (menuItemIndex) {
        case 0:
            if (selectedItem.getObjectType() == R.drawable.folder){
                getParentFolder(selectedItem.getId());
            }
            break;
        }
        return true;
    }

    /**
     * Sets a new OnCreateContextMenu listener for the folder list view
     */
    private void setListViewOnCreateContextMenuListener(){
        SCMObjectsListView.setOnCreateContextMenuListener(new View.OnCreateContextMenuListener() {
            public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
                AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
                ListObjectsItems selectedItem;
                // With chosenSearchFilter at SEARCH_NONE the row comes from the folder adapter.
                // Otherwise it comes from the search adapter.
                if (chosenSearchFilter == SEARCH_NONE) {
                    selectedItem = RetrieveUploadFoldersActivity.objectsAdapter.getItem(info.position);
                } else {
                    selectedItem = search.getAdapter().getItem(info.position);
                }
                // Menu entries are added only for this list view and only for folder rows.
                if (v.getId() == R.id.listOfUploadFolders) {
                    if (selectedItem.getObjectType()==R.drawable.folder){
                        menu.setHeaderTitle(getResources().getText(R.string.folder_options).toString());
                        String[] menuItems = getResources().getStringArray(R.array.folder_context_menu);
                        menu.add(Menu.NONE, 0, 0, menuItems[0]);
                    }
                }
            }
        });
    }

    @Override
    public void onPause(){
        super.onPause();
        // Dismissed on pause so the dialog does not stay attached to an activity that is leaving
        // the screen.
        if (progressDialog!=null){
            progressDialog.dismiss();
        }
    }

    @Override
    public void onResume(){
        super.onResume();
        // The folder shown on entry is captured on the first resume so Cancel can restore it.
        // activeFolder must be non-null here.
        if (initialFolder == null) {
            initialFolder = activeFolder;
        }
        // Every resume reloads the listing of the active folder, including the return from a
        // context action.
        loadUploadFolder(activeFolder.getId(), false);
    }

    @Override

    public void onDestroy() {
        super.onDestroy();
        // Both the adapter and the base class get BrowseActivity's name as caller again once this
        // picker is gone.
        objectsAdapter.setCaller(BrowseActivity.class.getSimpleName());
        RetrieveSCMObjectsActivity.setCaller(BrowseActivity.class.getSimpleName());
    }

    private View.OnClickListener createConfirmFolderButtonListener(){

        return new View.OnClickListener() {
            public void onClick(View view) {
                // Confirm only finishes; the chosen folder is whatever the navigation left in
                // activeFolder.
                closeActivity();
            }
        };
    }

    private View.OnClickListener createCancelUploadFolderButtonListener(){

        return new View.OnClickListener() {
            public void onClick(View view) {
                // Cancel sets both the base class's and this class's active folder back to
                // initialFolder and restores the browse adapter before finishing.
                RetrieveSCMObjectsActivity.setActiveFolder(initialFolder);
                activeFolder=initialFolder;
                BrowseActivity.restoreAdapter();
                closeActivity();
            }
        };
    }

    public void closeActivity() {
        this.finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        boolean result;
        // Back in the last folder finishes when the list is visible; in other folders it goes to
        // the parent, or finishes at the root. A hidden list is shown again with its caption
        // rebuilt. Returning true consumes the key.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)){
            if(isLastFolder(activeFolder)){
                if(SCMObjectsListView.getVisibility() == View.VISIBLE){
                    this.finish();
                }

            }else{
                if(SCMObjectsListView.getVisibility() == View.VISIBLE){
                    if(!isRoot(activeFolder)){
                        returnFromFolder();
                    }else{
                        this.finish();
                    }
                }
            }

            if(SCMObjectsListView.getVisibility() == View.INVISIBLE){
                SCMObjectsListView.setVisibility(View.VISIBLE);
                // The caption is built from the static active folder, together with whether its id
                // is the default folder.
                String caption = (CaptionUtil.createActiveFolderCaption(RetrieveUploadFoldersActivity.getActiveFolder(), isDefault(RetrieveUploadFoldersActivity.getActiveFolder().getId()), this));
                CaptionUtil.setFolderCaption(caption, this, false);
            }
            result = true;
        }else{
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }

    public static SCMFolder getActiveFolder(){
        return activeFolder;
    }

    public static void setActiveFolder(SCMFolder folder){
        activeFolder = folder;
    }

    /**
     * Example: a non-root folder with three subfolders gets four rows, the back row followed by
     * the three folders. When orientationChanged is true, only the back row is added and
     * listedItems stays the same.
     */
    public void listObjects(ListView list, boolean orientationChanged) {
        objectsAdapter.clear();
        list.setAdapter(objectsAdapter);
        activeFolder = RetrieveSCMObjectsActivity.getActiveFolder();
        if (!isRoot(activeFolder) && objectsAdapter.isEmpty()) {
            String backToCaption = CaptionUtil.getBackToCaption(this, activeFolder, null);
            ListObjectsItems back = new ListObjectsItems(null, backToCaption, getResources().getDrawable(R.drawable.ic_menu_back),
                    false, R.drawable.ic_menu_back, true, "");
            objectsAdapter.add(back);
        }
        List<ListObjectsItems> listEntries = getObjectItems();
        if (!orientationChanged) {
            for (int i=0; i<listEntries.size();i++) {
                objectsAdapter.add(listEntries.get(i));
            }
            int listedCount = findListObjectsCount();
            listedItems += listedCount;
        }
    }

    /**
     * Starts a task loading the given folder, or the default folder when fromBack is set
     */
    private void loadUploadFolder(String folderId, boolean fromBack){
        // Example: with fromBack true the folderId argument is ignored and the stored default id
        // is opened instead.
        defaultFolderId = getSettings().getString(getDefaultFolderKey(), "");
        String folderIdToOpen = fromBack ? defaultFolderId : folderId;
        // The activity is passed twice to the task, along with the list view and the current
        // objectsList.
        loadFolderTask = new LoadFolderTask(this, this, SCMObjectsListView, objectsList, folderIdToOpen, fromBack);
        loadFolderTask.execute();
    }

    /**
     * Opens the folder with the given folderId.
     */
    public void openFolder(String folderId){
        // Pager data is cleared and the caption shows the loading text until the new listing
        // arrives.
        clearPagerData();
        if(progressDialog != null){
            progressDialog.dismiss();
        }
        CaptionUtil.setFolderCaption(getResources().getText(R.string.loading).toString(), this, false);
        loadUploadFolder( folderId, false );
    }

    /**
     * Returns to the parent folder, or reloads the current or default folder when there is none
     */
    @Override
    protected void returnFromFolder() {
        clearPagerData();
        CaptionUtil.setFolderCaption(getResources().getText(R.string.loading).toString(), this, false);
        SCMFolder selectedFolder = getActiveFolder();
        SCMFolder folder = new SCMFolder();
        // With no active folder, the default folder is loaded with fromBack true. With a parent
        // id, a new SCMFolder carrying only that id becomes active and is loaded. Otherwise, at
        // the top, the current folder is loaded again.
        if (selectedFolder == null) {
            defaultFolderId = getSettings().getString(getDefaultFolderKey(), "");
            this.loadFolder(defaultFolderId, true);
        } else if (selectedFolder.getParentFolderId() != null) {
            folder.setId(selectedFolder.getParentFolderId());
            setActiveFolder(folder);
            loadUploadFolder(folder.getId(), false);
        }else{
            this.loadFolder(selectedFolder.getId(), false);
        }
    }

    /**
     * Creates a list of ListObjectsItems items from the result of the query
     */
    @Override
    protected List<ListObjectsItems> getObjectItems() {
        List<ListObjectsItems> listEntries = new ArrayList<ListObjectsItems>();
        // With no result yet, a load of the active folder is started and an empty list is
        // returned, so listObjects shows at most the back row.
        if(objectsList == null){
            if(activeFolder != null){
                this.openFolder(activeFolder.getId());
            }
            return listEntries;
        }

        if(objectsList.getSCMFolders() != null){
            // Only subfolders are listed; each becomes a folder row carrying its id, name and
            // updated date.
            for(Integer j = 0; j < objectsList.getSCMFolders().getSCMFolder().size(); j++){
                SCMFolder object = objectsList.getSCMFolders().getSCMFolder().get(j);
                ListObjectsItems listObject = new ListObjectsItems(object.getId(),
                        object.getName(), getResources().getDrawable(R.drawable.folder),
                        false, R.drawable.folder, true, "");
                listObject.setDate(object.getUpdatedDate());
                listEntries.add(listObject);
            }
        }
        return listEntries;
    }

    public void setObjectsList(SCMList objectsList){
        this.objectsList = objectsList;
    }

    @Override
    public int getListedItems() {
        return 0;
    }

    @Override
    public int findListObjectsCount() {
        return getTotalObjectscount();
    }

}
