/*
 * Checks what a start of the app does after an earlier sign-in. The refresh token must not be
 * stored as plain UTF-16LE text, yet it must read back through InternalFileHandler. A launch must
 * go straight to the tabs, even after the session has been dropped. An offline start must open the
 * tabs with only Favorites enabled and current. An offline start with no sign-in in the test must
 * stay on the sign-in screen, and networkBack turns the network back on after each test.
 */
package com.bribetor.androidclient.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TabWidget;

import com.bribetor.androidclient.AppTest;
import com.bribetor.androidclient.Device;
import com.bribetor.androidclient.R;
import com.bribetor.androidclient.favorites.FavoritesActivity;
import com.bribetor.androidclient.tabs.NavigationMenu;
import com.bribetor.androidclient.util.InternalFileHandler;
import com.bribetor.androidclient.webservice.WebServiceLocator;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J2: the app's start signs in by itself from the stored refresh token, online or offline. */
@RunWith(RobolectricTestRunner.class)
public class AutoLoginTest extends AppTest {

    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Runs after every test, failed ones too, so later tests start online.
     */
    @After
    public void networkBack() {
        Device.setNetwork(true);
    }

    @Test
    public void aSecondStartGoesStraightToTheTabs() throws Exception {
        Device.signIn("Auto phone", Device.ALICE, Device.ALICE_PASSWORD);
        String token = WebServiceLocator.refreshToken;
        byte[] stored = Files.readAllBytes(app.getFileStreamPath(InternalFileHandler.REFRESH_TOKEN).toPath());
        // Decodes the stored bytes as UTF-16LE and requires that the token is not found in them;
        // only that one encoding is checked.
        assertFalse(new String(stored, StandardCharsets.UTF_16LE).contains(token));
        // Reading the same file back through InternalFileHandler must return the exact token.
        assertEquals(token, new InternalFileHandler().readInternalStoragePrivate(InternalFileHandler.REFRESH_TOKEN, app));

        LoginActivity login = Device.launch();

        assertEquals(NavigationMenu.class.getName(), Device.nextStarted(login).getComponent().getClassName());
    }

    @Test
    public void theStoredTokenSignsInAgainWhenTheSessionIsGone() throws Exception {
        Device.signIn("Auto phone", Device.ALICE, Device.ALICE_PASSWORD);
        // Drops the session but keeps the stored refresh token, so the launch below must sign in
        // again from it.
        WebServiceLocator.INSTANCE.invalidateSession();

        LoginActivity login = Device.launch();

        assertEquals(NavigationMenu.class.getName(), Device.nextStarted(login).getComponent().getClassName());
        assertTrue(WebServiceLocator.getInstance().isLoggedIn(app));
        assertEquals("Able Legal", WebServiceLocator.getInstance().getAccountName());
    }

    @Test
    public void anOfflineStartOpensFavoritesWithTheNetworkTabsOff() throws Exception {
        Device.signIn("Offline phone", Device.ALICE, Device.ALICE_PASSWORD);
        Device.setNetwork(false);

        // Going offline after the sign-in leaves stored credentials, and the launch must still
        // reach the tabs.
        Intent menu = Device.nextStarted(Device.launch());
        assertEquals(NavigationMenu.class.getName(), menu.getComponent().getClassName());
        // The Favorites tab binds its service, so the service is provided before the menu is
        // built.
        Device.provideFavoritesService();
        NavigationMenu tabs = Robolectric.buildActivity(NavigationMenu.class, menu).setup().get();

        TabWidget widget = tabs.getTabHost().getTabWidget();
        // The Browse, Recents and Upload tabs need the network and must be disabled; Favorites
        // stays enabled and is the current tab.
        assertFalse(widget.getChildTabViewAt(NavigationMenu.TAB_BRIBETOR).isEnabled());
        assertFalse(widget.getChildTabViewAt(NavigationMenu.TAB_RECENTS).isEnabled());
        assertFalse(widget.getChildTabViewAt(NavigationMenu.TAB_UPLOAD).isEnabled());
        assertTrue(widget.getChildTabViewAt(NavigationMenu.TAB_FAVORITES).isEnabled());
        assertEquals(NavigationMenu.TAB_FAVORITES, tabs.getTabHost().getCurrentTab());
        assertTrue(tabs.getCurrentActivity() instanceof FavoritesActivity);
    }

    @Test
    public void anOfflineStartWithoutStoredCredentialsShowsTheSignIn() throws Exception {
        Device.setNetwork(false);

        LoginActivity login = Device.launch();

        // The authorize layout stays visible, nothing is started and no one is logged in.
        assertEquals(View.VISIBLE, login.findViewById(R.id.authorizeButtonLayout).getVisibility());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(WebServiceLocator.INSTANCE.isLoggedIn(app));
    }
}
