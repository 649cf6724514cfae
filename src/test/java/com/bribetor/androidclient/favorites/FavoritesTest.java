/*
 * Exercises the favorites flow end to end on the emulated device: adding and removing a favorite
 * from the document preview, refusing to add one when the storage card is gone, opening the local
 * copy from the Favorites tab online and after an offline restart, refreshing to a newer server
 * copy, and showing a name changed in the attributes once the tab is back in front. Each test
 * first calls previewOfNewDocument, which sets folderId, docId and lastMenu; addFavorite,
 * favoriteFile and serverContent all read those fields, so they only work after it. restoreDevice
 * runs after every test and undoes the storage, network and folder changes.
 */
package com.bribetor.androidclient.favorites;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.bribetor.androidclient.AppTest;
import com.bribetor.androidclient.Device;
import com.bribetor.androidclient.R;
import com.bribetor.androidclient.application.AesEncrypter;
import com.bribetor.androidclient.attributes.AttributeActivity;
import com.bribetor.androidclient.attributes.AttributesTest;
import com.bribetor.androidclient.application.ApplicationHandler;
import com.bribetor.androidclient.application.BribeTorActivity;
import com.bribetor.androidclient.document.DocumentPreviewActivity;
import com.bribetor.androidclient.login.LoginActivity;
import com.bribetor.androidclient.tabs.NavigationMenu;
import com.bribetor.androidclient.webservice.WebServiceLocator;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J16 add/remove a favorite from the preview, J17 the Favorites tab (online and offline), J18 favorites sync. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesTest extends AppTest {

    /**
     * The name of every test document, also used to find its row in the Favorites list and as the
     * first part of the local copy's file name.
     */
    private static final String NAME = "notes.txt";

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Stays null until previewOfNewDocument runs, so restoreDevice removes a folder only when a
     * test created one.
     */
    private String folderId;
    /**
     * Server id of the document under test; it keys the favoritesDao lookups and the server store,
     * and it ends the local file name.
     */
    private String docId;

    /**
     * Runs even when a test fails, so the next test starts with a mounted card, with network on
     * and without the leftover folder.
     */
    @After
    public void restoreDevice() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Device.setNetwork(true);
        if (folderId != null) {
            Device.removeFolder(folderId);
        }
    }

    @Test
    public void addsFavoriteFromPreviewAndRemovesItAfterConfirmation() throws Exception {
        DocumentPreviewActivity preview = previewOfNewDocument("favorite me");

        addFavorite(preview);
        assertEquals(text(R.string.added_to_favorites), ShadowToast.getTextOfLatestToast());
        assertArrayEquals(serverContent(), decrypted(favoriteFile()));
        assertNull(ApplicationHandler.favoritesDao.findById(docId).getExpirationDate()); // the server gave none

        // The document is already a favorite, so this second tap on the star asks for confirmation
        // instead of adding it again.
        preview.findViewById(R.id.favoritesBtn).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(text(R.string.remove_favorite_confirmation), shadowOf(confirm).getMessage().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The toast and the record are checked only after the dialog has closed, since they depend
        // on the removal that the positive button starts.
        Device.waitFor("the confirmation to close", () -> !confirm.isShowing());

        assertEquals(text(R.string.removed_from_favorites), ShadowToast.getTextOfLatestToast());
        assertNull(ApplicationHandler.favoritesDao.findById(docId));
        assertFalse(favoriteFile().exists());
    }

    @Test
    public void addingFavoriteWithoutCardIsRefused() throws Exception {
        DocumentPreviewActivity preview = previewOfNewDocument("no card");
        // The card is removed only after the preview is open, so the refusal comes from the star's
        // tap and not from opening the preview.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);

        preview.findViewById(R.id.favoritesBtn).performClick();

        assertEquals(text(R.string.add_favorite_no_card), ShadowToast.getTextOfLatestToast());
        assertNull(ApplicationHandler.favoritesDao.findById(docId));
    }

    @Test
    public void favoritesTabOpensLocalCopyOnlineAndOffline() throws Exception {
        // addFavorite returns the menu intent from the sign-in, and that intent is used to build
        // the Favorites tab.
        Intent signedIn = addFavorite(previewOfNewDocument("read me anywhere"));
        // Installs a viewer for text/plain, so that "open in" has an app to hand the file to;
        // openedFromTab checks that this package gets it.
        Device.installViewer("com.example.textviewer", "text/plain");

        FavoritesActivity favorites = favoritesTab(signedIn);
        assertEquals(text(R.string.favorite_documents), caption(favorites));
        assertArrayEquals(serverContent(), openedFromTab(favorites));

        // Offline after a restart: no session, the app starts from its stored credentials.
        Device.setNetwork(false);
        // Dropping the session and the user data leaves only what is stored on the device, so with
        // network off the launcher start below must reach the tabs without the server.
        WebServiceLocator.getInstance().invalidateSession();
        WebServiceLocator.getInstance().clearUserData();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        Intent menu = Device.nextStarted(login);
        assertEquals(NavigationMenu.class.getName(), menu.getComponent().getClassName());
        // Passes only if the tab still lists the favorite and its copy opens with no server
        // reachable.
        assertArrayEquals(serverContent(), openedFromTab(favoritesTab(menu)));
    }

    @Test
    public void refreshInFavoritesTabDownloadsNewerServerCopy() throws Exception {
        Intent menu = addFavorite(previewOfNewDocument("version one"));
        FavoritesActivity favorites = favoritesTab(menu);
        byte[] newer = "version two".getBytes(StandardCharsets.UTF_8);
        // Changes the server's bytes after the favorite has been downloaded, so only a new
        // download can make the local copy match.
        Device.server().store.setContent(docId, newer);

        shadowOf(favorites).clickMenuItem(0); // refresh_page

        // Polls because the refresh finishes later. Any exception from reading or decrypting the
        // file counts as not done yet, and the poll goes on.
        Device.waitFor("the newer copy", () -> {
            try {
                return java.util.Arrays.equals(newer, decrypted(favoriteFile()));
            } catch (Exception notYet) {
                return false;
            }
        });
    }

    @Test
    @Config(shadows = AttributesTest.ManagedDialogs.class) // the attributes screen's dialogs, as a device runs them
    public void favoritesTabShowsTheNameGivenInTheAttributesOnReturn() throws Exception {
        Intent menu = addFavorite(previewOfNewDocument("rename me"));
        // As in favoritesTab, the service is provided before the activity is built.
        Device.provideFavoritesService();
        // The controller is kept rather than only the activity, so the tab can be stopped while
        // other screens are in front and then brought back.
        ActivityController<FavoritesActivity> tab = Robolectric.buildActivity(FavoritesActivity.class,
                Device.tabIntent(menu, FavoritesActivity.class)).setup();
        Device.waitForDialogs();
        ListView list = (ListView) tab.get().findViewById(R.id.listobjectsFavorites);
        list.performItemClick(null, Device.rowTitled(list, NAME), 0);
        DocumentPreviewActivity preview = Robolectric.buildActivity(DocumentPreviewActivity.class,
                Device.nextStarted(tab.pause().stop().get())).setup().get();
        Device.waitForDialogs();
        preview.findViewById(R.id.attributesBtn).performClick();
        AttributeActivity attributes = Robolectric.buildActivity(AttributeActivity.class, Device.nextStarted(preview)).setup().get();
        Device.waitForDialogs();
        ExpandableListView fields = (ExpandableListView) attributes.findViewById(R.id.ExpList);
        // Converts the packed position of group 0, child 0 into a flat list position; the test
        // takes that first field to be the name, which is why it types "renamed.txt" there.
        fields.performItemClick(null, fields.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 0)), 0);
        Dialog name = ShadowDialog.getLatestDialog();
        ((EditText) name.findViewById(R.id.dialogedittext)).setText("renamed.txt");
        // dialogupdate puts the typed text into the field, and save_attributes sends it; the toast
        // below confirms the save.
        name.findViewById(R.id.dialogupdate).performClick();
        attributes.findViewById(R.id.save_attributes).performClick();
        Device.waitForDialogs();
        assertEquals(text(R.string.attributes_saved), ShadowToast.getTextOfLatestToast());

        // Brings the tab back to the front; the assertion needs the list to hold only the new
        // title afterwards.
        tab.restart().start().resume();
        assertEquals(java.util.Arrays.asList("renamed.txt"), Device.titles(list));
    }

    // ---- the device's part and the way through the app ----

    private Intent lastMenu;

    /** Signs Alice in and opens the preview of a new text document from the Browse tab. */
    private DocumentPreviewActivity previewOfNewDocument(String text) throws Exception {
        // Kept so that addFavorite can return the menu intent to tests that build tabs from it.
        lastMenu = Device.signIn("Favorites phone", Device.ALICE, Device.ALICE_PASSWORD);
        // The nanoTime suffix keeps the folder name unique across tests in one JVM.
        folderId = Device.addFolder("F1001", "zz favorites " + System.nanoTime());
        docId = Device.addDocument(folderId, NAME, text);
        // The store is locked while it is changed, as every read of it in this class is.
        synchronized (Device.server().store) { // a minute old: the server's dates have whole seconds
            Device.server().store.documents.get(docId).updated = new java.util.Date(System.currentTimeMillis() - 60000);
        }
        return Device.previewFromBrowse(lastMenu, folderId, NAME).get();
    }

    /** Taps the star and waits until the favorite copy is downloaded; returns the menu intent. */
    private Intent addFavorite(DocumentPreviewActivity preview) {
        preview.findViewById(R.id.favoritesBtn).performClick();
        // A record is not enough: the wait also needs the static in-progress flag to be off and
        // the status to be synchronized before anything reads the encrypted file.
        Device.waitFor("the favorite download", () -> !DownloadFavoriteTask.DOWNLOAD_FAVORITE_IN_PROGRESS
                && ApplicationHandler.favoritesDao.findById(docId) != null
                && DownloadFavoriteTask.SYNCH_STATUS_SYNCHRONIZED.equals(
                        ApplicationHandler.favoritesDao.findById(docId).getSynchStatus()));
        return lastMenu;
    }

    /** The Favorites tab; its bound sync service is the real one, handed over as the system would. */
    private FavoritesActivity favoritesTab(Intent menu) {
        // Called before the activity is built, as is done every time a FavoritesActivity is built
        // in this class.
        Device.provideFavoritesService();
        FavoritesActivity favorites = Robolectric.buildActivity(FavoritesActivity.class,
                Device.tabIntent(menu, FavoritesActivity.class)).setup().get();
        // Lets the dialogs started during setup finish, so the list is filled before a caller
        // reads it.
        Device.waitForDialogs();
        return favorites;
    }

    /** Taps the favorite's row, then "open in" on its preview; returns what the viewer app gets. */
    private byte[] openedFromTab(FavoritesActivity favorites) throws Exception {
        ListView list = (ListView) favorites.findViewById(R.id.listobjectsFavorites);
        // rowTitled gives the position of the NAME row; the click starts the preview, and
        // nextStarted takes that intent from the tab.
        list.performItemClick(null, Device.rowTitled(list, NAME), 0);
        Intent intent = Device.nextStarted(favorites);
        DocumentPreviewActivity preview = Robolectric.buildActivity(DocumentPreviewActivity.class, intent).setup().get();
        Device.waitForDialogs();
        preview.findViewById(R.id.openInBtn).performClick();
        Intent view = Device.nextStarted(preview);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("com.example.textviewer", view.getPackage());
        // The data URI's path points to the plain copy written for the viewer, and its bytes are
        // compared with the server's.
        File handedOver = new File(view.getData().getPath());
        byte[] bytes = Files.readAllBytes(handedOver.toPath());
        handedOver.delete(); // the viewer is done with it; the next open must decrypt afresh
        return bytes;
    }

    private File favoriteFile() {
        // Local copy path is the favorites folder path, then NAME, an underscore and docId; for
        // docId "D42" the path is that folder path followed by notes.txt_D42.
        return new File(BribeTorActivity.FAVORITES_FOLDER_PATH + NAME + "_" + docId);
    }

    /** The favorite copy is kept AES-encrypted with the user's name as the key. */
    private static byte[] decrypted(File file) throws Exception {
        // Throws while the file does not exist yet, which the polling in the refresh test relies
        // on.
        return AesEncrypter.decrypt(Device.ALICE, Files.readAllBytes(file.toPath()));
    }

    private byte[] serverContent() throws Exception {
        // Returns the array held by the store itself, read under the store's lock.
        synchronized (Device.server().store) {
            return Device.server().store.documents.get(docId).content;
        }
    }

    private String caption(FavoritesActivity favorites) {
        return ((android.widget.TextView) favorites.findViewById(R.id.favoriteCaptionTextView)).getText().toString();
    }

    private String text(int id) {
        // Resolves a string resource from the application, so that toasts and captions are
        // compared by text.
        return app.getString(id);
    }
}
