/*
 * Carries the single token string of a GetRecentlyAccessedDocuments request and converts it
 * between a DOM element and an Android parcel. loadFrom creates an instance and load fills it from
 * an element. toXMLElement builds the ns4-prefixed element and fillXML adds the token child.
 * writeToParcel and readFromParcel move the one value in the same order.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_GetRecentlyAccessedDocuments extends WSObject implements android.os.Parcelable {
	
	private String _token = null;
	
	public String gettoken()   {
		return _token;
	}
	
	public void settoken(String value) {
		this._token = value;
	}

	
	/**
	 * A null element gives back null rather than an empty instance, so callers can tell an absent
	 * element from an empty one.
	 */
	public static BribeTorService_GetRecentlyAccessedDocuments loadFrom(
			Element root) throws Exception {
		if(root==null)return null;
		BribeTorService_GetRecentlyAccessedDocuments value = new BribeTorService_GetRecentlyAccessedDocuments();
		value.load(root);
		return value;
	}
	
	protected void load(Element root) throws Exception {
		settoken( WSHelper.getString(root,"token",false));
	}
	
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		// The root argument is not used here; the new element is only returned, and the caller
		// attaches it.
		Element e = ws.createElement("ns4:GetRecentlyAccessedDocuments");
		fillXML(ws, e);
		return e;
	}
	@Override
	public void fillXML(WSHelper ws, Element e) {		
		// String.valueOf turns a null token into the four-character text "null", so this child is
		// written in every case.
		ws.addChild(e,"ns4:token", String.valueOf(_token), false);
	}
	
	
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_token);
    }

    public static final Parcelable.Creator<BribeTorService_GetRecentlyAccessedDocuments> CREATOR
            = new Parcelable.Creator<BribeTorService_GetRecentlyAccessedDocuments>() {
        public BribeTorService_GetRecentlyAccessedDocuments createFromParcel(Parcel in) {
        	BribeTorService_GetRecentlyAccessedDocuments result = new BribeTorService_GetRecentlyAccessedDocuments();
            result.readFromParcel(in);
            return result;
        }

        public BribeTorService_GetRecentlyAccessedDocuments[] newArray(int size) {
            return new BribeTorService_GetRecentlyAccessedDocuments[size];
        }
    };

    void readFromParcel(Parcel in) {     
		// A null loader is enough here because the value is a plain String.
		_token = (String)in.readValue(null);
    }

}
