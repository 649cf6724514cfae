/*
 * Each test signs in, then starts LoginActivity with a VIEW intent that carries a link and builds
 * the NavigationMenu it goes on to. The menu then shows a dialog for the linked document or
 * folder, offers to switch account, or refuses the link with a toast. The link travels in static
 * fields of ApplicationHandler, which forgetTheLink clears after every test. Links are given in
 * the scm form and in the https form; a link without an aid parameter is refused.
 */
package com.bribetor.androidclient.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.ListView;

import com.bribetor.androidclient.AppTest;
import com.bribetor.androidclient.Device;
import com.bribetor.androidclient.R;
import com.bribetor.androidclient.application.ApplicationHandler;
import com.bribetor.androidclient.browse.BrowseActivity;
import com.bribetor.androidclient.document.DocumentPreviewActivity;
import com.bribetor.androidclient.login.LoginActivity;
import com.bribetor.androidclient.tabs.NavigationMenu;
import com.bribetor.androidclient.webservice.WebServiceLocator;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J27: a document or folder link opened with the app, after the app's start has signed in. */
@RunWith(RobolectricTestRunner.class)
public class OpenLinkTest extends AppTest {

    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * These static fields outlive a test in the same JVM, so they are cleared to keep a pending
     * link from reaching the next test.
     */
    @After
    public void forgetTheLink() {
        ApplicationHandler.openedFromLink = false;
        ApplicationHandler.scmLink = null;
        ApplicationHandler.accountChanged = false;
    }

    @Test
    public void aDocumentLinkOpensThePreview() throws Exception {
        NavigationMenu menu = openLink("scm://document/D1003?aid=1001");

        AlertDialog dialog = linkDialog();
        // The message is the document label, a space and the document's name as the server has it
        // for D1003.
        assertEquals(app.getString(R.string.document__) + " Meeting notes.txt", shadowOf(dialog).getMessage());
        assertEquals(app.getString(R.string.open_document), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The positive button must start the preview from the menu, with D1003 as Browse's
        // selected document.
        assertEquals(DocumentPreviewActivity.class.getName(), Device.nextStarted(menu).getComponent().getClassName());
        assertEquals("D1003", BrowseActivity.getSelectedDocument().getId());
    }

    @Test
    public void aFolderLinkInHttpsFormOpensTheFolderInBrowse() throws Exception {
        // In the https form the folder id comes from the fUid query parameter.
        NavigationMenu menu = openLink("https://www.docvault.example/link?aid=1001&fUid=F1012");

        AlertDialog dialog = linkDialog();
        assertEquals(app.getString(R.string.folder__) + " Invoices", shadowOf(dialog).getMessage());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // For a folder the menu starts a new NavigationMenu and finishes itself, instead of
        // opening the folder in place.
        Intent again = Device.nextStarted(menu);
        assertEquals(NavigationMenu.class.getName(), again.getComponent().getClassName());
        assertTrue(menu.isFinishing());
        NavigationMenu reopened = Robolectric.buildActivity(NavigationMenu.class, again).setup().get();
        BrowseActivity browse = (BrowseActivity) reopened.getCurrentActivity();
        ListView list = (ListView) browse.findViewById(R.id.listobjects);
        // rowTitled raises an AssertionError while the row is missing; that counts as not listed
        // yet, and the poll goes on.
        Device.waitFor("Invoices' subfolder listed", () -> {
            try {
                return Device.rowTitled(list, "2024") >= 0;
            } catch (AssertionError notYet) {
                return false;
            }
        });
        assertEquals("F1012", BrowseActivity.getActiveFolder().getId());
    }

    @Test
    public void anInvalidLinkIsRefused() throws Exception {
        // The same document link without its aid parameter is refused.
        NavigationMenu menu = openLink("scm://document/D1003");

        assertEquals(app.getString(R.string.invalid_link), ShadowToast.getTextOfLatestToast());
        assertNull(linkDialog());
        assertNull(ApplicationHandler.scmLink);
        // No dialog, no stored link, and the menu stays on its first tab.
        assertEquals(NavigationMenu.TAB_BRIBETOR, menu.getTabHost().getCurrentTab());
    }

    @Test
    public void aLinkOfTheOtherAccountOffersTheSwitch() throws Exception {
        // aid=1002 is not the account that is signed in, so the app asks to switch.
        NavigationMenu menu = openLink("scm://document/D1021?aid=1002");

        AlertDialog dialog = linkDialog();
        assertEquals(app.getString(R.string.you_need_to_switch_account), shadowOf(dialog).getMessage());
        assertEquals(app.getString(R.string.change_account), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The switch must change the account and start a new menu.
        Intent switched = Device.nextStarted(menu);
        assertEquals("Able Home", WebServiceLocator.getInstance().getAccountName());
        // Building the new menu must show the link dialog again, now for the document in the other
        // account.
        Robolectric.buildActivity(NavigationMenu.class, switched).setup();
        assertEquals(app.getString(R.string.document__) + " Holiday.png", shadowOf(linkDialog()).getMessage());
    }

    /** The last message dialog shown (progress dialogs left out), or null. */
    private static AlertDialog linkDialog() {
        // Walks every dialog shown and keeps the last matching one. ProgressDialog is a subclass
        // of AlertDialog, so it is excluded explicitly; otherwise a loading dialog could be
        // returned.
        AlertDialog last = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && !(dialog instanceof ProgressDialog)) {
                last = (AlertDialog) dialog;
            }
        }
        return last;
    }

    /** Signs in, then opens the link with the app; returns the tabs it opens. */
    private static NavigationMenu openLink(String link) throws Exception {
        // Signing in first stores the credentials that let the LoginActivity start below go
        // straight on to the menu.
        Device.signIn("Link phone", Device.ALICE, Device.ALICE_PASSWORD);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        Intent menu = Device.nextStarted(login);
        assertEquals(NavigationMenu.class.getName(), menu.getComponent().getClassName());
        return Robolectric.buildActivity(NavigationMenu.class, menu).setup().get();
    }
}
