/*
 * Runs uploads through the Upload tab against the test server. Files are written to the emulated
 * card, picked on the storage screen into a fresh server folder, and sent when the tab resumes.
 * Each test gets its own uniquely named folder, made in setup and removed in teardown after the
 * tab's activity is destroyed. Assertions compare the stored bytes in the server's store and read
 * the recent uploads list from the tab's adapter. One further test checks only the no-card screen
 * and uploads nothing.
 */
package com.bribetor.androidclient.upload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.widget.ListView;
import android.widget.TextView;

import com.bribetor.androidclient.AppTest;
import com.bribetor.androidclient.Device;
import com.bribetor.androidclient.R;
import com.bribetor.androidclient.browse.BrowseActivity;
import com.bribetor.androidclient.browse.ListObjectsItems;
import com.bribetor.androidclient.browse.RetrieveSCMObjectsActivity;
import com.bribetor.androidclient.document.DocumentPreviewActivity;
import com.bribetor.androidclient.search.SearchEngine;

import docserver.Store;

import java.util.Map;
import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J26: the upload run (begin, chunks, commit) and the recent uploads list. */
@RunWith(RobolectricTestRunner.class)
public class UploadTest extends AppTest {

    /** The server stand-in's chunk size (Soap.CHUNK_SIZE). */
    private static final int CHUNK = 500000;

    /**
     * The id the server returned for the per-test folder. It is used to read the folder's
     * documents and to delete it.
     */
    private String folderId;
    /**
     * The folder's display name, which chooseUploadFolder uses to select it in the picker by
     * title.
     */
    private String folder;
    /**
     * Assigned by the tests that open the Upload tab. cleanUp skips the lifecycle teardown while
     * it is still null.
     */
    private ActivityController<UploadActivity> upload;

    @Before
    public void uploadFolder() throws Exception {
        BrowseActivity.setActiveFolder(null);
        RetrieveUploadFoldersActivity.activeFolder = null;
        SearchEngine.searchResultsActive = false;
        // nanoTime keeps the folder name unique, so the picker row found by title is this test's
        // folder.
        folder = "Uploads " + System.nanoTime();
        folderId = Device.addFolder("F1001", folder);
    }

    @After
    public void cleanUp() {
        if (upload != null) {
            // Takes the tab through to destroy before its folder is removed.
            upload.pause().stop().destroy();
        }
        Device.removeFolder(folderId);
    }

