/*
 * Pairs a token string with a nested SCMFolder and moves both between XML and Parcels. load reads
 * the token as text and passes the scmFolder child element to SCMFolder.loadFrom. fillXML writes
 * the token as text and nests the folder only when one is set. writeToParcel and readFromParcel
 * carry the token first, then the folder.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_FolderCreate extends WSObject
		implements Parcelable
{

	private String _token;
	public String gettoken(){
		return _token;
	}
	public void settoken(String value){
		_token = value;
	}
	private SCMFolder _scmFolder;
	public SCMFolder getscmFolder(){
		return _scmFolder;
	}
	public void setscmFolder(SCMFolder value){
		_scmFolder = value;
	}

	public static BribeTorService_FolderCreate loadFrom(Element root) throws Exception {
		BribeTorService_FolderCreate result = null;
		if (root == null) {
			result = null;
		}else {
			result = new BribeTorService_FolderCreate();
			result.load(root);
		}
		return result;
	}

	protected void load(Element root) throws Exception {
		settoken(WSHelper.getString(root,"token", false));
		setscmFolder(SCMFolder.loadFrom(WSHelper.getElement(root,"scmFolder")));
	}

	public Element toXMLElement(WSHelper ws,Element root){
		Element e = ws.createElement("ns4:FolderCreate");
		fillXML(ws,e);
		return e;
	}
	/**
	 * A null token becomes the text "null", while a null scmFolder adds no child at all.
	 */
	public void fillXML(WSHelper ws,Element e){
		ws.addChild(e, "ns4:token", String.valueOf(_token), false);
		if(_scmFolder != null)
		{
			ws.addChildNode(e, "ns4:scmFolder", null, _scmFolder);
		}
	}

	
	public int describeContents() {
			return 0;
	}

	public void writeToParcel(Parcel out, int flags) {			
		out.writeValue(_token);
		out.writeValue(_scmFolder);
	}

	/**
	 * The folder is read with SCMFolder's class loader so the nested Parcelable can be rebuilt;
	 * the order must match writeToParcel.
	 */
	void readFromParcel(Parcel in){
		_token = (String)in.readValue(null);
		_scmFolder = (SCMFolder)in.readValue(SCMFolder.class.getClassLoader());
	}
	
	
	public static final Parcelable.Creator<BribeTorService_FolderCreate> CREATOR
			= new Parcelable.Creator<BribeTorService_FolderCreate>() {
	// Starts from an empty instance; readFromParcel then sets every field.
	public BribeTorService_FolderCreate createFromParcel(Parcel in) {
		BribeTorService_FolderCreate tmp = new BribeTorService_FolderCreate();
		tmp.readFromParcel(in);
		return tmp;
	}

	public BribeTorService_FolderCreate[] newArray(int size) {
		return new BribeTorService_FolderCreate[size];
	}
	};
}
