/*
 * Loads one page of a folder's contents into a RetrieveSCMObjectsActivity off the UI thread. A
 * missing or unloadable folder falls back to the folder with id "-4", the root per the code's own
 * comment; offline it falls back to an empty folder. The static active folder and
 * CaptionUtil.parentFolder are written here and read back in onPostExecute. The constructor
 * decides only which message the progress dialog shows. onPreExecute opens that dialog, and
 * doInBackground fetches the page, the active folder and its parent. onPostExecute closes the
 * dialog, hands the list to the activity and sets the folder caption.
 */
package com.bribetor.androidclient.browse;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ListView;

import com.bribetor.androidclient.R;
import com.bribetor.androidclient.model.SCMAccount;
import com.bribetor.androidclient.model.SCMFolder;
import com.bribetor.androidclient.model.SCMList;
import com.bribetor.androidclient.util.CaptionUtil;
import com.bribetor.androidclient.webservice.WebServiceLocator;

public class LoadFolderTask extends AsyncTask<Boolean, Integer, Boolean> {
	
	private ProgressDialog progressDialog;
	private Context application;
	private ListView list;
	private SCMList objectsList;
	private String folderId;
	private RetrieveSCMObjectsActivity activity;
	private boolean loadDefaultFolder;
	
	public LoadFolderTask(Context application, RetrieveSCMObjectsActivity activity, ListView list, SCMList objectsList, String folderId, boolean loadDefaultFolder){
		this.activity = activity;
		this.application = application;
		this.list = list;
		this.loadDefaultFolder = loadDefaultFolder;
		this.folderId = folderId;
		this.objectsList = objectsList; 
		
		// The flag also becomes true when folderId equals the stored default for the current
		// account, including "" when no default is stored. It only chooses the dialog message.
		if (! loadDefaultFolder) {
			if (isDefault(folderId)){
				this.loadDefaultFolder = true;
			}
		}
	}
	
	@Override
	protected void onPreExecute() {
		progressDialog = new ProgressDialog(application);
		String dialogMessage;
		if (loadDefaultFolder){
			dialogMessage = application.getResources().getText(R.string.loading_default_folder).toString();
		}
		else{
			dialogMessage = application.getResources().getText(R.string.loading_folder).toString();
		}																						
		progressDialog.setMessage(dialogMessage);
		progressDialog.setCancelable(false);
		progressDialog.setIndeterminate(true);
		// A failed show is only printed; dismissal in onPostExecute is guarded the same way.
		try{
				progressDialog.show();	
			}catch(Exception e){
				e.printStackTrace();					
			}		
	}
	
	@Override
	protected Boolean doInBackground(Boolean... params) {
		SCMFolder actFolder = null;
		// Case when folderId is missing
		if (folderId == null || folderId.equals("")) {
			// With no folder id, the root folder becomes active. If none could be loaded, the list
			// is left null and the rest of the loading is skipped.
			loadFolderFromRoot();
			if (BrowseActivity.getActiveFolder() == null) {
				objectsList = null;
				return true;
			}
			folderId = BrowseActivity.getActiveFolder().getId();
		}
		
		// Paging continues after the items already listed, so startIndex equals their count.
		int startIndex = activity.getListedItems();					
		int pageSize = activity.findListObjectsCount();
		objectsList = WebServiceLocator.getInstance().getFolderContents(application, activity, folderId, startIndex, pageSize);
		// One retry against the root folder when the requested folder returns nothing.
		if (objectsList == null) {
			loadFolderFromRoot();
			if (BrowseActivity.getActiveFolder() != null) {
				folderId = BrowseActivity.getActiveFolder().getId();
				objectsList = WebServiceLocator.getInstance().getFolderContents(application, activity, folderId, startIndex, pageSize);
			}
		}

		// Re-reads from index 0 when a later page holds neither documents nor folders. For
		// example, startIndex 40 in a folder that now has 35 objects gives an empty page, so the
		// first page is loaded instead.
		if (startIndex > 0 && objectsList != null) { // if empty scroll on last page of objects
			int objectsCount = objectsList.getSCMDocuments().getSCMDocument().size()+objectsList.getSCMFolders().getSCMFolder().size();
			if (objectsCount == 0) {
				objectsList = WebServiceLocator.getInstance().getFolderContents(application, activity, folderId, 0, pageSize);
			}
		}
		if (objectsList != null) {
			// The total row count lets the activity judge how many more pages remain.
			activity.setTotalObjectsCount(objectsList.getTotalRowCount());
			actFolder = WebServiceLocator.getInstance().getFolderById(application, folderId);
			RetrieveSCMObjectsActivity.setActiveFolder(actFolder);
		} else {
			// When no list could be loaded, this falls back again to the root folder, or to an
			// empty list when offline.
			loadFolderFromRoot();
		}
		// retrieve parent folder
		if (actFolder != null) {
			// The parent folder is kept in a static field of CaptionUtil for the caption code.
			CaptionUtil.parentFolder = WebServiceLocator.getInstance().getFolderById(application, actFolder.getParentFolderId());
		}				
		// Always true; onPostExecute does not read the result.
		return true;
	}
	
