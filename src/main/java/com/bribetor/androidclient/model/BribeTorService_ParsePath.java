/*
 * Holds the arguments of a ParsePath request (token, current folder id, a path string and an
 * extended-metadata flag) and converts them between an XML element and an Android Parcel. loadFrom
 * reads the four children into a new instance, and fillXML writes all four back as ns4-prefixed
 * children. writeToParcel and readFromParcel pass them in the fixed order token, currentFolderId,
 * path, loadExtendedMetadata.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

/**
 * <ns4:ParsePath>
 */
public class BribeTorService_ParsePath extends WSObject implements Parcelable {

	private String _token;
	/**
	 * <ns4:token>
	 */
	public String gettoken() {
		return _token;
	}
	/**
	 * </ns4:token>
	 */
	public void settoken(String value) {
		_token = value;
	}
	
	private String _currentFolderId;
	/**
	 * <ns4:currentFolderId>
	 */
	public String getcurrentFolderId() {
		return _currentFolderId;
	}
	/**
	 * </ns4:currentFolderId>
	 */
	public void setcurrentFolderId(String value) {
		_currentFolderId = value;
	}
	
	private String _path;
	/**
	 * <ns4:path>
	 */
	public String getpath() {
		return _path;
	}
	/**
	 * </ns4:path>
	 */
	public void setpath(String value) {
		_path = value;
	}
	
	/**
	 * As a boxed Boolean it has three states in memory and across a Parcel (true, false, null),
	 * but only two in XML.
	 */
	private Boolean _loadExtendedMetadata;
	/**
	 * <ns4:loadExtendedMetadata>
	 */
	public Boolean getloadExtendedMetadata() {
		return _loadExtendedMetadata;
	}
	/**
	 * </ns4:loadExtendedMetadata>
	 */
	public void setloadExtendedMetadata(Boolean value) {
		_loadExtendedMetadata = value;
	}
	
	
	/**
	 * Null element in, null out; otherwise load fills a fresh instance.
	 */
	public static BribeTorService_ParsePath loadFrom(Element root) throws Exception {
		if(root == null)
			return null;
		BribeTorService_ParsePath result = new BribeTorService_ParsePath();
		result.load(root);
		return result;
	}
	/**
	 * Child names here lack the ns4: prefix that fillXML adds when writing.
	 */
	protected void load(Element root) throws Exception {
		settoken(WSHelper.getString(root, "token", false));
		setcurrentFolderId(WSHelper.getString(root, "currentFolderId", false));
		setpath(WSHelper.getString(root, "path", false));
		// The name starts with a lower-case l here, unlike the LoadExtendedMetadata child of a
		// Load request.
		setloadExtendedMetadata(WSHelper.getBoolean(root, "loadExtendedMetadata", false));
	}
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:ParsePath");
		fillXML(ws,e);
		return e;
	}
	@Override
	public void fillXML(WSHelper ws, Element e) {
	
		ws.addChild(e, "ns4:token", String.valueOf( _token),false);
		
		ws.addChild(e, "ns4:currentFolderId", String.valueOf( _currentFolderId),false);
		
		ws.addChild(e, "ns4:path", String.valueOf( _path),false);
		
		// A null loadExtendedMetadata is written as "false".
		ws.addChild(e, "ns4:loadExtendedMetadata",Boolean.TRUE.equals(_loadExtendedMetadata)? "true": "false"  ,false);
		
	}
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel out, int flags) {


		// readFromParcel follows this exact order; since a Parcel stores no names, any change here
		// must be mirrored there.
		out.writeValue(_token);
		
		
		out.writeValue(_currentFolderId);
		
		
		out.writeValue(_path);
		
		
		out.writeValue(_loadExtendedMetadata);
				
	}
	
	void readFromParcel(Parcel in){

		_token = (String) in.readValue(null);
		
		_currentFolderId = (String) in.readValue(null);
		
		_path = (String) in.readValue(null);
		
		// writeValue tagged this as a Boolean or as null, so the cast holds for both.
		_loadExtendedMetadata = (Boolean) in.readValue(null);
		
	}
	
	public static final Parcelable.Creator<BribeTorService_ParsePath> CREATOR = new Parcelable.Creator<BribeTorService_ParsePath>()
	{
		 
		public BribeTorService_ParsePath createFromParcel(Parcel in) {
	    
			BribeTorService_ParsePath tmp = new BribeTorService_ParsePath();
			
	    	tmp.readFromParcel(in);

	    	return tmp;
	    }
	    
	    
		public BribeTorService_ParsePath[] newArray(int size) {
			return new BribeTorService_ParsePath[size];
	    }

		};
		
	
	
}
