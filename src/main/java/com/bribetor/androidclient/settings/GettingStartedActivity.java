/*
 * Shows the getting started page by loading a fixed address into a WebView, behind the PIN check
 * that PinProtectedActivity runs on resume.
 */
package com.bribetor.androidclient.settings;

import android.os.Bundle;
import android.webkit.WebView;

import com.bribetor.androidclient.R;
import com.bribetor.androidclient.application.PinProtectedActivity;

public class GettingStartedActivity extends PinProtectedActivity {

    private static final String URL = "https://www.docvault.example/getting-started";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before findViewById, or the WebView lookup returns null.
        setContentView(R.layout.getting_started);

        WebView webview = (WebView) findViewById(R.id.gettingStartedWebView);
        webview.setHorizontalScrollBarEnabled(true);
        webview.loadUrl(URL);
    }
}
