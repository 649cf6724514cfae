/*
 * Request message carrying four strings (token, type, id and destinationFolderId) inside an
 * "ns4:Copy" element. It is built from a DOM element through loadFrom and load, and turned into an
 * outgoing element through toXMLElement and fillXML. It is passed between Android components
 * through writeToParcel on one side and CREATOR calling readFromParcel on the other. The four
 * fields are the only state, and every path handles them in the same fixed order.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

 public class BribeTorService_Copy extends WSObject implements Parcelable {
		private String _token;

public String gettoken() { return _token; }
public void settoken(String value) { _token = value; }
private String _type;

public String gettype() { return _type; }
public void settype(String value) { _type = value; }
private String _id;

public String getid() { return _id; }
public void setid(String value) { _id = value; }
private String _destinationFolderId;

public String getdestinationFolderId() { return _destinationFolderId; }
public void setdestinationFolderId(String value) { _destinationFolderId = value; }
public static BribeTorService_Copy loadFrom(Element root) throws Exception {
		BribeTorService_Copy result=null;
		if(root!=null) {
			result = new BribeTorService_Copy();
			result.load(  root );
		}
		return result;
	}
	protected void load(Element root) throws Exception
	{
		settoken( WSHelper.getString( root, "token",false));
		settype( WSHelper.getString( root, "type",false));
		setid( WSHelper.getString( root, "id",false));
		setdestinationFolderId( WSHelper.getString( root, "destinationFolderId",false));
	}
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:Copy");
		fillXML(ws,e);
		return e;
	}
	@Override
	public void fillXML(WSHelper ws, Element e) {		 
		
		// String.valueOf turns an unset field into the text "null", so all four child elements are
		// always written, even when a field was never set.
		ws.addChild(e, "ns4:token", String.valueOf(_token),false);
			
		ws.addChild(e, "ns4:type", String.valueOf(_type),false);
			
		ws.addChild(e, "ns4:id", String.valueOf(_id),false);
			
		ws.addChild(e, "ns4:destinationFolderId", String.valueOf(_destinationFolderId),false);
			
	}
	// Parcelable

	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<BribeTorService_Copy> CREATOR
			= new Parcelable.Creator<BribeTorService_Copy>() {
		public BribeTorService_Copy createFromParcel(Parcel in) {
			BribeTorService_Copy tmp = new BribeTorService_Copy();
			tmp.readFromParcel( in );
			return tmp;
		}

		public BribeTorService_Copy[] newArray(int size) {
			return new BribeTorService_Copy[size];
		}
	};

	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_token);
		out.writeValue(_type);
		out.writeValue(_id);
		out.writeValue(_destinationFolderId);
	}

	/**
	 * Reads must follow the exact order of writeToParcel because Parcel values carry no names; a
	 * null class loader is enough because the values are plain strings.
	 */
	void readFromParcel(Parcel in) {
				_token = ( String ) in.readValue(null);
				_type = ( String ) in.readValue(null);
				_id = ( String ) in.readValue(null);
				_destinationFolderId = ( String ) in.readValue(null);
    }

}
