/*
 * Runs keyword searches for folders and documents through the web service's paged search calls and
 * pages the results into a list adapter. getSearchResults picks a strategy by searchMode: all
 * objects, folders only or documents only. Each strategy advances the per-type offsets
 * listedFolders and listedDocuments and returns one page as an SCMList, and pages accumulate in
 * resultsToShow. getListAdapter turns resultsToShow into rows, framed by a "Back to" row and,
 * while more results remain, a "See N more results" row. Totals come from one-item probe searches
 * whose native hit count is the total number of matches, so several getters make network calls.
 */
package com.bribetor.androidclient.search;

import android.app.Activity;
import android.content.Context;

import com.bribetor.androidclient.R;
import com.bribetor.androidclient.application.ApplicationHandler;
import com.bribetor.androidclient.browse.ListObjectsItems;
import com.bribetor.androidclient.browse.SCMObjectsAdapter;
import com.bribetor.androidclient.model.SCMDocument;
import com.bribetor.androidclient.model.SCMFolder;
import com.bribetor.androidclient.model.SCMList;
import com.bribetor.androidclient.model.SCMSearchResult;
import com.bribetor.androidclient.util.IconUtil;
import com.bribetor.androidclient.util.InternalFileHandler;
import com.bribetor.androidclient.webservice.WebServiceLocator;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;

public class SearchEngine extends Activity{

	/**
	 * Mode values as passed to the constructor or changeSearchFilter; any other value, such as
	 * SEARCH_NONE, makes getSearchResults produce an empty page.
	 */
	private static final int SEARCH_ALL = 0;
	private static final int SEARCH_FOLDERS = 1;
	private static final int SEARCH_DOCUMENTS = 2;
	private static final int SEARCH_NONE = -1;

	private Context context;

	/**
	 * The last page fetched for each type; getFolderCount and getDocumentCount read the hit count
	 * from these when they are set.
	 */
	private SCMSearchResult folderResult;
	private SCMSearchResult documentResult;
	private String keyWord;
	private int searchMode;
	private SCMObjectsAdapter searchListAdapter;
	private SCMFolder initialFolder;
  /**
   * searchResult holds only the latest page, while resultsToShow accumulates every page fetched so
   * far.
   */
  private SCMList searchResult;
	private SCMList resultsToShow;

	/**
	 * Page size, the most items one search call requests.
	 */
	private int listLimit;
	/**
	 * Offset used by the count probes and by getCountOfObjectsToShow; changeSearchFilter and
	 * resetListedItems set it back to zero.
	 */
	private int itemsAlreadyListedCount;
	private int count;
	private int selectedPosition;

	/**
	 * searchAllObjects treats zero in folderCount or documentCount as not yet fetched, so a query
	 * with no matching folders probes again on every page.
	 */
	private int totalCount = 0;
	private int folderCount = 0;
	private int documentCount = 0;

	/**
	 * Offsets into each type's result sequence on the server, advanced by the search methods after
	 * each page.
	 */
	private int listedDocuments;
	private int listedFolders;
	
	/**
	 * Static, so the flag is shared by every instance; this class only declares it.
	 */
	public static boolean searchResultsActive;

	public SearchEngine(Context context, String query, int mode, int limit, int listed){
		this.context = context;
		this.keyWord = query;
		this.searchMode = mode;
		this.listLimit = limit;
		// The listed value seeds itemsAlreadyListedCount, while both per-type offsets start at
		// zero.
		this.itemsAlreadyListedCount = listed;

		searchListAdapter = new SCMObjectsAdapter(context, R.layout.document_list_item, SearchEngine.class.getSimpleName());
		listedDocuments = 0;
		listedFolders = 0;
	}

	public void getSearchResults() {
	  switch (searchMode) {
      case SEARCH_ALL:
        searchResult = searchAllObjects(keyWord);
        break;
      case SEARCH_FOLDERS:
        searchResult = searchFoldersObjects(keyWord);
        break;
      case SEARCH_DOCUMENTS:
        searchResult = searchDocumentsObjects(keyWord);
        break;
      default:
        searchResult = new SCMList();
        break;
    }
		
    // The first page becomes resultsToShow itself; later pages are merged into it, which also
    // swaps in a fresh empty adapter.
    if (resultsToShow == null) {
      resultsToShow = searchResult;
    } else {
      appendSearchResultsList(searchResult);
    }
	}

