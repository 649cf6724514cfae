/*
 * Model for one row of the browse list. It keeps an object's id, title, icon, type code, favorite,
 * enabled and highlight flags, status, date and file size. The id, icon and type are fixed at
 * construction. The date and file size are set later through setters, and getDate turns the date
 * into a localized label.
 */
package com.bribetor.androidclient.browse;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bribetor.androidclient.R;
import com.bribetor.androidclient.util.FormattingUtil;

import java.util.Date;

public class ListObjectsItems {
	private final String id;
	private String title;
	private final Drawable icon;
	private boolean favorite;
	private final int objectType;
	private Date date;
	private String status;
	private String fileSize;
	private boolean enabled;
	private boolean highlighted;
	public static final String FOLDER = "folder";
	public static final String DOCUMENT = "document";
	public static final String UPLOADFILE = "uploadfile";

	/**
	 * Rows always start unhighlighted; date and fileSize stay null until their setters are called.
	 */
	public ListObjectsItems( String id, String title, Drawable icon, boolean favorite, int objectType, boolean enabled, String status){
		this.id = id;
		this.title = title;
		this.icon = icon;
		this.favorite = favorite;
		this.objectType = objectType;
		this.enabled = enabled;
		this.status = status;
		this.highlighted = false;
	}
	
	public String getTitle() {
		return title;
	}
	
	public void setTitle(String value) {
		title = value;
	}
	
	public Drawable getIcon() {
		return icon;
	}
	 
	public String getId() {
		return id;
	}
	
	public String getStatus(){
		return status;
	}
	
	public void setStatus(String value){
			status = value;
	}
	
	public boolean isFavorite(){
		return favorite;
	}
	
	public void setFavorite(boolean favorite){
		this.favorite = favorite;
	}
	
	public int getObjectType(){
		return objectType;
	}
	
	/**
	 * Picks the label prefix for the row date. When isUploaded is true and isFileExists is null,
	 * the upload-failed label is used even with no date set. Otherwise a null date gives "", and a
	 * set date gets the uploaded or updated label. Only whether isFileExists is null matters, not
	 * its text. With isUploaded false and a date set, the result is the updated label, a space and
	 * the formatted date.
	 */
	public String getDate(Context context, boolean isUploaded, String isFileExists) {
		if (isFileExists == null && isUploaded) {
			return context.getResources().getText(R.string.upload_failed).toString() + " " + FormattingUtil.getFormattedDate(date, context);
		}
		return date == null ? "" : isUploaded ? 
				context.getResources().getText(R.string.uploaded).toString() + " " + FormattingUtil.getFormattedDate(date, context) :
					context.getResources().getText(R.string.updated).toString() + " " + FormattingUtil.getFormattedDate(date, context);
	}	
	
	/**
	 * Unformatted date, null until setDate is called.
	 */
	public Date getRawDate() {
		return date;
	}
	
	public String getFileSize() {
		return fileSize;
	}	
	
	public void setDate(Date date) {
		this.date = date;
	}	
	
	public void setFileSize(String fileSize) {
		this.fileSize = fileSize;
	}	
	
	public boolean isEnabled(){
		return enabled;
	}

	public void setEnabled(boolean value){
		enabled = value;
	}
	
	public void setHighlighted(boolean value) {
		highlighted = value;
	}	
	
	public boolean isHighlighted() {
		return highlighted;
	}	
}
