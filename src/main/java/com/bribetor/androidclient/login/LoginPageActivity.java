/*
 * Shows the login web page. On creation it builds an OAuth address from the web service base URL
 * and adds the stored account number when there is one. It then sets up the WebView and hands the
 * view and address to LoadLoginPageTask, which loads the page.
 */
package com.bribetor.androidclient.login;

import android.os.Bundle;
import android.webkit.WebView;

import com.bribetor.androidclient.R;
import com.bribetor.androidclient.application.ApplicationHandler;
import com.bribetor.androidclient.application.BribeTorActivity;
import com.bribetor.androidclient.webservice.WebServiceLocator;

public class LoginPageActivity extends BribeTorActivity {
	public static final String OAUTH_URL = "/atlas/OAuth/?ApiKey=YOUR_API_KEY&callbackurl=exampleapp://oauth/";
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_page);
        String accountNumber = ApplicationHandler.accountNumber;
        String url = WebServiceLocator.getInstance().getBaseWWWURL() + OAUTH_URL;
        // A null, empty or whitespace-only account number adds no aid parameter, so the base OAuth
        // address is loaded as it stands.
        if (accountNumber != null && accountNumber.trim().length() > 0)
        	url += "&aid=" + accountNumber;
        WebView webView = (WebView) findViewById(R.id.loginPageWebView);
        webView.getSettings().setJavaScriptEnabled(true);
    	webView.getSettings().setUseWideViewPort(true);
    	webView.getSettings().setBuiltInZoomControls(true);
    	webView.getSettings().setSavePassword(false);
    	webView.getSettings().setSaveFormData(false);
    	webView.setInitialScale(100);
    	// All WebView settings are applied before the task starts, so the first page load already
    	// uses them.
    	new LoadLoginPageTask(this, webView, url).execute();
    }
}