	public int getTotalFoldersCount(){
		// Requesting one item from offset 0 is used only to read the native hit count, the total
		// number of matches.
		SCMSearchResult res = WebServiceLocator.getInstance().folderPagedSearch((Activity)context, this.keyWord, true, 0, 1);
		return res.getNativeHitCount();
	}

	public int getTotalDocumentsCount(){
		SCMSearchResult res = WebServiceLocator.getInstance().documentPagedSearch((Activity)context, this.keyWord, true, 0, 1);
		return res.getNativeHitCount();
	}

	public SCMList searchAllObjects(String keyWord) {
		int realCount = 0;
		boolean loadCompositeResults = true;
		// Get actual list sizes if not previously retrieved and update the total 
		// count for all objects based on the search keyword
		if (this.folderCount == 0) {
			this.folderCount = getTotalFoldersCount();
		}
		if (this.documentCount == 0) {
			this.documentCount = getTotalDocumentsCount();
		}
		this.totalCount = this.folderCount + this.documentCount;

		// Both can be zero or negative once everything of a type has been listed.
		int remainingFolders = this.folderCount - this.listedFolders;
		int remainingDocuments = this.documentCount - this.listedDocuments;

		// Follow these 3 (should consider 2) steps to add 'listLimit' elements to the current list: 
		if (remainingFolders > this.listLimit) {
			loadCompositeResults = false;
			// 1. First fills the list with folders
			this.folderResult = WebServiceLocator.getInstance().folderPagedSearch((Activity)context, this.keyWord, true, this.listedFolders, this.listLimit);
			// Counts the folders actually returned, which can be fewer than requested.
			realCount = this.folderResult.getFolderResults().getSCMFolder().size();
			// 2. If the 'real' real results count contained in the response is less than 'listLimit' it means that the requested items cross
			// from folders to documents
			if (realCount < this.listLimit) {
				loadCompositeResults = true;
				// Example: folderCount was 25 but only 7 folders come back from offset 0.
				// folderCount becomes 7, listedFolders becomes 7 and remainingFolders becomes 0,
				// so 10 - 7 = 3 documents fill the rest of the page.
				this.folderCount = realCount;
				this.totalCount = this.folderCount + this.documentCount;
				this.listedFolders = this.listedFolders + realCount;
				remainingFolders = this.folderCount - this.listedFolders;
				// 2.1 if there are no more folders to show, then show 'listLimit' documents
				if (remainingFolders == 0) {
					// Setting it to -1 sends step 3 into its documents-only branch but keeps
					// remainingFolders nonzero, so the partial folder page is still copied into
					// the result below.
					remainingFolders--;
				}
			} else {
				listedFolders += this.listLimit;
			}
			// The document offset restarts at 0 with every folder-only page, so documents are
			// paged from their start once folders run out.
			this.listedDocuments = 0;
		}
		// 3. Fills the result list with the remaining items from folders and documents
		if (loadCompositeResults) {
			if (remainingFolders < 1) {
				// realCount is zero unless a partial folder page was fetched, in which case only
				// the gap is filled with documents. The offset advances by the number of documents
				// requested.
				documentResult = WebServiceLocator.getInstance().documentPagedSearch((Activity)context, this.keyWord, true, this.listedDocuments, this.listLimit - realCount);
				this.listedDocuments += this.listLimit - realCount;
			} else {
				// Fewer folders remain than a full page, so all of them are fetched and documents
				// fill the other listLimit - remainingFolders slots.
				folderResult = WebServiceLocator.getInstance().folderPagedSearch((Activity)context, this.keyWord, true, this.listedFolders, remainingFolders);
				this.listedFolders += remainingFolders;
				documentResult = WebServiceLocator.getInstance().documentPagedSearch((Activity)context, this.keyWord, true, this.listedDocuments, this.listLimit - remainingFolders);
				this.listedDocuments = this.listedDocuments + this.listLimit - remainingFolders;
			}
		}

		SCMList searchTempResult = new SCMList();
		// A negative remainingFolders also attaches folderResult, which covers the partial-page
		// case above. Documents are attached only if some remained before this call and at least
		// one document offset has been consumed.
		if (remainingFolders != 0) {
			searchTempResult.setSCMFolders(folderResult.getFolderResults());
		}
		if ((remainingDocuments != 0) && (this.listedDocuments > 0)) {
			searchTempResult.setSCMDocuments(documentResult.getDocResults());
		}
		return searchTempResult;
	}

