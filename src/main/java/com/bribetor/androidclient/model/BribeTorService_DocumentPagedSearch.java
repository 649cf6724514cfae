/*
 * Carries the request for a paged document search: a token string, a nested SCMSearchDocument
 * query and a nullable Boolean flag, moved between XML elements and Android parcels. loadFrom
 * builds an instance from a parsed element through load, while toXMLElement creates a prefixed
 * element and hands it to fillXML for the children. writeToParcel and readFromParcel must keep the
 * same field order, because CREATOR builds an empty object and then reads the values back in
 * sequence.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

public class BribeTorService_DocumentPagedSearch extends WSObject implements android.os.Parcelable {
	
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
	 * Returns null for a null element rather than an empty object, so callers can pass an absent
	 * child straight through.
	 */
	public static BribeTorService_DocumentPagedSearch loadFrom(org.w3c.dom.Element root) throws Exception
	{
		if (root == null) {
			return null;
		}
		BribeTorService_DocumentPagedSearch result = new BribeTorService_DocumentPagedSearch();
		result.load(root);
		return result;
	}
	
	/**
	 * Child names are looked up without the ns4 prefix that fillXML writes; the nested search
	 * element is parsed by SCMSearchDocument itself.
	 */
	protected void load(org.w3c.dom.Element root) throws Exception
	{
		settoken(WSHelper.getString(root,"token",false));
		setsearch(SCMSearchDocument.loadFrom(WSHelper.getElement(root,"search")));
		setloadExtendedMetadata(WSHelper.getBoolean(root,"loadExtendedMetadata",false));
	}
	
	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper ws,org.w3c.dom.Element root)
	{
		org.w3c.dom.Element e = ws.createElement("ns4:DocumentPagedSearch");
		fillXML(ws,e);
		return e;
	}
	
	@Override
	public void fillXML(WSHelper ws,org.w3c.dom.Element e)
	{
		// String.valueOf turns a null token into the text "null", so this child is always written.
		ws.addChild(e, "ns4:token", String.valueOf(_token),false);
		if (_search != null)
			ws.addChildNode(e,"ns4:search",null,_search);
		
		// Only Boolean.TRUE writes "true"; null and false both write "false".
		ws.addChild(e, "ns4:loadExtendedMetadata", Boolean.TRUE.equals(_loadExtendedMetadata) ? "true" : "false",false);
	}
	
	/**
	 * Zero means the parcel carries no file descriptors.
	 */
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
		// Read order must match writeToParcel (token, search, flag); the nested type gets its own
		// class loader so it can be unmarshalled.
		_token = (String)in.readValue(null);
		_search = (SCMSearchDocument)in.readValue(SCMSearchDocument.class.getClassLoader());
		_loadExtendedMetadata = (Boolean)in.readValue(null);
	}
	
	public static final Parcelable.Creator<BribeTorService_DocumentPagedSearch> CREATOR
	= new Parcelable.Creator<BribeTorService_DocumentPagedSearch>() {
		public BribeTorService_DocumentPagedSearch createFromParcel(Parcel in) {
			BribeTorService_DocumentPagedSearch tmp = new BribeTorService_DocumentPagedSearch();
			tmp.readFromParcel(in);
			return tmp;
		}
		
		public BribeTorService_DocumentPagedSearch[] newArray(int size) {
			return new BribeTorService_DocumentPagedSearch[size];
		}
	};

}
