/*
 * Carries the four string arguments of a Move request (token, type, id and destination folder id)
 * between an XML element, where each becomes an ns4-prefixed child, and an Android Parcel.
 * loadFrom reads all four children into a new instance, and fillXML writes all four whether set or
 * not. writeToParcel and readFromParcel pass them in the same fixed order.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

/**
 * <ns4:Move>
 */
public class BribeTorService_Move extends WSObject implements Parcelable {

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
	
	private String _type;
	/**
	 * <ns4:type>
	 */
	public String gettype() {
		return _type;
	}
	/**
	 * </ns4:type>
	 */
	public void settype(String value) {
		_type = value;
	}
	
	private String _id;
	/**
	 * <ns4:id>
	 */
	public String getid() {
		return _id;
	}
	/**
	 * </ns4:id>
	 */
	public void setid(String value) {
		_id = value;
	}
	
	private String _destinationFolderId;
	/**
	 * <ns4:destinationFolderId>
	 */
	public String getdestinationFolderId() {
		return _destinationFolderId;
	}
	/**
	 * </ns4:destinationFolderId>
	 */
	public void setdestinationFolderId(String value) {
		_destinationFolderId = value;
	}
	
	
	/**
	 * Null in, null out; otherwise a fresh instance is filled by load.
	 */
	public static BribeTorService_Move loadFrom(Element root) throws Exception {
		if(root == null)
			return null;
		BribeTorService_Move result = new BribeTorService_Move();
		result.load(root);
		return result;
	}
	protected void load(Element root) throws Exception {
		settoken(WSHelper.getString(root, "token", false));
		settype(WSHelper.getString(root, "type", false));
		setid(WSHelper.getString(root, "id", false));
		setdestinationFolderId(WSHelper.getString(root, "destinationFolderId", false));
	}
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:Move");
		fillXML(ws,e);
		return e;
	}
	@Override
	public void fillXML(WSHelper ws, Element e) {
	
		// addChild is called for every field with no null check, in the order token, type, id,
		// destinationFolderId.
		ws.addChild(e, "ns4:token", String.valueOf( _token),false);
		
		ws.addChild(e, "ns4:type", String.valueOf( _type),false);
		
		ws.addChild(e, "ns4:id", String.valueOf( _id),false);
		
		ws.addChild(e, "ns4:destinationFolderId", String.valueOf( _destinationFolderId),false);
		
	}
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel out, int flags) {


		// The write order here is the read order in readFromParcel; both must change together or
		// values land in the wrong fields.
		out.writeValue(_token);
		
		
		out.writeValue(_type);
		
		
		out.writeValue(_id);
		
		
		out.writeValue(_destinationFolderId);
				
	}
	
	void readFromParcel(Parcel in){

		// All four values are strings, so no class loader is needed.
		_token = (String) in.readValue(null);
		
		_type = (String) in.readValue(null);
		
		_id = (String) in.readValue(null);
		
		_destinationFolderId = (String) in.readValue(null);
		
	}
	
	/**
	 * Android rebuilds instances through this CREATOR: createFromParcel constructs a blank object
	 * and lets readFromParcel fill it.
	 */
	public static final Parcelable.Creator<BribeTorService_Move> CREATOR = new Parcelable.Creator<BribeTorService_Move>()
	{
		 
		public BribeTorService_Move createFromParcel(Parcel in) {
	    
			BribeTorService_Move tmp = new BribeTorService_Move();
			
	    	tmp.readFromParcel(in);

	    	return tmp;
	    }
	    
	    
		public BribeTorService_Move[] newArray(int size) {
			return new BribeTorService_Move[size];
	    }

		};
		
	
	
}