	public SCMList searchFoldersObjects(String keyWord) {
		// Retrieves the total count of folders matching 'keyWord'
		folderCount = getTotalFoldersCount();
		// Example with a limit of 10: with 4 matching folders the else branch asks for 4 from
		// offset 0 and listedFolders becomes 4. With 25 folders each call asks for 10 more and
		// advances by 10.
		if ((folderCount >  this.listLimit) && (this.listedFolders != folderCount)) {
			folderResult = WebServiceLocator.getInstance().folderPagedSearch((Activity)context, this.keyWord, true, this.listedFolders, this.listLimit);
			this.listedFolders += this.listLimit;
			this.itemsAlreadyListedCount = this.listedFolders;
		} else {
			folderResult = WebServiceLocator.getInstance().folderPagedSearch((Activity)context, this.keyWord, true, this.listedFolders, folderCount);
			this.listedFolders += folderCount;
			this.itemsAlreadyListedCount = this.listedFolders;
		}
		SCMList searchTempResult = new SCMList();
		searchTempResult.setSCMFolders(folderResult.getFolderResults());
		return searchTempResult;
	}

	public SCMList searchDocumentsObjects(String keyWord) {
		// Retrieves the total count of documents matching 'keyWord'
		documentCount = getTotalDocumentsCount();
		// Paging continues from listedDocuments only if resultsToShow already holds a document
		// page; otherwise it starts at offset 0.
		int listedCount = this.listedDocuments;
		if ((resultsToShow != null) && (resultsToShow.getSCMDocuments() != null)) {
			listedCount = this.listedDocuments;
		} else {
			listedCount = 0;
		}
		if ((documentCount >  this.listLimit) && (this.listedDocuments != documentCount)) {
			documentResult = WebServiceLocator.getInstance().documentPagedSearch((Activity)context, this.keyWord, true, listedCount, this.listLimit);
			this.listedDocuments += this.listLimit;
		} else {
			documentResult = WebServiceLocator.getInstance().documentPagedSearch((Activity)context, this.keyWord, true, listedCount, documentCount);
			this.listedDocuments += documentCount;
		}
		SCMList searchTempResult = new SCMList();
		searchTempResult.setSCMDocuments(documentResult.getDocResults());
		return searchTempResult;
	}

	public String getKeyWord() {
		return keyWord;
	}

	public int getMode() {
		return searchMode;
	}

	public int getTotalCount() {
		// Makes two probe calls every time; the result is not cached.
		return (getTotalDocumentsCount() + getTotalFoldersCount());
	}

	public int getDocumentCount() {
		// Without a fetched page this probes with offset itemsAlreadyListedCount; otherwise it
		// reuses the hit count from the last document page.
		if (documentResult == null) {
			SCMSearchResult res = WebServiceLocator.getInstance().documentPagedSearch((Activity)this.context, this.keyWord, false, itemsAlreadyListedCount, 1);
			this.documentCount = res.getNativeHitCount();
		} else {
			this.documentCount = documentResult.getNativeHitCount();
		}
		return this.documentCount;
	}

	public int getFolderCount() {
		if (folderResult == null) {
			SCMSearchResult res = WebServiceLocator.getInstance().folderPagedSearch((Activity)this.context, this.keyWord, false, itemsAlreadyListedCount, 1);
			// A null probe result is counted as zero folders.
			if (res == null) {
				this.folderCount = 0;
			} else {
				this.folderCount = res.getNativeHitCount();
			}
		} else {
			this.folderCount = folderResult.getNativeHitCount();
		}
		return this.folderCount;
	}

	/**
	 * The number of objects left (folders and documents). Limited to 'listLimit'
	 * @return number of objects to show
	 */
	public int getCountOfObjectsToShow() {
		// Count all objects (folders and document):
		// search criteria shared by all filters
		count = 0;
    /*
     searchMode=0 -> All Objects filter
     */
		if (this.searchMode == SEARCH_ALL) {
			// When search filter selected is 'All Objects', the counted items includes
			// count for all objects: Folder + Document
			count = this.getTotalCount();
			// To include all the listed objects after query
			this.itemsAlreadyListedCount = this.listedDocuments + this.listedFolders;
    }
	  /*	
       	searchMode=2 -> Document filter	
	   */
	  if (this.searchMode == SEARCH_DOCUMENTS) {
			// Count all objects (only 'documents'):
			// search criteria shared by all filters
			count = this.getTotalDocumentsCount();
			this.itemsAlreadyListedCount = this.listedDocuments;
    }
    /*
      searchMode=1 -> Folder filter
    */
		if (this.searchMode == SEARCH_FOLDERS) {
			// Count all objects (only 'folders'):
			// search criteria shared by all filters
			count = this.getTotalFoldersCount();
			this.itemsAlreadyListedCount = this.listedFolders;
		}
		int remainingItems;
		if (this.totalCount == -1) {
			remainingItems = this.listLimit;
		} else {
			// Capped at one page. Example: 33 matches with 20 listed and a limit of 10 gives 10;
			// with 30 listed it gives 3. A negative difference is returned as it is.
			remainingItems = (this.count - this.itemsAlreadyListedCount);
			if (this.listLimit <= remainingItems) {
				remainingItems = this.listLimit;
			}
		}
		return remainingItems;
	}

