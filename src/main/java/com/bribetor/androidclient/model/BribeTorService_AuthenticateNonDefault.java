/*
 * Holds the four inputs of an authentication call that also names an account: user name, password,
 * AccountId and API key. They move between a DOM element, an ns4-prefixed XML element and an
 * Android Parcel. load reads unprefixed child names and fillXML writes ns4 names. The parcel write
 * and read must list the four values in the same order.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

public class BribeTorService_AuthenticateNonDefault extends WSObject implements android.os.Parcelable {

	@SuppressWarnings("PMD")
	public static final Parcelable.Creator<BribeTorService_AuthenticateNonDefault>  CREATOR = new Parcelable.Creator<BribeTorService_AuthenticateNonDefault>() {
		public BribeTorService_AuthenticateNonDefault createFromParcel(Parcel in) {
			BribeTorService_AuthenticateNonDefault tmp = new BribeTorService_AuthenticateNonDefault();
			tmp.readFromParcel(in);
			return tmp;
		}

		public BribeTorService_AuthenticateNonDefault[] newArray(int size) {
			return new BribeTorService_AuthenticateNonDefault[size];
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

	private String _AccountId;
	public String getAccountId(){
		return _AccountId;
	}

	public void setAccountId(String value){
		this._AccountId = value;
	}

	private String _apiKey;
	public String getapiKey(){
		return _apiKey;
	}

	public void setapiKey(String value){
		this._apiKey = value;
	}

	/**
	 * A null root returns null instead of an empty request, so a missing element shows up as a
	 * null object.
	 */
	public static BribeTorService_AuthenticateNonDefault loadFrom(org.w3c.dom.Element root) throws Exception  {
		if(root==null)
			return null;
		BribeTorService_AuthenticateNonDefault result = new BribeTorService_AuthenticateNonDefault();
		result.load(root);
		return result;
	}

	protected void load(org.w3c.dom.Element root) throws Exception  {
		setuserName(WSHelper.getString(root, "userName", false));
		setpassword(WSHelper.getString(root, "password", false));
		// The child is looked up as AccountId with a capital A, which differs from the accountId
		// name used by the SSO request.
		setAccountId(WSHelper.getString(root, "AccountId", false));
		setapiKey(WSHelper.getString(root, "apiKey", false));
	}

	/**
	 * The root parameter is ignored, and the returned element is not attached to any parent.
	 */
	public org.w3c.dom.Element toXMLElement(WSHelper ws, org.w3c.dom.Element root) {
		org.w3c.dom.Element e = ws.createElement("ns4:AuthenticateNonDefault");
		fillXML(ws,e);
		return e;
	}

	public void fillXML(WSHelper ws, org.w3c.dom.Element e) {
		// addChild runs for each of the four fields with no null check, in the same order that
		// load reads them.
		ws.addChild(e,"ns4:userName",String.valueOf(_userName),false);
		ws.addChild(e,"ns4:password",String.valueOf(_password),false);
		ws.addChild(e,"ns4:AccountId",String.valueOf(_AccountId),false);
		ws.addChild(e,"ns4:apiKey",String.valueOf(_apiKey),false);
	}

	public int describeContents() {
		return 0;
	}
	public void writeToParcel(Parcel out, int flags) {
		// Position is the only link between write and read: apiKey is written fourth and read
		// fourth. Adding a field means adding it at the same place in readFromParcel.
		out.writeValue(this._userName);
		out.writeValue(this._password);
		out.writeValue(this._AccountId);
		out.writeValue(this._apiKey);
	}

	void readFromParcel(Parcel in){
		// readValue(null) falls back to the default class loader, which suffices because every
		// value here is a String or null.
		this._userName = (String)in.readValue(null);
		this._password = (String)in.readValue(null);
		this._AccountId = (String)in.readValue(null);
		this._apiKey = (String)in.readValue(null);
	}


}
