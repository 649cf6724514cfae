/*
 * Tests searching from the Browse screen under Robolectric: typing a phrase, the folder, document
 * and all filter buttons, paging through results, and leaving a search by the back key or by the
 * back row. open signs in and builds BrowseActivity, filling the browse, list and box fields that
 * every other helper uses, so each test calls it before anything else. The two paging tests add a
 * folder of 25 matching documents on the test server to get a second page, and remove it in
 * finally. Each helper ends with Device.waitForDialogs before the test reads the screen.
 */
package com.bribetor.androidclient.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.bribetor.androidclient.AppTest;
import com.bribetor.androidclient.Device;
import com.bribetor.androidclient.R;
import com.bribetor.androidclient.browse.BrowseActivity;
import com.bribetor.androidclient.browse.RetrieveSCMObjectsActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J11 search from the browse screen's search bar, signed in as Alice at the root "Able Legal". */
@RunWith(RobolectricTestRunner.class)
public class SearchTest extends AppTest {

    /**
     * Set by open(); null until it runs.
     */
    private BrowseActivity browse;
    private ListView list;
    private EditText box;

    @Before
    public void freshProcess() {
        // Statics a previous test of this sandbox leaves behind.
        RetrieveSCMObjectsActivity.setActiveFolder(null);
        // Reset along with the folder, so each test starts outside any search.
        SearchEngine.searchResultsActive = false;
    }

    @Test
    public void searchListsHitsFilterButtonsNarrowThemAndBackReturnsToTheFolder() throws Exception {
        open();
        search("invoice");
        assertEquals("Search results for: invoice", caption());
        // The back row to the starting folder comes first, then the matching folder, then the
        // matching document.
        assertEquals(Arrays.asList("Back to Able Legal", "Invoices", "Invoice 2024-001.txt"), rows());

        // Folders only: the document row drops out while the back row stays.
        touch(R.id.searchFolder);
        assertEquals(Arrays.asList("Back to Able Legal", "Invoices"), rows());
        touch(R.id.searchDocument);
        assertEquals(Arrays.asList("Back to Able Legal", "Invoice 2024-001.txt"), rows());
        touch(R.id.searchAll);
        assertEquals(Arrays.asList("Back to Able Legal", "Invoices", "Invoice 2024-001.txt"), rows());

        // The back key leaves the results, and the caption again shows the root followed by the
        // (Default) marker.
        browse.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Device.waitForDialogs();
        assertEquals("Able Legal (Default)", caption());
        assertTrue(rows().containsAll(Arrays.asList("Archive", "Contracts", "Invoices", "Logo.png", "Meeting notes.txt")));
    }

    @Test
    public void moreResultsRowListsTheNextPageAndBackRowLeavesTheSearch() throws Exception {
        Device.server();
        String folder = Device.addFolder("F1014", "Pager h6b");
        try {
            // 25 matching documents. The first page shows 20 of them, so the list is the back row,
            // hits 01 to 20 and a row offering the other 5: 22 rows, with Pagedoc 20.txt at index
            // 20.
            for (int i = 1; i <= 25; i++) {
                Device.addDocument(folder, String.format("Pagedoc %02d.txt", i), "page " + i);
            }
            open();
            box.performClick();
            box.setText("pagedoc");
            // Enter on the box instead of the search button, so this test checks that the key also
            // submits the phrase.
            box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
            Device.waitForDialogs();
            List<String> page = rows();
            assertEquals(22, page.size());
            assertEquals("Pagedoc 20.txt", page.get(20));
            assertEquals("See 5 more results", page.get(21));

            tap("See 5 more results");
            page = rows();
            // After the more row is used, the list holds the back row and all 25 documents,
            // Pagedoc 25.txt last at index 25.
            assertEquals(26, page.size());
            assertEquals("Back to Able Legal", page.get(0));
            assertEquals("Pagedoc 25.txt", page.get(25));

            tap("Back to Able Legal");
            assertEquals("Able Legal (Default)", caption());
        } finally {
            Device.removeFolder(folder);
        }
    }

    @Test
    public void backKeyAfterPagingReturnedSearchResultsListsTheFolder() throws Exception {
        Device.server();
        String folder = Device.addFolder("F1014", "Paging");
        try {
            // A subfolder whose name also matches, which makes 26 hits. The more row after the
            // first 20 therefore offers 6.
            Device.addFolder(folder, "Pagedoc box");
            for (int i = 1; i <= 25; i++) {
                Device.addDocument(folder, String.format("Pagedoc %02d.txt", i), "page " + i);
            }
            open();
            search("pagedoc");
            // Opening the matching folder and going back through its row to the results is the
            // route after which the back key must still reach the folder listing.
            tap("Pagedoc box");
            tap("Back to Search results for: pagedoc");
            tap("See 6 more results");
            assertEquals("Pagedoc 25.txt", rows().get(rows().size() - 1));

            browse.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            Device.waitForDialogs();
            assertEquals("Able Legal (Default)", caption());
            assertTrue(rows().containsAll(Arrays.asList("Archive", "Contracts", "Invoices", "Logo.png", "Meeting notes.txt")));
        } finally {
            Device.removeFolder(folder);
        }
    }

    @Test
    public void emptyPhraseOrTheHintTextSearchesNothing() throws Exception {
        open();
        // The count of dialogs shown so far. The same count at the end shows that no search was
        // started.
        int dialogs = ShadowDialog.getShownDialogs().size();
        box.performClick();
        assertEquals("", box.getText().toString());
        assertEquals("Type to search", caption());

        browse.findViewById(R.id.searchButton).performClick();
        // Blank text and then the hint text itself must not start a search, by Enter or by the
        // button, even after a filter was touched.
        box.setText("   ");
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        touch(R.id.searchDocument);
        box.setText(browse.getString(R.string.search_hint));
        browse.findViewById(R.id.searchButton).performClick();
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));

        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertEquals("Type to search", caption());
        assertEquals(View.INVISIBLE, list.getVisibility());
    }

    /** Signs in and opens the Browse tab at the account's root. */
    private void open() throws Exception {
        android.content.Intent menu = Device.signIn("Search phone", Device.ALICE, Device.ALICE_PASSWORD);
        browse = Robolectric.buildActivity(BrowseActivity.class, Device.tabIntent(menu, BrowseActivity.class)).setup().get();
        list = (ListView) browse.findViewById(R.id.listobjects);
        box = (EditText) browse.findViewById(R.id.searchTextView);
        Device.waitForDialogs();
    }

    /** Taps the search box, types the phrase and taps the search button. */
    private void search(String phrase) {
        box.performClick();
        box.setText(phrase);
        browse.findViewById(R.id.searchButton).performClick();
        Device.waitForDialogs();
    }

    /** A tap on a filter button (its listener acts on the touch, not on a click). */
    private void touch(int button) {
        View view = browse.findViewById(button);
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        Device.waitForDialogs();
    }

    private void tap(String title) {
        // Clicks the row found by title with a null view and id 0. Device.rowTitled fails when no
        // row has that title.
        list.performItemClick(null, Device.rowTitled(list, title), 0);
        Device.waitForDialogs();
    }

    private String caption() {
        // The same view shows the folder name while browsing and the search caption while results
        // are listed.
        return ((TextView) browse.findViewById(R.id.folderNameTextView)).getText().toString();
    }

    private List<String> rows() {
        return Device.titles(list);
    }
}
