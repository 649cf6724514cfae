/*
 * Drives the upload folder picker under Robolectric, reaching it as a user would: sign in, open
 * the Upload tab, go to the storage screen, then press its folder button. Before each test, the
 * static fields that remember a chosen folder and the search state are reset, so nothing left from
 * another test preselects a folder. The tests pause and resume the storage screen before reading
 * its folder button, because that is when the picked folder is expected to show. Folders a test
 * creates on the server are recorded so the after-hook can delete them.
 */
package com.bribetor.androidclient.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.ContextMenu;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.bribetor.androidclient.AppTest;
import com.bribetor.androidclient.Device;
import com.bribetor.androidclient.R;
import com.bribetor.androidclient.browse.BrowseActivity;
import com.bribetor.androidclient.search.SearchEngine;

import docserver.Store;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J25: the upload folder picker opened from the folder button of an upload screen. */
@RunWith(RobolectricTestRunner.class)
public class UploadFolderTest extends AppTest {

    /**
     * Holds the ids of server folders a test made. Each id is added once its creation is
     * confirmed, so removeCreatedFolders deletes exactly those, even when a later assertion fails.
     */
    private final List<String> createdFolders = new ArrayList<>();

    @Before
    public void noFolderChosenYet() {
        // The browse screen's folder and the picker's folder are both static, so they outlive an
        // activity. Clearing them makes the picker open at the root and the button show its
        // unchosen label.
        BrowseActivity.setActiveFolder(null);
        RetrieveUploadFoldersActivity.activeFolder = null;
        SearchEngine.searchResultsActive = false;
    }

    @After
    public void removeCreatedFolders() {
        // This runs after failures too, so a half-finished test leaves no extra folder on the
        // shared server.
        for (String id : createdFolders) {
            Device.removeFolder(id);
        }
    }

    @Test
    public void confirmKeepsTheFolderOpenedInThePicker() throws Exception {
        ActivityController<BrowseFilesFromSDCardActivity> screen = storageScreen();
        RetrieveUploadFoldersActivity picker = openPicker(screen).get();
        ListView list = (ListView) picker.findViewById(R.id.listOfUploadFolders);

        // The picker starts at the root. Folders are listed and documents are not, since only a
        // folder can be an upload destination.
        List<String> root = Device.titles(list);
        assertTrue(root.toString(), root.containsAll(List.of("Archive", "Contracts", "Invoices")));
        assertFalse("documents are not listed: " + root, root.contains("Meeting notes.txt"));

        // Opening a folder replaces the list with a back row at position 0, followed by that
        // folder's subfolders.
        open(list, "Invoices");
        assertEquals(List.of("Back to Able Legal", "2024"), Device.titles(list));
        open(list, "2024");
        // 2024 has no subfolders, so the adapter holds only the back row. Clicking position 0 then
        // goes up one level, back to the Invoices listing.
        assertEquals("only the back row: the folder holds no folders", 1, list.getAdapter().getCount());
        list.performItemClick(null, 0, 0);
        Device.waitForDialogs();
        assertEquals(List.of("Back to Able Legal", "2024"), Device.titles(list));

        // The close button finishes the picker and keeps the folder open at that moment. That
        // folder is Invoices, which was returned to, not 2024, which was left.
        picker.findViewById(R.id.closeBrowseBtn).performClick();
        assertTrue(picker.isFinishing());
        // The storage screen shows the chosen folder once it resumes. The button label carries two
        // leading spaces.
        screen.pause().resume();
        assertEquals("  Invoices", folderButton(screen).getText().toString());
        assertEquals("F1012", BrowseActivity.getActiveFolder().getId());
    }

    @Test
    public void createsAFolderThereAndCancelRestoresTheStart() throws Exception {
        ActivityController<BrowseFilesFromSDCardActivity> screen = storageScreen();
        ActivityController<RetrieveUploadFoldersActivity> pickerController = openPicker(screen);
        RetrieveUploadFoldersActivity picker = pickerController.get();
        ListView list = (ListView) picker.findViewById(R.id.listOfUploadFolders);
        // nanoTime makes the name unique across runs, so folderNamed finds only this test's
        // folder.
        String name = "Drafts " + System.nanoTime();

        // Context menu item 0 (create new folder) on the Contracts row, then the new-folder dialog.
        int row = Device.rowTitled(list, "Contracts");
        // contextItem builds a menu item whose menu info points at the Contracts row. The new
        // folder is therefore made inside Contracts, not inside the folder currently listed, and
        // the later parentId check confirms this.
        picker.onContextItemSelected(contextItem(0, row));
        Device.waitFor("the new folder dialog",
                () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.newFolderNameTxt)).setText(name);
        dialog.findViewById(R.id.createFolderButton).performClick();
        // The test waits on the toast because creation finishes in the background. By the time the
        // toast appears, the dialog must already be closed.
        Device.waitFor("folder_created", () -> ShadowToast.showedToast(picker.getString(R.string.folder_created)));
        assertFalse(dialog.isShowing());
        Store.Folder created = folderNamed(name);
        assertNotNull("the server has the new folder", created);
        // The id is recorded before the parent check so cleanup still happens if that assertion
        // fails.
        createdFolders.add(created.id);
        assertEquals("F1011", created.parentId);

