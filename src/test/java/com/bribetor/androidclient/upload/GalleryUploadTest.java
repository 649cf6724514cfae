/*
 * Tests the gallery picker reached from the Upload tab, fed by a fake MediaStore provider
 * registered under MediaStore.AUTHORITY. Each test signs in, builds the Browse and Upload tabs,
 * taps the gallery button and builds ChooseFileActivity from the intent that tap started. The main
 * test pages through 5 videos and 100 images at 48 a page, selects items on pages 1 and 3, picks
 * the target folder on page 2, confirms, then resumes the Upload activity and checks the server's
 * copies of the selected files. Static folder, search and provider state is reset before each
 * test; the Upload controller and any created folder are torn down after it.
 */
package com.bribetor.androidclient.upload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.GridView;
import android.widget.TextView;

import com.bribetor.androidclient.AppTest;
import com.bribetor.androidclient.Device;
import com.bribetor.androidclient.R;
import com.bribetor.androidclient.browse.BrowseActivity;
import com.bribetor.androidclient.search.SearchEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaStore;
import org.robolectric.shadows.ShadowToast;

/** J22: upload from the gallery (MediaStore videos, then images, 48 a page). */
@RunWith(RobolectricTestRunner.class)
public class GalleryUploadTest extends AppTest {

    /** The device's MediaStore: one row per file path, ids from 1. */
    public static class MediaProvider extends ContentProvider {
        static final List<String> videos = new ArrayList<>();
        static final List<String> images = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The URI path picks the list: any path containing "/video/" reads videos, every other
            // path reads images; projection, selection, args and sort are ignored, so all rows
            // come back in the order they were added.
            List<String> rows = uri.getPath().contains("/video/") ? videos : images;
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns._ID});
            for (int i = 0; i < rows.size(); i++) {
                // _ID is the 1-based position, so the third path gets id 3; DATA holds the file
                // path.
                cursor.addRow(new Object[] {rows.get(i), i + 1});
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            // Type lookups and writes return null or 0; query is the only method here that returns
            // data.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Id of the server folder a test creates, removed in cleanUp; stays null when a test creates
     * none.
     */
    private String folderId;
    /**
     * Kept so cleanUp can take the Upload activity through pause, stop and destroy, and so the
     * main test can resume it after confirming.
     */
    private ActivityController<UploadActivity> upload;

    @Before
    public void deviceGallery() {
        // These statics outlive a test in the same JVM; clearing them means no upload folder is
        // chosen at the start, which confirmWithoutAFolderAsksForOne depends on.
        BrowseActivity.setActiveFolder(null);
        RetrieveUploadFoldersActivity.activeFolder = null;
        SearchEngine.searchResultsActive = false;
        MediaProvider.videos.clear();
        MediaProvider.images.clear();
        // Registers the fake provider under the MediaStore authority so the gallery's content
        // queries reach it.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        // Thumbnail requests get this 96×96 stub bitmap from Robolectric instead of decoding the
        // files.
        ShadowMediaStore.setStubBitmapForThumbnails(Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888));
    }

    @After
    public void cleanUp() {
        if (upload != null) {
            // Ends the Upload activity's lifecycle so it does not carry over into the next test.
            upload.pause().stop().destroy();
        }
        if (folderId != null) {
            Device.removeFolder(folderId);
        }
    }

    @Test
    public void pagesSelectsAndUploadsToTheChosenFolder() throws Exception {
        // Paths are built on the external storage directory so they match where Device.cardFile
        // writes.
        String card = android.os.Environment.getExternalStorageDirectory().getPath();
        for (int i = 1; i <= 5; i++) {
            MediaProvider.videos.add(card + "/DCIM/clip" + i + ".mp4");
        }
        // 5 videos plus 100 images make 105 items; at 48 a page that is 3 pages of 48, 48 and 9.
        for (int i = 1; i <= 100; i++) {
            MediaProvider.images.add(card + "/DCIM/photo" + i + ".jpg");
        }
        byte[] clip = "clip one".getBytes("UTF-8");
        byte[] photo6 = "photo six".getBytes("UTF-8");
        byte[] photo100 = "photo hundred".getBytes("UTF-8");
        // Only the three files that end up selected are written to the card; the rest exist only
        // as provider rows.
        Device.cardFile("DCIM/clip1.mp4", clip);
        Device.cardFile("DCIM/photo6.jpg", photo6);
        Device.cardFile("DCIM/photo100.jpg", photo100);
        // nanoTime keeps the folder name distinct from other tests' folders on the shared server.
        String folder = "Gallery " + System.nanoTime();
        folderId = Device.addFolder("F1001", folder);

        ActivityController<ChooseFileActivity> gallery = gallery();
        GridView grid = (GridView) gallery.get().findViewById(R.id.filesFromSDcardGrid);
        Device.waitFor("page 1", () -> grid.getAdapter().getCount() == 48);
        assertEquals("1/3", text(gallery, R.id.pagesTxt));
        List<String> page1 = names(grid);
        // Videos come before images, so item 48 at index 47 is the 43rd image: 48 − 5 = 43,
        // photo43.
        assertEquals(List.of("clip1.mp4", "clip2.mp4", "clip3.mp4", "clip4.mp4", "clip5.mp4", "photo1.jpg"),
                page1.subList(0, 6));
        assertEquals("photo43.jpg", page1.get(47));
        assertFalse(gallery.get().findViewById(R.id.galleryPagerLeftBtn).isEnabled());
        // Position 0 is clip1 and position 10 is photo6, since positions 5 to 47 hold photo1 to
        // photo43.
        tap(grid, 0);
        tap(grid, 10);

        gallery.get().findViewById(R.id.galleryPagerRightBtn).performClick();
        // Page 2 starts at item 49, photo44, and its index 47 is item 96, the 91st image.
        Device.waitFor("page 2", () -> names(grid).indexOf("photo44.jpg") == 0);
        assertEquals("2/3", text(gallery, R.id.pagesTxt));
        assertEquals("photo91.jpg", names(grid).get(47));

        // The folder is chosen on page 2; the gallery goes on from there.
        Device.chooseUploadFolder(gallery, folder);
        // The selection made on page 1 survives both the folder choice and the move to the next
        // page.
        gallery.get().findViewById(R.id.galleryPagerRightBtn).performClick();
        // The last page holds 105 − 96 = 9 items, photo92 to photo100.
        Device.waitFor("page 3", () -> grid.getAdapter().getCount() == 9);
        assertEquals("3/3", text(gallery, R.id.pagesTxt));
        assertEquals(List.of("photo92.jpg", "photo93.jpg", "photo94.jpg", "photo95.jpg", "photo96.jpg", "photo97.jpg",
                "photo98.jpg", "photo99.jpg", "photo100.jpg"), names(grid));
        assertFalse(gallery.get().findViewById(R.id.galleryPagerRightBtn).isEnabled());
        // Position 8 is photo100, bringing the count to 3 with clip1 and photo6.
        tap(grid, 8);
        assertEquals("3", text(gallery, R.id.selectedCountTxt));

        gallery.get().findViewById(R.id.confirmfilesBtn).performClick();
        // With a folder chosen and files selected, confirming closes the picker.
        assertTrue(gallery.get().isFinishing());

        // Pausing and resuming the Upload activity stands for returning to it; the test then waits
        // for its finished toast before reading the server.
        upload.pause().resume();
        Device.waitFor("upload_finished",
                () -> ShadowToast.showedToast(gallery.get().getString(R.string.upload_finished)));
        // The expected order is by string, so "photo100.jpg" comes before "photo6.jpg" because '1'
        // sorts before '6'.
        assertEquals(List.of("clip1.mp4", "photo100.jpg", "photo6.jpg"), new ArrayList<>(Device.documentsIn(folderId).keySet()));
        assertArrayEquals(clip, Device.documentsIn(folderId).get("clip1.mp4").content);
        assertArrayEquals(photo6, Device.documentsIn(folderId).get("photo6.jpg").content);
        assertArrayEquals(photo100, Device.documentsIn(folderId).get("photo100.jpg").content);
    }

    @Test
    public void confirmWithoutAFolderAsksForOne() throws Exception {
        ActivityController<ChooseFileActivity> gallery = gallery();
        // Start-up dialogs are waited out so the toast checked below is the one the confirm button
        // raises.
        Device.waitForDialogs();

        gallery.get().findViewById(R.id.confirmfilesBtn).performClick();

        assertEquals(gallery.get().getString(R.string.choose_folder_toast), ShadowToast.getTextOfLatestToast());
        // With no folder chosen the picker stays open and keeps its state.
        assertFalse(gallery.get().isFinishing());
    }

    /** Signs in and opens the gallery from the Upload tab. */
    private ActivityController<ChooseFileActivity> gallery() throws Exception {
        Intent menu = Device.signIn("Gallery phone", Device.ALICE, Device.ALICE_PASSWORD);
        Robolectric.buildActivity(BrowseActivity.class, Device.tabIntent(menu, BrowseActivity.class)).create();
        // Stored in the field so cleanUp can destroy it and the main test can resume it after
        // confirming.
        upload = Robolectric.buildActivity(UploadActivity.class, Device.tabIntent(menu, UploadActivity.class)).setup();
        upload.get().findViewById(R.id.ChooseFileToUploadBtn).performClick();
        // Checks the gallery button starts ChooseFileActivity, then builds that activity from the
        // same intent.
        Intent intent = Device.nextStarted(upload.get());
        assertEquals(ChooseFileActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ChooseFileActivity.class, intent).setup();
    }

    private static String text(ActivityController<?> screen, int id) {
        return ((TextView) screen.get().findViewById(id)).getText().toString();
    }

    private static List<String> names(GridView grid) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // Each adapter item is an UploadFile; only the last path segment is kept, so
            // .../DCIM/photo6.jpg gives photo6.jpg.
            names.add(new File(((UploadFile) grid.getAdapter().getItem(i)).getPath()).getName());
        }
        return names;
    }

    /** A tap on the thumbnail of the grid's cell. */
    private static void tap(GridView grid, int position) {
        // The cell's view is built fresh, with no view to reuse, and its thumbnail clicked, so the
        // grid needs no laid-out children.
        grid.getAdapter().getView(position, null, grid).findViewById(R.id.thumbImage).performClick();
    }
}
