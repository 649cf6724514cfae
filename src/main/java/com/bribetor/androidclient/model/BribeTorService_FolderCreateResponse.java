/*
 * Wraps one SCMFolder, found under the child name FolderCreateResult, and converts it between XML
 * and a Parcel. load looks up that child and passes parsing to SCMFolder.loadFrom, and fillXML
 * nests the folder back only when it is present. The Parcel methods keep it as a single value,
 * read back with SCMFolder's class loader.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_FolderCreateResponse extends WSObject
		implements Parcelable
{

	private SCMFolder _FolderCreateResult;
	public SCMFolder getFolderCreateResult(){
		return _FolderCreateResult;
	}
	public void setFolderCreateResult(SCMFolder value){
		_FolderCreateResult = value;
	}

	/**
	 * A null element produces a null response object.
	 */
	public static BribeTorService_FolderCreateResponse loadFrom(Element root) throws Exception {
		BribeTorService_FolderCreateResponse result = null;
		if (root == null) {
			result = null;
		}else {
			result = new BribeTorService_FolderCreateResponse();
			result.load(root);
		}
		return result;
	}

	protected void load(Element root) throws Exception {
		setFolderCreateResult(SCMFolder.loadFrom(WSHelper.getElement(root,"FolderCreateResult")));
	}

	public Element toXMLElement(WSHelper ws,Element root){
		Element e = ws.createElement("ns4:FolderCreateResponse");
		fillXML(ws,e);
		return e;
	}
	/**
	 * When no folder is set, the response element is left with no children.
	 */
	public void fillXML(WSHelper ws,Element e){
		if(_FolderCreateResult != null)
		{
			ws.addChildNode(e, "ns4:FolderCreateResult", null, _FolderCreateResult);
		}
	}

	
	public int describeContents() {
			return 0;
	}

	public void writeToParcel(Parcel out, int flags) {			
		out.writeValue(_FolderCreateResult);
	}

	/**
	 * SCMFolder's class loader lets readValue rebuild the nested Parcelable that writeToParcel
	 * wrote.
	 */
	void readFromParcel(Parcel in){
		_FolderCreateResult = (SCMFolder)in.readValue(SCMFolder.class.getClassLoader());
	}
	
	
	public static final Parcelable.Creator<BribeTorService_FolderCreateResponse> CREATOR
			= new Parcelable.Creator<BribeTorService_FolderCreateResponse>() {
	// Builds an empty response and fills it from the Parcel.
	public BribeTorService_FolderCreateResponse createFromParcel(Parcel in) {
		BribeTorService_FolderCreateResponse tmp = new BribeTorService_FolderCreateResponse();
		tmp.readFromParcel(in);
		return tmp;
	}

	public BribeTorService_FolderCreateResponse[] newArray(int size) {
		return new BribeTorService_FolderCreateResponse[size];
	}
	};
}
