/*
 * Wraps the reply to a UserGetByAccountId call, which holds one ArrayOfSCMUserAccount list.
 * loadFrom creates an instance, and load finds the UserGetByAccountIdResult child element and
 * hands its parsing to ArrayOfSCMUserAccount.loadFrom. Writing goes the other way: toXMLElement
 * creates the ns4 response element and fillXML nests the list under it. In the Parcel form the
 * whole list is stored as a single value.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_UserGetByAccountIdResponse extends WSObject implements Parcelable {

	private ArrayOfSCMUserAccount _UserGetByAccountIdResult;
	
	public ArrayOfSCMUserAccount getUserGetByAccountIdResult(){
		return _UserGetByAccountIdResult;
	}
	
	public void setUserGetByAccountIdResult(ArrayOfSCMUserAccount value){
		this._UserGetByAccountIdResult = value;
	}
	
	public static BribeTorService_UserGetByAccountIdResponse loadFrom(Element root) throws Exception {
		// A null root yields null; otherwise load runs, and any exception from the nested parsing
		// propagates to the caller.
		BribeTorService_UserGetByAccountIdResponse result = root==null ? null : new BribeTorService_UserGetByAccountIdResponse();
		if(result == null)
			return null;
		
		result.load(root);
		
		return result;
	}
	
	protected void load(Element root) throws Exception {
			
	
		this.setUserGetByAccountIdResult( ArrayOfSCMUserAccount.loadFrom(WSHelper.getElement(root, "UserGetByAccountIdResult")));
	
	}
	
	public Element toXMLElement(WSHelper ws, Element root){
		Element e = ws.createElement("ns4:UserGetByAccountIdResponse");
		fillXML(ws, e);
		return e;
	}

	public void fillXML(WSHelper ws, Element e){				
	
		// A null list adds no child element at all. The string fields of the request classes, by
		// contrast, are written every time.
		if(this._UserGetByAccountIdResult != null)
			ws.addChildNode(e,"ns4:UserGetByAccountIdResult", null, _UserGetByAccountIdResult);	
	
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	

	@Override
    public void writeToParcel(Parcel out, int flags) {
		

		
		out.writeValue(_UserGetByAccountIdResult);	
	
	}
	
	public static final Parcelable.Creator<BribeTorService_UserGetByAccountIdResponse> CREATOR
			= new Parcelable.Creator<BribeTorService_UserGetByAccountIdResponse>() {
		public BribeTorService_UserGetByAccountIdResponse createFromParcel(Parcel in) {
			BribeTorService_UserGetByAccountIdResponse tmp = new BribeTorService_UserGetByAccountIdResponse();
			tmp.readFromParcel(in);
			return tmp;
		}
		
		public BribeTorService_UserGetByAccountIdResponse[] newArray(int size) {
			return new BribeTorService_UserGetByAccountIdResponse[size];
		}
	};
	
    void readFromParcel(Parcel in) {
    	

    		// The class loader of ArrayOfSCMUserAccount is passed so readValue can resolve that
    		// app class, which a null loader may not find.
    		this._UserGetByAccountIdResult = (ArrayOfSCMUserAccount)in.readValue(ArrayOfSCMUserAccount.class.getClassLoader());
	
	}
}
