/*
 * Wraps the reply to a paged document search, holding one SCMSearchResult that moves between XML
 * and Android parcels. loadFrom parses the DocumentPagedSearchResult child through
 * SCMSearchResult.loadFrom, and toXMLElement builds a prefixed element for fillXML to nest the
 * result under. CREATOR creates an empty instance and fills it with readFromParcel, which reads
 * back the single value that writeToParcel wrote.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

public class BribeTorService_DocumentPagedSearchResponse extends WSObject implements android.os.Parcelable {
	
	private SCMSearchResult _DocumentPagedSearchResult;
	
	public SCMSearchResult getDocumentPagedSearchResult()
	{
		return _DocumentPagedSearchResult;
	}
	
	public void setDocumentPagedSearchResult(SCMSearchResult value)
	{
		_DocumentPagedSearchResult = value;
	}
	
	/**
	 * A null element yields null, not an empty response.
	 */
	public static BribeTorService_DocumentPagedSearchResponse loadFrom(org.w3c.dom.Element root) throws Exception
	{
		if (root == null) {
			return null;
		}
		BribeTorService_DocumentPagedSearchResponse result = new BribeTorService_DocumentPagedSearchResponse();
		result.load(root);
		return result;
	}
	
	protected void load(org.w3c.dom.Element root) throws Exception
	{
		setDocumentPagedSearchResult(SCMSearchResult.loadFrom(WSHelper.getElement(root,"DocumentPagedSearchResult")));
	}
	
	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper ws,org.w3c.dom.Element root)
	{
		org.w3c.dom.Element e = ws.createElement("ns4:DocumentPagedSearchResponse");
		fillXML(ws,e);
		return e;
	}
	
	@Override
	public void fillXML(WSHelper ws,org.w3c.dom.Element e)
	{
		// A null result adds no child at all, so the written element can be empty.
		if (_DocumentPagedSearchResult != null)
			ws.addChildNode(e,"ns4:DocumentPagedSearchResult",null,_DocumentPagedSearchResult);
	}
	
	public int describeContents() {
		return 0;
	}
	
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_DocumentPagedSearchResult);
	}
	
	void readFromParcel(Parcel in)
	{
		// The result's class loader is passed so readValue can find the Parcelable creator of a
		// type outside the framework.
		_DocumentPagedSearchResult = (SCMSearchResult)in.readValue(SCMSearchResult.class.getClassLoader());
	}
	
	/**
	 * Android unparcels this type through this public static CREATOR field; newArray only
	 * allocates a typed array.
	 */
	public static final Parcelable.Creator<BribeTorService_DocumentPagedSearchResponse> CREATOR
	= new Parcelable.Creator<BribeTorService_DocumentPagedSearchResponse>() {
		public BribeTorService_DocumentPagedSearchResponse createFromParcel(Parcel in) {
			BribeTorService_DocumentPagedSearchResponse tmp = new BribeTorService_DocumentPagedSearchResponse();
			tmp.readFromParcel(in);
			return tmp;
		}
		
		public BribeTorService_DocumentPagedSearchResponse[] newArray(int size) {
			return new BribeTorService_DocumentPagedSearchResponse[size];
		}
	};

}
