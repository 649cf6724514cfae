/*
 * Drives the Browse list through its row context menus and checks the document server's store
 * directly to see the effect of creating a folder, copying, cutting and pasting. Each test calls
 * open first, which builds BrowseActivity and keeps it and its ListView in fields that rows,
 * longPress and choose read. choose must follow a longPress, because it taps an item of the latest
 * alert dialog, which is the menu longPress just showed. Folders a test adds to the shared store
 * are removed in finally blocks, and the store is read only while holding its own monitor.
 */
package com.bribetor.androidclient.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.bribetor.androidclient.AppTest;
import com.bribetor.androidclient.Device;
import com.bribetor.androidclient.R;

import docserver.Store;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J9 new folder and J10 copy / cut / paste, from the Browse list's context menus after Alice signs in. */
@RunWith(RobolectricTestRunner.class)
public class FolderActionsTest extends AppTest {

    /**
     * Set by open in each test; the helpers and the string lookups in the assertions read the
     * activity and its list from these fields.
     */
    private BrowseActivity browse;
    private ListView list;

    /**
     * Runs before each test. Without clearing documentCopy, a copy left pending by an earlier test
     * would add Paste to folder menus and break the exact menu lists asserted below.
     */
    @Before
    public void freshProcess() {
        // Statics the previous test of this sandbox leaves behind.
        RetrieveSCMObjectsActivity.setActiveFolder(null);
        RetrieveSCMObjectsActivity.documentCopy = null;
    }

    @Test
    public void createsFolderUnderTheChosenFolder() throws Exception {
        open(null);
        // The list equality also proves that Paste is absent while nothing is copied or cut.
        assertEquals(Arrays.asList("Create new folder"), longPress("Contracts"));
        choose("Create new folder");
        // The dialog opens after the menu tap has been handled, so it is polled for rather than
        // read at once.
        Dialog dialog = waitForNewFolderDialog();
        // The dialog shows the long-pressed folder as the parent of the new one.
        assertEquals("Contracts", ((TextView) dialog.findViewById(R.id.parentFolderToCreateNewFolderTxt)).getText().toString());

        // System.nanoTime makes the name unique, so folderNamed finds only the folder this run
        // creates.
        String name = "Minutes " + System.nanoTime();
        ((EditText) dialog.findViewById(R.id.newFolderNameTxt)).setText(name);
        dialog.findViewById(R.id.createFolderButton).performClick();
        // The toast is the sign that creation finished; only after it is the dialog expected to be
        // closed.
        Device.waitFor("folder_created", () -> browse.getString(R.string.folder_created).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(dialog.isShowing());

        // Looked up by its unique name because the test never learns the new id; it is fetched
        // before the try, so a missing folder fails the test without reaching the cleanup.
        Store.Folder created = folderNamed(name);
        try {
            // The new folder hangs under F1011, and the next check ties that id to the Contracts
            // row that was pressed.
            assertEquals("F1011", created.parentId);
            synchronized (Device.server().store) {
                assertEquals("Contracts", Device.server().store.folders.get("F1011").name);
            }
            // newFolderParent keeps the folder chosen from the menu even after the dialog has
            // closed.
            assertEquals("Contracts", browse.newFolderParent.getName());
        } finally {
            // Runs whether or not the assertions pass, so later tests see the store without this
            // folder.
            Device.removeFolder(created.id);
        }
    }

    @Test
    public void newFolderNeedsANameAndAWritableParent() throws Exception {
        open(null);
        longPress("Contracts");
        choose("Create new folder");
        Dialog dialog = waitForNewFolderDialog();
        ((EditText) dialog.findViewById(R.id.newFolderNameTxt)).setText("   ");
        // A name of spaces counts as empty: the toast is checked straight after the click, the
        // dialog stays open, and no folder with that name reaches the store.
        dialog.findViewById(R.id.createFolderButton).performClick();
        assertEquals(browse.getString(R.string.must_fill_folder_name), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertNull(folderNamed("   "));
        // Closed by hand because failed validation leaves it open.
        dialog.dismiss();

        // Archive only grants See and Read.
        longPress("Archive");
        choose("Create new folder");
        // For a folder that lacks write rights, the Create item only toasts folder_cannot_created;
        // the toast can arrive later, so it is awaited.
        Device.waitFor("folder_cannot_created",
                () -> browse.getString(R.string.folder_cannot_created).equals(ShadowToast.getTextOfLatestToast()));
        // The latest dialog is still the context menu: no new folder dialog opened.
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.newFolderNameTxt));
    }