        open(list, "Contracts");
        assertTrue(Device.titles(list).contains(name));
        // Screen off and on.
        pickerController.pause().stop().restart().start().resume();
        Device.waitForDialogs();
        assertTrue(Device.titles(list).contains(name));

        // Cancel drops the navigation. The storage screen goes back to the unchosen label, and
        // confirming files with no folder shows the choose-folder toast.
        picker.findViewById(R.id.cancelBrowseBtn).performClick();
        assertTrue(picker.isFinishing());
        screen.pause().resume();
        assertEquals("  Choose folder", folderButton(screen).getText().toString());
        screen.get().findViewById(R.id.confirmfilesBtn).performClick();
        assertEquals(picker.getString(R.string.choose_folder_toast), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Signs in and opens the storage screen from the Upload tab. The device's part: the card's
     * top folder, which a device shows as /sdcard/, is handed over as the last path shown.
     */
    private static ActivityController<BrowseFilesFromSDCardActivity> storageScreen() throws Exception {
        Intent menu = Device.signIn("Upload folder phone", Device.ALICE, Device.ALICE_PASSWORD);
        // The Browse tab is created, but never resumed, before the Upload tab is set up.
        Robolectric.buildActivity(BrowseActivity.class, Device.tabIntent(menu, BrowseActivity.class)).create();
        UploadActivity upload = Robolectric.buildActivity(UploadActivity.class,
                Device.tabIntent(menu, UploadActivity.class)).setup().get();
        upload.findViewById(R.id.uploadOtherFileBtn).performClick();
        Intent storage = Device.nextStarted(upload);
        BrowseFilesFromSDCardActivity.lastKnownPath = Environment.getExternalStorageDirectory().getPath() + "/";
        return Robolectric.buildActivity(BrowseFilesFromSDCardActivity.class, storage).setup();
    }

    /**
     * Presses the storage screen's folder button and checks that the started intent targets the
     * picker. It then builds the picker from that same intent and waits for its first listing.
     */
    private static ActivityController<RetrieveUploadFoldersActivity> openPicker(ActivityController<?> screen) {
        screen.get().findViewById(R.id.chooseFolderToUploadBtn).performClick();
        Intent intent = Device.nextStarted(screen.get());
        assertEquals(RetrieveUploadFoldersActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<RetrieveUploadFoldersActivity> picker =
                Robolectric.buildActivity(RetrieveUploadFoldersActivity.class, intent).setup();
        Device.waitForDialogs();
        return picker;
    }

    private static void open(ListView list, String title) {
        // The row is found by its title, so the click does not depend on list order. The wait lets
        // the next assertion see the opened folder's rows.
        list.performItemClick(null, Device.rowTitled(list, title), 0);
        Device.waitForDialogs();
    }

    private static Button folderButton(ActivityController<?> screen) {
        return (Button) screen.get().findViewById(R.id.chooseFolderToUploadBtn);
    }

    /**
     * Supplies an AdapterContextMenuInfo carrying the row position, the way a long-pressed row
     * would report it. The view is left null and the id 0.
     */
    private static RoboMenuItem contextItem(int id, int position) {
        ContextMenu.ContextMenuInfo info = new AdapterView.AdapterContextMenuInfo(null, position, 0);
        return new RoboMenuItem(id) {
            @Override
            public ContextMenu.ContextMenuInfo getMenuInfo() {
                return info;
            }
        };
    }

    /**
     * Scans the server's folders directly, holding the store's lock while iterating the map.
     * Returns the first folder whose name matches exactly, or null if none does.
     */
    private static Store.Folder folderNamed(String name) throws Exception {
        Store store = Device.server().store;
        synchronized (store) {
            for (Store.Folder f : store.folders.values()) {
                if (name.equals(f.name)) {
                    return f;
                }
            }
        }
        return null;
    }
}
