/*
 * Holds the five inputs of a single sign-on authentication: user name, SSO token, SSO URL, API key
 * and account id. They move between a DOM element, an ns4-prefixed XML element and an Android
 * Parcel. load reads unprefixed child names and fillXML writes the same names with the ns4 prefix.
 * writeToParcel and readFromParcel keep the five values in one shared order.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

public class BribeTorService_AuthenticateSSO extends WSObject implements android.os.Parcelable {

	@SuppressWarnings("PMD")
	public static final Parcelable.Creator<BribeTorService_AuthenticateSSO>  CREATOR = new Parcelable.Creator<BribeTorService_AuthenticateSSO>() {
		public BribeTorService_AuthenticateSSO createFromParcel(Parcel in) {
			BribeTorService_AuthenticateSSO tmp = new BribeTorService_AuthenticateSSO();
			tmp.readFromParcel(in);
			return tmp;
		}

		public BribeTorService_AuthenticateSSO[] newArray(int size) {
			return new BribeTorService_AuthenticateSSO[size];
		}
	};

	private String _userName;
	public String getuserName(){
		return _userName;
	}

	public void setuserName(String value){
		this._userName = value;
	}

	private String _ssoToken;
	public String getssoToken(){
		return _ssoToken;
	}

	public void setssoToken(String value){
		this._ssoToken = value;
	}

	private String _ssoUrl;
	public String getssoUrl(){
		return _ssoUrl;
	}

	public void setssoUrl(String value){
		this._ssoUrl = value;
	}

	private String _apiKey;
	public String getapiKey(){
		return _apiKey;
	}

	public void setapiKey(String value){
		this._apiKey = value;
	}

	private String _accountId;
	public String getaccountId(){
		return _accountId;
	}

	public void setaccountId(String value){
		this._accountId = value;
	}

	/**
	 * A null root yields null, not a request with empty fields.
	 */
	public static BribeTorService_AuthenticateSSO loadFrom(org.w3c.dom.Element root) throws Exception  {
		if(root==null)
			return null;
		BribeTorService_AuthenticateSSO result = new BribeTorService_AuthenticateSSO();
		result.load(root);
		return result;
	}

	protected void load(org.w3c.dom.Element root) throws Exception  {
		setuserName(WSHelper.getString(root, "userName", false));
		setssoToken(WSHelper.getString(root, "ssoToken", false));
		setssoUrl(WSHelper.getString(root, "ssoUrl", false));
		setapiKey(WSHelper.getString(root, "apiKey", false));
		// XML names match case-sensitively, so this lowercase accountId is not the AccountId
		// element that the non-default request reads.
		setaccountId(WSHelper.getString(root, "accountId", false));
	}

	/**
	 * The root parameter is ignored; the caller places the returned element.
	 */
	public org.w3c.dom.Element toXMLElement(WSHelper ws, org.w3c.dom.Element root) {
		org.w3c.dom.Element e = ws.createElement("ns4:AuthenticateSSO");
		fillXML(ws,e);
		return e;
	}

	public void fillXML(WSHelper ws, org.w3c.dom.Element e) {
		// addChild is called for each of the five fields with no null check, in the same order
		// that load reads them.
		ws.addChild(e,"ns4:userName",String.valueOf(_userName),false);
		ws.addChild(e,"ns4:ssoToken",String.valueOf(_ssoToken),false);
		ws.addChild(e,"ns4:ssoUrl",String.valueOf(_ssoUrl),false);
		ws.addChild(e,"ns4:apiKey",String.valueOf(_apiKey),false);
		ws.addChild(e,"ns4:accountId",String.valueOf(_accountId),false);
	}

	public int describeContents() {
		return 0;
	}
	public void writeToParcel(Parcel out, int flags) {
		// The read side depends only on position. For example, ssoUrl is written third, so it must
		// be the third readValue; moving one line in either method shifts every value after it.
		out.writeValue(this._userName);
		out.writeValue(this._ssoToken);
		out.writeValue(this._ssoUrl);
		out.writeValue(this._apiKey);
		out.writeValue(this._accountId);
	}

	void readFromParcel(Parcel in){
		// readValue(null) uses the default class loader, which is enough because each value is a
		// String or null.
		this._userName = (String)in.readValue(null);
		this._ssoToken = (String)in.readValue(null);
		this._ssoUrl = (String)in.readValue(null);
		this._apiKey = (String)in.readValue(null);
		this._accountId = (String)in.readValue(null);
	}


}
