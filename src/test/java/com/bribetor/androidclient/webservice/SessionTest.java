/*
 * Checks how the session reacts when the server revokes the device or its tokens expire, working
 * on the shared test server's store. The revocation tests sign in, revoke the device id kept in
 * the settings preferences, and then expect a toast, the sign-in screen and cleared local
 * credentials. The refresh tests expire the SOAP tokens or make renewal impossible, open the
 * Browse tab, and check whether WebServiceLocator ends up with a new token or none.
 */
package com.bribetor.androidclient.webservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.widget.ListView;

import com.bribetor.androidclient.AppTest;
import com.bribetor.androidclient.Device;
import com.bribetor.androidclient.R;
import com.bribetor.androidclient.application.BribeTorActivity;
import com.bribetor.androidclient.browse.BrowseActivity;
import com.bribetor.androidclient.login.LoginActivity;

import docserver.Store;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The session's background checks: device revocation (J29) and session refresh (J31). */
@RunWith(RobolectricTestRunner.class)
public class SessionTest extends AppTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The preferences file holding device_id, account_id and username. The tests read it to check
     * what revocation removes.
     */
    private final SharedPreferences settings = app.getSharedPreferences("settings", 0);

    @Test
    public void aRevokedDeviceIsWipedAndSentToTheSignIn() throws Exception {
        Device.signIn("Revoked phone", Device.ALICE, Device.ALICE_PASSWORD);
        // A saved favorite file, which revocation is expected to delete along with the
        // credentials.
        File favorite = new File(BribeTorActivity.FAVORITES_FOLDER_PATH, "Notes_D1003");
        favorite.getParentFile().mkdirs();
        Files.write(favorite.toPath(), new byte[] {1, 2, 3});
        // Lets the sign-in's queued background tasks finish so device_id is stored before it is
        // read.
        waitForBackgroundWork();
        Store store = Device.server().store;
        String deviceId = settings.getString("device_id", null);
        store.revokeDevice("1001", deviceId);

        // The next use of the web service after the 2-minute period checks the device again.
        WebServiceLocator.lastRevokeRequestTimestamp = System.currentTimeMillis() - 3 * 60 * 1000;
        WebServiceLocator.getInstance();

        Intent login = signInScreenAfterRevocation();
        assertTrue(login.getBooleanExtra("display_login", false));
        assertFalse(favorite.exists());
        assertFalse(settings.contains("account_id"));
        assertFalse(WebServiceLocator.getInstance().isLoggedIn(app));
        synchronized (store) {
            // The server drops the revocation entry, keyed as account and device id joined by a
            // bar, once the app reports the wipe.
            assertFalse(store.revokedDevices.containsKey("1001|" + deviceId)); // revokeDone was sent
        }
    }

    @Test
    public void aRevokedDeviceCannotSignInAgainFromItsStoredToken() throws Exception {
        Device.signIn("Revoked phone", Device.ALICE, Device.ALICE_PASSWORD);
        waitForBackgroundWork();
        Store store = Device.server().store;
        store.revokeDevice("1001", settings.getString("device_id", null));
        // Only the in-memory session is dropped, so the stored credentials remain and launch tries
        // to sign in with them. The server refuses that sign-in with the revoked reason.
        WebServiceLocator.INSTANCE.invalidateSession(); // the app's next start has no session
        try {
            Device.launch();

            signInScreenAfterRevocation();
            assertTrue(ShadowToast.showedToast(app.getString(R.string.login_failed_with_reason) + " Device is revoked"));
        } finally {
            // Clears the revocation by hand so later sign-ins on the shared server are not
            // refused.
            synchronized (store) {
                store.revokedDevices.clear(); // this path sends no revokeDone
            }
        }
    }

    @Test
    public void anExpiredSessionIsRenewedFromTheRefreshToken() throws Exception {
        Intent menu = Device.signIn("Session phone", Device.ALICE, Device.ALICE_PASSWORD);
        String expired = WebServiceLocator.getInstance().getAuthToken();
        // Expires the server's SOAP tokens so the Browse tab's first call must be served after a
        // renewal.
        Device.server().store.expireSoapTokens();

        BrowseActivity.setActiveFolder(null); // a static an earlier test may leave: open the root
        BrowseActivity browse = Robolectric.buildActivity(BrowseActivity.class,
                Device.tabIntent(menu, BrowseActivity.class)).setup().get();
        Device.waitForDialogs();

        Device.rowTitled((ListView) browse.findViewById(R.id.listobjects), "Contracts"); // fails when not listed
        assertTrue(WebServiceLocator.getInstance().isLoggedIn(app));
        // A renewal took place, since the token now differs from the one saved before expiry.
        assertNotEquals(expired, WebServiceLocator.getInstance().getAuthToken());
    }

    @Test
    public void aSessionThatCannotBeRenewedIsNotKept() throws Exception {
        Intent menu = Device.signIn("Session phone", Device.ALICE, Device.ALICE_PASSWORD);
        // The returned Runnable undoes the change. It runs in finally so later tests get a
        // renewable session again.
        Runnable restore = aliceSessionThatCannotBeRenewed();
        try {
            BrowseActivity.setActiveFolder(null); // a static an earlier test may leave: open the root
            Robolectric.buildActivity(BrowseActivity.class, Device.tabIntent(menu, BrowseActivity.class)).setup();
            // Lets the failed renewal finish before checking that no token is kept.
            Device.settle();

            assertNull(WebServiceLocator.getInstance().getAuthToken());
            assertFalse(WebServiceLocator.getInstance().isLoggedIn(app));
        } finally {
            restore.run();
        }
    }

    /**
     * Waits for the revocation message and the sign-in screen it opens; checks the stored
     * credentials are gone and returns the screen's intent.
     */
    private Intent signInScreenAfterRevocation() {
        String message = app.getString(R.string.your_device_has_been_revoked) + "\n" + app.getString(R.string.revoke_message);
        Device.waitFor("the revocation message", () -> ShadowToast.showedToast(message));
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertFalse(app.getFileStreamPath("refreshtoken").exists());
        assertNull(settings.getString("username", null));
        return login;
    }

    /** Waits until the background work queued so far (AsyncTask's serial executor) has run. */
    private static void waitForBackgroundWork() {
        // Posts a countdown to the serial executor. Because that executor runs tasks one at a time
        // in order, reaching the countdown means everything queued earlier has run.
        CountDownLatch done = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        Device.waitFor("the background work", () -> done.getCount() == 0);
    }
}
