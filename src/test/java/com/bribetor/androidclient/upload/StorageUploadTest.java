/*
 * Tests the two upload paths that skip the gallery: browsing external storage with
 * BrowseFilesFromSDCardActivity, and taking a file another app shares through
 * ConfirmOtherFileActivity. Each screen is built from the intent the previous screen started, read
 * through Device.nextStarted, so the tests follow the app's own navigation. Uploads are started by
 * resuming the Upload tab or by building the upload-mode NavigationMenu, and the tests wait for
 * the finished toast before reading the server. Static folder and search state is cleared before
 * each test. After it, every Upload controller is destroyed, the shared-file screen's static
 * queues are emptied through reflection, and the created folder is removed.
 */
package com.bribetor.androidclient.upload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.ListView;
import android.widget.TextView;

import com.bribetor.androidclient.AppTest;
import com.bribetor.androidclient.Device;
import com.bribetor.androidclient.R;
import com.bribetor.androidclient.browse.BrowseActivity;
import com.bribetor.androidclient.browse.ListObjectsItems;
import com.bribetor.androidclient.login.LoginActivity;
import com.bribetor.androidclient.login.LoginPageActivity;
import com.bribetor.androidclient.search.SearchEngine;
import com.bribetor.androidclient.tabs.NavigationMenu;
import com.bribetor.androidclient.webservice.WebServiceLocator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** J23: upload a file from the card's storage; J24: upload a file another app shares. */
@RunWith(RobolectricTestRunner.class)
public class StorageUploadTest extends AppTest {

    /**
     * Id of the folder a test creates, removed in cleanUp; other folders must be removed by the
     * test itself.
     */
    private String folderId;
    /**
     * Every Upload tab built through uploadTab is collected here so cleanUp can destroy each one.
     */
    private final List<ActivityController<UploadActivity>> uploads = new ArrayList<>();

    @Before
    public void noFolderChosenYet() {
        // Clears statics a previous test may leave, so no upload folder is chosen and no search
        // results are active at the start.
        BrowseActivity.setActiveFolder(null);
        RetrieveUploadFoldersActivity.activeFolder = null;
        SearchEngine.searchResultsActive = false;
    }

    @After
    public void cleanUp() {
        for (ActivityController<UploadActivity> upload : uploads) {
            upload.pause().stop().destroy();
        }
        // A shared file left unconfirmed stays queued in the shared-file screen's static lists.
        ReflectionHelpers.<List<?>>getStaticField(ConfirmOtherFileActivity.class, "filesToUpload").clear();
        ReflectionHelpers.<List<?>>getStaticField(ConfirmOtherFileActivity.class, "objectsToList").clear();
        // Only folderId is removed here, which is why the shared-file test removes its second
        // folder itself.
        if (folderId != null) {
            Device.removeFolder(folderId);
        }
    }

    @Test
    public void browsesTheCardSelectsAndUploads() throws Exception {
        byte[] report = "Quarterly report\n".getBytes("UTF-8");
        // Two files in Documents; after the taps below only report.txt is selected.
        Device.cardFile("Documents/report.txt", report);
        Device.cardFile("Documents/notes.txt", "notes".getBytes("UTF-8"));
        String folder = "Card " + System.nanoTime();
        folderId = Device.addFolder("F1001", folder);
        Intent menu = signIn();
        ActivityController<UploadActivity> upload = uploadTab(menu);
        // storageIntent also sets lastKnownPath to the card's top folder, so the screen opens
        // there.
        Intent intent = storageIntent(upload);
        ActivityController<BrowseFilesFromSDCardActivity> storage =
                Robolectric.buildActivity(BrowseFilesFromSDCardActivity.class, intent).setup();
        ListView files = (ListView) storage.get().findViewById(R.id.listobjectsFiles);

        // Tapping a folder row opens it, and the header then shows the folder's full path.
        tap(files, "Documents");
        assertEquals(Environment.getExternalStorageDirectory().getPath() + "/Documents",
                ((TextView) storage.get().findViewById(R.id.folderNameTextView)).getText().toString());
        tap(files, "report.txt");
        tap(files, "notes.txt");
        // The second tap on notes.txt undoes the first, leaving report.txt as the only selection.
        tap(files, "notes.txt");
        assertTrue(row(files, "report.txt").isHighlighted());
        assertFalse("a second tap deselects", row(files, "notes.txt").isHighlighted());

        Device.chooseUploadFolder(storage, folder);
        assertTrue("the selection outlives the folder picker", row(files, "report.txt").isHighlighted());
        storage.get().findViewById(R.id.confirmfilesBtn).performClick();
        // With a folder chosen and a file selected, confirming closes the browser.
        assertTrue(storage.get().isFinishing());

        // Pausing and resuming the Upload tab stands for returning to it; the upload is then
        // awaited through its toast.
        upload.pause().resume();
        waitForUploadFinished();
        // Only the selected file reaches the folder; the deselected one does not.
        assertEquals(List.of("report.txt"), new ArrayList<>(Device.documentsIn(folderId).keySet()));
        assertArrayEquals(report, Device.documentsIn(folderId).get("report.txt").content);
    }

