// Stands in for the SOAP client generator's runtime library (written from its callers).
package com.evnovel.wsclient;

/**
 * Receives the outcome of a ServiceRequest. ServiceRequest sets __result and then calls
 * onServiceResult on the Android main thread.
 */
public abstract class ResultHandler {
	protected Object __result;

	protected ResultHandler() {
	}

	protected abstract void onServiceResult();
}
