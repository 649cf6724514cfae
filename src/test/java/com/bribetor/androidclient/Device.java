package com.bribetor.androidclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import com.bribetor.androidclient.login.LoginActivity;
import com.bribetor.androidclient.login.LoginPageActivity;
import com.bribetor.androidclient.tabs.NavigationMenu;

import docserver.DocServer;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Plays the device's part for tests that run the app from its start: the server stand-in on this
 * machine (the app pointed at it through docstore.base.url), a mounted card, the WebView that loads
 * the sign-in page and follows its redirect, and the main looper run while background work goes on.
 */
public final class Device {

    public static final String ALICE = "alice@example.com";
    public static final String ALICE_PASSWORD = "alice-pass";

    private static DocServer server;

    private Device() {
    }

    /** The server stand-in, started once per test JVM sandbox, with the app pointed at it. */
    public static DocServer server() throws IOException {
        if (server == null) {
            server = DocServer.start(0);
        }
        System.setProperty("docstore.base.url", server.getBaseUrl());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        return server;
    }

    /** Runs the main looper until the condition holds; fails after 30 s. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Waits for the activity to start another one and returns that intent. */
    public static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor("an activity started by " + activity.getClass().getSimpleName(),
                () -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** LoginActivity as the launcher starts it. */
    public static LoginActivity launch() throws IOException {
        server();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
    }

    /** Authorizes the device under the given name and returns the sign-in page activity. */
    public static LoginPageActivity authorize(LoginActivity login, String deviceName) {
        ((EditText) login.findViewById(R.id.deviceNameLoginTxt)).setText(deviceName);
        login.findViewById(R.id.authorizeButton).performClick();
        Intent page = nextStarted(login);
        assertEquals(LoginPageActivity.class.getName(), page.getComponent().getClassName());
        return Robolectric.buildActivity(LoginPageActivity.class, page).setup().get();
    }

    /**
     * The WebView's part: loads the page the app asked for, submits the form, and hands the
     * redirect to the app's WebViewClient. Returns the redirect, or null when the page answered
     * with a page again (a wrong password).
     */
    public static String submitSignIn(LoginPageActivity page, String email, String password) throws IOException {
        WebView webView = (WebView) page.findViewById(R.id.loginPageWebView);
        String url = shadowOf(webView).getLastLoadedUrl();
        WebViewClient client = shadowOf(webView).getWebViewClient();
        assertEquals(200, get(url).getResponseCode());
        client.onPageFinished(webView, url);
        HttpURLConnection submit = get(server.getBaseUrl() + "/atlas/OAuth/?email="
                + URLEncoder.encode(email, "UTF-8") + "&password=" + URLEncoder.encode(password, "UTF-8"));
        String location = submit.getHeaderField("Location");
        if (location != null) {
            client.shouldOverrideUrlLoading(webView, location);
        }
        return location;
    }

    /** Signs in from the app's start and returns the NavigationMenu intent the sign-in opened. */
    public static Intent signIn(String deviceName, String email, String password) throws IOException {
        LoginPageActivity page = authorize(launch(), deviceName);
        assertNotNull(submitSignIn(page, email, password));
        Intent menu = nextStarted(page);
        assertEquals(NavigationMenu.class.getName(), menu.getComponent().getClassName());
        return menu;
    }

    private static HttpURLConnection get(String url) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setInstanceFollowRedirects(false);
        c.getResponseCode();
        return c;
    }
}
