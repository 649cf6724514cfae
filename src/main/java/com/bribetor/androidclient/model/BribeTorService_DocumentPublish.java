/*
 * Holds the request to publish a document: a token, a nested SCMDocument, a publish name, an
 * expiration date and a PDF flag. load reads each field from its named child, fillXML writes them
 * back as ns4-prefixed children, and the parcel methods copy the five values in one fixed order.
 * Strings, the date and the flag are stored as objects, so each can hold null, and the serializers
 * handle that case field by field.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

public class BribeTorService_DocumentPublish extends WSObject implements android.os.Parcelable {
	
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
	
	private String _publishName;
	
	public String getpublishName()
	{
		return _publishName;
	}
	
	public void setpublishName(String value)
	{
		_publishName = value;
	}
	
	private java.util.Date _expirationDateUTC;
	
	public java.util.Date getexpirationDateUTC()
	{
		return _expirationDateUTC;
	}
	
	public void setexpirationDateUTC(java.util.Date value)
	{
		_expirationDateUTC = value;
	}
	
	private Boolean _publishPDF;
	
	public Boolean getpublishPDF()
	{
		return _publishPDF;
	}
	
	public void setpublishPDF(Boolean value)
	{
		_publishPDF = value;
	}
	
	/**
	 * A null element returns null instead of an empty request.
	 */
	public static BribeTorService_DocumentPublish loadFrom(org.w3c.dom.Element root) throws Exception
	{
		if (root == null) {
			return null;
		}
		BribeTorService_DocumentPublish result = new BribeTorService_DocumentPublish();
		result.load(root);
		return result;
	}
	
	protected void load(org.w3c.dom.Element root) throws Exception
	{
		settoken(WSHelper.getString(root,"token",false));
		setscmDocument(SCMDocument.loadFrom(WSHelper.getElement(root,"scmDocument")));
		setpublishName(WSHelper.getString(root,"publishName",false));
		setexpirationDateUTC(WSHelper.getDate(root,"expirationDateUTC",false));
		setpublishPDF(WSHelper.getBoolean(root,"publishPDF",false));
	}
	
	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper ws,org.w3c.dom.Element root)
	{
		org.w3c.dom.Element e = ws.createElement("ns4:DocumentPublish");
		fillXML(ws,e);
		return e;
	}
	
	@Override
	public void fillXML(WSHelper ws,org.w3c.dom.Element e)
	{
		// Null strings become the literal text "null" through String.valueOf, so token and
		// publishName are always emitted.
		ws.addChild(e, "ns4:token", String.valueOf(_token),false);
		if (_scmDocument != null)
			ws.addChildNode(e,"ns4:scmDocument",null,_scmDocument);
		
		ws.addChild(e, "ns4:publishName", String.valueOf(_publishName),false);
		// Formatting of the date, including a null date, is left to ws.stringValueOf.
		ws.addChild(e,"ns4:expirationDateUTC",ws.stringValueOf(_expirationDateUTC),false);
		
		// Only Boolean.TRUE writes "true"; null and false both write "false".
		ws.addChild(e, "ns4:publishPDF", Boolean.TRUE.equals(_publishPDF) ? "true" : "false",false);
	}
	
	public int describeContents() {
		return 0;
	}
	
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_token);
		out.writeValue(_scmDocument);
		out.writeValue(_publishName);
		// writeValue stores java.util.Date as a Serializable, so unparcelling yields an equal but
		// separate Date object.
		out.writeValue(_expirationDateUTC);
		out.writeValue(_publishPDF);
	}
	
	void readFromParcel(Parcel in)
	{
		// The order must mirror writeToParcel exactly; reading in another order would put values
		// into the wrong fields or fail the casts.
		_token = (String)in.readValue(null);
		_scmDocument = (SCMDocument)in.readValue(SCMDocument.class.getClassLoader());
		_publishName = (String)in.readValue(null);
		_expirationDateUTC = (java.util.Date)in.readValue(null);
		_publishPDF = (Boolean)in.readValue(null);
	}
	
	public static final Parcelable.Creator<BribeTorService_DocumentPublish> CREATOR
	= new Parcelable.Creator<BribeTorService_DocumentPublish>() {
		public BribeTorService_DocumentPublish createFromParcel(Parcel in) {
			BribeTorService_DocumentPublish tmp = new BribeTorService_DocumentPublish();
			tmp.readFromParcel(in);
			return tmp;
		}
		
		public BribeTorService_DocumentPublish[] newArray(int size) {
			return new BribeTorService_DocumentPublish[size];
		}
	};

}
