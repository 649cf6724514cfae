/*
 * Loads a login page into a WebView behind a progress dialog and turns the page's final redirect
 * into an SSO login. The constructor installs a WebViewClient, shows the dialog and starts the
 * load. The background thread waits until onPageFinished sets pageLoaded, and then onPostExecute
 * closes the dialog. When the page goes to a URL starting with "bribetor", the client clears
 * cookies and cache, parses the URL with BribeTorLink, stores the result in ApplicationHandler and
 * starts an SSOLoginTask.
 */
package com.bribetor.androidclient.login;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bribetor.androidclient.R;
import com.bribetor.androidclient.application.ApplicationHandler;
import com.bribetor.androidclient.link.BribeTorLink;

public class LoadLoginPageTask extends AsyncTask<Boolean, Boolean, Boolean> {

    private Activity activity;
    private WebView webView;
    private ProgressDialog progressBar;
    /**
     * The field is volatile because the WebView callback sets it on the UI thread while the
     * background thread polls it.
     */
    private volatile boolean pageLoaded = false;

    public LoadLoginPageTask(final Activity activity, final WebView webView, final String url) {
        this.activity = activity;
        this.webView = webView;

        // listener for the webView object is set when the task is created
        setWebViewListener();
        // The client is installed before loadUrl is called, so the onPageFinished that ends the
        // wait belongs to this listener.
        progressBar = ProgressDialog.show(activity, "", activity.getResources().getString(R.string.loading), true);

        webView.loadUrl(url);
    }

    @Override
    protected Boolean doInBackground(final Boolean... params) {
        // waiting for the webpage to get loaded
        while (!pageLoaded) {

        }

        return true;
    }

    @Override
    protected void onPostExecute(final Boolean loginResult) {
        try {
            progressBar.dismiss();
        } catch (Exception e) {
            Log.e(LoadLoginPageTask.class.getSimpleName(), "Error when closing progress dialog: " + e);
        }
    }

    private void setWebViewListener() {
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedError(final WebView view, final int errorCode, final String description,
                    final String failingUrl) {
                // A failed load only blanks the view. Only onPageFinished sets pageLoaded.
                view.clearView();
            }

            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                // A URL with the "bribetor" prefix is the callback that carries the tokens. Any
                // other URL is loaded again in this same view.
                if (url.startsWith("bribetor")) {
                    view.clearView();

                    // Cookies and cache are removed before the tokens are used, so no session from
                    // this page stays in the WebView.
                    CookieSyncManager.createInstance(activity);
                    CookieManager cookieManager = CookieManager.getInstance();
                    cookieManager.removeAllCookie();
                    view.clearCache(true);

                    BribeTorLink bribetorLink = new BribeTorLink(url);
                    ApplicationHandler.bribetorLink = bribetorLink;

                    // The parsed email serves as the username. accountNumber is the value
                    // LoginActivity set before it opened the login page: an empty string for
                    // standard login, or the entered id for SSO.
                    SSOLoginTask ssoLoginTask =
                            new SSOLoginTask(activity, bribetorLink.getEmail(), bribetorLink.getAccessToken(),
                                    bribetorLink.getRefreshToken(), ApplicationHandler.accountNumber,
                                    LoginActivity.SSO_AUTH);

                    ssoLoginTask.execute();

                } else {
                    view.loadUrl(url);
                }

                // Returning true for every URL means this client handles each navigation itself,
                // either by loadUrl or by starting the SSO task.
                return true;
            }

            @Override
            public void onPageFinished(final WebView view, final String url) {
                pageLoaded = true;
            }
        });
    }
}
