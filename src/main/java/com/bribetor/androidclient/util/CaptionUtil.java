/*
 * Builds the folder captions for the browse and upload screens and reads them back.
 * setFolderCaption writes a name into one of two TextViews and parseFolderNameFromCaption reads
 * the browse caption again. getBackToCaption builds a "back to" label. It names either the search
 * query or the parent folder, and the parent comes from the shared static parentFolder, which
 * callers must set first.
 */
package com.bribetor.androidclient.util;

import android.app.Activity;
import android.widget.TextView;

import com.bribetor.androidclient.R;
import com.bribetor.androidclient.application.ApplicationHandler;
import com.bribetor.androidclient.model.SCMFolder;
import com.bribetor.androidclient.search.SearchEngine;
import com.bribetor.androidclient.search.SearchResults;

public class CaptionUtil
{
	/**
	 * Shared state read by getParentName. Its name is used whenever it is non-null and the active
	 * folder has a parent id, without checking that the ids match.
	 */
	public static SCMFolder parentFolder;
	
	public static void setFolderCaption(String name, Activity activity, boolean forBrowse)
	{
		TextView folderTextView;
		if(forBrowse)
		{
			folderTextView = (TextView)activity.findViewById(R.id.folderNameTextView);
			// While search results are active, the browse caption keeps the text set by
			// setSearchCaption. The typeface below is still applied in that case.
			if(!SearchEngine.searchResultsActive)
				folderTextView.setText(name);
		}
		else
		{
			folderTextView = (TextView)activity.findViewById(R.id.uploadFolderNameTextView);
			folderTextView.setText(name);
		}

		folderTextView.setTypeface(FontUtil.getRobotoBlack(activity));

	}
	
	public static String createActiveFolderCaption(SCMFolder activeFolder, boolean activeFolderIsDefault, Activity activity)
	{
		String folderName = "";
		
		if(activeFolder == null)
		{
			// With no active folder the connection mode is switched and an empty caption is
			// returned.
			ApplicationHandler.switchConnectionMode(activity);
		} 
		else 
		{	
			folderName = activeFolder.getName();
	        
			if(activeFolderIsDefault)
				folderName += " (" + activity.getResources().getText(R.string.default_folder) + ")";
		}
		
		return folderName;
	}
	
	public static String parseFolderNameFromCaption(Activity activity, SCMFolder activeFolder)
	{
		TextView captionTxt = (TextView)activity.findViewById(R.id.folderNameTextView);
		// Removes the literal suffix " (Default)". This matches the suffix built in
		// createActiveFolderCaption when the default_folder string reads exactly "Default".
		String folderName = captionTxt.getText().toString().replace(" (Default)", "");
		
		// While the caption still shows the loading text, the name comes from activeFolder
		// instead, so activeFolder must be non-null in that case.
		if(folderName.equals(activity.getResources().getText(R.string.loading).toString()))
		{
			folderName = activeFolder.getName();
		}
			
		return folderName;
	}
	
	public static String getBackToCaption(Activity activity, SCMFolder activeFolder, SearchResults searchResults)
	{
		String returnCaption = "";
		
		returnCaption += activity.getResources().getText(R.string.back_to).toString() + " ";
		
		// The search label is used only when the open folder is the one reached from the search
		// results. A non-null searchResults requires a non-null activeFolder.
		if(searchResults != null && searchResults.getChildFolderId().equals(activeFolder.getId()))
			returnCaption += activity.getResources().getText(R.string.search_result_for_query).toString() + " " + searchResults.getSearchPhrase();
		else
			returnCaption += getParentName(activeFolder, activity);
		
		return returnCaption;
	}
	
	private static String getParentName(SCMFolder activeFolder, Activity activity)
	{
		String parentName = "";
		
		if(activeFolder == null)
			return parentName;
		
		String parentFolderId = activeFolder.getParentFolderId();
	    		
		if(parentFolderId != null && parentFolder != null)
		{
			parentName = parentFolder.getName();
		}
		
		return parentName;
	}
	
	public static void setSearchCaption(Activity activity, String filter)
	{
		TextView folderWindowName = (TextView)activity.findViewById(R.id.folderNameTextView);
        folderWindowName.setText(activity.getResources().getText(R.string.search_result_for_query).toString() + " " + filter);
	}
}
