/*
 * Holds two strings and a Boolean flag and converts them between a DOM element, an ns4-prefixed
 * XML element and a Parcel. load reads token, folderId and loadExtendedMetadata from children of
 * those names. fillXML writes the strings unchanged and reduces the flag to "true" or "false". The
 * Parcel methods copy all three in one fixed order, which readFromParcel must mirror.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_FolderGetById extends WSObject
		implements Parcelable
{

	private String _token;
	public String gettoken(){
		return _token;
	}
	public void settoken(String value){
		_token = value;
	}
	private String _folderId;
	public String getfolderId(){
		return _folderId;
	}
	public void setfolderId(String value){
		_folderId = value;
	}
	/**
	 * Kept as a Boolean so it can be null; fillXML turns null into false, but a round trip through
	 * a Parcel keeps the null.
	 */
	private Boolean _loadExtendedMetadata;
	public Boolean getloadExtendedMetadata(){
		return _loadExtendedMetadata;
	}
	public void setloadExtendedMetadata(Boolean value){
		_loadExtendedMetadata = value;
	}

	public static BribeTorService_FolderGetById loadFrom(Element root) throws Exception {
		BribeTorService_FolderGetById result = null;
		if (root == null) {
			result = null;
		}else {
			result = new BribeTorService_FolderGetById();
			result.load(root);
		}
		return result;
	}

	protected void load(Element root) throws Exception {
		settoken(WSHelper.getString(root,"token", false));
		setfolderId(WSHelper.getString(root,"folderId", false));
		setloadExtendedMetadata(WSHelper.getBoolean(root,"loadExtendedMetadata", false));
	}

	public Element toXMLElement(WSHelper ws,Element root){
		Element e = ws.createElement("ns4:FolderGetById");
		fillXML(ws,e);
		return e;
	}
	public void fillXML(WSHelper ws,Element e){
		// Unlike the archive classes, these strings are not passed through String.valueOf, so a
		// null never turns into the text "null".
		ws.addChild(e, "ns4:token", _token, false);
		ws.addChild(e, "ns4:folderId", _folderId, false);
		// A null loadExtendedMetadata is written as "false". A null token or folderId is
		// written as an empty element instead.
		ws.addChild(e, "ns4:loadExtendedMetadata", Boolean.TRUE.equals(_loadExtendedMetadata) ? "true": "false", false);
	}

	
	public int describeContents() {
			return 0;
	}

	public void writeToParcel(Parcel out, int flags) {			
		out.writeValue(_token);
		out.writeValue(_folderId);
		out.writeValue(_loadExtendedMetadata);
	}

	/**
	 * Reads token, then folderId, then the flag, matching writeToParcel; a flag written as null
	 * stays null here.
	 */
	void readFromParcel(Parcel in){
		_token = (String)in.readValue(null);
		_folderId = (String)in.readValue(null);
		_loadExtendedMetadata = (Boolean)in.readValue(null);
	}
	
	
	public static final Parcelable.Creator<BribeTorService_FolderGetById> CREATOR
			= new Parcelable.Creator<BribeTorService_FolderGetById>() {
	public BribeTorService_FolderGetById createFromParcel(Parcel in) {
		BribeTorService_FolderGetById tmp = new BribeTorService_FolderGetById();
		tmp.readFromParcel(in);
		return tmp;
	}

	public BribeTorService_FolderGetById[] newArray(int size) {
		return new BribeTorService_FolderGetById[size];
	}
	};
}
