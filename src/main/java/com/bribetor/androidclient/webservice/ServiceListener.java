/*
 * Callback base for ServiceTask: carries an arbitrary object and declares the prepare, background
 * and done steps.
 */
package com.bribetor.androidclient.webservice;

public abstract class ServiceListener {

	Object object = null;
	
	public ServiceListener(Object obj){
		this.object = obj;
	}
	
	public Object getObject(){
		return object;
	}
	
	public abstract void onPrepare();

	public abstract void onBackground();

	public abstract void onDone();
}