	@Override
    public void onProgressUpdate(Integer... progress) {
		
	}	
    
	@Override  
    public void onPostExecute(Boolean result) {
		try{
			progressDialog.dismiss();
		}catch (Exception e){
			Log.e(LoadFolderTask.class.getSimpleName(), "Error when closing progress dialog: " + e);
			}
			
		// The list is handed over even when null, and listObjects runs in every case.
		activity.setObjectsList(objectsList);		
	    activity.listObjects(list, false);
	    // Set caption with parent folder
	    if (activity instanceof BrowseActivity) {
			activity.storeAdapter((SCMObjectsAdapter)list.getAdapter());
		}					    			    
		SCMFolder actFolder = RetrieveSCMObjectsActivity.getActiveFolder();
		if (actFolder != null) {
			// The caption is marked as default when the active folder's id matches the stored
			// default id.
			String caption = CaptionUtil.createActiveFolderCaption(actFolder, isDefault(actFolder.getId()), activity);
			if (activity instanceof BrowseActivity) {
				CaptionUtil.setFolderCaption(caption, activity, true);
			}
			else {
				CaptionUtil.setFolderCaption(caption, activity, false);
			}
			// With no default folder stored for the current account, the activity's default flag
			// is cleared.
			if(this.getSettings().getString(this.getDefaultFolderKey(), "").equals("") || actFolder == null){
				activity.setDefaultFolder(false);
			}
		}
	}

	private void loadFolderFromRoot() {
		if (activity.getApp().isOnline()) {
			// if default folder not visible load root folder
			SCMFolder rootFolder = WebServiceLocator.getInstance().getFolderById(application, "-4");												
			BrowseActivity.setActiveFolder(rootFolder);					
		} else {
			// offline: show an empty folder
			objectsList = new SCMList();
			activity.setTotalObjectsCount(0);
			BrowseActivity.setActiveFolder(new SCMFolder());
		}
	}

	/**
	 * Compares with the stored default id, which reads as "" when none is stored.
	 */
	private boolean isDefault(String folderId){				
		SharedPreferences settings = activity.getSharedPreferences("settings", Context.MODE_PRIVATE);
	    String defaultFolderId = settings.getString(getDefaultFolderKey(), "");
	    
	    
		return defaultFolderId.equals(folderId);	    
	}
	
	private SharedPreferences getSettings() {
		return activity.getSharedPreferences("settings", Context.MODE_PRIVATE);
	}
	
	/**
	 * Default folders are stored per account id; with no current account an unsuffixed key is
	 * used.
	 */
	private String getDefaultFolderKey() {
		SCMAccount acc = WebServiceLocator.getInstance().getCurrentAccount();		
		if (acc != null) {
			return "default_folder_id_" + acc.getId();
		}
		return "default_folder_id";	    
	}		
}
