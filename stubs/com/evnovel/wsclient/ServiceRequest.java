// Stands in for the SOAP client generator's runtime library (written from its callers).
package com.evnovel.wsclient;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * One asynchronous call. executeAsync runs executeRequest on a new thread; when it succeeds, the
 * handler gets __result and onServiceResult on the main thread. When it throws, the exception is
 * logged and the handler is not called.
 */
public abstract class ServiceRequest {
	private static final String TAG = "ServiceRequest";

	private final ResultHandler handler;
	protected Object __result;

	protected ServiceRequest(ResultHandler handler) {
		this.handler = handler;
	}

	public abstract void executeRequest() throws Exception;

	public void executeAsync() {
		new Thread(new Runnable() {
			public void run() {
				try {
					executeRequest();
				} catch (Exception e) {
					Log.e(TAG, ServiceRequest.this.getClass().getName() + " failed", e);
					return;
				}
				if (handler == null)
					return;
				final Object result = __result;
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					public void run() {
						handler.__result = result;
						handler.onServiceResult();
					}
				});
			}
		}).start();
	}
}
