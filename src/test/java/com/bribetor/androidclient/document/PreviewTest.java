/*
 * Checks what the document preview shows and does when opened from the browse list: the decoded
 * picture of an image, a type icon for other documents, the PDF rendition handed to a viewer
 * picked from an app list, and the refusals when there is no viewer, no network, no rendition or
 * no document. open signs in, builds BrowseActivity through openBrowse, taps folder rows in order
 * and opens the last title's preview. image, shown and caption read the preview's views, and bytes
 * reads reference bytes from the server store under its lock.
 */
package com.bribetor.androidclient.document;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bribetor.androidclient.AppTest;
import com.bribetor.androidclient.Device;
import com.bribetor.androidclient.R;
import com.bribetor.androidclient.application.BribeTorActivity;
import com.bribetor.androidclient.browse.BrowseActivity;
import com.bribetor.androidclient.browse.RetrieveSCMObjectsActivity;

import docserver.Store;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J13 the document preview, opened from Alice's browse list. */
@RunWith(RobolectricTestRunner.class)
public class PreviewTest extends AppTest {

    /**
     * Set by openBrowse; open and the gone-document test both work through them.
     */
    private BrowseActivity browse;
    private ListView list;

    /**
     * Runs before each test so that Browse starts on its first folder rather than one an earlier
     * test made active.
     */
    @Before
    public void freshProcess() {
        // A static a previous test of this sandbox leaves behind.
        RetrieveSCMObjectsActivity.setActiveFolder(null);
    }

    @Test
    public void imageDocumentShowsItsPicture() throws Exception {
        DocumentPreviewActivity preview = open("Logo.png");
        assertEquals("Logo.png", caption(preview));
        byte[] png = bytes("D1004", false);
        BitmapFactory.Options half = new BitmapFactory.Options();
        // The picture is expected at half size: inSampleSize 2 keeps every second pixel, so for
        // example a 200x100 PNG compares as 100x50, and sameAs needs equal size and pixels.
        half.inSampleSize = 2;
        assertTrue(shown(preview).sameAs(BitmapFactory.decodeByteArray(png, 0, png.length, half)));
        // The no-PDF note stays invisible for an image.
        assertEquals(View.INVISIBLE, preview.findViewById(R.id.noPdfTxt).getVisibility());
    }

    @Test
    public void tapOnTheIconOpensThePdfRenditionInTheChosenViewer() throws Exception {
        Device.installViewer("org.example.pdfviewer", "application/pdf");
        DocumentPreviewActivity preview = open("Meeting notes.txt");
        // A text document with a rendition shows the large txt icon from resources and no no-PDF
        // note.
        assertTrue(shown(preview).sameAs(BitmapFactory.decodeResource(preview.getResources(), R.drawable.txt_big)));
        assertEquals(View.INVISIBLE, preview.findViewById(R.id.noPdfTxt).getVisibility());

        // The tap downloads the PDF, then opens a dialog titled complete_action_using that lists
        // the installed PDF viewers.
        image(preview).performClick();
        Device.waitFor("the app choice", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.launcherAppsList) != null);
        assertEquals(preview.getString(R.string.download_finished), ShadowToast.getTextOfLatestToast());
        Dialog choice = ShadowDialog.getLatestDialog();
        assertEquals(preview.getString(R.string.complete_action_using), shadowOf(choice).getTitle());
        ((ListView) choice.findViewById(R.id.launcherAppsList)).performItemClick(null, 0, 0);

