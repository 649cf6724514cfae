/*
 * Runs a ServiceListener through AsyncTask's thread model: onPrepare before the work, onBackground
 * on a worker thread, then onDone. execute parameters are ignored.
 */
package com.bribetor.androidclient.webservice;

import android.os.AsyncTask;

public class ServiceTask extends AsyncTask{

	ServiceListener listener;
	
	public ServiceTask(ServiceListener listener){
		this.listener = listener;
	}
	
    @Override
    protected void onPreExecute() {    
        super.onPreExecute();
        listener.onPrepare();
    }
    
    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);
        listener.onDone();
    }

	@Override
	protected Object doInBackground(Object... params) {
        listener.onBackground();
		// The result is always null, so onDone gets no data from onBackground.
		return null;
	}
}
