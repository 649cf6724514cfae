/*
 * Shows the privacy policy web page in a WebView, behind the PIN protection of its base class.
 */
package com.bribetor.androidclient.settings;

import android.os.Bundle;
import android.webkit.WebView;

import com.bribetor.androidclient.R;
import com.bribetor.androidclient.application.PinProtectedActivity;

public class PrivacyAndConfidentialityActivity extends PinProtectedActivity {

    private static final String URL = "https://www.docvault.example/privacy-policy";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.privacy_link);

        WebView webview = (WebView) findViewById(R.id.privacyLinkWebView);
        webview.setHorizontalScrollBarEnabled(true);
        // The address is a fixed constant, so showing a different page means changing URL.
        webview.loadUrl(URL);
    }
}
