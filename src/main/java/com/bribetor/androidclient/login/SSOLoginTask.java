/*
 * Runs a single-sign-on login off the main thread. It exchanges the refresh token for a new access
 * token, looks up the user's default account and logs in with both through WebServiceLocator. A
 * progress dialog stays up from construction until onPostExecute. onPostExecute then judges the
 * outcome by the service's logged-in state, not by the returned string. On failure it clears the
 * shared account number and shows a message; on success it stores user data and opens the
 * navigation menu.
 */
package com.bribetor.androidclient.login;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;

import com.bribetor.androidclient.R;
import com.bribetor.androidclient.application.ApplicationHandler;
import com.bribetor.androidclient.settings.EnterPinActivity;
import com.bribetor.androidclient.tabs.NavigationMenu;
import com.bribetor.androidclient.util.MessageUtil;
import com.bribetor.androidclient.webservice.WebServiceLocator;

public class SSOLoginTask extends AuthenticateTask {

    private final Dialog progressBar;
    private String accessToken;
    private String refreshToken;


    public SSOLoginTask(Activity activity, String username, String accessToken, String refreshToken, String accountId, boolean authenticateWithSSO) {
        this.activity = activity;
        this.username = username;
        this.accountId = accountId;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.authenticateWithSSO = authenticateWithSSO;

        // The dialog opens in the constructor, so it shows as soon as the task is created, before
        // execute is called; only onPostExecute closes it.
        progressBar = ProgressDialog.show(activity, "", activity.getResources().getString(R.string.logging_in), true);
    }


    @Override
    protected String doInBackground(final String... args) {
        String loginResult;

        try {
            // Any access token passed to the constructor is replaced here. If the exchange throws,
            // the exception message becomes the task result and no login is attempted.
            accessToken = WebServiceLocator.INSTANCE.createAccessTokenFromRefreshToken(this.refreshToken, null);
        } catch (Exception e) {
            return e.getMessage();
        }

        accountId = WebServiceLocator.INSTANCE.getDefaultAccountId(username, accessToken);

        // An empty account id means no default account was found. A fixed message is returned
        // instead of calling loginWithRestToken.
        if (!accountId.equals("")) {
            loginResult = WebServiceLocator.getInstance().loginWithRestToken(username, accessToken, accountId, activity, activity);
        } else {
            loginResult = "Unable to get default account";
        }
        return loginResult;
    }

    @Override
    protected void onPostExecute(String loginResult) {
        super.onPostExecute(loginResult);

        // Close wait-dialog
        try {
            // Dismissal is wrapped on its own so that an error here still lets the login outcome
            // below be handled.
            progressBar.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // loginResult only supplies the reason text. A non-null string that reports no error
            // still counts as a failure if isLoggedIn is false.
            if (!WebServiceLocator.getInstance().isLoggedIn(activity)) {
                Log.i(SSOLoginTask.class.getSimpleName(), "Login failed: " + loginResult);
                ApplicationHandler.accountNumber = "";

                if (loginResult != null)
                    MessageUtil.showMessageShort(activity, activity.getResources().getString(R.string.login_failed_with_reason) + " " + loginResult);
                else
                    MessageUtil.showMessageShort(activity, activity.getResources().getString(R.string.login_failed));
            } else {
                Log.i(SSOLoginTask.class.getSimpleName(), "Login successful");

                // Saves the refresh token held statically on WebServiceLocator, not the one this
                // task was built with.
                addUserDataToSettings(WebServiceLocator.refreshToken);

                EnterPinActivity.usernameLocked = false;
            }

            // Open next screen, navigation menu, if login was successful
            if (WebServiceLocator.getInstance().isLoggedIn(activity)) {
                Intent intentMenu = new Intent(activity, NavigationMenu.class);
                activity.startActivity(intentMenu);
            }
        } catch (Exception ex) {
            // Errors while reporting or navigating are only logged; the user is not shown a
            // message for them.
            Log.e(getClass().getName(), "", ex);
        }

    }
}
