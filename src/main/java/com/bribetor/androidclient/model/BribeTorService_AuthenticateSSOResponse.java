/*
 * Wraps the string returned by the single sign-on call, named AuthenticateSSOResult. It carries
 * that string between a DOM element, an ns4-prefixed XML element and an Android Parcel, and the
 * parcel write and read each move exactly one value.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

public class BribeTorService_AuthenticateSSOResponse extends WSObject implements android.os.Parcelable {

	@SuppressWarnings("PMD")
	public static final Parcelable.Creator<BribeTorService_AuthenticateSSOResponse>  CREATOR = new Parcelable.Creator<BribeTorService_AuthenticateSSOResponse>() {
		public BribeTorService_AuthenticateSSOResponse createFromParcel(Parcel in) {
			BribeTorService_AuthenticateSSOResponse tmp = new BribeTorService_AuthenticateSSOResponse();
			tmp.readFromParcel(in);
			return tmp;
		}

		public BribeTorService_AuthenticateSSOResponse[] newArray(int size) {
			return new BribeTorService_AuthenticateSSOResponse[size];
		}
	};

	private String _AuthenticateSSOResult;
	public String getAuthenticateSSOResult(){
		return _AuthenticateSSOResult;
	}

	public void setAuthenticateSSOResult(String value){
		this._AuthenticateSSOResult = value;
	}

	/**
	 * The null check means a missing reply element gives null and never reaches load.
	 */
	public static BribeTorService_AuthenticateSSOResponse loadFrom(org.w3c.dom.Element root) throws Exception  {
		if(root==null)
			return null;
		BribeTorService_AuthenticateSSOResponse result = new BribeTorService_AuthenticateSSOResponse();
		result.load(root);
		return result;
	}

	protected void load(org.w3c.dom.Element root) throws Exception  {
		setAuthenticateSSOResult(WSHelper.getString(root, "AuthenticateSSOResult", false));
	}

	/**
	 * The root argument is not used, so the caller must attach the returned element itself.
	 */
	public org.w3c.dom.Element toXMLElement(WSHelper ws, org.w3c.dom.Element root) {
		org.w3c.dom.Element e = ws.createElement("ns4:AuthenticateSSOResponse");
		fillXML(ws,e);
		return e;
	}

	public void fillXML(WSHelper ws, org.w3c.dom.Element e) {
		// The result child is added without first checking for null.
		ws.addChild(e,"ns4:AuthenticateSSOResult",String.valueOf(_AuthenticateSSOResult),false);
	}

	public int describeContents() {
		return 0;
	}
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this._AuthenticateSSOResult);
	}

	void readFromParcel(Parcel in){
		// This reads back the one value written by writeToParcel; a String needs no specific class
		// loader.
		this._AuthenticateSSOResult = (String)in.readValue(null);
	}


}
