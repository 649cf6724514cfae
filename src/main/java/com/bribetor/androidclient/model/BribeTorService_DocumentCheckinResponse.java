/*
 * Empty reply message for the "ns4:DocumentCheckinResponse" element. It has no fields, so load
 * reads nothing, fillXML adds no children, and the parcel methods write and read nothing.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

 public class BribeTorService_DocumentCheckinResponse extends WSObject implements Parcelable {
		
/**
 * A null element yields null; any other element yields a new empty instance.
 */
public static BribeTorService_DocumentCheckinResponse loadFrom(Element root) throws Exception {
		BribeTorService_DocumentCheckinResponse result=null;
		if(root!=null) {
			result = new BribeTorService_DocumentCheckinResponse();
			result.load(  root );
		}
		return result;
	}
	protected void load(Element root) throws Exception
	{
		
	}
	/**
	 * toXMLElement ignores root and returns a bare element for the caller to attach.
	 */
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:DocumentCheckinResponse");
		fillXML(ws,e);
		return e;
	}
	@Override
	public void fillXML(WSHelper ws, Element e) {		 
		
	}
	// Parcelable

	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<BribeTorService_DocumentCheckinResponse> CREATOR
			= new Parcelable.Creator<BribeTorService_DocumentCheckinResponse>() {
		public BribeTorService_DocumentCheckinResponse createFromParcel(Parcel in) {
			BribeTorService_DocumentCheckinResponse tmp = new BribeTorService_DocumentCheckinResponse();
			tmp.readFromParcel( in );
			return tmp;
		}

		public BribeTorService_DocumentCheckinResponse[] newArray(int size) {
			return new BribeTorService_DocumentCheckinResponse[size];
		}
	};

	/**
	 * The empty body matches the empty readFromParcel, so the two stay in step.
	 */
	public void writeToParcel(Parcel out, int flags) {
						}

	void readFromParcel(Parcel in) {
				    }

}
