/*
 * Request message with three strings (token, type and id) serialised as an "ns4:Delete" element.
 * loadFrom and load fill it from a DOM element, and toXMLElement and fillXML write it back out.
 * writeToParcel, with CREATOR and readFromParcel, carries it through an Android Parcel, and each
 * of these paths visits the fields in the same order.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

 public class BribeTorService_Delete extends WSObject implements Parcelable {
		private String _token;

public String gettoken() { return _token; }
public void settoken(String value) { _token = value; }
private String _type;

public String gettype() { return _type; }
public void settype(String value) { _type = value; }
private String _id;

public String getid() { return _id; }
public void setid(String value) { _id = value; }
/**
 * Yields null for a null element; otherwise a fresh instance is filled by load.
 */
public static BribeTorService_Delete loadFrom(Element root) throws Exception {
		BribeTorService_Delete result=null;
		if(root!=null) {
			result = new BribeTorService_Delete();
			result.load(  root );
		}
		return result;
	}
	protected void load(Element root) throws Exception
	{
		settoken( WSHelper.getString( root, "token",false));
		settype( WSHelper.getString( root, "type",false));
		setid( WSHelper.getString( root, "id",false));
	}
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:Delete");
		fillXML(ws,e);
		return e;
	}
	@Override
	public void fillXML(WSHelper ws, Element e) {		 
		
		// Null fields are written as the text "null" via String.valueOf, so all three children
		// always appear.
		ws.addChild(e, "ns4:token", String.valueOf(_token),false);
			
		ws.addChild(e, "ns4:type", String.valueOf(_type),false);
			
		ws.addChild(e, "ns4:id", String.valueOf(_id),false);
			
	}
	// Parcelable

	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<BribeTorService_Delete> CREATOR
			= new Parcelable.Creator<BribeTorService_Delete>() {
		public BribeTorService_Delete createFromParcel(Parcel in) {
			BribeTorService_Delete tmp = new BribeTorService_Delete();
			tmp.readFromParcel( in );
			return tmp;
		}

		public BribeTorService_Delete[] newArray(int size) {
			return new BribeTorService_Delete[size];
		}
	};

	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_token);
		out.writeValue(_type);
		out.writeValue(_id);
	}

	/**
	 * Values come back in the order token, type, id, matching writeToParcel; since all three are
	 * strings, reordering either side would swap fields without any cast failing.
	 */
	void readFromParcel(Parcel in) {
				_token = ( String ) in.readValue(null);
				_type = ( String ) in.readValue(null);
				_id = ( String ) in.readValue(null);
    }

}