    @Test
    public void aCardFolderThatIsGoneListsOnlyTheBackRow() throws Exception {
        // The returned File lets the test delete the file and its folder later.
        File report = Device.cardFile("Old/report.txt", "report".getBytes("UTF-8"));
        Intent menu = signIn();
        ActivityController<UploadActivity> upload = uploadTab(menu);
        Intent intent = storageIntent(upload);
        ActivityController<BrowseFilesFromSDCardActivity> storage =
                Robolectric.buildActivity(BrowseFilesFromSDCardActivity.class, intent).setup();
        ListView files = (ListView) storage.get().findViewById(R.id.listobjectsFiles);
        tap(files, "Old");
        // Leaves Old as the screen's current folder before the screen goes to the background.
        tap(files, "report.txt");

        // Another app removes the folder while the screen is in the background.
        storage.pause().stop();
        // The file is deleted first because File.delete removes a folder only when it is empty;
        // both calls must succeed.
        assertTrue(report.delete() && report.getParentFile().delete());
        // Brought back through restart with its folder gone, the screen lists only the row back to
        // the card's top folder.
        storage.restart().start().resume();
        // The storage directory's own name is what the back row shows.
        String card = Environment.getExternalStorageDirectory().getName();
        assertEquals(List.of("Back to " + card), Device.titles(files));

        // Opened again later on the same last folder.
        storage = Robolectric.buildActivity(BrowseFilesFromSDCardActivity.class, intent).setup();
        // A new screen built from the same intent still opens on the removed folder, so the last
        // folder is remembered beyond one activity instance.
        files = (ListView) storage.get().findViewById(R.id.listobjectsFiles);
        assertEquals(List.of("Back to " + card), Device.titles(files));
    }

