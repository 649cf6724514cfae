/*
 * Holds a search's list adapter together with the phrase that produced it, plus a child folder id
 * that can be set later, so the activity can keep search results after they have been shown.
 */
package com.bribetor.androidclient.search;

import com.bribetor.androidclient.browse.SCMObjectsAdapter;

/**
 *
 * This class is used for preserving search results
 *
 */
public class SearchResults {

	/**
	 * Stays null until setChildFolderId is called.
	 */
	private String childFolderId;
	private SCMObjectsAdapter searchResults;
	private String searchPhrase;

	public SearchResults(SCMObjectsAdapter searchResults, String searchPhrase) {
		this.searchResults = searchResults;
		this.searchPhrase = searchPhrase;
	}

	public SCMObjectsAdapter getSearchResults() {
		return searchResults;
	}

	public void setSearchResult(SCMObjectsAdapter searchResults) {
		this.searchResults = searchResults;
	}
	
	public String getSearchPhrase() {
		return searchPhrase;
	}

	public void setChildFolderId(String childFolderId) {
		this.childFolderId = childFolderId;
	}
	
	public String getChildFolderId() {
		return childFolderId;
	}

}
