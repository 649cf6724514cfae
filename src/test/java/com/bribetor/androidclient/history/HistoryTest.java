/*
 * Signs in, opens the preview of a known document from Browse, and checks that its history lists
 * the current entry followed by version "1". Picking that version must show the older revision in
 * the preview and hand its bytes to a viewer. The revision must also remain the one shown after
 * the preview returns from the viewer and from the attributes.
 */
package com.bribetor.androidclient.history;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.bribetor.androidclient.AppTest;
import com.bribetor.androidclient.Device;
import com.bribetor.androidclient.R;
import com.bribetor.androidclient.document.DocumentPreviewActivity;
import com.bribetor.androidclient.model.SCMDocument;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J21 history: D1001 (version 2) lists its older revision D1002 (version 1); picking it previews that revision. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest extends AppTest {

    @Test
    public void picksOlderVersionAndPreviewsThatRevision() throws Exception {
        Intent menu = Device.signIn("History phone", Device.ALICE, Device.ALICE_PASSWORD);
        // Opens the preview of the named document in folder F1011, found through the Browse tab.
        ActivityController<DocumentPreviewActivity> preview = Device.previewFromBrowse(menu, "F1011", "Service Agreement.pdf");

        preview.get().findViewById(R.id.historyBtn).performClick();
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class, Device.nextStarted(preview.get())).setup().get();
        ListView list = (ListView) history.findViewById(R.id.history_list);
        // The adapter appears only after the history has loaded, so the test polls until it is
        // there.
        Device.waitFor("the history", () -> list.getAdapter() != null);
        List<String> versions = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            versions.add(((HistoryItem) list.getAdapter().getItem(i)).getVersion());
        }
        // Row 0 must be the current-version label and row 1 the older version "1".
        assertEquals(Arrays.asList(history.getString(R.string.history_current), "1"), versions);

        // Position 1 is the older revision; picking it must close the history screen.
        list.performItemClick(null, 1, 1);
        Device.waitFor("the history screen to close", history::isFinishing);
        // A pause and resume gives the preview its return from the history, and waitForDialogs
        // lets the revision's loading finish.
        preview.pause().resume();
        Device.waitForDialogs();

        // The caption is the document name, then " - ", then the version picked.
        assertEquals("Service Agreement.pdf - 1",
                ((TextView) preview.get().findViewById(R.id.previewCaption)).getText().toString());
        Device.installViewer("com.example.pdfviewer", "application/pdf");
        preview.get().findViewById(R.id.openInBtn).performClick();
        Intent view = Device.nextStarted(preview.get());
        byte[] revision;
        synchronized (Device.server().store) {
            revision = Device.server().store.documents.get("D1002").content;
        }
        // The bytes given to the viewer must be those of D1002, the older revision, not those of
        // the current document.
        assertArrayEquals(revision, Files.readAllBytes(new File(view.getData().getPath()).toPath()));

        // Back from the viewer and from the attributes, the history opens for the revision shown.
        preview.pause().resume();
        preview.get().findViewById(R.id.attributesBtn).performClick();
        Device.nextStarted(preview.get());
        preview.pause().resume();
        preview.get().findViewById(R.id.historyBtn).performClick();
        SCMDocument shown = Device.nextStarted(preview.get()).getParcelableExtra("document");
        assertEquals("D1002", shown.getId());
    }
}
