/*
 * Wraps the reply to a document search, holding an ArrayOfSCMDocument value parsed from the
 * DocumentSearchResult child. toXMLElement creates a prefixed element, and fillXML nests the value
 * under it when it is present. The parcel methods move the one nested value, and CREATOR fills an
 * empty instance through readFromParcel.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

public class BribeTorService_DocumentSearchResponse extends WSObject implements android.os.Parcelable {
	
	private ArrayOfSCMDocument _DocumentSearchResult;
	
	public ArrayOfSCMDocument getDocumentSearchResult()
	{
		return _DocumentSearchResult;
	}
	
	public void setDocumentSearchResult(ArrayOfSCMDocument value)
	{
		_DocumentSearchResult = value;
	}
	
	/**
	 * A null element returns null rather than a response with no result.
	 */
	public static BribeTorService_DocumentSearchResponse loadFrom(org.w3c.dom.Element root) throws Exception
	{
		if (root == null) {
			return null;
		}
		BribeTorService_DocumentSearchResponse result = new BribeTorService_DocumentSearchResponse();
		result.load(root);
		return result;
	}
	
	protected void load(org.w3c.dom.Element root) throws Exception
	{
		setDocumentSearchResult(ArrayOfSCMDocument.loadFrom(WSHelper.getElement(root,"DocumentSearchResult")));
	}
	
	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper ws,org.w3c.dom.Element root)
	{
		org.w3c.dom.Element e = ws.createElement("ns4:DocumentSearchResponse");
		fillXML(ws,e);
		return e;
	}
	
	@Override
	public void fillXML(WSHelper ws,org.w3c.dom.Element e)
	{
		// No child is written for a null result, so an empty reply serializes as a bare response
		// element.
		if (_DocumentSearchResult != null)
			ws.addChildNode(e,"ns4:DocumentSearchResult",null,_DocumentSearchResult);
	}
	
	public int describeContents() {
		return 0;
	}
	
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_DocumentSearchResult);
	}
	
	void readFromParcel(Parcel in)
	{
		// ArrayOfSCMDocument's class loader is supplied so its creator can be found during
		// unparcelling.
		_DocumentSearchResult = (ArrayOfSCMDocument)in.readValue(ArrayOfSCMDocument.class.getClassLoader());
	}
	
	/**
	 * Android unparcels this type through this public static CREATOR field; newArray only
	 * allocates a typed array.
	 */
	public static final Parcelable.Creator<BribeTorService_DocumentSearchResponse> CREATOR
	= new Parcelable.Creator<BribeTorService_DocumentSearchResponse>() {
		public BribeTorService_DocumentSearchResponse createFromParcel(Parcel in) {
			BribeTorService_DocumentSearchResponse tmp = new BribeTorService_DocumentSearchResponse();
			tmp.readFromParcel(in);
			return tmp;
		}
		
		public BribeTorService_DocumentSearchResponse[] newArray(int size) {
			return new BribeTorService_DocumentSearchResponse[size];
		}
	};

}