	/**
	 * Builds rows from everything in resultsToShow, not only the latest page, so it is called on a
	 * freshly emptied adapter.
	 */
	public List<ListObjectsItems> getObjectItems() {
	  int folders = 0;
    if (resultsToShow != null && resultsToShow.getSCMFolders() != null) {
      folders = resultsToShow.getSCMFolders().getSCMFolder().size();
    }
    int documents = 0;
    if (resultsToShow != null && resultsToShow.getSCMDocuments() != null) {
      documents = resultsToShow.getSCMDocuments().getSCMDocument().size();
    }
    List<ListObjectsItems> listEntries = new ArrayList<ListObjectsItems>();

	  switch (searchMode) {
      case SEARCH_ALL: {
        // fill list with folders
        if (resultsToShow != null && resultsToShow.getSCMFolders() != null) {
          for (Integer i = 0; i < folders; i++) {
            SCMFolder folder = resultsToShow.getSCMFolders().getSCMFolder().get(i);
            ListObjectsItems listObject = new ListObjectsItems(folder.getId(), folder.getName(), context.getResources().getDrawable(R.drawable.folder), false, R.drawable.folder, true, "");
            // In all-objects mode folders show their updated date, while folders-only mode shows
            // the created date.
            listObject.setDate(folder.getUpdatedDate());
            listEntries.add(listObject);
          }
        }
        // fill list with documents
        for (Integer i = 0; i < documents; i++) {
          SCMDocument document = resultsToShow.getSCMDocuments().getSCMDocument().get(i);
          // The document's MIME type selects the icon, which is looked up twice: once as a
          // Drawable and once as the raw id.
          ListObjectsItems listObject = new ListObjectsItems(document.getId(), document.getName(), context.getResources().getDrawable(IconUtil.selectIconForMimeType(document.getMIMEType())), ApplicationHandler.favoritesDao.containsDocument(document), IconUtil.selectIconForMimeType(document.getMIMEType()), true, "");
          listObject.setDate(document.getUpdatedDate());
          listObject.setFileSize(FileUtils.byteCountToDisplaySize(document.getFileSize()));
          listEntries.add(listObject);
        }
        break;
      }
      case SEARCH_FOLDERS: {
        for (Integer i = 0; i < folders; i++) {
          SCMFolder folder = resultsToShow.getSCMFolders().getSCMFolder().get(i);
          ListObjectsItems listObject = new ListObjectsItems(folder.getId(), folder.getName(), context.getResources().getDrawable(R.drawable.folder), false, R.drawable.folder, true, "");
          listObject.setDate(folder.getCreatedDate());
          listEntries.add(listObject);
        }
        break;
      }
      case SEARCH_DOCUMENTS: {
        for (Integer i = 0; i < documents; i++) {
          SCMDocument document = resultsToShow.getSCMDocuments().getSCMDocument().get(i);
          ListObjectsItems listObject = new ListObjectsItems(document.getId(), document.getName(), context.getResources().getDrawable(IconUtil.selectIconForMimeType(document.getMIMEType())), ApplicationHandler.favoritesDao.containsDocument(document), IconUtil.selectIconForMimeType(document.getMIMEType()), true, "");
          listObject.setDate(document.getCreatedDate());
          listObject.setFileSize(FileUtils.byteCountToDisplaySize(document.getFileSize()));
          listEntries.add(listObject);
        }
        break;
      }
    }
		return listEntries;
	}

	public boolean pagerNeeded() {
		return this.getCountOfObjectsToShow() > 0;
	}

