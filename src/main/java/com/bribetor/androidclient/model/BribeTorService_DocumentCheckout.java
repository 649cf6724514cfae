/*
 * Request message of two strings, token and documentId, carried in an "ns4:DocumentCheckout"
 * element. It is read from a DOM element through loadFrom and load, and written through
 * toXMLElement and fillXML. It is carried through an Android Parcel by writeToParcel and
 * readFromParcel. Each path takes the fields in the order token, then documentId.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

 public class BribeTorService_DocumentCheckout extends WSObject implements Parcelable {
		private String _token;

public String gettoken() { return _token; }
public void settoken(String value) { _token = value; }
private String _documentId;

public String getdocumentId() { return _documentId; }
public void setdocumentId(String value) { _documentId = value; }
/**
 * Returns null when given no element; otherwise returns a new instance filled by load.
 */
public static BribeTorService_DocumentCheckout loadFrom(Element root) throws Exception {
		BribeTorService_DocumentCheckout result=null;
		if(root!=null) {
			result = new BribeTorService_DocumentCheckout();
			result.load(  root );
		}
		return result;
	}
	protected void load(Element root) throws Exception
	{
		settoken( WSHelper.getString( root, "token",false));
		setdocumentId( WSHelper.getString( root, "documentId",false));
	}
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:DocumentCheckout");
		fillXML(ws,e);
		return e;
	}
	@Override
	public void fillXML(WSHelper ws, Element e) {		 
		
		// Both children are always added; String.valueOf writes an unset field as the text "null".
		ws.addChild(e, "ns4:token", String.valueOf(_token),false);
			
		ws.addChild(e, "ns4:documentId", String.valueOf(_documentId),false);
			
	}
	// Parcelable

	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<BribeTorService_DocumentCheckout> CREATOR
			= new Parcelable.Creator<BribeTorService_DocumentCheckout>() {
		public BribeTorService_DocumentCheckout createFromParcel(Parcel in) {
			BribeTorService_DocumentCheckout tmp = new BribeTorService_DocumentCheckout();
			tmp.readFromParcel( in );
			return tmp;
		}

		public BribeTorService_DocumentCheckout[] newArray(int size) {
			return new BribeTorService_DocumentCheckout[size];
		}
	};

	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_token);
		out.writeValue(_documentId);
	}

	/**
	 * The order must match writeToParcel; both values are strings, so a swap would pass the casts
	 * and mix the fields.
	 */
	void readFromParcel(Parcel in) {
				_token = ( String ) in.readValue(null);
				_documentId = ( String ) in.readValue(null);
    }

}
