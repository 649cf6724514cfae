/*
 * Holds a pending copy or cut of one document until a destination is chosen, then passes
 * everything to a DocumentCopyTask that makes the web-service call. setDestinationFolder must come
 * before executeAction, or the task gets a null destination.
 */
package com.bribetor.androidclient.document;

import android.content.Context;

import com.bribetor.androidclient.browse.ListObjectsItems;

public class DocumentCopy {
    private Context context;
    public static final String COPY = "copy";
    public static final String CUT = "cut";
    private String destinationFolderId;
    private String documentId;
	private ListObjectsItems listItem;
	private String mode;
    
    public DocumentCopy(Context context, String documentId, String mode) {
        this.context = context;
        this.documentId = documentId;
        this.mode = mode;
    }
    
    public DocumentCopy(Context context, String documentId, String mode, ListObjectsItems listItem) {
    	this.context = context;
        this.documentId = documentId;
        this.mode = mode;
    	this.listItem = listItem;
    }
    
    /**
     * Replaces the context that the task uses for its progress dialog and messages.
     */
    public void setDocumentContext(Context context) {
    	this.context = context;
    }
    
    public void executeAction() {
        new DocumentCopyTask(context, documentId, destinationFolderId, mode).execute();
    }
    
    public void setDestinationFolder(String folderId) {
    	this.destinationFolderId = folderId;
    }

	/**
	 * Returns the item given to the four-argument constructor, or null when the shorter one was
	 * used.
	 */
	public ListObjectsItems getDeletedItem() {
		return listItem;
	}

	public String getMode() {
		return mode;
	}
}
