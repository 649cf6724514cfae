/*
 * Carries the request for a document search: a token string, a nested SCMSearchDocument query and
 * a nullable flag for extended metadata, moved between XML and Android parcels. load, fillXML and
 * the parcel pair each visit the three fields in the same order. The fields and their handling
 * match the paged search request; only the element name created by toXMLElement differs.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

public class BribeTorService_DocumentSearch extends WSObject implements android.os.Parcelable {
	
	private String _token;
	
	public String gettoken()
	{
		return _token;
	}
	
	public void settoken(String value)
	{
		_token = value;
	}
	
	private SCMSearchDocument _search;
	
	public SCMSearchDocument getsearch()
	{
		return _search;
	}
	
	public void setsearch(SCMSearchDocument value)
	{
		_search = value;
	}
	
	private Boolean _loadExtendedMetadata;
	
	public Boolean getloadExtendedMetadata()
	{
		return _loadExtendedMetadata;
	}
	
	public void setloadExtendedMetadata(Boolean value)
	{
		_loadExtendedMetadata = value;
	}
	
	/**
	 * Returns null for a null element, so an absent child passes through as null.
	 */
	public static BribeTorService_DocumentSearch loadFrom(org.w3c.dom.Element root) throws Exception
	{
		if (root == null) {
			return null;
		}
		BribeTorService_DocumentSearch result = new BribeTorService_DocumentSearch();
		result.load(root);
		return result;
	}
	
	protected void load(org.w3c.dom.Element root) throws Exception
	{
		settoken(WSHelper.getString(root,"token",false));
		setsearch(SCMSearchDocument.loadFrom(WSHelper.getElement(root,"search")));
		// The flag is stored as a Boolean object; if it ends up null, fillXML writes it as
		// "false".
		setloadExtendedMetadata(WSHelper.getBoolean(root,"loadExtendedMetadata",false));
	}
	
	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper ws,org.w3c.dom.Element root)
	{
		org.w3c.dom.Element e = ws.createElement("ns4:DocumentSearch");
		fillXML(ws,e);
		return e;
	}
	
	@Override
	public void fillXML(WSHelper ws,org.w3c.dom.Element e)
	{
		// A null token is written as the text "null", since String.valueOf does not skip it.
		ws.addChild(e, "ns4:token", String.valueOf(_token),false);
		// The search child is added only when a query is set.
		if (_search != null)
			ws.addChildNode(e,"ns4:search",null,_search);
		
		ws.addChild(e, "ns4:loadExtendedMetadata", Boolean.TRUE.equals(_loadExtendedMetadata) ? "true" : "false",false);
	}
	
	public int describeContents() {
		return 0;
	}
	
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_token);
		out.writeValue(_search);
		out.writeValue(_loadExtendedMetadata);
	}
	
	void readFromParcel(Parcel in)
	{
		// Reads must follow the write order of token, search, flag; the search value uses its own
		// class loader.
		_token = (String)in.readValue(null);
		_search = (SCMSearchDocument)in.readValue(SCMSearchDocument.class.getClassLoader());
		_loadExtendedMetadata = (Boolean)in.readValue(null);
	}
	
	/**
	 * createFromParcel starts from a default instance, so every field is set only by
	 * readFromParcel.
	 */
	public static final Parcelable.Creator<BribeTorService_DocumentSearch> CREATOR
	= new Parcelable.Creator<BribeTorService_DocumentSearch>() {
		public BribeTorService_DocumentSearch createFromParcel(Parcel in) {
			BribeTorService_DocumentSearch tmp = new BribeTorService_DocumentSearch();
			tmp.readFromParcel(in);
			return tmp;
		}
		
		public BribeTorService_DocumentSearch[] newArray(int size) {
			return new BribeTorService_DocumentSearch[size];
		}
	};

}
