/*
 * Background task that copies edits from an expandable attribute list onto a document and saves
 * it. Group 0 of the adapter supplies name and description. Every later group supplies metadata
 * values, matched by field and group name against the document's existing metadata. If anything
 * changed, the document is sent to the web service when online, and its favorites copy is updated.
 * On the UI thread the result message is shown, the activity closes, the local favorite file is
 * renamed on a name change, and the document becomes the browse selection.
 */
package com.bribetor.androidclient.attributes;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;

import com.bribetor.androidclient.R;
import com.bribetor.androidclient.application.ApplicationHandler;
import com.bribetor.androidclient.browse.BrowseActivity;
import com.bribetor.androidclient.model.ArrayOfSCMMetadata;
import com.bribetor.androidclient.model.SCMDocument;
import com.bribetor.androidclient.model.SCMMetadata;
import com.bribetor.androidclient.util.FormattingUtil;
import com.bribetor.androidclient.util.MessageUtil;
import com.bribetor.androidclient.webservice.WebServiceLocator;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;

public class SaveAttributesTask extends AsyncTask<String, Integer, String>{

	private SCMDocument document;
	/**
	 * Both fields start as the same object, so their names would always agree; renameOnSDcard
	 * reloads this one from BrowseActivity before comparing.
	 */
	private SCMDocument originalDocument;
	private final Dialog progressBar;
	private final AttributeActivity activity;
	private final ExpandListAdapter adapter;
		
	public SaveAttributesTask(AttributeActivity activity, SCMDocument document, ExpandListAdapter adapter){
		super();
		this.activity = activity;
		originalDocument = document;
		this.document = document;		
		this.adapter = adapter;
		// The dialog opens as soon as the task is built, not in onPreExecute, and stays up until
		// onPostExecute dismisses it.
		progressBar = ProgressDialog.show(activity, "",
				activity.getResources().getString(R.string.saving_attributes), true);
	}
	
	@Override
	protected String doInBackground(String... param) {
		return performSaveDocument();
	}

	/**
	 * Returns the message to show, or an empty string when no field differs from the document and
	 * no group was added.
	 */
	private String performSaveDocument() {
		String message;
		document.setObjectType("Document");

		if (document == null){
			document = WebServiceLocator.getInstance().getDocumentById(activity, activity, document.getId(), true);
		}
		
		//if file is not on the server, new message will be generated
		if (document == null){
			message = activity.getResources().getString(R.string.attributes_save_failed_file_not_exist);
		}
		else {	
			boolean changesToSave = false;
			// Group 0 is read as the system group. Its items are recognised by comparing their
			// names with the localized name and description labels.
			MetadataItem systemGroup = (MetadataItem)adapter.getGroup(0);
			 Iterator<AttributeItem> attrItr = systemGroup.getAttributes().iterator();			 
			while (attrItr.hasNext()){
				 AttributeItem attrItem = attrItr.next();
				 // A null value counts as empty text, so clearing the name field compares "" with
				 // the current name.
				 String attrValue = "";
				 if (attrItem.getValue() != null){
					 attrValue = attrItem.getValue().toString();
				 }
				 if (attrItem.getName().equals(activity.getResources().getString(R.string.attribute_name)) && !attrValue.equals(document.getName())){
				 		document.setName(attrValue);
				 		changesToSave = true;
				 }
				 if (attrItem.getName().equals(activity.getResources().getString(R.string.attribute_description)) && !attrValue.equals(document.getDescription())){
				 		document.setDescription(attrValue);
				 		changesToSave = true;
				}
			}
		   
		     // Collects every matched metadata entry from groups 1 onward, changed or not. The
		     // document's metadata is replaced by this list only when a value changed or a group
		     // was added.
		     ArrayOfSCMMetadata metadata = null;
		     boolean isMetadataChanged = false;
		     
			 if (adapter.getGroupCount() > 1) {
				 metadata = new ArrayOfSCMMetadata();
				 
				 for (int i = 1; i< adapter.getGroupCount(); i++){
					 
					 MetadataItem currentGroup = (MetadataItem)adapter.getGroup(i);
					 String groupName = currentGroup.getGroupName();
					 attrItr = currentGroup.getAttributes().iterator();
					 while (attrItr.hasNext()){
						 AttributeItem attrItem = attrItr.next();
						 // The lookup may fetch the document again by id when it has no metadata.
						 SCMMetadata currentMetadata = getMetadataByNameAndGroup(document, attrItem.getName(), groupName); 
						 if (currentMetadata != null){
							 // Read-only items and null values are never written. A value is
							 // copied only when its text differs from the stored value.
							 if (!attrItem.isReadOnly()) {
								 if (attrItem.getValue() != null) {
									 if (!attrItem.getValue().toString().equals(currentMetadata.getValue())) {
										 if (currentMetadata.getDataType().equals("DateTime")) {
											 currentMetadata.setValue(createDateValue(attrItem));												 
										 }
										 else {
											 currentMetadata.setValue(attrItem.getValue().toString());
										 }	
										 changesToSave = true;
										 isMetadataChanged = true;
									 }
								 }
							 }
						 }
						 // An added group forces a save even when none of its values changed. The
						 // check repeats for each attribute of the group.
						 if (AttributeActivity.isGroupAdded(currentGroup.getGroupName())) {
							 changesToSave = true;
							 isMetadataChanged = true;
						 }
						 if (currentMetadata != null) {
							 // Unchanged entries are added too, so a group with three matched
							 // fields and one edit still contributes three entries.
							 metadata.getSCMMetadata().add(currentMetadata);
						 }
					 }
				 }
				 if (isMetadataChanged) {
					 document.setMetadata(metadata);
				 }
			 }
		     
		     if (changesToSave){
			 	 // When offline the service call is skipped and success stays true, so the saved
			 	 // message appears and only the favorites store is updated.
			 	 boolean success = true;
			 	 					 	 
			 	 if (activity.getApp().isOnline()) {
			 		 success = WebServiceLocator.getInstance().documentSave(activity, document);
			 	 }
							
				// favoritesDao may be null; only documents it already holds are updated.
				if (ApplicationHandler.favoritesDao != null && ApplicationHandler.favoritesDao.containsDocument(document)) {
					ApplicationHandler.favoritesDao.update(document);
				}

				message = success ? activity.getResources().getString(R.string.attributes_saved) : activity.getResources().getString(R.string.attributes_save_failed);							
			 }
			 else{
				 message = "";
			 }
		}
		
		return message;
	}

