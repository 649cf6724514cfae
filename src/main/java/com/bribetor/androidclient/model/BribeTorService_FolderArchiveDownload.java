/*
 * Converts a request made of two strings and two Long values between a DOM element, an
 * ns4-prefixed XML element and an Android Parcel. loadFrom reads each field from the child element
 * of the same name. fillXML writes the fields back, and writeToParcel and readFromParcel copy them
 * in one fixed order. CREATOR rebuilds an instance by creating an empty one and filling it with
 * readFromParcel.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_FolderArchiveDownload extends WSObject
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
	private Long _start;
	public Long getstart(){
		return _start;
	}
	public void setstart(Long value){
		_start = value;
	}
	private Long _length;
	public Long getlength(){
		return _length;
	}
	public void setlength(Long value){
		_length = value;
	}

	/**
	 * Returns null for a null element, not an empty object, so callers must check the result;
	 * otherwise load fills the new instance.
	 */
	public static BribeTorService_FolderArchiveDownload loadFrom(Element root) throws Exception {
		BribeTorService_FolderArchiveDownload result = null;
		if (root == null) {
			result = null;
		}else {
			result = new BribeTorService_FolderArchiveDownload();
			result.load(root);
		}
		return result;
	}

	protected void load(Element root) throws Exception {
		settoken(WSHelper.getString(root,"token", false));
		setrequestToken(WSHelper.getString(root,"requestToken", false));
		setstart(WSHelper.getLong(root,"start", false));
		setlength(WSHelper.getLong(root,"length", false));
	}

	public Element toXMLElement(WSHelper ws,Element root){
		Element e = ws.createElement("ns4:FolderArchiveDownload");
		fillXML(ws,e);
		return e;
	}
	/**
	 * Every field goes through String.valueOf, so a Long such as 1024 is written as "1024" and a
	 * null field as the text "null".
	 */
	public void fillXML(WSHelper ws,Element e){
		ws.addChild(e, "ns4:token", String.valueOf(_token), false);
		ws.addChild(e, "ns4:requestToken", String.valueOf(_requestToken), false);
		ws.addChild(e, "ns4:start", String.valueOf(_start), false);
		ws.addChild(e, "ns4:length", String.valueOf(_length), false);
	}

	
	public int describeContents() {
			return 0;
	}

	/**
	 * writeValue tags each value with its type, so null fields come back as null.
	 */
	public void writeToParcel(Parcel out, int flags) {			
		out.writeValue(_token);
		out.writeValue(_requestToken);
		out.writeValue(_start);
		out.writeValue(_length);
	}

	/**
	 * Reads in the order writeToParcel wrote; reordering only one of the two methods puts values
	 * in the wrong fields or fails the casts.
	 */
	void readFromParcel(Parcel in){
		_token = (String)in.readValue(null);
		_requestToken = (String)in.readValue(null);
		_start = (Long)in.readValue(null);
		_length = (Long)in.readValue(null);
	}
	
	
	public static final Parcelable.Creator<BribeTorService_FolderArchiveDownload> CREATOR
			= new Parcelable.Creator<BribeTorService_FolderArchiveDownload>() {
	public BribeTorService_FolderArchiveDownload createFromParcel(Parcel in) {
		BribeTorService_FolderArchiveDownload tmp = new BribeTorService_FolderArchiveDownload();
		tmp.readFromParcel(in);
		return tmp;
	}

	public BribeTorService_FolderArchiveDownload[] newArray(int size) {
		return new BribeTorService_FolderArchiveDownload[size];
	}
	};
}
