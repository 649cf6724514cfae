/*
 * Tests that the navigation menu's network-dependent tabs follow the connection. The test signs
 * in, provides the favorites service, builds the real NavigationMenu and waits out its start-up
 * dialogs. It then switches the simulated network through Device.setNetwork and sends
 * CONNECTIVITY_ACTION as the system would. Because the menu reacts asynchronously, each change is
 * followed by a Device.waitFor on tab state before the toast and enabled flags are checked. The
 * @After hook turns the network back on so a failed run cannot leave later tests offline.
 */
package com.bribetor.androidclient.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TabWidget;

import com.bribetor.androidclient.AppTest;
import com.bribetor.androidclient.Device;
import com.bribetor.androidclient.R;
import com.bribetor.androidclient.favorites.FavoritesActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * J30 offline mode: NavigationMenu with its real tabs (DeviceTabs plays the device's tab host);
 * when the network goes the Browse, Recents and Upload tabs are disabled and Favorites is shown,
 * when it comes back they are enabled again.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineModeTest extends AppTest {

    /**
     * The application context both sends the broadcast and resolves the expected toast strings.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @After
    public void networkBack() {
        Device.setNetwork(true);
    }

    @Test
    public void networkTabsFollowTheConnection() throws Exception {
        Intent signedIn = Device.signIn("Offline phone", Device.ALICE, Device.ALICE_PASSWORD);
        // Set up before the menu is built, so it is in place when the menu's tabs are created.
        Device.provideFavoritesService();
        NavigationMenu menu = Robolectric.buildActivity(NavigationMenu.class, signedIn).setup().get();
        Device.waitForDialogs();
        assertNetworkTabsEnabled(menu, true);
        // While online the menu opens on the Browse tab.
        assertEquals(NavigationMenu.TAB_BRIBETOR, menu.getTabHost().getCurrentTab());

        connectivityChanges(false);
        // Losing the network moves the current tab to Favorites; the wait is on the tab index, and
        // the toast is checked only afterwards.
        Device.waitFor("the favorites tab", () -> menu.getTabHost().getCurrentTab() == NavigationMenu.TAB_FAVORITES);
        assertEquals(app.getString(R.string.offline_mode), ShadowToast.getTextOfLatestToast());
        assertNetworkTabsEnabled(menu, false);
        // The local activity manager's current activity shows the Favorites activity was actually
        // started in the tab, not only that the index moved.
        assertTrue(menu.getLocalActivityManager().getCurrentActivity() instanceof FavoritesActivity);

        connectivityChanges(true);
        // Tab 0 turning enabled is the sign that the online handling has run; the full check
        // follows.
        Device.waitFor("the network tabs", () -> menu.getTabHost().getTabWidget().getChildTabViewAt(0).isEnabled());
        assertEquals(app.getString(R.string.online_mode), ShadowToast.getTextOfLatestToast());
        assertNetworkTabsEnabled(menu, true);
    }

    /**
     * Browse, Recents and Upload must match the flag, while Favorites and Settings stay enabled in
     * both states.
     */
    private static void assertNetworkTabsEnabled(NavigationMenu menu, boolean enabled) {
        TabWidget tabs = menu.getTabHost().getTabWidget();
        assertEquals(enabled, tabs.getChildTabViewAt(NavigationMenu.TAB_BRIBETOR).isEnabled());
        assertEquals(enabled, tabs.getChildTabViewAt(NavigationMenu.TAB_RECENTS).isEnabled());
        assertEquals(enabled, tabs.getChildTabViewAt(NavigationMenu.TAB_UPLOAD).isEnabled());
        assertTrue(tabs.getChildTabViewAt(NavigationMenu.TAB_FAVORITES).isEnabled());
        assertTrue(tabs.getChildTabViewAt(NavigationMenu.TAB_SETTINGS).isEnabled());
    }

    /** The device's part: the connection changes and the system broadcasts it. */
    private void connectivityChanges(boolean connected) {
        // The network state is changed before the broadcast, so whatever the receiver reads when
        // it gets the broadcast already reflects the new connection.
        Device.setNetwork(connected);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }
}
