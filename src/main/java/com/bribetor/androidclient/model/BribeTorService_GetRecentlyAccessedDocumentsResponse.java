package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_GetRecentlyAccessedDocumentsResponse extends WSObject implements android.os.Parcelable {
	
	/**
	 * May be null, and fillXML writes no result child in that case.
	 */
	private ArrayOfSCMDocument _GetRecentlyAccessedDocumentsResult = null;
	
	public ArrayOfSCMDocument getGetRecentlyAccessedDocumentsResult()   {
		return _GetRecentlyAccessedDocumentsResult;
	}
	
	public void setGetRecentlyAccessedDocumentsResult(ArrayOfSCMDocument value) {
		this._GetRecentlyAccessedDocumentsResult = value;
	}

	
	public static BribeTorService_GetRecentlyAccessedDocumentsResponse loadFrom(
			Element root) throws Exception {
		// A null element yields null, not an empty response object.
		if(root==null)return null;
		BribeTorService_GetRecentlyAccessedDocumentsResponse value = new BribeTorService_GetRecentlyAccessedDocumentsResponse();
		value.load(root);
		return value;
	}
	
	protected void load(Element root) throws Exception {
		// Reading looks for the unprefixed child name, while fillXML writes the ns4-prefixed one.
		setGetRecentlyAccessedDocumentsResult( ArrayOfSCMDocument.loadFrom(WSHelper.getElement(root,"GetRecentlyAccessedDocumentsResult")));
	}
	
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:GetRecentlyAccessedDocumentsResponse");
		fillXML(ws, e);
		return e;
	}
	@Override
	public void fillXML(WSHelper ws, Element e) {		
		// A null nested result is left out entirely, unlike string fields elsewhere, which are
		// written as the text "null".
		if(_GetRecentlyAccessedDocumentsResult!=null){
			ws.addChildNode(e,"ns4:GetRecentlyAccessedDocumentsResult",null,_GetRecentlyAccessedDocumentsResult);
		}
	}
	
	
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_GetRecentlyAccessedDocumentsResult);
    }

    public static final Parcelable.Creator<BribeTorService_GetRecentlyAccessedDocumentsResponse> CREATOR
            = new Parcelable.Creator<BribeTorService_GetRecentlyAccessedDocumentsResponse>() {
        public BribeTorService_GetRecentlyAccessedDocumentsResponse createFromParcel(Parcel in) {
        	BribeTorService_GetRecentlyAccessedDocumentsResponse result = new BribeTorService_GetRecentlyAccessedDocumentsResponse();
            result.readFromParcel(in);
            return result;
        }

        public BribeTorService_GetRecentlyAccessedDocumentsResponse[] newArray(int size) {
            return new BribeTorService_GetRecentlyAccessedDocumentsResponse[size];
        }
    };

    void readFromParcel(Parcel in) {     
		// The nested type's own class loader is passed so that readValue can find the app's class
		// when it rebuilds the list object.
		_GetRecentlyAccessedDocumentsResult = (ArrayOfSCMDocument)in.readValue(ArrayOfSCMDocument.class.getClassLoader());
    }

}
