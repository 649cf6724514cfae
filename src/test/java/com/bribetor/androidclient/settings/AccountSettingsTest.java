/*
 * Tests the Settings tab under Robolectric: switching account through the accounts spinner,
 * opening settings after the session was invalidated, signing out, and renaming the device. Each
 * test signs in through Device, then builds SettingsActivity from the tab intent with
 * openSettings. It checks the views and also the stored state: the settings preferences file, the
 * WebServiceLocator singleton, the favorites files and the database. After each test,
 * noAccountChangeLeft clears the static ApplicationHandler.accountChanged so the next test does
 * not inherit it.
 */
package com.bribetor.androidclient.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.bribetor.androidclient.AppTest;
import com.bribetor.androidclient.Device;
import com.bribetor.androidclient.R;
import com.bribetor.androidclient.application.ApplicationHandler;
import com.bribetor.androidclient.application.BribeTorActivity;
import com.bribetor.androidclient.browse.BrowseActivity;
import com.bribetor.androidclient.login.LoginActivity;
import com.bribetor.androidclient.model.dao.SCMDocumentDao;
import com.bribetor.androidclient.tabs.NavigationMenu;
import com.bribetor.androidclient.webservice.WebServiceLocator;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The Settings tab's account, sign-out and device-name settings (J28, J32, J36). */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest extends AppTest {

    /**
     * The Robolectric application context. The settings preferences file, opened in private mode
     * 0, is where the tests find account_id and device_name.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences settingsPrefs = app.getSharedPreferences("settings", 0);

    @After
    public void noAccountChangeLeft() {
        ApplicationHandler.accountChanged = false;
    }

    @Test
    public void choosingTheOtherAccountShowsItsRootInBrowse() throws Exception {
        Intent menu = Device.signIn("Account phone", Device.ALICE, Device.ALICE_PASSWORD);
        BrowseActivity.setActiveFolder(null); // a static an earlier test may leave: open the root
        Robolectric.buildActivity(BrowseActivity.class, Device.tabIntent(menu, BrowseActivity.class)).setup();
        Device.waitForDialogs();
        // F1001 is the root folder id of account 1001. After the switch, the root is expected to
        // be F1002.
        assertEquals("F1001", BrowseActivity.getActiveFolder().getId());

        SettingsActivity settings = openSettings(menu);
        Spinner accounts = (Spinner) settings.findViewById(R.id.accounts);
        assertEquals("Able Legal", accounts.getSelectedItem().toString());
        assertEquals("Able Home", accounts.getItemAtPosition(0).toString());
        // Position 0 holds the other account. Selecting it switches accounts, starts the tab
        // screen again and finishes settings, as checked next.
        accounts.setSelection(0);

        Intent tabs = Device.nextStarted(settings);
        assertEquals(NavigationMenu.class.getName(), tabs.getComponent().getClassName());
        assertTrue(settings.isFinishing());
        assertEquals("Able Home", WebServiceLocator.getInstance().getAccountName());
        // The chosen account is persisted by its id.
        assertEquals("1002", settingsPrefs.getString("account_id", null));

        BrowseActivity browse = Robolectric.buildActivity(BrowseActivity.class,
                Device.tabIntent(tabs, BrowseActivity.class)).setup().get();
        Device.waitForDialogs();
        assertEquals("F1002", BrowseActivity.getActiveFolder().getId());
        assertEquals("Able Home", BrowseActivity.getActiveFolder().getName());
        // The call itself is the assertion; its return value is unused.
        Device.rowTitled((ListView) browse.findViewById(R.id.listobjects), "Photos"); // fails when not listed
    }

    @Test
    public void settingsOpenAfterTheSessionWasInvalidated() throws Exception {
        Intent menu = Device.signIn("Invalidated phone", Device.ALICE, Device.ALICE_PASSWORD);
        WebServiceLocator.getInstance().invalidateSession(); // its accounts are gone, the current one stays

        // Settings must still build and show both the current account and the device name given at
        // sign-in.
        SettingsActivity settings = openSettings(menu);
        assertEquals("Able Legal", WebServiceLocator.getInstance().getAccountName());
        assertEquals("Invalidated phone", ((Button) settings.findViewById(R.id.changeDeviceName)).getText().toString());
    }

    @Test
    public void signingOutClearsTheDeviceAndShowsTheSignIn() throws Exception {
        Intent menu = Device.signIn("Sign-out phone", Device.ALICE, Device.ALICE_PASSWORD);
        // A favorite file and the favorites database are created first, so that sign-out can be
        // seen deleting both.
        File favorite = new File(BribeTorActivity.FAVORITES_FOLDER_PATH, "Notes_D1003");
        favorite.getParentFile().mkdirs();
        Files.write(favorite.toPath(), new byte[] {1, 2, 3});
        new SCMDocumentDao(app).findAll(); // the favorites database, as the Favorites tab opens it
        assertTrue(app.getDatabasePath("bribetor.db").exists());
        SettingsActivity settings = openSettings(menu);

        settings.findViewById(R.id.sign_out).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.sign_out_confirmation), shadowOf(confirm).getMessage());
        // Cancel first: declining must start nothing and leave the user signed in.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The main looper is run until idle, so any work the click posted finishes before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(settings).getNextStartedActivity());
        assertTrue(WebServiceLocator.getInstance().isLoggedIn(app));

        settings.findViewById(R.id.sign_out).performClick();
        // This time the positive button confirms the sign-out.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(app.getString(R.string.signed_out), ShadowToast.getTextOfLatestToast());
        Intent login = Device.nextStarted(settings);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertFalse(favorite.exists());
        assertFalse(app.getDatabasePath("bribetor.db").exists());
        // Sign-out also removes the internal refreshtoken file.
        assertFalse(app.getFileStreamPath("refreshtoken").exists());
        assertFalse(WebServiceLocator.getInstance().isLoggedIn(app));

        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        // Of the settings preferences, only device_name survives. The login screen shows it, shows
        // the authorize layout and starts nothing on its own.
        assertEquals(Collections.singleton("device_name"), settingsPrefs.getAll().keySet());
        assertEquals("Sign-out phone", ((EditText) screen.findViewById(R.id.deviceNameLoginTxt)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.authorizeButtonLayout).getVisibility());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void theDeviceNameIsChangedInSettings() throws Exception {
        SettingsActivity settings = openSettings(Device.signIn("Old name", Device.ALICE, Device.ALICE_PASSWORD));
        Button button = (Button) settings.findViewById(R.id.changeDeviceName);
        assertEquals("Old name", button.getText().toString());

        button.performClick();
        // Whitespace only is rejected: the dialog had offered the old name, a toast explains the
        // problem, and the stored name stays the same.
        assertEquals("Old name", rename("   "));
        assertEquals(app.getString(R.string.device_name_empty), ShadowToast.getTextOfLatestToast());
        assertEquals("Old name", settingsPrefs.getString("device_name", null));
        assertFalse("the forced keyboard closes with the dialog",
                shadowOf(app.getSystemService(InputMethodManager.class)).isSoftInputVisible());

        button.performClick();
        // A valid name is stored and also becomes the button's text.
        rename("Work tablet");
        assertEquals("Work tablet", settingsPrefs.getString("device_name", null));
        assertEquals("Work tablet", button.getText().toString());
    }

    private static SettingsActivity openSettings(Intent menu) {
        return Robolectric.buildActivity(SettingsActivity.class,
                Device.tabIntent(menu, SettingsActivity.class)).setup().get();
    }

    /** Types the name into the device-name dialog and presses OK; returns the name the dialog offered. */
    private static String rename(String name) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's custom view is the EditText itself.
        EditText input = (EditText) shadowOf(dialog).getView();
        String offered = input.getText().toString();
        input.setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return offered;
    }
}
