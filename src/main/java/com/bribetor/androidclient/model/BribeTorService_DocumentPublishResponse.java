/*
 * Wraps the reply to a publish request, which is a single string result carried between XML and
 * Android parcels. loadFrom reads the DocumentPublishResult child as a string, toXMLElement and
 * fillXML write it back under a prefixed element, and the parcel methods move the one value.
 * CREATOR builds an empty instance and then calls readFromParcel to fill it.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

public class BribeTorService_DocumentPublishResponse extends WSObject implements android.os.Parcelable {
	
	private String _DocumentPublishResult;
	
	public String getDocumentPublishResult()
	{
		return _DocumentPublishResult;
	}
	
	public void setDocumentPublishResult(String value)
	{
		_DocumentPublishResult = value;
	}
	
	/**
	 * A null element returns null instead of an empty response.
	 */
	public static BribeTorService_DocumentPublishResponse loadFrom(org.w3c.dom.Element root) throws Exception
	{
		if (root == null) {
			return null;
		}
		BribeTorService_DocumentPublishResponse result = new BribeTorService_DocumentPublishResponse();
		result.load(root);
		return result;
	}
	
	protected void load(org.w3c.dom.Element root) throws Exception
	{
		setDocumentPublishResult(WSHelper.getString(root,"DocumentPublishResult",false));
	}
	
	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper ws,org.w3c.dom.Element root)
	{
		org.w3c.dom.Element e = ws.createElement("ns4:DocumentPublishResponse");
		fillXML(ws,e);
		return e;
	}
	
	@Override
	public void fillXML(WSHelper ws,org.w3c.dom.Element e)
	{
		// Unlike the responses that hold nested objects, this child is always added; a null result
		// is written as the text "null" by String.valueOf.
		ws.addChild(e, "ns4:DocumentPublishResult", String.valueOf(_DocumentPublishResult),false);
	}
	
	public int describeContents() {
		return 0;
	}
	
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_DocumentPublishResult);
	}
	
	void readFromParcel(Parcel in)
	{
		// A null class loader is enough here, because the parcel stores a String as a built-in
		// type.
		_DocumentPublishResult = (String)in.readValue(null);
	}
	
	public static final Parcelable.Creator<BribeTorService_DocumentPublishResponse> CREATOR
	= new Parcelable.Creator<BribeTorService_DocumentPublishResponse>() {
		public BribeTorService_DocumentPublishResponse createFromParcel(Parcel in) {
			BribeTorService_DocumentPublishResponse tmp = new BribeTorService_DocumentPublishResponse();
			tmp.readFromParcel(in);
			return tmp;
		}
		
		public BribeTorService_DocumentPublishResponse[] newArray(int size) {
			return new BribeTorService_DocumentPublishResponse[size];
		}
	};

}
