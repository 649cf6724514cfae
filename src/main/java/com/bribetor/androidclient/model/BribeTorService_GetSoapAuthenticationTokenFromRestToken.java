package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_GetSoapAuthenticationTokenFromRestToken extends WSObject implements android.os.Parcelable {
	
	private String _restTokenKey = null;
	
	public String getrestTokenKey()   {
		return _restTokenKey;
	}
	
	public void setrestTokenKey(String value) {
		this._restTokenKey = value;
	}

	private String _accountId = null;
	
	public String getaccountId()   {
		return _accountId;
	}
	
	public void setaccountId(String value) {
		this._accountId = value;
	}

	private String _apiKey = null;
	
	public String getapiKey()   {
		return _apiKey;
	}
	
	public void setapiKey(String value) {
		this._apiKey = value;
	}

	
	public static BribeTorService_GetSoapAuthenticationTokenFromRestToken loadFrom(
			Element root) throws Exception {
		// A null element returns null and does not build an instance.
		if(root==null)return null;
		BribeTorService_GetSoapAuthenticationTokenFromRestToken value = new BribeTorService_GetSoapAuthenticationTokenFromRestToken();
		value.load(root);
		return value;
	}
	
	protected void load(Element root) throws Exception {
		setrestTokenKey( WSHelper.getString(root,"restTokenKey",false));
		setaccountId( WSHelper.getString(root,"accountId",false));
		setapiKey( WSHelper.getString(root,"apiKey",false));
	}
	
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		// The root parameter is ignored; the element is created standalone and returned to the
		// caller.
		Element e = ws.createElement("ns4:GetSoapAuthenticationTokenFromRestToken");
		fillXML(ws, e);
		return e;
	}
	@Override
	public void fillXML(WSHelper ws, Element e) {		
		// Any field that is still null is written as the text "null" by String.valueOf, not left
		// out.
		ws.addChild(e,"ns4:restTokenKey", String.valueOf(_restTokenKey), false);
		ws.addChild(e,"ns4:accountId", String.valueOf(_accountId), false);
		ws.addChild(e,"ns4:apiKey", String.valueOf(_apiKey), false);
	}
	
	
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
		// Parcel values carry no names, so readFromParcel must read in exactly this order; if two
		// writes were swapped, accountId and apiKey would trade places with no error, because both
		// are Strings.
		out.writeValue(_restTokenKey);
		out.writeValue(_accountId);
		out.writeValue(_apiKey);
    }

    public static final Parcelable.Creator<BribeTorService_GetSoapAuthenticationTokenFromRestToken> CREATOR
            = new Parcelable.Creator<BribeTorService_GetSoapAuthenticationTokenFromRestToken>() {
        public BribeTorService_GetSoapAuthenticationTokenFromRestToken createFromParcel(Parcel in) {
        	BribeTorService_GetSoapAuthenticationTokenFromRestToken result = new BribeTorService_GetSoapAuthenticationTokenFromRestToken();
            result.readFromParcel(in);
            return result;
        }

        public BribeTorService_GetSoapAuthenticationTokenFromRestToken[] newArray(int size) {
            return new BribeTorService_GetSoapAuthenticationTokenFromRestToken[size];
        }
    };

    void readFromParcel(Parcel in) {     
		// A null loader is enough because all three values are Strings.
		_restTokenKey = (String)in.readValue(null);
		_accountId = (String)in.readValue(null);
		_apiKey = (String)in.readValue(null);
    }

}
