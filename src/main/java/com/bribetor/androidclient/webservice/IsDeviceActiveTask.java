/*
 * Checks in the background whether the device is still active for each given account, and on the
 * first inactive account revokes the device both through WebServiceLocator and through
 * ApplicationHandler, then stops checking. The pre- and post-execute steps only log start and
 * finish.
 */
package com.bribetor.androidclient.webservice;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;

import com.bribetor.androidclient.application.ApplicationHandler;
import com.bribetor.androidclient.model.ArrayOfSCMAccount;
import com.bribetor.androidclient.model.SCMAccount;

/**
 * Async Task to perform web-based calls in a background thread.
 * This task calls isActive() and if it's false, revokeDevice().
 */
public class IsDeviceActiveTask extends AsyncTask<Boolean, Integer, Boolean> {

    private Activity activity;
    private ArrayOfSCMAccount accounts;

    public IsDeviceActiveTask(Activity activity, ArrayOfSCMAccount accounts) {
        this.activity = activity;
        this.accounts = accounts;
    }

    @Override
    protected void onPreExecute() {
        Log.i(IsDeviceActiveTask.class.getSimpleName(), "IsDeviceTask started");
    }

    @Override
    protected Boolean doInBackground(Boolean... params) {
        // A null account list skips every check, so nothing is revoked.
        if(accounts != null){
            for(SCMAccount acc : accounts.getSCMAccount()){
                if(!WebServiceLocator.INSTANCE.isActive(acc.getId(), activity)) {
                    WebServiceLocator.INSTANCE.revokeDevice(acc.getId());
                    ApplicationHandler.revokeDevice(activity);
                    // One revocation is enough, so the remaining accounts are not checked.
                    break;
                }
            }
        }
        // The result is true whether or not a revocation happened.
        return true;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        Log.i(IsDeviceActiveTask.class.getSimpleName(), "IsDeviceTask finished");
    }
}
