/*
 * Wraps one nested SCMFolderArchiveResult for XML and Parcel transfer. load finds the
 * FolderArchiveGetStatusResult child and hands it to SCMFolderArchiveResult.loadFrom. fillXML
 * writes the nested object back through addChildNode only when it is set. The Parcel methods store
 * it with writeValue and read it back using SCMFolderArchiveResult's class loader.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_FolderArchiveGetStatusResponse extends WSObject
		implements Parcelable
{

	private SCMFolderArchiveResult _FolderArchiveGetStatusResult;
	public SCMFolderArchiveResult getFolderArchiveGetStatusResult(){
		return _FolderArchiveGetStatusResult;
	}
	public void setFolderArchiveGetStatusResult(SCMFolderArchiveResult value){
		_FolderArchiveGetStatusResult = value;
	}

	/**
	 * Returns null when given no element, so a missing response can be told apart from one whose
	 * result is empty.
	 */
	public static BribeTorService_FolderArchiveGetStatusResponse loadFrom(Element root) throws Exception {
		BribeTorService_FolderArchiveGetStatusResponse result = null;
		if (root == null) {
			result = null;
		}else {
			result = new BribeTorService_FolderArchiveGetStatusResponse();
			result.load(root);
		}
		return result;
	}

	protected void load(Element root) throws Exception {
		setFolderArchiveGetStatusResult(SCMFolderArchiveResult.loadFrom(WSHelper.getElement(root,"FolderArchiveGetStatusResult")));
	}

	public Element toXMLElement(WSHelper ws,Element root){
		Element e = ws.createElement("ns4:FolderArchiveGetStatusResponse");
		fillXML(ws,e);
		return e;
	}
	/**
	 * Unlike the string-valued classes, a null result is left out entirely instead of being
	 * written as text.
	 */
	public void fillXML(WSHelper ws,Element e){
		if(_FolderArchiveGetStatusResult != null)
		{
			ws.addChildNode(e, "ns4:FolderArchiveGetStatusResult", null, _FolderArchiveGetStatusResult);
		}
	}

	
	public int describeContents() {
			return 0;
	}

	public void writeToParcel(Parcel out, int flags) {			
		out.writeValue(_FolderArchiveGetStatusResult);
	}

	/**
	 * The nested type's class loader is passed so that readValue can resolve and rebuild this
	 * Parcelable class.
	 */
	void readFromParcel(Parcel in){
		_FolderArchiveGetStatusResult = (SCMFolderArchiveResult)in.readValue(SCMFolderArchiveResult.class.getClassLoader());
	}
	
	
	public static final Parcelable.Creator<BribeTorService_FolderArchiveGetStatusResponse> CREATOR
			= new Parcelable.Creator<BribeTorService_FolderArchiveGetStatusResponse>() {
	public BribeTorService_FolderArchiveGetStatusResponse createFromParcel(Parcel in) {
		BribeTorService_FolderArchiveGetStatusResponse tmp = new BribeTorService_FolderArchiveGetStatusResponse();
		tmp.readFromParcel(in);
		return tmp;
	}

	public BribeTorService_FolderArchiveGetStatusResponse[] newArray(int size) {
		return new BribeTorService_FolderArchiveGetStatusResponse[size];
	}
	};
}
