/*
 * Represents a MoveResponse that carries no fields, so every conversion is empty. XML output is a
 * bare ns4:MoveResponse element, and a parcelled instance writes and reads nothing. loadFrom
 * returns null only when the element itself is null, and a new blank instance otherwise.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

/**
 * <ns4:MoveResponse>
 */
public class BribeTorService_MoveResponse extends WSObject implements Parcelable {

	
	
	public static BribeTorService_MoveResponse loadFrom(Element root) throws Exception {
		if(root == null)
			return null;
		BribeTorService_MoveResponse result = new BribeTorService_MoveResponse();
		result.load(root);
		return result;
	}
	protected void load(Element root) throws Exception {
		
	}
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:MoveResponse");
		fillXML(ws,e);
		return e;
	}
	@Override
	public void fillXML(WSHelper ws, Element e) {
	
		
	}
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel out, int flags) {


				
	}
	
	void readFromParcel(Parcel in){

		
	}
	
	public static final Parcelable.Creator<BribeTorService_MoveResponse> CREATOR = new Parcelable.Creator<BribeTorService_MoveResponse>()
	{
		 
		// Since writeToParcel writes nothing, readFromParcel consumes nothing and the blank
		// instance is returned as is.
		public BribeTorService_MoveResponse createFromParcel(Parcel in) {
	    
			BribeTorService_MoveResponse tmp = new BribeTorService_MoveResponse();
			
	    	tmp.readFromParcel(in);

	    	return tmp;
	    }
	    
	    
		public BribeTorService_MoveResponse[] newArray(int size) {
			return new BribeTorService_MoveResponse[size];
	    }

		};
		
	
	
}