        // Picking row 0, the only viewer, starts ACTION_VIEW on the PDF saved in the preview
        // folder, with the viewer's package set.
        Intent view = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertEquals("org.example.pdfviewer", view.getPackage());
        File pdf = new File(view.getData().getPath());
        assertEquals(new File(BribeTorActivity.PREVIEW_FOLDER_PATH), pdf.getParentFile());
        assertArrayEquals(bytes("D1003", true), Files.readAllBytes(pdf.toPath()));
    }

    @Test
    public void appChoiceListsAViewerWhoseIconIsNoBitmap() throws Exception {
        Device.installViewer("org.example.flatviewer", "application/pdf");
        ColorDrawable flat = new ColorDrawable(Color.BLUE); // e.g. an adaptive icon: no bitmap
        // The package manager now returns this ColorDrawable as the viewer's icon, so the row must
        // use the drawable itself rather than a bitmap from it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setUnbadgedApplicationIcon("org.example.flatviewer", flat);
        image(open("Meeting notes.txt")).performClick();
        Device.waitFor("the app choice", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.launcherAppsList) != null);
        ListView apps = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.launcherAppsList);
        // The adapter creates row views only at layout, so the child count is polled.
        Device.waitFor("the app's row", () -> apps.getChildCount() == 1);
        // The very same drawable instance becomes the icon view's background.
        assertEquals(flat, apps.getChildAt(0).findViewById(R.id.launcherIcon).getBackground());
    }

    @Test
    public void documentWithoutRenditionShowsItsTypeIcon() throws Exception {
        // open taps Archive first and then previews a document in it that has no rendition.
        DocumentPreviewActivity preview = open("Archive", "Old policy.txt");
        assertEquals("Old policy.txt", caption(preview));
        assertTrue(shown(preview).sameAs(BitmapFactory.decodeResource(preview.getResources(), R.drawable.txt_big)));
        // The no-PDF note is visible and the image is disabled, so there is nothing to tap for a
        // PDF.
        assertEquals(View.VISIBLE, preview.findViewById(R.id.noPdfTxt).getVisibility());
        assertFalse(image(preview).isEnabled());
    }

    @Test
    public void pdfPreviewNeedsAViewerAndTheNetwork() throws Exception {
        // No PDF viewer is installed: the tap ends in no_app_preview, which arrives later and is
        // awaited, and nothing starts.
        DocumentPreviewActivity preview = open("Meeting notes.txt");
        image(preview).performClick();
        Device.waitFor("the no-viewer message",
                () -> preview.getString(R.string.no_app_preview).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(preview).getNextStartedActivity());

        ConnectivityManager network = (ConnectivityManager) preview.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(null);
        image(preview).performClick();
        // Offline, the toast is checked at once, with no wait.
        assertEquals(preview.getString(R.string.not_available_in_offline_mode), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void documentGoneFromTheServerIsNotPreviewed() throws Exception {
        Store store = Device.server().store;
        // An unusual title keeps the row unambiguous in the list.
        String id = Device.addDocument("F1001", "Soon gone h6b.txt", "short-lived");
        try {
            openBrowse(Device.signIn("Preview phone", Device.ALICE, Device.ALICE_PASSWORD));
            synchronized (store) {
                // Removed after Browse has listed it, so the row is there but the server no longer
                // has the document.
                store.documents.remove(id);
            }
            list.performItemClick(null, Device.rowTitled(list, "Soon gone h6b.txt"), 0);
            // An activity that finishes in onCreate goes no further on a device (no start, no resume).
            DocumentPreviewActivity preview = Robolectric.buildActivity(DocumentPreviewActivity.class,
                    Device.nextStarted(browse)).create().get();
            // onCreate cannot fetch the document, so it toasts document_cannot_be_retreived and
            // finishes.
            assertEquals(preview.getString(R.string.document_cannot_be_retreived), ShadowToast.getTextOfLatestToast());
            assertTrue(preview.isFinishing());
        } finally {
            synchronized (store) {
                // Covers a failure before the first removal; removing an id that is already gone
                // changes nothing.
                store.documents.remove(id);
            }
        }
    }

    /** Signs in, opens the Browse tab, taps the named rows (folders, then a document) and returns the preview. */
    private DocumentPreviewActivity open(String... titles) throws Exception {
        openBrowse(Device.signIn("Preview phone", Device.ALICE, Device.ALICE_PASSWORD));
        // Every title but the last is a folder, tapped in turn with its listing awaited; the last
        // is opened as the preview.
        for (int i = 0; i < titles.length - 1; i++) {
            list.performItemClick(null, Device.rowTitled(list, titles[i]), 0);
            Device.waitForDialogs();
        }
        return Device.openPreview(browse, list, titles[titles.length - 1]);
    }

    private void openBrowse(Intent menu) {
        // Built straight from the tab intent for BrowseActivity, without the tab menu.
        browse = Robolectric.buildActivity(BrowseActivity.class, Device.tabIntent(menu, BrowseActivity.class)).setup().get();
        list = (ListView) browse.findViewById(R.id.listobjects);
        Device.waitForDialogs();
    }

    private static byte[] bytes(String documentId, boolean pdf) throws Exception {
        // Reads the content or PDF rendition of any document under the store's lock.
        Store store = Device.server().store;
        synchronized (store) {
            Store.Doc d = store.documents.get(documentId);
            return pdf ? d.pdf : d.content;
        }
    }

    private static ImageView image(DocumentPreviewActivity preview) {
        return (ImageView) preview.findViewById(R.id.imagePreview);
    }

    private static Bitmap shown(DocumentPreviewActivity preview) {
        // Requires the preview to have set a BitmapDrawable; any other drawable fails the cast.
        return ((BitmapDrawable) image(preview).getDrawable()).getBitmap();
    }

    private static String caption(DocumentPreviewActivity preview) {
        return ((TextView) preview.findViewById(R.id.previewCaption)).getText().toString();
    }
}
