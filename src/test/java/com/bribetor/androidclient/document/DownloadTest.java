/*
 * Exercises the preview's Open in and Send by e-mail buttons and compares the files the app writes
 * and the intents it starts with the bytes the document server's store holds. open signs in,
 * builds the tab menu, takes its current activity as Browse and opens a document's preview from
 * that list. Started intents are then taken in order with Device.nextStarted and unwrapped by
 * chosen and file. bytes reads the reference text or PDF rendition of D1003 under the store's
 * lock, and a document a test adds is removed again in a finally block.
 */
package com.bribetor.androidclient.document;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;

import com.bribetor.androidclient.AppTest;
import com.bribetor.androidclient.Device;
import com.bribetor.androidclient.R;
import com.bribetor.androidclient.application.AesEncrypter;
import com.bribetor.androidclient.application.BribeTorActivity;
import com.bribetor.androidclient.browse.BrowseActivity;
import com.bribetor.androidclient.browse.RetrieveSCMObjectsActivity;
import com.bribetor.androidclient.tabs.NavigationMenu;

import docserver.Store;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * J14 download and open in another app, J15 send by e-mail: Alice previews "Meeting notes.txt"
 * (D1003, text with a PDF rendition) from her browse list.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest extends AppTest {

    /**
     * Kept by open; the PDF-offer test opens a second preview from this same list after finishing
     * the first.
     */
    private BrowseActivity browse;
    private ListView list;

    /**
     * Runs before each test so that Browse does not start in a folder an earlier test made active.
     */
    @Before
    public void freshProcess() {
        // A static a previous test of this sandbox leaves behind.
        RetrieveSCMObjectsActivity.setActiveFolder(null);
    }

    @Test
    public void openInKeepsAnEncryptedCopyAndHandsTheViewerADecryptedOne() throws Exception {
        // Registers an app for text/plain so that Open in has somewhere to hand the file; without
        // one the no_app path runs.
        Device.installViewer("org.example.textviewer", "text/plain");
        DocumentPreviewActivity preview = open("Meeting notes.txt");
        preview.findViewById(R.id.openInBtn).performClick();

        // nextStarted waits for the view intent; by then the download_finished toast must have
        // been shown.
        Intent view = Device.nextStarted(preview);
        assertEquals(preview.getString(R.string.download_finished), ShadowToast.getTextOfLatestToast());
        byte[] text = bytes(false);
        // The kept copy in the download folder is named by document id, an underscore and the
        // title.
        byte[] stored = Files.readAllBytes(new File(BribeTorActivity.DOWNLOAD_FOLDER_PATH + "D1003_Meeting notes.txt").toPath());
        // The kept bytes differ from the text yet decrypt back to it through AesEncrypter for the
        // signed-in user, so the copy on disk is encrypted.
        assertFalse(Arrays.equals(text, stored));
        assertArrayEquals(text, AesEncrypter.decrypt(Device.ALICE, stored));

        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("text/plain", view.getType());
        assertEquals("org.example.textviewer", view.getPackage());
        // The viewer receives a file URI to a decrypted copy in the temp folder named by the bare
        // title, never the encrypted file.
        assertEquals(new File(BribeTorActivity.TEMP_FOLDER_PATH, "Meeting notes.txt"), file(view.getData()));
        assertArrayEquals(text, Files.readAllBytes(file(view.getData()).toPath()));
    }

    @Test
    public void openInOfADamagedLocalCopyTellsTheUserAndKeepsTheButton() throws Exception {
        Device.installViewer("org.example.textviewer", "text/plain");
        DocumentPreviewActivity preview = open("Meeting notes.txt");
        // The very path the app keeps its copy at; unencrypted bytes planted there before the tap
        // make the local copy unreadable.
        File stored = new File(BribeTorActivity.DOWNLOAD_FOLDER_PATH + "D1003_Meeting notes.txt");
        // mkdirs, because in a fresh sandbox the download folder may not exist yet.
        stored.getParentFile().mkdirs();
        Files.write(stored.toPath(), "not encrypted".getBytes("UTF-8"));

        preview.findViewById(R.id.openInBtn).performClick();
        // The failure appears only as a generic Unexpected error toast; nothing starts and the
        // button stays visible for another try.
        Device.waitFor("the error", () -> "Unexpected error".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(preview).getNextStartedActivity());
        assertEquals(View.VISIBLE, preview.findViewById(R.id.openInBtn).getVisibility());
    }

    @Test
    public void openInWithoutAViewerOrACardTellsTheUser() throws Exception {
        // No viewer is installed here, so the app has nothing to start and shows no_app.
        DocumentPreviewActivity preview = open("Meeting notes.txt");
        preview.findViewById(R.id.openInBtn).performClick();
        Device.waitFor("the no-app message",
                () -> preview.getString(R.string.no_app).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(preview).getNextStartedActivity());
        assertEquals(View.VISIBLE, preview.findViewById(R.id.openInBtn).getVisibility());

        // With external storage removed, the no-card toast is checked at once without waiting, and
        // again nothing starts.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        preview.findViewById(R.id.openInBtn).performClick();
        assertEquals(preview.getString(R.string.download_no_card), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(preview).getNextStartedActivity());
    }

    @Test
    public void sendByEmailAttachesTheDocumentOrItsPdfOrSendsTheLinks() throws Exception {
        DocumentPreviewActivity preview = open("Meeting notes.txt");
        // Send by e-mail reveals the options layout; the PDF button is shown because this document
        // has a PDF rendition.
        preview.findViewById(R.id.sendEmailBtn).performClick();
        assertEquals(View.VISIBLE, preview.findViewById(R.id.documentOptionsLayout).getVisibility());
        assertEquals(View.VISIBLE, preview.findViewById(R.id.sendPdfButton).getVisibility());

        preview.findViewById(R.id.sendDocumentButton).performClick();
        // Sending the document attaches a decrypted temp-folder copy under its title, typed
        // text/plain, with a subject made of a fixed prefix and the title.
        Intent mail = chosen(preview);
        assertEquals("text/plain", mail.getType());
        assertEquals("Shared BribeTor native document: Meeting notes.txt", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        File attached = file(mail.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals(new File(BribeTorActivity.TEMP_FOLDER_PATH, "Meeting notes.txt"), attached);
        assertArrayEquals(bytes(false), Files.readAllBytes(attached.toPath()));

        // The options are reopened before each choice; the PDF choice attaches the rendition,
        // named as the title with .txt replaced by .pdf.
        preview.findViewById(R.id.sendEmailBtn).performClick();
        preview.findViewById(R.id.sendPdfButton).performClick();
        mail = chosen(preview);
        attached = file(mail.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals(new File(BribeTorActivity.TEMP_FOLDER_PATH, "Meeting notes.pdf"), attached);
        assertArrayEquals(bytes(true), Files.readAllBytes(attached.toPath()));

        preview.findViewById(R.id.sendEmailBtn).performClick();
        preview.findViewById(R.id.sendLinkButton).performClick();
        mail = chosen(preview);
        // Sending links uses an HTML body holding a web preview URL on the test server's base URL
        // and an scm URI, both naming D1003 and aid 1001.
        assertEquals("text/html", mail.getType());
        String body = mail.getCharSequenceExtra(Intent.EXTRA_TEXT).toString();
        assertTrue(body, body.contains(Device.server().getBaseUrl() + "/atlas/Documents/Preview.aspx?aid=1001&ldUid=D1003"));
        assertTrue(body, body.contains("scm://document/D1003?aid=1001"));
    }

    @Test
    public void sendPdfOfADocumentNamedWithoutAnExtension() throws Exception {
        Store store = Device.server().store;
        // A title without an extension; the PDF attachment must still come out as README.pdf.
        String readme = Device.addDocument("F1001", "README", "read me");
        try {
            synchronized (store) {
                // Giving README a PDF rendition, the bytes of D1003, makes the PDF send available
                // for it.
                store.documents.get(readme).pdf = bytes(true);
            }
            DocumentPreviewActivity preview = open("README");
            preview.findViewById(R.id.sendEmailBtn).performClick();
            preview.findViewById(R.id.sendPdfButton).performClick();
            File attached = file(chosen(preview).getParcelableExtra(Intent.EXTRA_STREAM));
            assertEquals(new File(BribeTorActivity.TEMP_FOLDER_PATH, "README.pdf"), attached);
            assertArrayEquals(bytes(true), Files.readAllBytes(attached.toPath()));
        } finally {
            synchronized (store) {
                // Removes the added document even when an assertion failed.
                store.documents.remove(readme);
            }
        }
    }

    @Test
    public void sendPdfIsOfferedOnlyForConvertibleDocumentsAndOnlyOnline() throws Exception {
        DocumentPreviewActivity logo = open("Logo.png");
        logo.findViewById(R.id.sendEmailBtn).performClick();
        // For the image the PDF button is gone once the options open.
        assertEquals(View.GONE, logo.findViewById(R.id.sendPdfButton).getVisibility());
        // The first preview is finished before the second is opened from the same browse list.
        logo.finish();

        DocumentPreviewActivity notes = Device.openPreview(browse, list, "Meeting notes.txt");
        ConnectivityManager network = (ConnectivityManager) notes.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, tapping the PDF button only toasts not_available_in_offline_mode
        // and starts nothing.
        shadowOf(network).setActiveNetworkInfo(null);
        notes.findViewById(R.id.sendEmailBtn).performClick();
        notes.findViewById(R.id.sendPdfButton).performClick();
        assertEquals(notes.getString(R.string.not_available_in_offline_mode), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(notes).getNextStartedActivity());
    }

    /** Signs in, opens the tabs on the Browse tab and the preview of the named document in it. */
    private DocumentPreviewActivity open(String title) throws Exception {
        Intent menu = Device.signIn("Download phone", Device.ALICE, Device.ALICE_PASSWORD);
        // Builds the whole tab menu and takes its current activity, which the cast requires to be
        // BrowseActivity.
        browse = (BrowseActivity) Robolectric.buildActivity(NavigationMenu.class, menu).setup().get().getCurrentActivity();
        list = (ListView) browse.findViewById(R.id.listobjects);
        Device.waitForDialogs();
        return Device.openPreview(browse, list, title);
    }

    /** Waits for the "Email:" chooser the preview starts and returns the mail intent it offers. */
    private static Intent chosen(DocumentPreviewActivity preview) {
        // The preview wraps the mail in a chooser titled Email:, whose EXTRA_INTENT carries the
        // ACTION_SEND intent returned here.
        Intent chooser = Device.nextStarted(preview);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Email:", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        return mail;
    }

    private static File file(Uri uri) {
        // Only file URIs are accepted; their path then maps straight to a File whose content can
        // be read.
        assertEquals("file", uri.getScheme());
        return new File(uri.getPath());
    }

    /** The bytes of D1003 the server holds: its text, or its PDF rendition. */
    private static byte[] bytes(boolean pdf) throws Exception {
        // Read under the store's lock, as every access to the store in these tests is.
        Store store = Device.server().store;
        synchronized (store) {
            Store.Doc d = store.documents.get("D1003");
            return pdf ? d.pdf : d.content;
        }
    }
}
