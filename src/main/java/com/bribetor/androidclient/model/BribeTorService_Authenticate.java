/*
 * Carries the user name, password and API key of an authentication request between a DOM element,
 * an ns4-prefixed XML element and an Android Parcel. load reads the three children by their
 * unprefixed names, and fillXML writes them under ns4 names. The parcel methods move the same
 * three values in one fixed order, which both sides must share.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

public class BribeTorService_Authenticate extends WSObject implements android.os.Parcelable {

	@SuppressWarnings("PMD")
	public static final Parcelable.Creator<BribeTorService_Authenticate>  CREATOR = new Parcelable.Creator<BribeTorService_Authenticate>() {
		public BribeTorService_Authenticate createFromParcel(Parcel in) {
			BribeTorService_Authenticate tmp = new BribeTorService_Authenticate();
			tmp.readFromParcel(in);
			return tmp;
		}

		public BribeTorService_Authenticate[] newArray(int size) {
			return new BribeTorService_Authenticate[size];
		}
	};

	private String _userName;
	public String getuserName(){
		return _userName;
	}

	public void setuserName(String value){
		this._userName = value;
	}

	private String _password;
	public String getpassword(){
		return _password;
	}

	public void setpassword(String value){
		this._password = value;
	}

	private String _apiKey;
	public String getapiKey(){
		return _apiKey;
	}

	public void setapiKey(String value){
		this._apiKey = value;
	}

	public static BribeTorService_Authenticate loadFrom(org.w3c.dom.Element root) throws Exception  {
		if(root==null)
			return null;
		BribeTorService_Authenticate result = new BribeTorService_Authenticate();
		result.load(root);
		return result;
	}

	/**
	 * Only loadFrom calls this on a fresh object, and only after its null check, so root is never
	 * null here.
	 */
	protected void load(org.w3c.dom.Element root) throws Exception  {
		setuserName(WSHelper.getString(root, "userName", false));
		setpassword(WSHelper.getString(root, "password", false));
		setapiKey(WSHelper.getString(root, "apiKey", false));
	}

	public org.w3c.dom.Element toXMLElement(WSHelper ws, org.w3c.dom.Element root) {
		org.w3c.dom.Element e = ws.createElement("ns4:Authenticate");
		fillXML(ws,e);
		return e;
	}

	public void fillXML(WSHelper ws, org.w3c.dom.Element e) {
		// Unlike the account response, no field is checked for null first; addChild is called for
		// all three, in this order.
		ws.addChild(e,"ns4:userName",String.valueOf(_userName),false);
		ws.addChild(e,"ns4:password",String.valueOf(_password),false);
		ws.addChild(e,"ns4:apiKey",String.valueOf(_apiKey),false);
	}

	public int describeContents() {
		return 0;
	}
	public void writeToParcel(Parcel out, int flags) {
		// readFromParcel must read in exactly this order of userName, password and apiKey;
		// swapping two writes would swap the two values on the other side.
		out.writeValue(this._userName);
		out.writeValue(this._password);
		out.writeValue(this._apiKey);
	}

	void readFromParcel(Parcel in){
		// A null class loader is enough here because each value is a String, or a null that
		// writeValue records and readValue gives back.
		this._userName = (String)in.readValue(null);
		this._password = (String)in.readValue(null);
		this._apiKey = (String)in.readValue(null);
	}


}
