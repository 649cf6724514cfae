/*
 * Holds the Boolean outcome of a UserSetPassword call and converts it to and from XML and Android
 * Parcels. load reads the UserSetPasswordResult child through WSHelper.getBoolean. fillXML writes
 * it back under the ns4-prefixed element that toXMLElement creates. The field is a boxed Boolean,
 * so it can be null when unset, and the XML and Parcel paths treat that case differently.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_UserSetPasswordResponse extends WSObject implements Parcelable {

	private Boolean _UserSetPasswordResult;
	
	public Boolean getUserSetPasswordResult(){
		return _UserSetPasswordResult;
	}
	
	public void setUserSetPasswordResult(Boolean value){
		this._UserSetPasswordResult = value;
	}
	
	public static BribeTorService_UserSetPasswordResponse loadFrom(Element root) throws Exception {
		// A null root yields null; otherwise load fills the instance, and any parsing exception
		// propagates.
		BribeTorService_UserSetPasswordResponse result = root==null ? null : new BribeTorService_UserSetPasswordResponse();
		if(result == null)
			return null;
		
		result.load(root);
		
		return result;
	}
	
	protected void load(Element root) throws Exception {
			
	
		this.setUserSetPasswordResult( WSHelper.getBoolean(root, "UserSetPasswordResult", false) );
	
	}
	
	public Element toXMLElement(WSHelper ws, Element root){
		Element e = ws.createElement("ns4:UserSetPasswordResponse");
		fillXML(ws, e);
		return e;
	}

	public void fillXML(WSHelper ws, Element e){				
	
		// A null _UserSetPasswordResult is written as "false".
		ws.addChild(e,"ns4:UserSetPasswordResult",Boolean.TRUE.equals(_UserSetPasswordResult)? "true" : "false",false);	
	
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	

	@Override
    public void writeToParcel(Parcel out, int flags) {
		

		
		// writeValue keeps null apart from false, unlike the XML path, so a Parcel round trip
		// keeps an unset result as null.
		out.writeValue(_UserSetPasswordResult);	
	
	}
	
	public static final Parcelable.Creator<BribeTorService_UserSetPasswordResponse> CREATOR
			= new Parcelable.Creator<BribeTorService_UserSetPasswordResponse>() {
		public BribeTorService_UserSetPasswordResponse createFromParcel(Parcel in) {
			BribeTorService_UserSetPasswordResponse tmp = new BribeTorService_UserSetPasswordResponse();
			tmp.readFromParcel(in);
			return tmp;
		}
		
		public BribeTorService_UserSetPasswordResponse[] newArray(int size) {
			return new BribeTorService_UserSetPasswordResponse[size];
		}
	};
	
    void readFromParcel(Parcel in) {
    	

    		this._UserSetPasswordResult = (Boolean)in.readValue(null);
	
	}
}
