/*
 * Request message of three strings (token, documentId and revisionDocumentId) carried in an
 * "ns4:DocumentCheckin" element. loadFrom creates an instance from a DOM element, and load reads
 * each child string. toXMLElement and fillXML produce the outgoing element, while writeToParcel
 * and the CREATOR's readFromParcel carry the same fields through an Android Parcel. Each of these
 * paths uses the fixed order token, documentId, revisionDocumentId.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

 public class BribeTorService_DocumentCheckin extends WSObject implements Parcelable {
		private String _token;

public String gettoken() { return _token; }
public void settoken(String value) { _token = value; }
private String _documentId;

public String getdocumentId() { return _documentId; }
public void setdocumentId(String value) { _documentId = value; }
private String _revisionDocumentId;

public String getrevisionDocumentId() { return _revisionDocumentId; }
public void setrevisionDocumentId(String value) { _revisionDocumentId = value; }
public static BribeTorService_DocumentCheckin loadFrom(Element root) throws Exception {
		BribeTorService_DocumentCheckin result=null;
		if(root!=null) {
			result = new BribeTorService_DocumentCheckin();
			result.load(  root );
		}
		return result;
	}
	/**
	 * Children are looked up by their bare names, without the "ns4:" prefix that fillXML writes.
	 */
	protected void load(Element root) throws Exception
	{
		settoken( WSHelper.getString( root, "token",false));
		setdocumentId( WSHelper.getString( root, "documentId",false));
		setrevisionDocumentId( WSHelper.getString( root, "revisionDocumentId",false));
	}
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:DocumentCheckin");
		fillXML(ws,e);
		return e;
	}
	@Override
	public void fillXML(WSHelper ws, Element e) {		 
		
		// Each field is written unconditionally; an unset one becomes the text "null" through
		// String.valueOf.
		ws.addChild(e, "ns4:token", String.valueOf(_token),false);
			
		ws.addChild(e, "ns4:documentId", String.valueOf(_documentId),false);
			
		ws.addChild(e, "ns4:revisionDocumentId", String.valueOf(_revisionDocumentId),false);
			
	}
	// Parcelable

	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<BribeTorService_DocumentCheckin> CREATOR
			= new Parcelable.Creator<BribeTorService_DocumentCheckin>() {
		public BribeTorService_DocumentCheckin createFromParcel(Parcel in) {
			BribeTorService_DocumentCheckin tmp = new BribeTorService_DocumentCheckin();
			tmp.readFromParcel( in );
			return tmp;
		}

		public BribeTorService_DocumentCheckin[] newArray(int size) {
			return new BribeTorService_DocumentCheckin[size];
		}
	};

	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_token);
		out.writeValue(_documentId);
		out.writeValue(_revisionDocumentId);
	}

	/**
	 * The strings are read with a null class loader and in the order written, because the Parcel
	 * matches values by position only.
	 */
	void readFromParcel(Parcel in) {
				_token = ( String ) in.readValue(null);
				_documentId = ( String ) in.readValue(null);
				_revisionDocumentId = ( String ) in.readValue(null);
    }

}
