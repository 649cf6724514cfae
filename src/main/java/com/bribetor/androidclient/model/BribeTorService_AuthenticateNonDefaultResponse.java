/*
 * Wraps the single string that an authenticate-with-account call returns, named
 * AuthenticateNonDefaultResult. It moves that string between a DOM element, an ns4-prefixed XML
 * element and an Android Parcel. Parsing goes through loadFrom and load, writing goes through
 * toXMLElement and fillXML, and the parcel methods move the one value each way.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

public class BribeTorService_AuthenticateNonDefaultResponse extends WSObject implements android.os.Parcelable {

	@SuppressWarnings("PMD")
	public static final Parcelable.Creator<BribeTorService_AuthenticateNonDefaultResponse>  CREATOR = new Parcelable.Creator<BribeTorService_AuthenticateNonDefaultResponse>() {
		public BribeTorService_AuthenticateNonDefaultResponse createFromParcel(Parcel in) {
			BribeTorService_AuthenticateNonDefaultResponse tmp = new BribeTorService_AuthenticateNonDefaultResponse();
			tmp.readFromParcel(in);
			return tmp;
		}

		public BribeTorService_AuthenticateNonDefaultResponse[] newArray(int size) {
			return new BribeTorService_AuthenticateNonDefaultResponse[size];
		}
	};

	private String _AuthenticateNonDefaultResult;
	public String getAuthenticateNonDefaultResult(){
		return _AuthenticateNonDefaultResult;
	}

	public void setAuthenticateNonDefaultResult(String value){
		this._AuthenticateNonDefaultResult = value;
	}

	/**
	 * With a null root the method returns null, so a caller can tell a missing reply from an empty
	 * one.
	 */
	public static BribeTorService_AuthenticateNonDefaultResponse loadFrom(org.w3c.dom.Element root) throws Exception  {
		if(root==null)
			return null;
		BribeTorService_AuthenticateNonDefaultResponse result = new BribeTorService_AuthenticateNonDefaultResponse();
		result.load(root);
		return result;
	}

	protected void load(org.w3c.dom.Element root) throws Exception  {
		setAuthenticateNonDefaultResult(WSHelper.getString(root, "AuthenticateNonDefaultResult", false));
	}

	/**
	 * The root parameter is not used; the caller attaches the returned element.
	 */
	public org.w3c.dom.Element toXMLElement(WSHelper ws, org.w3c.dom.Element root) {
		org.w3c.dom.Element e = ws.createElement("ns4:AuthenticateNonDefaultResponse");
		fillXML(ws,e);
		return e;
	}

	public void fillXML(WSHelper ws, org.w3c.dom.Element e) {
		// The child is added without a null check on the result string.
		ws.addChild(e,"ns4:AuthenticateNonDefaultResult",String.valueOf(_AuthenticateNonDefaultResult),false);
	}

	public int describeContents() {
		return 0;
	}
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this._AuthenticateNonDefaultResult);
	}

	void readFromParcel(Parcel in){
		// This reads the one value that writeToParcel wrote; a null class loader suffices for a
		// String.
		this._AuthenticateNonDefaultResult = (String)in.readValue(null);
	}


}
