/*
 * Carries one string between XML and a Parcel. loadFrom reads it from the
 * FolderArchiveDownloadResult child of a DOM element, and fillXML writes it back under an ns4
 * prefix. writeToParcel and readFromParcel carry it through a Parcel, which CREATOR uses to
 * rebuild an instance.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_FolderArchiveDownloadResponse extends WSObject
		implements Parcelable
{

	private String _FolderArchiveDownloadResult;
	public String getFolderArchiveDownloadResult(){
		return _FolderArchiveDownloadResult;
	}
	public void setFolderArchiveDownloadResult(String value){
		_FolderArchiveDownloadResult = value;
	}

	/**
	 * A null element gives a null response, not an object with a null result.
	 */
	public static BribeTorService_FolderArchiveDownloadResponse loadFrom(Element root) throws Exception {
		BribeTorService_FolderArchiveDownloadResponse result = null;
		if (root == null) {
			result = null;
		}else {
			result = new BribeTorService_FolderArchiveDownloadResponse();
			result.load(root);
		}
		return result;
	}

	protected void load(Element root) throws Exception {
		setFolderArchiveDownloadResult(WSHelper.getString(root,"FolderArchiveDownloadResult", false));
	}

	public Element toXMLElement(WSHelper ws,Element root){
		Element e = ws.createElement("ns4:FolderArchiveDownloadResponse");
		fillXML(ws,e);
		return e;
	}
	/**
	 * A null result passes through String.valueOf, so it is written as the text "null" rather than
	 * left out.
	 */
	public void fillXML(WSHelper ws,Element e){
		ws.addChild(e, "ns4:FolderArchiveDownloadResult", String.valueOf(_FolderArchiveDownloadResult), false);
	}

	
	public int describeContents() {
			return 0;
	}

	public void writeToParcel(Parcel out, int flags) {			
		out.writeValue(_FolderArchiveDownloadResult);
	}

	/**
	 * A null class loader is enough here because the stored value is a plain String.
	 */
	void readFromParcel(Parcel in){
		_FolderArchiveDownloadResult = (String)in.readValue(null);
	}
	
	
	public static final Parcelable.Creator<BribeTorService_FolderArchiveDownloadResponse> CREATOR
			= new Parcelable.Creator<BribeTorService_FolderArchiveDownloadResponse>() {
	public BribeTorService_FolderArchiveDownloadResponse createFromParcel(Parcel in) {
		BribeTorService_FolderArchiveDownloadResponse tmp = new BribeTorService_FolderArchiveDownloadResponse();
		tmp.readFromParcel(in);
		return tmp;
	}

	public BribeTorService_FolderArchiveDownloadResponse[] newArray(int size) {
		return new BribeTorService_FolderArchiveDownloadResponse[size];
	}
	};
}
