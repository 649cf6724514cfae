/*
 * Empty reply message with no fields: load reads nothing from the element, and fillXML adds no
 * children to the "ns4:DeleteResponse" element. The parcel methods likewise write and read
 * nothing.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

 public class BribeTorService_DeleteResponse extends WSObject implements Parcelable {
		
/**
 * Still returns null for a null element, so callers can tell a missing reply from an empty one.
 */
public static BribeTorService_DeleteResponse loadFrom(Element root) throws Exception {
		BribeTorService_DeleteResponse result=null;
		if(root!=null) {
			result = new BribeTorService_DeleteResponse();
			result.load(  root );
		}
		return result;
	}
	protected void load(Element root) throws Exception
	{
		
	}
	/**
	 * The root argument is ignored, and the returned element never has children.
	 */
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:DeleteResponse");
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

	public static final Parcelable.Creator<BribeTorService_DeleteResponse> CREATOR
			= new Parcelable.Creator<BribeTorService_DeleteResponse>() {
		public BribeTorService_DeleteResponse createFromParcel(Parcel in) {
			BribeTorService_DeleteResponse tmp = new BribeTorService_DeleteResponse();
			tmp.readFromParcel( in );
			return tmp;
		}

		public BribeTorService_DeleteResponse[] newArray(int size) {
			return new BribeTorService_DeleteResponse[size];
		}
	};

	/**
	 * Writes nothing, which keeps it in step with readFromParcel reading nothing.
	 */
	public void writeToParcel(Parcel out, int flags) {
						}

	void readFromParcel(Parcel in) {
				    }

}
