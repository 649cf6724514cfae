/*
 * Holds the request to save a document: a token string plus the SCMDocument to store, moved
 * between XML and Android parcels. loadFrom parses a given element through load, and toXMLElement
 * wraps the fields in a new prefixed element via fillXML. CREATOR rebuilds instances from parcels
 * by calling readFromParcel on an empty object.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

public class BribeTorService_DocumentSave extends WSObject implements android.os.Parcelable {
	
	private String _token;
	
	public String gettoken()
	{
		return _token;
	}
	
	public void settoken(String value)
	{
		_token = value;
	}
	
	private SCMDocument _scmDocument;
	
	public SCMDocument getscmDocument()
	{
		return _scmDocument;
	}
	
	public void setscmDocument(SCMDocument value)
	{
		_scmDocument = value;
	}
	
	public static BribeTorService_DocumentSave loadFrom(org.w3c.dom.Element root) throws Exception
	{
		if (root == null) {
			return null;
		}
		BribeTorService_DocumentSave result = new BribeTorService_DocumentSave();
		result.load(root);
		return result;
	}
	
	/**
	 * The token is read as a string child, and the document is parsed by SCMDocument.loadFrom from
	 * the scmDocument child.
	 */
	protected void load(org.w3c.dom.Element root) throws Exception
	{
		settoken(WSHelper.getString(root,"token",false));
		setscmDocument(SCMDocument.loadFrom(WSHelper.getElement(root,"scmDocument")));
	}
	
	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper ws,org.w3c.dom.Element root)
	{
		org.w3c.dom.Element e = ws.createElement("ns4:DocumentSave");
		fillXML(ws,e);
		return e;
	}
	
	@Override
	public void fillXML(WSHelper ws,org.w3c.dom.Element e)
	{
		// The token child is always emitted, as "null" when unset, while the document child is
		// left out when null.
		ws.addChild(e, "ns4:token", String.valueOf(_token),false);
		if (_scmDocument != null)
			ws.addChildNode(e,"ns4:scmDocument",null,_scmDocument);
		
	}
	
	public int describeContents() {
		return 0;
	}
	
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_token);
		out.writeValue(_scmDocument);
	}
	
	void readFromParcel(Parcel in)
	{
		// Values come back in the order writeToParcel wrote them: the token first, then the
		// document with its own class loader.
		_token = (String)in.readValue(null);
		_scmDocument = (SCMDocument)in.readValue(SCMDocument.class.getClassLoader());
	}
	
	public static final Parcelable.Creator<BribeTorService_DocumentSave> CREATOR
	= new Parcelable.Creator<BribeTorService_DocumentSave>() {
		public BribeTorService_DocumentSave createFromParcel(Parcel in) {
			BribeTorService_DocumentSave tmp = new BribeTorService_DocumentSave();
			tmp.readFromParcel(in);
			return tmp;
		}
		
		public BribeTorService_DocumentSave[] newArray(int size) {
			return new BribeTorService_DocumentSave[size];
		}
	};

}
