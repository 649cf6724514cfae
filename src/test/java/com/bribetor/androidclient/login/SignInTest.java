/*
 * Covers device authorization and sign-in. A standard sign-in must open the five tabs with Browse
 * current, and the authorize button must refuse a device name starting with a colon and an SSO
 * choice without an account id. An SSO sign-in must pass the account id to the sign-in page. A
 * wrong password must leave the page open. When the token exchange fails, the reason must show in
 * a toast. That last test wraps the app's WebViewClient so that the server drops the redirect's
 * refresh token before the app uses it.
 */
package com.bribetor.androidclient.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import com.bribetor.androidclient.AppTest;
import com.bribetor.androidclient.Device;
import com.bribetor.androidclient.R;
import com.bribetor.androidclient.browse.BrowseActivity;
import com.bribetor.androidclient.link.BribeTorLink;
import com.bribetor.androidclient.tabs.NavigationMenu;
import com.bribetor.androidclient.webservice.WebServiceLocator;

import docserver.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J1: authorizing the device and signing in on the sign-in page. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest extends AppTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void standardSignInOpensTheTabs() throws Exception {
        NavigationMenu menu = Robolectric.buildActivity(NavigationMenu.class,
                Device.signIn("Test phone", Device.ALICE, Device.ALICE_PASSWORD)).setup().get();
        assertTrue(WebServiceLocator.getInstance().isLoggedIn(app));
        // A standard sign-in gives five tabs, with Browse as the current one.
        assertEquals(5, menu.getTabWidget().getTabCount());
        assertTrue(menu.getCurrentActivity() instanceof BrowseActivity);
    }

    @Test
    public void authorizeRefusesANameStartingWithColonAndSsoWithoutAccountId() throws Exception {
        LoginActivity login = Device.launch();

        ((EditText) login.findViewById(R.id.deviceNameLoginTxt)).setText(":qa");
        // A name beginning with a colon has its own message, separate from the empty-name one.
        login.findViewById(R.id.authorizeButton).performClick();
        assertEquals(app.getString(R.string.device_name_start), ShadowToast.getTextOfLatestToast());

        // After switching to SSO, a valid device name is still refused because the account id
        // field is empty.
        login.findViewById(R.id.ssoLoginAuthRadioBtn).performClick();
        ((EditText) login.findViewById(R.id.deviceNameLoginTxt)).setText("SSO phone");
        login.findViewById(R.id.authorizeButton).performClick();
        assertEquals(app.getString(R.string.sso_aacount_id_empty), ShadowToast.getTextOfLatestToast());

        // Neither refused click may start another screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void ssoSignInAsksThePageForTheAccount() throws Exception {
        LoginActivity login = Device.launch();
        login.findViewById(R.id.ssoLoginAuthRadioBtn).performClick();
        ((EditText) login.findViewById(R.id.ssoAccountIdLoginTxt)).setText("1002");

        LoginPageActivity page = Device.authorize(login, "SSO phone");
        WebView webView = (WebView) page.findViewById(R.id.loginPageWebView);
        // The typed account id must reach the sign-in page as the aid parameter at the end of its
        // URL.
        assertTrue(shadowOf(webView).getLastLoadedUrl().endsWith("&aid=1002"));

        Device.submitSignIn(page, Device.ALICE, Device.ALICE_PASSWORD);
        assertEquals(NavigationMenu.class.getName(), Device.nextStarted(page).getComponent().getClassName());
        assertTrue(WebServiceLocator.getInstance().isLoggedIn(app));
        // The SSO choice is kept under "sso" in the "settings" preferences.
        assertTrue(app.getSharedPreferences("settings", 0).getBoolean("sso", false));
    }

    @Test
    public void aWrongPasswordKeepsThePage() throws Exception {
        LoginPageActivity page = Device.authorize(Device.launch(), "Test phone");

        // submitSignIn gives null here, since the wrong password produces no redirect to the app.
        assertNull(Device.submitSignIn(page, Device.ALICE, "not-her-password"));

        Device.waitFor("the page's load", () -> true);
        assertNull(shadowOf(page).getNextStartedActivity());
        assertFalse(page.isFinishing());
    }

    @Test
    public void aFailedTokenExchangeShowsTheReason() throws Exception {
        // A fresh start: no session left by an earlier sign-in in this JVM.
        WebServiceLocator.INSTANCE.invalidateSession();
        LoginPageActivity page = Device.authorize(Device.launch(), "Test phone");
        WebView webView = (WebView) page.findViewById(R.id.loginPageWebView);
        // The app's own client is kept so that the wrapper can pass every call on to it.
        WebViewClient appClient = shadowOf(webView).getWebViewClient();
        Store store = Device.server().store;
        // Between the page and the app: the server forgets the refresh token of the redirect.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                appClient.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                synchronized (store) {
                    // The refresh token is read from the redirect URL with BribeTorLink and
                    // removed from the store before the app sees the URL, so the app's exchange of
                    // that token must fail.
                    store.refreshTokens.remove(new BribeTorLink(url).getRefreshToken());
                }
                // The call is still passed on to the app's client, so the app handles the redirect
                // as usual.
                return appClient.shouldOverrideUrlLoading(view, url);
            }
        });

        Device.submitSignIn(page, Device.ALICE, Device.ALICE_PASSWORD);

        // The expected toast is the localized prefix, a space and the reason the server gives.
        String reason = app.getString(R.string.login_failed_with_reason) + " Cannot create access token";
        Device.waitFor("the failure message", () -> reason.equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(page).getNextStartedActivity());
        // After the failed exchange, no one may be logged in.
        assertFalse(WebServiceLocator.getInstance().isLoggedIn(app));
    }
}
