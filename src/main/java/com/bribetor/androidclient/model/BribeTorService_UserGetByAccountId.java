/*
 * Holds the token and accountId strings of a UserGetByAccountId request and moves them between
 * three forms: a parsed XML element, a written XML element and an Android Parcel. loadFrom makes
 * an instance and fills it through load. toXMLElement creates the ns4-prefixed element and hands
 * its children to fillXML. writeToParcel and readFromParcel must keep the same field order, token
 * first and accountId second, or the values come back swapped.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_UserGetByAccountId extends WSObject implements Parcelable {

	private String _token;
	
	public String gettoken(){
		return _token;
	}
	
	public void settoken(String value){
		this._token = value;
	}
	
	private String _accountId;
	
	public String getaccountId(){
		return _accountId;
	}
	
	public void setaccountId(String value){
		this._accountId = value;
	}
	
	public static BribeTorService_UserGetByAccountId loadFrom(Element root) throws Exception {
		// A null root gives null instead of an empty object, so callers must check the result
		// before using it.
		BribeTorService_UserGetByAccountId result = root==null ? null : new BribeTorService_UserGetByAccountId();
		if(result == null)
			return null;
		
		result.load(root);
		
		return result;
	}
	
	protected void load(Element root) throws Exception {
				
	
		// Both fields are read with the same false flag, and fillXML writes them with that flag
		// too.
		this.settoken( WSHelper.getString(root, "token", false) );
	
		this.setaccountId( WSHelper.getString(root, "accountId", false) );
	
	}
	
	public Element toXMLElement(WSHelper ws, Element root){
		Element e = ws.createElement("ns4:UserGetByAccountId");
		fillXML(ws, e);
		return e;
	}

	public void fillXML(WSHelper ws, Element e){				
	
		ws.addChild(e,"ns4:token",String.valueOf(this._token),false);	
	
		ws.addChild(e,"ns4:accountId",String.valueOf(this._accountId),false);	
	
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	

	@Override
    public void writeToParcel(Parcel out, int flags) {
		

		
		// writeValue tags each value with its type, so a null field survives the round trip and
		// readFromParcel gets it back as null in the same position.
		out.writeValue(_token);	
	
		
		out.writeValue(_accountId);	
	
	}
	
	public static final Parcelable.Creator<BribeTorService_UserGetByAccountId> CREATOR
			= new Parcelable.Creator<BribeTorService_UserGetByAccountId>() {
		public BribeTorService_UserGetByAccountId createFromParcel(Parcel in) {
			BribeTorService_UserGetByAccountId tmp = new BribeTorService_UserGetByAccountId();
			tmp.readFromParcel(in);
			return tmp;
		}
		
		public BribeTorService_UserGetByAccountId[] newArray(int size) {
			return new BribeTorService_UserGetByAccountId[size];
		}
	};
	
    void readFromParcel(Parcel in) {
    	

    		// A null class loader is enough here because String is a framework type.
    		this._token = (String)in.readValue(null);
	
    		this._accountId = (String)in.readValue(null);
	
	}
}
