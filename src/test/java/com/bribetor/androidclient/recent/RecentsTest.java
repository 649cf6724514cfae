/*
 * Tests the Recents tab under Robolectric, against the document server that Device provides. The
 * main test opens two previews from Browse and checks that Recents lists them newest first. It
 * then checks that reopening one moves it to the top after a refresh from the options menu, and
 * that a second Recents screen leaves the first screen's rows alone. The other two tests check the
 * empty caption when the store holds no recent list for the account, and when the session cannot
 * be renewed. caption and title read the caption view and a row's title from the adapter.
 */
package com.bribetor.androidclient.recent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.bribetor.androidclient.AppTest;
import com.bribetor.androidclient.Device;
import com.bribetor.androidclient.R;
import com.bribetor.androidclient.browse.BrowseActivity;
import com.bribetor.androidclient.browse.ListObjectsItems;
import com.bribetor.androidclient.browse.RetrieveSCMObjectsActivity;
import com.bribetor.androidclient.document.DocumentPreviewActivity;

import docserver.Store;

import java.util.LinkedList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J12 the Recents tab, signed in as Alice (account 1001). */
@RunWith(RobolectricTestRunner.class)
public class RecentsTest extends AppTest {

    /**
     * The active folder is cleared so that Browse opens at the account root instead of where an
     * earlier test left it.
     */
    @Before
    public void freshProcess() {
        // A static a previous test of this sandbox leaves behind.
        RetrieveSCMObjectsActivity.setActiveFolder(null);
    }

    @Test
    public void recentsListTheDocumentsOpenedLastNewestFirst() throws Exception {
        Intent menu = Device.signIn("Recents phone", Device.ALICE, Device.ALICE_PASSWORD);
        BrowseActivity browse = Robolectric.buildActivity(BrowseActivity.class, Device.tabIntent(menu, BrowseActivity.class)).setup().get();
        Device.waitForDialogs();
        ListView folder = (ListView) browse.findViewById(R.id.listobjects);
        // Each preview is finished at once, because opening it is what records the document as
        // recent. Meeting notes.txt is opened second, so it is expected at the top.
        Device.openPreview(browse, folder, "Logo.png").finish();
        Device.openPreview(browse, folder, "Meeting notes.txt").finish();

        RecentsActivity recents = Robolectric.buildActivity(RecentsActivity.class, Device.tabIntent(menu, RecentsActivity.class)).setup().get();
        Device.waitForDialogs();
        ListView list = (ListView) recents.findViewById(R.id.listObjectsRecents);
        assertEquals(recents.getString(R.string.recent_documents), caption(recents));
        assertEquals("Meeting notes.txt", title(list, 0));
        assertEquals("Logo.png", title(list, 1));

        // A tap opens the document's preview; opening it makes it the most recent on refresh.
        DocumentPreviewActivity preview = Device.openPreview(recents, list, "Logo.png");
        assertEquals("Logo.png", ((TextView) preview.findViewById(R.id.previewCaption)).getText().toString());
        preview.finish();
        // Menu item 3 is the refresh. After it, the reopened Logo.png must have moved to row 0.
        shadowOf(recents).clickMenuItem(3);
        Device.waitForDialogs();
        assertEquals("Logo.png", title(list, 0));
        assertEquals("Meeting notes.txt", title(list, 1));

        // A second Recents screen lists its own order; a tap on the first still opens the first's row.
        Device.openPreview(browse, folder, "Meeting notes.txt").finish();
        // A second Recents screen is built after Meeting notes.txt was opened again, so its own
        // list starts with that file.
        RecentsActivity second = Robolectric.buildActivity(RecentsActivity.class, Device.tabIntent(menu, RecentsActivity.class)).setup().get();
        Device.waitForDialogs();
        assertEquals("Meeting notes.txt", title((ListView) second.findViewById(R.id.listObjectsRecents), 0));
        // The tap goes to the first screen's list, whose adapter kept its earlier order, so the
        // Logo.png row still opens Logo.png.
        preview = Device.openPreview(recents, list, "Logo.png");
        assertEquals("Logo.png", ((TextView) preview.findViewById(R.id.previewCaption)).getText().toString());
    }

    @Test
    public void noRecentDocumentsSaysSo() throws Exception {
        Store store = Device.server().store;
        // Key of the store's recent map: the user name, a bar, then the account id 1001.
        String key = Device.ALICE + "|1001";
        LinkedList<String> saved;
        synchronized (store) {
            // The list is removed while holding the store's monitor and put back in finally, so
            // later tests still find it. remove returns null when there was no list, and then
            // nothing is restored.
            saved = store.recent.remove(key);
        }
        try {
            Intent menu = Device.signIn("Recents phone", Device.ALICE, Device.ALICE_PASSWORD);
            RecentsActivity recents = Robolectric.buildActivity(RecentsActivity.class, Device.tabIntent(menu, RecentsActivity.class)).setup().get();
            Device.waitForDialogs();
            assertEquals(recents.getString(R.string.no_recents), caption(recents));
            // The empty caption must come with an adapter holding zero rows.
            assertEquals(0, ((ListView) recents.findViewById(R.id.listObjectsRecents)).getAdapter().getCount());
        } finally {
            synchronized (store) {
                if (saved != null) {
                    store.recent.put(key, saved);
                }
            }
        }
    }

    @Test
    public void recentsThatCannotBeFetchedSayThereAreNone() throws Exception {
        Intent menu = Device.signIn("Recents phone", Device.ALICE, Device.ALICE_PASSWORD);
        // The helper returns a Runnable that undoes the change; it runs in finally, so other tests
        // get a working session back.
        Runnable restore = aliceSessionThatCannotBeRenewed();
        try {
            RecentsActivity recents = Robolectric.buildActivity(RecentsActivity.class, Device.tabIntent(menu, RecentsActivity.class)).setup().get();
            Device.waitForDialogs();
            // A fetch that fails shows the same caption as an empty list.
            assertEquals(recents.getString(R.string.no_recents), caption(recents));
        } finally {
            restore.run();
        }
    }

    private static String caption(RecentsActivity recents) {
        return ((TextView) recents.findViewById(R.id.recentCaptionTextView)).getText().toString();
    }

    private static String title(ListView list, int row) {
        // Rows are ListObjectsItems taken straight from the adapter, so a row need not be laid out
        // on screen to be read.
        return ((ListObjectsItems) list.getAdapter().getItem(row)).getTitle();
    }
}
