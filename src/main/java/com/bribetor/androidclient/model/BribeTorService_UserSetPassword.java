/*
 * Carries the token and newPassword strings of a UserSetPassword request between XML and Android
 * Parcels. loadFrom returns null for a null element and otherwise fills a new instance through
 * load. toXMLElement and fillXML write both fields as ns4-prefixed children, token before
 * newPassword. writeToParcel and readFromParcel share that order, so a change to one needs the
 * same change to the other.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_UserSetPassword extends WSObject implements Parcelable {

	private String _token;
	
	public String gettoken(){
		return _token;
	}
	
	public void settoken(String value){
		this._token = value;
	}
	
	private String _newPassword;
	
	public String getnewPassword(){
		return _newPassword;
	}
	
	public void setnewPassword(String value){
		this._newPassword = value;
	}
	
	public static BribeTorService_UserSetPassword loadFrom(Element root) throws Exception {
		// A missing element is reported as null rather than as an instance with null fields.
		BribeTorService_UserSetPassword result = root==null ? null : new BribeTorService_UserSetPassword();
		if(result == null)
			return null;
		
		result.load(root);
		
		return result;
	}
	
	protected void load(Element root) throws Exception {
				
	
		this.settoken( WSHelper.getString(root, "token", false) );
	
		this.setnewPassword( WSHelper.getString(root, "newPassword", false) );
	
	}
	
	public Element toXMLElement(WSHelper ws, Element root){
		Element e = ws.createElement("ns4:UserSetPassword");
		fillXML(ws, e);
		return e;
	}

	public void fillXML(WSHelper ws, Element e){				
	
		ws.addChild(e,"ns4:token",String.valueOf(this._token),false);	
	
		ws.addChild(e,"ns4:newPassword",String.valueOf(this._newPassword),false);	
	
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	

	@Override
    public void writeToParcel(Parcel out, int flags) {
		

		
		out.writeValue(_token);	
	
		
		out.writeValue(_newPassword);	
	
	}
	
	public static final Parcelable.Creator<BribeTorService_UserSetPassword> CREATOR
			= new Parcelable.Creator<BribeTorService_UserSetPassword>() {
		// The Creator first makes an empty instance with the no-argument constructor and then
		// fills it, so the class needs that constructor to stay available.
		public BribeTorService_UserSetPassword createFromParcel(Parcel in) {
			BribeTorService_UserSetPassword tmp = new BribeTorService_UserSetPassword();
			tmp.readFromParcel(in);
			return tmp;
		}
		
		public BribeTorService_UserSetPassword[] newArray(int size) {
			return new BribeTorService_UserSetPassword[size];
		}
	};
	
    void readFromParcel(Parcel in) {
    	

    		this._token = (String)in.readValue(null);
	
    		// Values are read in the order they were written, so the second value in the Parcel is
    		// the new password.
    		this._newPassword = (String)in.readValue(null);
	
	}
}