    @Test
    public void sharedFilesAreConfirmedAndUploadedEachIntoItsFolder() throws Exception {
        byte[] offer = "%PDF-1.4 shared".getBytes("UTF-8");
        byte[] minutes = "minutes".getBytes("UTF-8");
        File first = Device.cardFile("Download/Shared offer.pdf", offer);
        File second = Device.cardFile("Download/Minutes.txt", minutes);
        String folder = "Shared " + System.nanoTime();
        folderId = Device.addFolder("F1001", folder);
        // A second nanoTime call gives a different name, so there are two distinct folders.
        String otherFolder = "Shared " + System.nanoTime();
        String otherFolderId = Device.addFolder("F1001", otherFolder);
        // The second folder is not in folderId, so this finally removes it even if an assertion
        // fails.
        try {
            signIn();
            // The first share is an ACTION_VIEW of a PDF, sent into the first folder by its row
            // title.
            NavigationMenu tabs = share(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(first), "application/pdf"), folder);
            assertEquals(List.of("Shared offer.pdf"), new ArrayList<>(Device.documentsIn(folderId).keySet()));
            assertArrayEquals(offer, Device.documentsIn(folderId).get("Shared offer.pdf").content);

            // The Browse tab opens on the folder the file went to.
            tabs.getTabWidget().getChildTabViewAt(NavigationMenu.TAB_BRIBETOR).performClick();
            // Waiting for dialogs lets the Browse tab finish loading the folder before its rows
            // are read.
            Device.waitForDialogs();
            BrowseActivity browse = (BrowseActivity) tabs.getCurrentActivity();
            assertEquals(folder, ((TextView) browse.findViewById(R.id.folderNameTextView)).getText().toString());
            // The Browse tab lists the row back to the account's root, then the file just
            // uploaded.
            assertEquals(List.of("Back to Able Legal", "Shared offer.pdf"),
                    Device.titles((ListView) browse.findViewById(R.id.listobjects)));

            // A second file shared while the app runs goes alone into the folder chosen for it; the
            // folder picker starts where the last upload went.
            share(new Intent(Intent.ACTION_SEND).setDataAndType(Uri.fromFile(second), "text/plain"),
                    "Back to Able Legal", otherFolder);
            // The picker opened in the first folder, so it took the back row before the second
            // folder's row.
            assertEquals(List.of("Minutes.txt"), new ArrayList<>(Device.documentsIn(otherFolderId).keySet()));
            assertArrayEquals(minutes, Device.documentsIn(otherFolderId).get("Minutes.txt").content);
            // The first folder is left unchanged by the second share.
            assertEquals(List.of("Shared offer.pdf"), new ArrayList<>(Device.documentsIn(folderId).keySet()));
        } finally {
            Device.removeFolder(otherFolderId);
        }
    }

    /**
     * Taps the Upload tab's storage button and returns the intent it starts. The device's part: the
     * card's top folder, which a device shows as /sdcard/, is the last path the screen showed.
     */
    private static Intent storageIntent(ActivityController<UploadActivity> upload) {
        upload.get().findViewById(R.id.uploadOtherFileBtn).performClick();
        // The button's click starts the storage screen; its intent is captured here.
        Intent intent = Device.nextStarted(upload.get());
        // Set after the click and before the screen is built, so the screen reads this path when
        // it starts.
        BrowseFilesFromSDCardActivity.lastKnownPath = Environment.getExternalStorageDirectory().getPath() + "/";
        return intent;
    }

    /**
     * Another app shares the file: signed in already, the login screen goes straight on to the
     * tabs, which reopen the screen; a folder is chosen through its rows, and the confirmed tabs upload the file.
     * Returns those tabs.
     */
    private static NavigationMenu share(Intent share, String... folderRows) throws Exception {
        // Resolving through the package manager checks that the manifest sends this kind of share
        // to ConfirmOtherFileActivity.
        assertEquals(ConfirmOtherFileActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(share, 0).activityInfo.name);
        // The confirm screen starts login tagged with UploadActivity as caller; already signed in,
        // login passes the same tag on to the menu.
        Intent login = Device.nextStarted(Robolectric.buildActivity(ConfirmOtherFileActivity.class, new Intent(share)).setup().get());
        assertEquals(UploadActivity.class.getSimpleName(), login.getStringExtra("caller"));
        Intent menu = Device.nextStarted(Robolectric.buildActivity(LoginActivity.class, login).setup().get());
        assertEquals(UploadActivity.class.getSimpleName(), menu.getStringExtra("caller"));
        NavigationMenu tabs = Robolectric.buildActivity(NavigationMenu.class, menu).setup().get();
        // The menu built for this caller at once starts the confirm screen again; that intent
        // becomes a second confirm activity showing the shared file's name.
        ActivityController<ConfirmOtherFileActivity> confirm =
                Robolectric.buildActivity(ConfirmOtherFileActivity.class, Device.nextStarted(tabs)).setup();
        assertEquals(new File(share.getData().getPath()).getName(), fileName(confirm));

        // The given rows are tapped in order to reach the target folder.
        Device.chooseUploadFolder(confirm, folderRows);
        confirm.get().findViewById(R.id.confirmfilesBtn).performClick();
        Intent uploadTabs = Device.nextStarted(confirm.get());
        // Confirming starts the tabs again, now with ConfirmOtherFileActivity as caller, and the
        // tabs open on the Upload tab.
        assertEquals(ConfirmOtherFileActivity.class.getSimpleName(), uploadTabs.getStringExtra("caller"));
        assertTrue(confirm.get().isFinishing());

        // Clearing toasts keeps a finished toast from an earlier share from satisfying the wait
        // below.
        ShadowToast.reset();
        NavigationMenu upload = Robolectric.buildActivity(NavigationMenu.class, uploadTabs).setup().get();
        assertTrue(upload.getCurrentActivity() instanceof UploadActivity);
        waitForUploadFinished();
        return upload;
    }

    @Test
    public void sharedWhileSignedOutGoesThroughSignInAndStaysWithoutAFolder() throws Exception {
        Device.server();
        // The server is set up first, then the session is dropped so the app starts signed out.
        WebServiceLocator.getInstance().invalidateSession();
        File file = Device.cardFile("Download/Minutes.txt", "minutes".getBytes("UTF-8"));
        Intent share = new Intent(Intent.ACTION_SEND).setDataAndType(Uri.fromFile(file), "text/plain");
        ActivityController<ConfirmOtherFileActivity> confirm =
                Robolectric.buildActivity(ConfirmOtherFileActivity.class, share).setup();

        Intent login = Device.nextStarted(confirm.get());
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(UploadActivity.class.getSimpleName(), login.getStringExtra("caller"));
        LoginActivity loginScreen = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        // Without a session the login screen starts nothing and waits for the user.
        assertNull("not signed in: the login screen stays", shadowOf(loginScreen).getNextStartedActivity());
        // Goes through the login page, whose successful sign-in starts the menu.
        LoginPageActivity page = Device.authorize(loginScreen, "Shared phone");
        Device.submitSignIn(page, Device.ALICE, Device.ALICE_PASSWORD);
        Intent menu = Device.nextStarted(page);
        Robolectric.buildActivity(BrowseActivity.class, Device.tabIntent(menu, BrowseActivity.class)).create();

        // Back on the shared file, confirmed before a folder is chosen.
        confirm.pause().stop().restart().start().resume();
        // Back in front after sign-in, the confirm screen is confirmed with no folder chosen yet.
        confirm.get().findViewById(R.id.confirmfilesBtn).performClick();
        assertEquals(confirm.get().getString(R.string.choose_folder_toast), ShadowToast.getTextOfLatestToast());
        assertFalse("the shared file is kept", confirm.get().isFinishing());
        assertEquals("Minutes.txt", fileName(confirm));
        // No screen is started, so the file is not passed on to an upload.
        assertNull(shadowOf(confirm.get()).getNextStartedActivity());
    }

    /**
     * Signs in and only creates the Browse activity, returning the menu intent the tabs are built
     * from.
     */
    private static Intent signIn() throws Exception {
        Intent menu = Device.signIn("Storage phone", Device.ALICE, Device.ALICE_PASSWORD);
        Robolectric.buildActivity(BrowseActivity.class, Device.tabIntent(menu, BrowseActivity.class)).create();
        return menu;
    }

    private ActivityController<UploadActivity> uploadTab(Intent menu) {
        ActivityController<UploadActivity> upload =
                Robolectric.buildActivity(UploadActivity.class, Device.tabIntent(menu, UploadActivity.class)).setup();
        // Registered so cleanUp destroys it even if the test fails.
        uploads.add(upload);
        return upload;
    }

    private static void waitForUploadFinished() {
        String finished = RuntimeEnvironment.getApplication().getString(R.string.upload_finished);
        // showedToast matches any toast shown since the last reset, not only the latest, and the
        // wait polls until it appears.
        Device.waitFor("upload_finished", () -> ShadowToast.showedToast(finished));
    }

    private static void tap(ListView list, String title) {
        // The item click is sent by the row's position alone, with no row view and an id of 0.
        list.performItemClick(null, Device.rowTitled(list, title), 0);
    }

    private static ListObjectsItems row(ListView list, String title) {
        // The adapter's item at that row is read for its highlight, which marks the selection.
        return (ListObjectsItems) list.getAdapter().getItem(Device.rowTitled(list, title));
    }

    private static String fileName(ActivityController<ConfirmOtherFileActivity> confirm) {
        // Reads the shared file's name as the confirm screen shows it.
        return ((TextView) confirm.get().findViewById(R.id.file_toUpload_Name)).getText().toString();
    }
}
