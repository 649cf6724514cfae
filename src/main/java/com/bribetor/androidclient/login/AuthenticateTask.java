/*
 * Base class for login background tasks. Subclasses do the network work, and this class supplies a
 * shared post-login step and two ways of saving the user in the private "settings" preferences.
 * The password variant stores the password and forces sso to false. The token variant instead
 * writes the refresh token to private internal storage and records the SSO choice and the
 * locator's environment flag. Both variants mark autologin as true.
 */
package com.bribetor.androidclient.login;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.bribetor.androidclient.util.InternalFileHandler;
import com.bribetor.androidclient.webservice.WebServiceLocator;

public abstract class AuthenticateTask extends AsyncTask<String, Integer, String> {

    protected Activity activity;

    protected String username;

    protected String password;

    protected boolean authenticateWithSSO = false;

    protected String accountId;

    @Override
    protected void onPostExecute(String loginResult) {
        super.onPostExecute(loginResult);
        // This runs after every attempt, whatever loginResult is: it resets the revoke timestamp
        // and then calls getInstance on the locator.
        WebServiceLocator.lastRevokeRequestTimestamp = 0L;
        WebServiceLocator.getInstance();
    }

    protected SharedPreferences getSettings() {
        return activity.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    protected void addUserDataToSettings() {
        SharedPreferences settings = getSettings();
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("username", username);

        // Null or empty values are skipped, so an earlier stored password or account id is not
        // overwritten with blank text.
        if (password != null && !password.equals("")) {
            editor.putString("password", password);
        }

        if (accountId != null && !accountId.equals("")) {
            editor.putString("account_id", accountId);
        }

        editor.putBoolean("autologin", true);
        editor.putBoolean("sso", false);
        editor.commit();
    }

    protected void addUserDataToSettings(String refreshToken) {
        SharedPreferences settings = getSettings();
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("username", username);

        if (accountId != null && !accountId.equals("")) {
            editor.putString("account_id", accountId);
        }

        editor.putBoolean("sso", authenticateWithSSO);
        editor.putBoolean("autologin", true);
        // LoginActivity reads env_flag back during auto-login and passes it to setBaseURL.
        editor.putString("env_flag", WebServiceLocator.getInstance().getEnvFlag());

        InternalFileHandler fileHandler = new InternalFileHandler();
        // The refresh token is kept in a file, not in preferences. LoginActivity reads that file
        // to decide whether it can auto-login.
        fileHandler.writeInternalStoragePrivate(InternalFileHandler.REFRESH_TOKEN, refreshToken, activity);

        editor.commit();
    }
}
