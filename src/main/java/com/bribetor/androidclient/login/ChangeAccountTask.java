/*
 * Switches the signed-in user to another account on a background thread while a progress dialog is
 * shown. doInBackground asks the web service locator to change account. If the session is still
 * logged in, it saves the new account id in settings and sets success. onPostExecute then checks
 * the flag and the login state again. Failure shows the returned text in a toast, a session that
 * dropped in between shows a failure message, and success sets ApplicationHandler.accountChanged,
 * opens NavigationMenu and finishes the activity.
 */
package com.bribetor.androidclient.login;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.bribetor.androidclient.R;
import com.bribetor.androidclient.application.ApplicationHandler;
import com.bribetor.androidclient.tabs.NavigationMenu;
import com.bribetor.androidclient.util.MessageUtil;
import com.bribetor.androidclient.webservice.WebServiceLocator;

public class ChangeAccountTask extends AsyncTask<String, Integer, String> {

    private final Activity activity;
    private final String accountName;
    private final Dialog progressBar;

    /**
     * doInBackground writes this and onPostExecute reads it. AsyncTask runs the two steps in that
     * order.
     */
    boolean success = false;

    public ChangeAccountTask(final Activity activity, final String accountName) {
        this.activity = activity;
        this.accountName = accountName;
        // The dialog appears as soon as the task is built, so the constructor has to run on the UI
        // thread.
        progressBar =
                ProgressDialog.show(activity, "", activity.getResources().getString(R.string.changing_account), true);
    }

    @Override
    protected String doInBackground(final String... params) {
        String result;

        try {
            result = WebServiceLocator.getInstance().changeAccount(accountName);

        } catch (Exception e) {
            // On an exception the message becomes the result and success stays false, so
            // onPostExecute shows it as a toast.
            return e.getMessage();
        }

        String accountId = WebServiceLocator.getInstance().getAccountId(activity, accountName);

        if (WebServiceLocator.getInstance().isLoggedIn(activity)) {
            // A null id leaves the stored account_id as it was, but success is still set.
            if (accountId != null) {
                SharedPreferences settings = activity.getSharedPreferences("settings", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("account_id", accountId);
                editor.commit();
            }

            success = true;
        }

        return result;
    }

    @Override
    protected void onPostExecute(final String result) {
        super.onPostExecute(result);

        try {
            progressBar.dismiss();

            // The login state is checked a second time. If the session was live in doInBackground
            // but is gone by now, the middle branch reports failure even though success is true.
            if (!success) {
                Toast.makeText(activity, result, Toast.LENGTH_SHORT).show();

            } else if (!WebServiceLocator.getInstance().isLoggedIn(activity)) {
                Log.i(ChangeAccountTask.class.getSimpleName(), "Change account failed: " + result);
                if (result != null) {
                    MessageUtil.showMessageShort(activity,
                            activity.getResources().getString(R.string.change_account_failed_with_reason) + " "
                                    + result);
                } else {
                    MessageUtil.showMessageShort(activity,
                            activity.getResources().getString(R.string.change_account_failed));
                }
                // This flag is cleared on that path and set to true only on full success.
                ApplicationHandler.accountChanged = false;
            } else {
                Log.i(ChangeAccountTask.class.getSimpleName(), "Change account successful");
                ApplicationHandler.accountChanged = true;
                Intent intentMenu = new Intent(activity, NavigationMenu.class);
                activity.startActivity(intentMenu);
                activity.finish();
            }
        } catch (final Exception e) {
            // Any exception here, including one from dismiss, is only logged and not passed on.
            Log.e(getClass().getName(), "", e);
        }
    }
}