    @Test
    public void copiesAndCutsADocumentIntoAnotherFolder() throws Exception {
        // A fresh folder with a unique name under F1001 isolates this test's documents; finally
        // removes it with everything inside.
        String folder = Device.addFolder("F1001", "Copy test " + System.nanoTime());
        try {
            String target = Device.addFolder(folder, "Target");
            String memo = Device.addDocument(folder, "Memo.txt", "memo");
            open(folder);
            // In this folder the back row comes first, then the subfolder, then the document.
            assertEquals(Arrays.asList("Back to Able Legal", "Target", "Memo.txt"), rows());
            // Paste is offered only while a copy or cut is pending.
            assertEquals(Arrays.asList("Create new folder"), longPress("Target"));

            // A document row offers Copy and Cut and none of the folder actions.
            assertEquals(Arrays.asList("Copy", "Cut"), longPress("Memo.txt"));
            choose("Copy");
            // With a copy pending, folder rows list Paste after Create new folder.
            assertEquals(Arrays.asList("Create new folder", "Paste"), longPress("Target"));
            choose("Paste");
            // Paste completes in the background; waitForDialogs holds until it is done before the
            // store is read.
            Device.waitForDialogs();
            assertTrue(Device.documentsIn(target).containsKey("Memo.txt"));
            // Copy leaves the original under its old id; the copy in target has its own id, read
            // next.
            assertEquals(memo, Device.documentsIn(folder).get("Memo.txt").id);
            String copy = Device.documentsIn(target).get("Memo.txt").id;

            longPress("Memo.txt");
            choose("Cut");
            longPress("Target");
            choose("Paste");
            // The cut document leaves the list as soon as Paste is chosen, before the server move
            // has been awaited.
            assertEquals(Arrays.asList("Back to Able Legal", "Target"), rows());
            Device.waitForDialogs();
            assertTrue(Device.documentsIn(folder).isEmpty());
            synchronized (Device.server().store) {
                // Target now holds two documents named Memo.txt: the cut moved memo itself,
                // keeping its id, next to the copy made earlier.
                assertEquals(target, Device.server().store.documents.get(memo).parentId);
                assertEquals(target, Device.server().store.documents.get(copy).parentId);
            }
        } finally {
            Device.removeFolder(folder);
        }
    }

    @Test
    public void aPasteTheServerRefusesIsToldToTheUser() throws Exception {
        String folder = Device.addFolder("F1001", "Refused paste " + System.nanoTime());
        try {
            String target = Device.addFolder(folder, "Read only");
            synchronized (Device.server().store) {
                // Security is limited to See Read; the toasts asserted below show that pastes into
                // this folder are refused.
                Device.server().store.folders.get(target).security = "See Read";
            }
            Device.addDocument(folder, "Memo.txt", "memo");
            open(folder);

            longPress("Memo.txt");
            choose("Copy");
            longPress("Read only");
            choose("Paste");
            Device.waitForDialogs();
            // A refused copy is reported as copy_failed.
            assertEquals(browse.getString(R.string.copy_failed), ShadowToast.getTextOfLatestToast());

            longPress("Memo.txt");
            choose("Cut");
            longPress("Read only");
            choose("Paste");
            Device.waitForDialogs();
            // A refused move is reported as move_failed, and unlike a successful cut the document
            // stays in its folder while target stays empty.
            assertEquals(browse.getString(R.string.move_failed), ShadowToast.getTextOfLatestToast());
            assertTrue(Device.documentsIn(target).isEmpty());
            assertTrue(Device.documentsIn(folder).containsKey("Memo.txt"));
        } finally {
            Device.removeFolder(folder);
        }
    }

    /** Signs Alice in and opens the Browse tab on the given default folder (null: the first folder shown). */
    private void open(String defaultFolderId) throws Exception {
        Intent menu = Device.signIn("Folder phone", Device.ALICE, Device.ALICE_PASSWORD);
        // commit writes synchronously, so the default folder is stored under
        // default_folder_id_1001 before setup makes Browse load its first listing.
        if (defaultFolderId != null) {
            org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit()
                    .putString("default_folder_id_1001", defaultFolderId).commit();
        }
        browse = Robolectric.buildActivity(BrowseActivity.class, Device.tabIntent(menu, BrowseActivity.class)).setup().get();
        list = (ListView) browse.findViewById(R.id.listobjects);
        // Waits for the first listing to load before any row is read or pressed.
        Device.waitForDialogs();
    }

    private List<String> rows() {
        return Device.titles(list);
    }

    /** The user's long press on a row: the list lays out its rows and shows the row's context menu; returns its items. */
    private List<String> longPress(String title) {
        // Idling the main looper for 100 ms runs pending layout, so the list has child views for
        // getChildAt.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        int position = Device.rowTitled(list, title);
        // rowTitled returns an adapter position while getChildAt takes an index among the visible
        // children; for example row 5 with row 3 first visible is child 2.
        assertTrue(list.showContextMenuForChild(list.getChildAt(position - list.getFirstVisiblePosition())));
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(menu);
        List<String> items = new ArrayList<>();
        // Items are read from the menu's adapter as strings, in display order.
        for (int i = 0; i < menu.getListView().getAdapter().getCount(); i++) {
            items.add(String.valueOf(menu.getListView().getAdapter().getItem(i)));
        }
        return items;
    }

    /** Taps an item of the context menu that is showing. */
    private void choose(String item) {
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        ListView items = menu.getListView();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (item.equals(String.valueOf(items.getAdapter().getItem(i)))) {
                // With a null view, the click goes to the menu's item listener with both position
                // and id set to i.
                items.performItemClick(null, i, i);
                return;
            }
        }
        // A missing item fails the test instead of leaving the flow silently untouched.
        throw new AssertionError("no menu item " + item);
    }

    private Dialog waitForNewFolderDialog() {
        // The check on the name field keeps an older dialog, such as the context menu, from being
        // taken for the new folder dialog.
        Device.waitFor("the new folder dialog", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.newFolderNameTxt) != null;
        });
        return ShadowDialog.getLatestDialog();
    }

    private static Store.Folder folderNamed(String name) throws Exception {
        // Scans every folder under the store's lock; the first folder with an equal name is
        // returned, and null means none has it.
        synchronized (Device.server().store) {
            for (Store.Folder f : Device.server().store.folders.values()) {
                if (name.equals(f.name)) {
                    return f;
                }
            }
        }
        return null;
    }
}
