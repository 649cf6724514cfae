/*
 * Drives the Browse tab inside the navigation tabs and checks what a user sees: the folder
 * caption, the list's row titles, the options menu and toasts. open signs Alice in and writes the
 * default folder and search limit into the "settings" preferences before showTabs builds the tabs.
 * showTabs then takes the Browse screen as the tab host's current activity. Each action waits for
 * Device's dialogs before the next check. Folders and documents that a test adds to the server
 * store are removed in a finally block. The static active folder is cleared before every test.
 */
package com.bribetor.androidclient.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.Menu;
import android.widget.ListView;
import android.widget.TextView;

import com.bribetor.androidclient.AppTest;
import com.bribetor.androidclient.Device;
import com.bribetor.androidclient.R;
import com.bribetor.androidclient.tabs.NavigationMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** J7 browse, J8 options menu, J38 sorting: Alice signs in and uses the Browse tab. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest extends AppTest {

    /**
     * The settings key that holds the default folder id, as the assertions read it back.
     */
    private static final String DEFAULT_KEY = "default_folder_id_1001";

    private NavigationMenu tabs;
    private BrowseActivity browse;
    private ListView list;

    @Before
    public void freshProcess() {
        // The active folder is a static the previous test of this sandbox leaves behind.
        RetrieveSCMObjectsActivity.setActiveFolder(null);
    }

    @Test
    public void browsesRootIntoSubFoldersAndBack() throws Exception {
        // No default is stored, so the first folder shown, the root, becomes the default.
        open(null, null);
        assertEquals("Able Legal", caption());
        // Folders come first in name order, and documents follow.
        assertEquals(Arrays.asList("Archive", "Contracts", "Invoices"), rows().subList(0, 3));
        assertTrue(rows().contains("Meeting notes.txt"));

        tap("Invoices");
        assertEquals("Invoices", caption());
        assertEquals(Arrays.asList("Back to Able Legal", "2024"), rows());

        tap("2024");
        assertEquals(Arrays.asList("Back to Invoices", "Invoice 2024-001.txt"), rows());

        tap("Back to Invoices");
        assertEquals("Invoices", caption());

        // The first folder shown became the default: Back leads up to it, and there leaves the tab.
        back();
        assertEquals("Able Legal (Default)", caption());
        back();
        assertTrue(browse.isFinishing());
    }

    @Test
    public void backKeyAtRootAwayFromDefaultSaysNoParentAndOpensDefault() throws Exception {
        // F1011 is Contracts, stored as default, so it is the first folder shown.
        open("F1011", null);
        assertEquals("Contracts (Default)", caption());
        assertEquals(Arrays.asList("Back to Able Legal", "Service Agreement.pdf"), rows());

        tap("Back to Able Legal");
        assertEquals("Able Legal", caption());

        // Back at a root that is not the default shows no_parent and reopens the default instead
        // of leaving the tab.
        back();
        assertEquals(browse.getString(R.string.no_parent), ShadowToast.getTextOfLatestToast());
        assertEquals("Contracts (Default)", caption());
        assertEquals(Arrays.asList("Back to Able Legal", "Service Agreement.pdf"), rows());
        assertFalse(browse.isFinishing());
    }

    @Test
    public void folderLargerThanSearchLimitIsPaged() throws Exception {
        // A unique folder name keeps runs apart; the finally block removes it with its documents.
        String folder = Device.addFolder("F1001", "Paging " + System.nanoTime());
        try {
            List<String> docs = new ArrayList<>();
            for (int i = 1; i <= 12; i++) {
                // Zero-padding keeps name order equal to number order: "Doc 02.txt" comes before
                // "Doc 10.txt".
                docs.add(String.format("Doc %02d.txt", i));
                Device.addDocument(folder, docs.get(i - 1), "page test");
            }
            // With a limit of 10 and 12 documents, the first page shows the Back row, 10 documents
            // and "See 2 more results" (12 - 10 = 2).
            open(folder, "10");
            List<String> firstPage = new ArrayList<>(docs.subList(0, 10));
            firstPage.add(0, "Back to Able Legal");
            firstPage.add("See 2 more results");
            assertEquals(firstPage, rows());

            tap("See 2 more results");
            docs.add(0, "Back to Able Legal");
            assertEquals(docs, rows());

            // The default folder it is: Back at the root reopens its first page.
            settings().edit().putString(DEFAULT_KEY, folder).commit();
            // From the root, Back goes to the default folder and shows its first page again.
            select(BrowseActivity.GO_TO_ROOT_FOLDER);
            assertEquals("Able Legal", caption());
            back();
            assertEquals(firstPage, rows());
        } finally {
            Device.removeFolder(folder);
        }
    }

    @Test
    public void retappingTheBrowseTabInASubFolderReopensTheDefault() throws Exception {
        open(null, null);
        tap("Invoices");
        assertEquals("Invoices", caption());

        // Tapping the Browse tab again from a sub-folder finishes the screen and starts the tabs
        // anew; that intent rebuilds them.
        tabs.getTabWidget().getChildTabViewAt(NavigationMenu.TAB_BRIBETOR).performClick();
        assertTrue(browse.isFinishing());
        showTabs(Device.nextStarted(tabs));
        assertEquals("Able Legal (Default)", caption());
        assertEquals(Arrays.asList("Archive", "Contracts", "Invoices"), rows().subList(0, 3));
    }

    @Test
    public void optionsMenuSetsAndOpensDefaultAndRootAndRefreshes() throws Exception {
        open("F1011", null);
        // In the default folder the menu leaves out the two default items, and at the root it
        // leaves out Go to root folder.
        assertEquals(Arrays.asList("Go to root folder", "Refresh"), menu());

        tap("Back to Able Legal");
        assertEquals(Arrays.asList("Set as default folder", "Go to default folder", "Refresh"), menu());

        tap("Invoices");
        assertEquals(Arrays.asList("Set as default folder", "Go to default folder", "Go to root folder", "Refresh"), menu());
        select(BrowseActivity.SET_DEFAULT_FOLDER);
        assertEquals(browse.getString(R.string.default_folder_set), ShadowToast.getTextOfLatestToast());
        // F1012 is the Invoices folder opened above.
        assertEquals("F1012", settings().getString(DEFAULT_KEY, null));

        select(BrowseActivity.GO_TO_ROOT_FOLDER);
        assertEquals("Able Legal", caption());

        select(BrowseActivity.GO_TO_DEFAULT_FOLDER);
        assertEquals("Invoices (Default)", caption());
        assertEquals(Arrays.asList("Back to Able Legal", "2024"), rows());

        String added = Device.addDocument("F1012", "Added later.txt", "refresh");
        try {
            select(BrowseActivity.REFRESH_PAGE);
            assertEquals(Arrays.asList("Back to Able Legal", "2024", "Added later.txt"), rows());
        } finally {
            // The added document is removed directly from the store, under its lock.
            synchronized (Device.server().store) {
                Device.server().store.documents.remove(added);
            }
        }
    }

    @Test
    public void foldersComeBeforeDocumentsEachByName() throws Exception {
        String folder = Device.addFolder("F1001", "Sorting " + System.nanoTime());
        try {
            Device.addDocument(folder, "b.txt", "b");
            Device.addFolder(folder, "beta");
            Device.addDocument(folder, "A.txt", "a");
            Device.addFolder(folder, "Alpha");
            Device.addDocument(folder, "c.txt", "c");
            open(folder, null);
            // Within each kind, names are ordered regardless of case: "Alpha" before "beta",
            // "A.txt" before "b.txt".
            assertEquals(Arrays.asList("Back to Able Legal", "Alpha", "beta", "A.txt", "b.txt", "c.txt"), rows());
        } finally {
            Device.removeFolder(folder);
        }
    }

    /** Signs Alice in and opens the tabs on the Browse tab, with a stored default folder and search limit if given. */
    private void open(String defaultFolderId, String searchLimit) throws Exception {
        Intent menu = Device.signIn("Browse phone", Device.ALICE, Device.ALICE_PASSWORD);
        SharedPreferences.Editor prefs = settings().edit();
        if (defaultFolderId != null) {
            prefs.putString(DEFAULT_KEY, defaultFolderId);
        }
        if (searchLimit != null) {
            prefs.putString("search_limit", searchLimit);
        }
        // commit writes at once, so the tabs built next read these values.
        prefs.commit();
        showTabs(menu);
    }

    /** The tabs the intent opens, with the Browse tab they show first. */
    private void showTabs(Intent menu) {
        tabs = Robolectric.buildActivity(NavigationMenu.class, menu).setup().get();
        // The current tab comes from the LocalActivityManager shadow in DeviceTabs, which started
        // the Browse screen.
        browse = (BrowseActivity) tabs.getCurrentActivity();
        list = (ListView) browse.findViewById(R.id.listobjects);
        Device.waitForDialogs();
    }

    private SharedPreferences settings() {
        return org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0);
    }

    private String caption() {
        return ((TextView) browse.findViewById(R.id.folderNameTextView)).getText().toString();
    }

    private List<String> rows() {
        return Device.titles(list);
    }

    private void tap(String title) {
        int position = Device.rowTitled(list, title);
        // The row position is passed as both position and id.
        list.performItemClick(null, position, position);
        Device.waitForDialogs();
    }

    private void back() {
        browse.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Device.waitForDialogs();
    }

    /** The titles of the options menu as the screen prepares it. */
    private List<String> menu() {
        // A fresh RoboMenu holds only what onPrepareOptionsMenu puts into it.
        Menu menu = new RoboMenu(browse);
        browse.onPrepareOptionsMenu(menu);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            titles.add(menu.getItem(i).getTitle().toString());
        }
        return titles;
    }

    private void select(int itemId) {
        // Robolectric sends a menu item with this id to the screen's item handling.
        shadowOf(browse).clickMenuItem(itemId);
        Device.waitForDialogs();
    }
}
