/*
 * Robolectric tests that sign a test user in, build the Settings tab's activity from a tab intent,
 * and check what its controls start or store. Three tests click a link, read the next started
 * intent through Device.nextStarted, and for the two page links build the started activity from
 * that same intent to read its WebView's last loaded URL. The search-limit test changes the
 * spinner and checks the stored preference. It then adds documents to the server's store and
 * checks the Browse tab's first page, removing those documents in a finally block so later tests
 * see the root folder as it was.
 */
package com.bribetor.androidclient.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;

import com.bribetor.androidclient.AppTest;
import com.bribetor.androidclient.Device;
import com.bribetor.androidclient.R;
import com.bribetor.androidclient.browse.BrowseActivity;
import com.bribetor.androidclient.browse.ListObjectsItems;

import docserver.DocServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Settings tab's support mail, privacy and getting-started pages, and search limit (J33-J35, J37). */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest extends AppTest {

    /**
     * The mail is wrapped in a chooser, so the SEND intent is taken out of the chooser's
     * EXTRA_INTENT before its recipients, subject and body are checked.
     */
    @Test
    public void supportLinkOpensAMailToSupportWithTheAccountDetails() throws Exception {
        SettingsActivity settings = signInToSettings();

        settings.findViewById(R.id.support_link).performClick();

        Intent chooser = Device.nextStarted(settings);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("text/plain", mail.getType());
        assertArrayEquals(new String[] {"support@company.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(settings.getString(R.string.support_mail_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        // The body must start with the prompt text; each account detail then appears as its label
        // string, a space and the value, checked with contains so their order and separators are
        // not fixed.
        assertTrue(body, body.startsWith(settings.getString(R.string.describe_your_issue)));
        assertTrue(body, body.contains(settings.getString(R.string.account_name) + " Able Legal"));
        assertTrue(body, body.contains(settings.getString(R.string.account_id) + " 1001"));
        assertTrue(body, body.contains(settings.getString(R.string.user_name) + " " + Device.ALICE));
        assertTrue(body, body.contains(settings.getString(R.string.device) + " " + android.os.Build.MODEL));
    }

    @Test
    public void privacyLinkShowsThePrivacyPolicy() throws Exception {
        SettingsActivity settings = signInToSettings();

        settings.findViewById(R.id.privacy_link).performClick();

        Intent page = Device.nextStarted(settings);
        // Only the target class is checked on the intent; building the activity from that same
        // intent with setup() runs create, start and resume so the WebView has been given its
        // page.
        assertEquals(PrivacyAndConfidentialityActivity.class.getName(), page.getComponent().getClassName());
        PrivacyAndConfidentialityActivity privacy =
                Robolectric.buildActivity(PrivacyAndConfidentialityActivity.class, page).setup().get();
        WebView web = (WebView) privacy.findViewById(R.id.privacyLinkWebView);
        // The URL comes from Robolectric's WebView shadow, which records the last load request, so
        // no network is involved.
        assertEquals("https://www.docvault.example/privacy-policy", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void gettingStartedShowsTheGuide() throws Exception {
        SettingsActivity settings = signInToSettings();

        settings.findViewById(R.id.getting_started).performClick();

        Intent page = Device.nextStarted(settings);
        assertEquals(GettingStartedActivity.class.getName(), page.getComponent().getClassName());
        GettingStartedActivity guide = Robolectric.buildActivity(GettingStartedActivity.class, page).setup().get();
        WebView web = (WebView) guide.findViewById(R.id.gettingStartedWebView);
        assertEquals("https://www.docvault.example/getting-started", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void theChosenSearchLimitIsThePageSizeOfAFolder() throws Exception {
        // Signs in here rather than through signInToSettings because the menu intent is needed
        // again later to build the Browse tab.
        Intent menu = Device.signIn("Limit phone", Device.ALICE, Device.ALICE_PASSWORD);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
                Device.tabIntent(menu, SettingsActivity.class)).setup().get();
        Spinner limit = (Spinner) settings.findViewById(R.id.search_limit);
        // With no stored preference the spinner starts on "20"; index 0 holds "10".
        assertEquals("20", limit.getSelectedItem().toString());

        limit.setSelection(0);
        // Idling the main looper runs the posted selection callback that writes the preference;
        // without it the read below would still find null.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("10", limit.getSelectedItem().toString());
        // The choice is kept as a string under "search_limit" in the "settings" preferences opened
        // with mode 0.
        assertEquals("10", settings.getSharedPreferences("settings", 0).getString("search_limit", null));

        // Alice's root folder holds 5 objects; 8 more make 13, more than one page of 10.
        DocServer server = Device.server();
        List<String> added = new ArrayList<>();
        // Each new document's id is kept so the finally block removes exactly these 8 and nothing
        // else.
        for (int i = 1; i <= 8; i++) {
            added.add(Device.addDocument("F1001", "Note " + i + ".txt", "note " + i));
        }
        try {
            BrowseActivity.setActiveFolder(null); // a static an earlier test may leave: open the root
            BrowseActivity browse = Robolectric.buildActivity(BrowseActivity.class,
                    Device.tabIntent(menu, BrowseActivity.class)).setup().get();
            ListView list = (ListView) browse.findViewById(R.id.listobjects);
            // The folder loads asynchronously, so the test polls until the adapter has rows.
            Device.waitFor("the root folder's first page", () -> list.getAdapter().getCount() > 0);

            ListAdapter rows = list.getAdapter();
            // With a limit of 10 and 13 objects: 10 object rows plus one extra row at index 10
            // that offers the rest, 13 − 10 = 3.
            assertEquals(10 + 1, rows.getCount());
            assertEquals("See 3 more results", ((ListObjectsItems) rows.getItem(10)).getTitle());
        } finally {
            // Removal holds the store's monitor so it does not race the server's own use of the
            // document map; being in finally, it runs even if an assertion failed.
            synchronized (server.store) {
                for (String id : added) {
                    server.store.documents.remove(id);
                }
            }
        }
    }

    /**
     * Signs in under its own device name and returns a Settings activity already taken through
     * create, start and resume.
     */
    private static SettingsActivity signInToSettings() throws Exception {
        Intent menu = Device.signIn("Settings phone", Device.ALICE, Device.ALICE_PASSWORD);
        return Robolectric.buildActivity(SettingsActivity.class,
                Device.tabIntent(menu, SettingsActivity.class)).setup().get();
    }
}