	/**
	 * appendSearchResultsList replaces the adapter with an empty one, so each later page rebuilds
	 * the whole list, starting again with the Back row.
	 */
	public SCMObjectsAdapter getListAdapter() {
		// First field of the list: "Back to '<PARENT_FOLDER>'"
    if (initialFolder == null) {
      // When no initial folder is held in memory, the saved one is loaded and kept for later
      // calls.
      initialFolder = InternalFileHandler.loadInitialFolder();
    }
		if (searchListAdapter.isEmpty()) {
			// Rows not backed by a server object, such as this Back row and the more-results row,
			// carry a null id.
			ListObjectsItems back = new ListObjectsItems(null, context.getResources().getText(R.string.back_to).toString() + " " + initialFolder.getName(), context.getResources().getDrawable(R.drawable.ic_menu_back), false, R.drawable.ic_menu_back, true, "");
			searchListAdapter.add(back);
		}
		// Fill the list with the query result set
		List<ListObjectsItems> listEntries = getObjectItems();
		for (int i = 0; i < listEntries.size(); i++) {
			searchListAdapter.add(listEntries.get(i));
		}
		// Last field of the list: "More results..."
		if (this.pagerNeeded()) {
			ListObjectsItems moreResults = new ListObjectsItems(null, "See " + this.getCountOfObjectsToShow() + " more results", context.getResources().getDrawable(R.drawable.ic_menu_down), false, R.drawable.ic_menu_down, true, "");
			searchListAdapter.add(moreResults);
		}
		return searchListAdapter;
	}

	public SCMObjectsAdapter getAdapter() {
		return searchListAdapter;
	}

	public void setAdapter(SCMObjectsAdapter adapter) {
		this.searchListAdapter = adapter;		
	}

	public void setSelectedPosition(int position) {
		this.selectedPosition = position;
	}

	public ListObjectsItems getSelectedItem() {
		// The position indexes the adapter as built by getListAdapter, where position 0 is the
		// Back row.
		return searchListAdapter.getItem(selectedPosition);
	}

	public SCMObjectsAdapter getSearchListAdapter(){
		return searchListAdapter;
	}

	public void setSearchListAdapter(SCMObjectsAdapter newSearchAdapter){
		this.searchListAdapter = newSearchAdapter;
	}

	public void increaseStartIndex(int count) {
		itemsAlreadyListedCount += count; 
	}

	public void changeSearchFilter(int searchFilter) {
		itemsAlreadyListedCount = 0;
		// Only the generic offset and the adapter are reset here; listedFolders, listedDocuments
		// and resultsToShow stay as they were.
		this.searchMode = searchFilter;
		searchListAdapter.clear();
	}

	public void resetListedItems() {
		itemsAlreadyListedCount = 0;
	}

	public void clearSearchAdapter() {
		searchListAdapter.clear();
	}

  public SCMList getResultsObjects() {
    return searchResult;
  }

  /**
   * Lists of the same type are extended in place. When resultsToShow has no list of a type yet,
   * the incoming page's own list object is adopted.
   */
  private void appendSearchResultsList(SCMList results) {
    if (results.getSCMFolders() != null) {
      if (resultsToShow.getSCMFolders() != null) {
        resultsToShow.getSCMFolders().getSCMFolder().addAll(results.getSCMFolders().getSCMFolder());
      } else {
        resultsToShow.setSCMFolders(results.getSCMFolders());
      }
    }
    if (results.getSCMDocuments() != null) {
      if (resultsToShow.getSCMDocuments() != null) {
        resultsToShow.getSCMDocuments().getSCMDocument().addAll(results.getSCMDocuments().getSCMDocument());
      } else {
        resultsToShow.setSCMDocuments(results.getSCMDocuments());
      }
    }
    searchListAdapter = new SCMObjectsAdapter(context, R.layout.document_list_item, SearchEngine.class.getSimpleName());
  }

  public void setInitialFolder(SCMFolder folder) {
    // A folder whose name starts with the search-result prefix is never saved as the Back target.
    // Only the first accepted folder is kept in memory; later ones are only saved.
    if (!folder.getName().startsWith(context.getResources().getText(R.string.search_result_for_query).toString())) {
      InternalFileHandler.saveInitialFolder(folder);
      if (this.initialFolder == null) {
        this.initialFolder = folder;
      }
    }
  }

  public SCMFolder getInitialFolder() {
    if (initialFolder == null) {
      // Reads the saved folder on every call without caching it, unlike getListAdapter.
      return InternalFileHandler.loadInitialFolder();
    }
    return initialFolder;
  }
}
