package com.bribetor.androidclient.history;

import com.bribetor.androidclient.model.SCMDocument;

import java.util.Date;

/**
 * Item representing the document history in the list on History screen.
 */
public class HistoryItem {
	
	/**
	 * getId, getDate and getCreatedBy all read from this document, so it must be non-null when
	 * they are called.
	 */
	private SCMDocument document;
	private String version;
	/**
	 * True only for the row built from the document being viewed; the adapter disables that row
	 * when no version is selected.
	 */
	private boolean currentVersion;
	
	/**
	 * Construct a history item with the given metadata
	 * 
	 * @param document
	 */
	public HistoryItem(SCMDocument document, String version, boolean currentVersion) {
		this.document = document;
		this.version = version;
		this.currentVersion = currentVersion;
	}
	
	public boolean isCurrentVersion() {
		return currentVersion;
	}

	public void setCurrentVersion(boolean currentVersion) {
		this.currentVersion = currentVersion;
	}

	/**
	 * Get document Id
	 * @return
	 */
	public String getId() {
		return document.getId();
	}
	
	/**
	 * Get document Version
	 * @return
	 */
	public String getVersion(){
		return version;
	}
	
	public void setVersion(String version) {
		this.version = version;
	}
	
	/**
	 * Get document UpdatedDate
	 * @return
	 */
	public Date getDate() {
		return document.getUpdatedDate();
	}
	
	/**
	 * Get document createdBy
	 * @return
	 */
	public String getCreatedBy() {
		return document.getCreatedBy();
	}
	
	public void setDocument(SCMDocument document) {
		this.document = document;
	}
	
	public SCMDocument getDocument(){
		return document;
	}

}
