/*
 * Wraps the string that a plain authenticate call returns, named AuthenticateResult. It converts
 * that string between a DOM element, an ns4-prefixed XML element and an Android Parcel, with the
 * parcel write and read each moving that one value.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

public class BribeTorService_AuthenticateResponse extends WSObject implements android.os.Parcelable {

	@SuppressWarnings("PMD")
	public static final Parcelable.Creator<BribeTorService_AuthenticateResponse>  CREATOR = new Parcelable.Creator<BribeTorService_AuthenticateResponse>() {
		public BribeTorService_AuthenticateResponse createFromParcel(Parcel in) {
			BribeTorService_AuthenticateResponse tmp = new BribeTorService_AuthenticateResponse();
			tmp.readFromParcel(in);
			return tmp;
		}

		public BribeTorService_AuthenticateResponse[] newArray(int size) {
			return new BribeTorService_AuthenticateResponse[size];
		}
	};

	private String _AuthenticateResult;
	public String getAuthenticateResult(){
		return _AuthenticateResult;
	}

	public void setAuthenticateResult(String value){
		this._AuthenticateResult = value;
	}

	/**
	 * Null in, null out, so a caller can tell an absent reply element from an empty result.
	 */
	public static BribeTorService_AuthenticateResponse loadFrom(org.w3c.dom.Element root) throws Exception  {
		if(root==null)
			return null;
		BribeTorService_AuthenticateResponse result = new BribeTorService_AuthenticateResponse();
		result.load(root);
		return result;
	}

	protected void load(org.w3c.dom.Element root) throws Exception  {
		setAuthenticateResult(WSHelper.getString(root, "AuthenticateResult", false));
	}

	/**
	 * The root argument is unused, and the element comes back detached.
	 */
	public org.w3c.dom.Element toXMLElement(WSHelper ws, org.w3c.dom.Element root) {
		org.w3c.dom.Element e = ws.createElement("ns4:AuthenticateResponse");
		fillXML(ws,e);
		return e;
	}

	public void fillXML(WSHelper ws, org.w3c.dom.Element e) {
		ws.addChild(e,"ns4:AuthenticateResult",String.valueOf(_AuthenticateResult),false);
	}

	public int describeContents() {
		return 0;
	}
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this._AuthenticateResult);
	}

	void readFromParcel(Parcel in){
		// This must stay the mirror of writeToParcel; a String needs no specific class loader.
		this._AuthenticateResult = (String)in.readValue(null);
	}


}
