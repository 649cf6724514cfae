/*
 * Holds an authentication request made from a user name, a user key and an API key. It moves those
 * values between a DOM element, an ns4-prefixed XML element and an Android Parcel. load reads
 * unprefixed child names and fillXML writes them under ns4 names. The parcel methods list the
 * three values in one fixed order that both must keep.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

public class BribeTorService_AuthenticateWithKeys extends WSObject implements android.os.Parcelable {

	@SuppressWarnings("PMD")
	public static final Parcelable.Creator<BribeTorService_AuthenticateWithKeys>  CREATOR = new Parcelable.Creator<BribeTorService_AuthenticateWithKeys>() {
		public BribeTorService_AuthenticateWithKeys createFromParcel(Parcel in) {
			BribeTorService_AuthenticateWithKeys tmp = new BribeTorService_AuthenticateWithKeys();
			tmp.readFromParcel(in);
			return tmp;
		}

		public BribeTorService_AuthenticateWithKeys[] newArray(int size) {
			return new BribeTorService_AuthenticateWithKeys[size];
		}
	};

	private String _userName;
	public String getuserName(){
		return _userName;
	}

	public void setuserName(String value){
		this._userName = value;
	}

	private String _userKey;
	public String getuserKey(){
		return _userKey;
	}

	public void setuserKey(String value){
		this._userKey = value;
	}

	private String _apiKey;
	public String getapiKey(){
		return _apiKey;
	}

	public void setapiKey(String value){
		this._apiKey = value;
	}

	/**
	 * A null root returns null, so a missing element gives a null request rather than one with
	 * empty fields.
	 */
	public static BribeTorService_AuthenticateWithKeys loadFrom(org.w3c.dom.Element root) throws Exception  {
		if(root==null)
			return null;
		BribeTorService_AuthenticateWithKeys result = new BribeTorService_AuthenticateWithKeys();
		result.load(root);
		return result;
	}

	/**
	 * Only loadFrom calls this, after its null check, so root is non-null here; each child is read
	 * by its exact unprefixed name.
	 */
	protected void load(org.w3c.dom.Element root) throws Exception  {
		setuserName(WSHelper.getString(root, "userName", false));
		setuserKey(WSHelper.getString(root, "userKey", false));
		setapiKey(WSHelper.getString(root, "apiKey", false));
	}

	/**
	 * The root parameter is ignored, and the element comes back unattached.
	 */
	public org.w3c.dom.Element toXMLElement(WSHelper ws, org.w3c.dom.Element root) {
		org.w3c.dom.Element e = ws.createElement("ns4:AuthenticateWithKeys");
		fillXML(ws,e);
		return e;
	}

	public void fillXML(WSHelper ws, org.w3c.dom.Element e) {
		// addChild is called for all three fields without a null check, in the order userName,
		// userKey, apiKey.
		ws.addChild(e,"ns4:userName",String.valueOf(_userName),false);
		ws.addChild(e,"ns4:userKey",String.valueOf(_userKey),false);
		ws.addChild(e,"ns4:apiKey",String.valueOf(_apiKey),false);
	}

	public int describeContents() {
		return 0;
	}
	public void writeToParcel(Parcel out, int flags) {
		// readFromParcel must read in this same order; if two writes were swapped, userKey and
		// apiKey would arrive in each other's fields.
		out.writeValue(this._userName);
		out.writeValue(this._userKey);
		out.writeValue(this._apiKey);
	}

	void readFromParcel(Parcel in){
		// A null class loader is enough because every value read here is a String or null.
		this._userName = (String)in.readValue(null);
		this._userKey = (String)in.readValue(null);
		this._apiKey = (String)in.readValue(null);
	}


}
