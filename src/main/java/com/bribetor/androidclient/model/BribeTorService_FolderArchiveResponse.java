/*
 * Carries a single string, FolderArchiveResult, between a DOM element, an ns4-prefixed XML element
 * and a Parcel. loadFrom reads the child of that name and fillXML writes it back. writeToParcel
 * and readFromParcel copy it through a Parcel, and CREATOR rebuilds an instance from one.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_FolderArchiveResponse extends WSObject
		implements Parcelable
{

	private String _FolderArchiveResult;
	public String getFolderArchiveResult(){
		return _FolderArchiveResult;
	}
	public void setFolderArchiveResult(String value){
		_FolderArchiveResult = value;
	}

	/**
	 * A null element gives a null result; otherwise load fills a new instance.
	 */
	public static BribeTorService_FolderArchiveResponse loadFrom(Element root) throws Exception {
		BribeTorService_FolderArchiveResponse result = null;
		if (root == null) {
			result = null;
		}else {
			result = new BribeTorService_FolderArchiveResponse();
			result.load(root);
		}
		return result;
	}

	protected void load(Element root) throws Exception {
		setFolderArchiveResult(WSHelper.getString(root,"FolderArchiveResult", false));
	}

	public Element toXMLElement(WSHelper ws,Element root){
		Element e = ws.createElement("ns4:FolderArchiveResponse");
		fillXML(ws,e);
		return e;
	}
	/**
	 * The value is always added; because of String.valueOf, a null value is sent as the text
	 * "null".
	 */
	public void fillXML(WSHelper ws,Element e){
		ws.addChild(e, "ns4:FolderArchiveResult", String.valueOf(_FolderArchiveResult), false);
	}

	
	public int describeContents() {
			return 0;
	}

	public void writeToParcel(Parcel out, int flags) {			
		out.writeValue(_FolderArchiveResult);
	}

	/**
	 * Casts the single value that writeToParcel wrote; a Parcel whose first value is not a String
	 * fails here with a ClassCastException.
	 */
	void readFromParcel(Parcel in){
		_FolderArchiveResult = (String)in.readValue(null);
	}
	
	
	public static final Parcelable.Creator<BribeTorService_FolderArchiveResponse> CREATOR
			= new Parcelable.Creator<BribeTorService_FolderArchiveResponse>() {
	public BribeTorService_FolderArchiveResponse createFromParcel(Parcel in) {
		BribeTorService_FolderArchiveResponse tmp = new BribeTorService_FolderArchiveResponse();
		tmp.readFromParcel(in);
		return tmp;
	}

	public BribeTorService_FolderArchiveResponse[] newArray(int size) {
		return new BribeTorService_FolderArchiveResponse[size];
	}
	};
}