	/**
	 * Builds the DateTime text for a value. An empty value gives "". A Date value is used as is;
	 * any other value is parsed with FormattingUtil, and its own text is returned when parsing
	 * gives no Date. The date becomes year, two-digit month, two-digit day and "000000".
	 */
	private String createDateValue(AttributeItem attrItem) {
		String value = "";
		if (attrItem.getValue().equals("")) {
			value = "";
		}
		else {
			Date date;
			try {
				date = (Date)attrItem.getValue();
			} catch (ClassCastException cce) {
				Object parsed = FormattingUtil.parseDate(attrItem.getValue().toString());
				if (!(parsed instanceof Date)) {
					return attrItem.getValue().toString();
				}
				date = (Date)parsed;
			}
			Calendar cal = Calendar.getInstance();  
			cal.setTime(date);
			int year = cal.get(Calendar.YEAR);
			// Calendar months start at 0, so 1 is added. Month 3 and day 7 are padded to "03" and
			// "07".
			int month = cal.get(Calendar.MONTH) + 1;
			int day = cal.get(Calendar.DATE);
			String monthPrefix = "";
			String dayPrefix = "";
			 if (month < 10) {
				 monthPrefix = "0";
			 }
			 if (day < 10) {
				 dayPrefix = "0";
			 }
			value = String.valueOf(year) + monthPrefix + String.valueOf(month) + dayPrefix + String.valueOf(day) + "000000";
		}			
		return value;
	}
  
  
  /**
   * Linear search returning the first entry whose field and group names both match, or null when
   * none matches. When doc has no metadata, a fresh copy is fetched by id and that copy is
   * searched instead of doc.
   */
  private SCMMetadata getMetadataByNameAndGroup(SCMDocument doc, String fieldName, String group){
	  SCMMetadata result = null;
	  SCMDocument document = doc;
	  if (doc.getMetadata() == null) {
		  document = WebServiceLocator.getInstance().getDocumentById(activity, activity, doc.getId(), true);
	  }
	  Iterator<SCMMetadata> iter = document.getMetadata().getSCMMetadata().iterator();
	  
	  boolean namesAreEqual = false;
	  boolean groupsAreEqual = false;	  
	  
	  while (iter.hasNext()){
		  SCMMetadata currentMetadata  = iter.next();
		  namesAreEqual = currentMetadata.getFieldName().toString().equals(fieldName);
		  groupsAreEqual = currentMetadata.getGroupName().toString().equals(group);
		  if (namesAreEqual && groupsAreEqual){
			  result = currentMetadata;
			  break;
		  }
	  }
	  return result;
  }
  
  /**
   * Renames the favorite file on local storage from the path built for the previous selection's
   * name to the path built for the new name. Nothing happens when the names agree or either
   * document is null.
   */
  private void renameOnSDcard() {
	  originalDocument = BrowseActivity.getSelectedDocument();
	  if(originalDocument != null && document != null && !originalDocument.getName().equals(document.getName())){
		  String originalPath = FormattingUtil.getFavoriteDocumentPath(originalDocument);
		  
		  // Get original file
		  File f = new File(originalPath);
		
		  String favoriteSDcardPath = FormattingUtil.getFavoriteDocumentPath(document);
		  
		  // rename to new name
		  f.renameTo(new File(favoriteSDcardPath));
	  }
	  
  }
  
	@Override
	protected void onPostExecute(String result) {
		// The static list of added groups is cleared, so the next save is not forced by groups
		// added in this session.
		AttributeActivity.addedGroups = null;
		super.onPostExecute(result);
		// A failure to dismiss, show the message or finish is logged, and the rename and selection
		// update below still run.
		try {
			progressBar.dismiss();
			MessageUtil.showMessageShort(activity, result);
			activity.finish();
		} catch (Exception e) {
			Log.e(this.getClass().getName(), "", e);
		}
		// Must run before selectedDocument is replaced, because it reads the old selection to get
		// the original name.
		renameOnSDcard();
		if (document != null) {
			BrowseActivity.selectedDocument = document;
		}
	}
}
