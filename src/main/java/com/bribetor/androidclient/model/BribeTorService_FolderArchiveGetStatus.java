/*
 * Holds two strings, token and requestToken, and converts them between a DOM element, an
 * ns4-prefixed XML element and an Android Parcel. loadFrom and load fill an instance from child
 * elements of the same names, and fillXML writes both back. writeToParcel and readFromParcel must
 * keep the same field order, which CREATOR relies on when it rebuilds an instance.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_FolderArchiveGetStatus extends WSObject
		implements Parcelable
{

	private String _token;
	public String gettoken(){
		return _token;
	}
	public void settoken(String value){
		_token = value;
	}
	private String _requestToken;
	public String getrequestToken(){
		return _requestToken;
	}
	public void setrequestToken(String value){
		_requestToken = value;
	}

	/**
	 * Yields null for a null element; an exception raised while reading the children reaches the
	 * caller.
	 */
	public static BribeTorService_FolderArchiveGetStatus loadFrom(Element root) throws Exception {
		BribeTorService_FolderArchiveGetStatus result = null;
		if (root == null) {
			result = null;
		}else {
			result = new BribeTorService_FolderArchiveGetStatus();
			result.load(root);
		}
		return result;
	}

	protected void load(Element root) throws Exception {
		settoken(WSHelper.getString(root,"token", false));
		setrequestToken(WSHelper.getString(root,"requestToken", false));
	}

	public Element toXMLElement(WSHelper ws,Element root){
		Element e = ws.createElement("ns4:FolderArchiveGetStatus");
		fillXML(ws,e);
		return e;
	}
	/**
	 * Both fields go through String.valueOf, so null ones become the text "null"; children are
	 * added token first, then requestToken.
	 */
	public void fillXML(WSHelper ws,Element e){
		ws.addChild(e, "ns4:token", String.valueOf(_token), false);
		ws.addChild(e, "ns4:requestToken", String.valueOf(_requestToken), false);
	}

	
	public int describeContents() {
			return 0;
	}

	public void writeToParcel(Parcel out, int flags) {			
		out.writeValue(_token);
		out.writeValue(_requestToken);
	}

	/**
	 * The order matches writeToParcel: token first, then requestToken.
	 */
	void readFromParcel(Parcel in){
		_token = (String)in.readValue(null);
		_requestToken = (String)in.readValue(null);
	}
	
	
	public static final Parcelable.Creator<BribeTorService_FolderArchiveGetStatus> CREATOR
			= new Parcelable.Creator<BribeTorService_FolderArchiveGetStatus>() {
	public BribeTorService_FolderArchiveGetStatus createFromParcel(Parcel in) {
		BribeTorService_FolderArchiveGetStatus tmp = new BribeTorService_FolderArchiveGetStatus();
		tmp.readFromParcel(in);
		return tmp;
	}

	public BribeTorService_FolderArchiveGetStatus[] newArray(int size) {
		return new BribeTorService_FolderArchiveGetStatus[size];
	}
	};
}