    @Test
    public void uploadsInChunksAndOpensTheNewestRecentUpload() throws Exception {
        // 2 * CHUNK is 1,000,000 bytes and ends exactly on a chunk boundary. 2 * CHUNK + 200000 is
        // 1,200,000 bytes and needs a third, partial chunk of 200,000. Seeds 1 and 2 give
        // different, repeatable contents, so a misplaced chunk fails the byte comparison.
        byte[] twoChunks = bytes(2 * CHUNK, 1);
        byte[] threeChunks = bytes(2 * CHUNK + 200000, 2);
        Device.cardFile("Big/two-chunks.bin", twoChunks);
        Device.cardFile("Big/three-chunks.bin", threeChunks);

        uploadFromCard("Big", "two-chunks.bin", "three-chunks.bin");

        Map<String, Store.Doc> docs = Device.documentsIn(folderId);
        assertArrayEquals("an exact multiple of the chunk size", twoChunks,
                docs.get("two-chunks.bin").content);
        assertArrayEquals(threeChunks, docs.get("three-chunks.bin").content);
        // After commit, no unfinished upload entry for this folder may remain in the store. The
        // lock is held while the map is streamed.
        synchronized (Device.server().store) {
            assertTrue(Device.server().store.uploads.values().stream().noneMatch(u -> folderId.equals(u.parentId)));
        }

        ListView recent = (ListView) upload.get().findViewById(R.id.listobjectsUploadedRecent);
        // three-chunks.bin was picked second and is expected at the top, so the recent list runs
        // newest first.
        assertEquals("three-chunks.bin", row(recent, 0).getTitle());
        assertEquals("two-chunks.bin", row(recent, 1).getTitle());
        // Clicking a recent row starts the preview and makes the uploaded document, with the
        // server's id, the selected one.
        recent.performItemClick(null, 0, 0);
        Intent preview = Device.nextStarted(upload.get());
        assertEquals(DocumentPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(docs.get("three-chunks.bin").id, RetrieveSCMObjectsActivity.getSelectedDocument().getId());
    }

    @Test
    public void emptyFileIsRefusedAndListedAsFailed() throws Exception {
        // A zero-length file is expected to be refused. Nothing reaches the folder, but the file
        // still shows in recent uploads.
        Device.cardFile("Empty/nothing.txt", new byte[0]);

        uploadFromCard("Empty", "nothing.txt");

        assertTrue(ShadowToast.showedToast("nothing.txt " + upload.get().getString(R.string.upload_failed_empty)));
        assertTrue(Device.documentsIn(folderId).isEmpty());
        ListView recent = (ListView) upload.get().findViewById(R.id.listobjectsUploadedRecent);
        assertEquals("nothing.txt", row(recent, 0).getTitle());
        // getFileSize is null for an upload that failed.
        assertNull("a failed upload has no size", row(recent, 0).getFileSize());
    }

    @Test
    public void cardMountedWhileTheTabIsAwayKeepsTheNoCardScreen() throws Exception {
        Intent menu = Device.signIn("Upload phone", Device.ALICE, Device.ALICE_PASSWORD);
        Robolectric.buildActivity(BrowseActivity.class, Device.tabIntent(menu, BrowseActivity.class)).create();
        // The card is unmounted before the tab is built, so its first setup shows the no-card
        // text.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        upload = Robolectric.buildActivity(UploadActivity.class, Device.tabIntent(menu, UploadActivity.class)).setup();
        TextView noCard = (TextView) upload.get().findViewById(R.id.uploadNoCardTextView);
        assertEquals(upload.get().getString(R.string.upload_no_card), noCard.getText().toString());

        // The card is mounted while another screen is in front; the tab then comes back.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // A full stop and restart is expected to keep the no-card layout, even though the card now
        // reads as mounted.
        upload.pause().stop().restart().start().resume();
        assertNotNull("the no-card screen stays", upload.get().findViewById(R.id.uploadNoCardTextView));
    }

    /**
     * Signs in, opens the Upload tab, picks the files in a card folder from the storage screen
     * into the upload folder, and waits for the upload the tab starts when it resumes.
     */
    private void uploadFromCard(String dir, String... names) throws Exception {
        Intent menu = Device.signIn("Upload phone", Device.ALICE, Device.ALICE_PASSWORD);
        Robolectric.buildActivity(BrowseActivity.class, Device.tabIntent(menu, BrowseActivity.class)).create();
        upload = Robolectric.buildActivity(UploadActivity.class, Device.tabIntent(menu, UploadActivity.class)).setup();
        upload.get().findViewById(R.id.uploadOtherFileBtn).performClick();
        Intent intent = Device.nextStarted(upload.get());
        // The device's part: the card's top folder, shown as /sdcard/ on a device.
        BrowseFilesFromSDCardActivity.lastKnownPath = Environment.getExternalStorageDirectory().getPath() + "/";
        ActivityController<BrowseFilesFromSDCardActivity> storage =
                Robolectric.buildActivity(BrowseFilesFromSDCardActivity.class, intent).setup();
        ListView files = (ListView) storage.get().findViewById(R.id.listobjectsFiles);
        // Opens the card folder first. Each following click picks a file by its row title in that
        // folder's listing.
        files.performItemClick(null, Device.rowTitled(files, dir), 0);
        for (String name : names) {
            files.performItemClick(null, Device.rowTitled(files, name), 0);
        }
        // The upload destination is chosen through the picker by the folder's title.
        Device.chooseUploadFolder(storage, folder);
        storage.get().findViewById(R.id.confirmfilesBtn).performClick();

        upload.pause().resume();
        String finished = upload.get().getString(R.string.upload_finished);
        // The wait blocks until the finished toast, so the document and recent-list assertions
        // that follow see the completed run.
        Device.waitFor("upload_finished", () -> ShadowToast.showedToast(finished));
    }

    private static ListObjectsItems row(ListView list, int position) {
        // Recent rows are ListObjectsItems taken straight from the adapter, so a position is read
        // in adapter order.
        return (ListObjectsItems) list.getAdapter().getItem(position);
    }

    /**
     * Fills size bytes from a Random seeded with seed, so the same seed always yields the same
     * content.
     */
    private static byte[] bytes(int size, long seed) {
        byte[] b = new byte[size];
        new Random(seed).nextBytes(b);
        return b;
    }
}
