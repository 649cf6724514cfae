/*
 * Wraps a single string, DocumentSendForSignatureStatusResult, that is read from and written to a
 * child element of the same name and passed through an Android Parcel as one value. loadFrom turns
 * a DOM element into an instance, toXMLElement builds an
 * ns4:DocumentSendForSignatureStatusResponse element through fillXML, and the parcel methods carry
 * the one field.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_DocumentSendForSignatureStatusResponse extends WSObject implements Parcelable{

    private String _DocumentSendForSignatureStatusResult;
    public String getDocumentSendForSignatureStatusResult(){
        return _DocumentSendForSignatureStatusResult;
    }
    public void setDocumentSendForSignatureStatusResult(String value){
        _DocumentSendForSignatureStatusResult = value;
    }



    /**
     * A null element gives null; otherwise load fills the single field, and any parsing exception
     * propagates.
     */
    public static BribeTorService_DocumentSendForSignatureStatusResponse loadFrom(Element root)
            throws Exception {
        BribeTorService_DocumentSendForSignatureStatusResponse result;
        if( root==null) result = null; else {
            result = new BribeTorService_DocumentSendForSignatureStatusResponse();
            result.load(root);
        }
        return result;
    }

    protected void load(Element root) throws Exception{
        // The child element name matches the field name exactly, including its leading capital.
        setDocumentSendForSignatureStatusResult(WSHelper.getString(root,"DocumentSendForSignatureStatusResult",false));

    }

    public Element toXMLElement(WSHelper ws, Element root){
        Element e = ws.createElement("ns4:DocumentSendForSignatureStatusResponse");
        fillXML(ws, e);
        return e;
    }

    public void fillXML(WSHelper ws, Element e){
        // String.valueOf means a null result is written as the text "null", so the child element
        // is always present.
        ws.addChild(e, "ns4:DocumentSendForSignatureStatusResult", String.valueOf(_DocumentSendForSignatureStatusResult),false);

    }

    public static final Parcelable.Creator<BribeTorService_DocumentSendForSignatureStatusResponse> CREATOR = new Parcelable.Creator<BribeTorService_DocumentSendForSignatureStatusResponse>() {
        public BribeTorService_DocumentSendForSignatureStatusResponse createFromParcel(Parcel in) {
            BribeTorService_DocumentSendForSignatureStatusResponse tmp = new BribeTorService_DocumentSendForSignatureStatusResponse();
            tmp.readFromParcel(in);
    		return tmp;
    	}
    	public BribeTorService_DocumentSendForSignatureStatusResponse[] newArray(int size) {
                return new BribeTorService_DocumentSendForSignatureStatusResponse[size];
    	}
    	};
    	
    	public int describeContents() {
    		return 0;
    	}
    	/**
    	 * The single string value is written with writeValue, which also records null, so
    	 * readFromParcel restores a null field as null.
    	 */
    	public void writeToParcel(Parcel out,int flags){
    		out.writeValue(_DocumentSendForSignatureStatusResult);
    	}

    	void readFromParcel(Parcel in){
    		// No class loader is needed here, since String is a framework type.
    		_DocumentSendForSignatureStatusResult = (String)in.readValue(null);
    	}
}
