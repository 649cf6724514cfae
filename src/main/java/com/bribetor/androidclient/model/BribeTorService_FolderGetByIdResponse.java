/*
 * Wraps one SCMFolder, found under the FolderGetByIdResult child, for XML and Parcel transfer.
 * load passes that child to SCMFolder.loadFrom, and fillXML nests the folder back through
 * addChildNode only when it is set. writeToParcel and readFromParcel move it as one value, which
 * CREATOR turns back into a response.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_FolderGetByIdResponse extends WSObject
		implements Parcelable
{

	private SCMFolder _FolderGetByIdResult;
	public SCMFolder getFolderGetByIdResult(){
		return _FolderGetByIdResult;
	}
	public void setFolderGetByIdResult(SCMFolder value){
		_FolderGetByIdResult = value;
	}

	/**
	 * A null element gives a null result, so callers must check before reading the folder.
	 */
	public static BribeTorService_FolderGetByIdResponse loadFrom(Element root) throws Exception {
		BribeTorService_FolderGetByIdResponse result = null;
		if (root == null) {
			result = null;
		}else {
			result = new BribeTorService_FolderGetByIdResponse();
			result.load(root);
		}
		return result;
	}

	protected void load(Element root) throws Exception {
		setFolderGetByIdResult(SCMFolder.loadFrom(WSHelper.getElement(root,"FolderGetByIdResult")));
	}

	public Element toXMLElement(WSHelper ws,Element root){
		Element e = ws.createElement("ns4:FolderGetByIdResponse");
		fillXML(ws,e);
		return e;
	}
	/**
	 * A null result leaves the response element empty rather than adding a placeholder child.
	 */
	public void fillXML(WSHelper ws,Element e){
		if(_FolderGetByIdResult != null)
		{
			ws.addChildNode(e, "ns4:FolderGetByIdResult", null, _FolderGetByIdResult);
		}
	}

	
	public int describeContents() {
			return 0;
	}

	public void writeToParcel(Parcel out, int flags) {			
		out.writeValue(_FolderGetByIdResult);
	}

	/**
	 * SCMFolder's class loader is needed for readValue to rebuild the nested Parcelable.
	 */
	void readFromParcel(Parcel in){
		_FolderGetByIdResult = (SCMFolder)in.readValue(SCMFolder.class.getClassLoader());
	}
	
	
	public static final Parcelable.Creator<BribeTorService_FolderGetByIdResponse> CREATOR
			= new Parcelable.Creator<BribeTorService_FolderGetByIdResponse>() {
	// Creates an empty response, then readFromParcel sets its single field.
	public BribeTorService_FolderGetByIdResponse createFromParcel(Parcel in) {
		BribeTorService_FolderGetByIdResponse tmp = new BribeTorService_FolderGetByIdResponse();
		tmp.readFromParcel(in);
		return tmp;
	}

	public BribeTorService_FolderGetByIdResponse[] newArray(int size) {
		return new BribeTorService_FolderGetByIdResponse[size];
	}
	};
}
