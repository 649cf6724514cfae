package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_GetSoapAuthenticationTokenFromRestTokenResponse extends WSObject implements android.os.Parcelable {
	
	/**
	 * Remains null until load, the setter or readFromParcel assigns it.
	 */
	private String _GetSoapAuthenticationTokenFromRestTokenResult = null;
	
	public String getGetSoapAuthenticationTokenFromRestTokenResult()   {
		return _GetSoapAuthenticationTokenFromRestTokenResult;
	}
	
	public void setGetSoapAuthenticationTokenFromRestTokenResult(String value) {
		this._GetSoapAuthenticationTokenFromRestTokenResult = value;
	}

	
	public static BribeTorService_GetSoapAuthenticationTokenFromRestTokenResponse loadFrom(
			Element root) throws Exception {
		// A null element yields null instead of a response object with a null result.
		if(root==null)return null;
		BribeTorService_GetSoapAuthenticationTokenFromRestTokenResponse value = new BribeTorService_GetSoapAuthenticationTokenFromRestTokenResponse();
		value.load(root);
		return value;
	}
	
	protected void load(Element root) throws Exception {
		// The child is looked up by its unprefixed name, although fillXML writes it with the ns4
		// prefix.
		setGetSoapAuthenticationTokenFromRestTokenResult( WSHelper.getString(root,"GetSoapAuthenticationTokenFromRestTokenResult",false));
	}
	
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		// root is unused; the created element is returned for the caller to insert.
		Element e = ws.createElement("ns4:GetSoapAuthenticationTokenFromRestTokenResponse");
		fillXML(ws, e);
		return e;
	}
	@Override
	public void fillXML(WSHelper ws, Element e) {		
		// If the result is null, the child is still written and holds the text "null", because
		// String.valueOf renders a null reference that way.
		ws.addChild(e,"ns4:GetSoapAuthenticationTokenFromRestTokenResult", String.valueOf(_GetSoapAuthenticationTokenFromRestTokenResult), false);
	}
	
	
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
		// writeValue records a null marker as well, so a null result passes through the parcel
		// unchanged.
		out.writeValue(_GetSoapAuthenticationTokenFromRestTokenResult);
    }

    public static final Parcelable.Creator<BribeTorService_GetSoapAuthenticationTokenFromRestTokenResponse> CREATOR
            = new Parcelable.Creator<BribeTorService_GetSoapAuthenticationTokenFromRestTokenResponse>() {
        public BribeTorService_GetSoapAuthenticationTokenFromRestTokenResponse createFromParcel(Parcel in) {
        	BribeTorService_GetSoapAuthenticationTokenFromRestTokenResponse result = new BribeTorService_GetSoapAuthenticationTokenFromRestTokenResponse();
            result.readFromParcel(in);
            return result;
        }

        public BribeTorService_GetSoapAuthenticationTokenFromRestTokenResponse[] newArray(int size) {
            return new BribeTorService_GetSoapAuthenticationTokenFromRestTokenResponse[size];
        }
    };

    void readFromParcel(Parcel in) {     
		// A null class loader is enough here, since the stored value is a String.
		_GetSoapAuthenticationTokenFromRestTokenResult = (String)in.readValue(null);
    }

}
