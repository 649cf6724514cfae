/*
 * Holds a MoveMultiple request: a token, an ArrayOfSCMObject of objects to move, and a destination
 * folder id. The values travel both ways between an XML element and an Android Parcel. loadFrom
 * and fillXML handle the XML side, and writeToParcel and readFromParcel handle the Parcel side.
 * Each pair walks the fields in the order token, MovingObjects, destinationFolderId.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

/**
 * <ns4:MoveMultiple>
 */
public class BribeTorService_MoveMultiple extends WSObject implements Parcelable {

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
	
	private ArrayOfSCMObject _MovingObjects;
	/**
	 * <ns4:MovingObjects>
	 */
	public ArrayOfSCMObject getMovingObjects() {
		return _MovingObjects;
	}
	/**
	 * </ns4:MovingObjects>
	 */
	public void setMovingObjects(ArrayOfSCMObject value) {
		_MovingObjects = value;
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
	 * Gives null for a null element instead of an empty request.
	 */
	public static BribeTorService_MoveMultiple loadFrom(Element root) throws Exception {
		if(root == null)
			return null;
		BribeTorService_MoveMultiple result = new BribeTorService_MoveMultiple();
		result.load(root);
		return result;
	}
	protected void load(Element root) throws Exception {
		settoken(WSHelper.getString(root, "token", false));
		// The MovingObjects child element is handed whole to ArrayOfSCMObject.loadFrom instead of
		// being read as text.
		setMovingObjects(ArrayOfSCMObject.loadFrom(WSHelper.getElement(root,"MovingObjects")));
		setdestinationFolderId(WSHelper.getString(root, "destinationFolderId", false));
	}
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:MoveMultiple");
		fillXML(ws,e);
		return e;
	}
	@Override
	public void fillXML(WSHelper ws, Element e) {
	
		ws.addChild(e, "ns4:token", String.valueOf( _token),false);
		
		// Only the list is skipped when null; the two strings are written regardless.
		if(_MovingObjects!=null){
			ws.addChildNode(e, "ns4:MovingObjects", null, _MovingObjects);
		}
		
		ws.addChild(e, "ns4:destinationFolderId", String.valueOf( _destinationFolderId),false);
		
	}
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel out, int flags) {


		// These writes must stay in the same order as the reads in readFromParcel, since a Parcel
		// carries no field names.
		out.writeValue(_token);
		
		
		out.writeValue(_MovingObjects);
		
		
		out.writeValue(_destinationFolderId);
				
	}
	
	void readFromParcel(Parcel in){

		_token = (String) in.readValue(null);
		
		// The ArrayOfSCMObject class loader lets readValue rebuild the nested value; the strings
		// need none.
		_MovingObjects = (ArrayOfSCMObject) in.readValue(ArrayOfSCMObject.class.getClassLoader());
		
		_destinationFolderId = (String) in.readValue(null);
		
	}
	
	/**
	 * createFromParcel fills a blank object via readFromParcel, and newArray gives Android typed
	 * arrays of the requested size.
	 */
	public static final Parcelable.Creator<BribeTorService_MoveMultiple> CREATOR = new Parcelable.Creator<BribeTorService_MoveMultiple>()
	{
		 
		public BribeTorService_MoveMultiple createFromParcel(Parcel in) {
	    
			BribeTorService_MoveMultiple tmp = new BribeTorService_MoveMultiple();
			
	    	tmp.readFromParcel(in);

	    	return tmp;
	    }
	    
	    
		public BribeTorService_MoveMultiple[] newArray(int size) {
			return new BribeTorService_MoveMultiple[size];
	    }

		};
		
	
	
}
