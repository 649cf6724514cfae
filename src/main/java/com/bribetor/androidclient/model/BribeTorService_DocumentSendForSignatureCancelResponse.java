/*
 * Models a reply element with no fields: load reads nothing, fillXML adds no children, and the
 * parcel methods write and read nothing. The only information it carries is the element name
 * ns4:DocumentSendForSignatureCancelResponse and whether loadFrom received an element at all.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_DocumentSendForSignatureCancelResponse extends WSObject implements Parcelable{



    /**
     * Null in gives null out; any other element gives an empty instance, so the null check is the
     * only way to tell whether a reply element was present.
     */
    public static BribeTorService_DocumentSendForSignatureCancelResponse loadFrom(Element root)
            throws Exception {
        BribeTorService_DocumentSendForSignatureCancelResponse result;
        if( root==null) result = null; else {
            result = new BribeTorService_DocumentSendForSignatureCancelResponse();
            result.load(root);
        }
        return result;
    }

    protected void load(Element root) throws Exception{

    }

    public Element toXMLElement(WSHelper ws, Element root){
        Element e = ws.createElement("ns4:DocumentSendForSignatureCancelResponse");
        fillXML(ws, e);
        return e;
    }

    public void fillXML(WSHelper ws, Element e){

    }

    public static final Parcelable.Creator<BribeTorService_DocumentSendForSignatureCancelResponse> CREATOR = new Parcelable.Creator<BribeTorService_DocumentSendForSignatureCancelResponse>() {
        public BribeTorService_DocumentSendForSignatureCancelResponse createFromParcel(Parcel in) {
            BribeTorService_DocumentSendForSignatureCancelResponse tmp = new BribeTorService_DocumentSendForSignatureCancelResponse();
            tmp.readFromParcel(in);
    		return tmp;
    	}
    	public BribeTorService_DocumentSendForSignatureCancelResponse[] newArray(int size) {
                return new BribeTorService_DocumentSendForSignatureCancelResponse[size];
    	}
    	};
    	
    	public int describeContents() {
    		return 0;
    	}
    	/**
    	 * Nothing is written, so createFromParcel consumes no parcel data and always returns a
    	 * fresh empty instance.
    	 */
    	public void writeToParcel(Parcel out,int flags){
    	}

    	void readFromParcel(Parcel in){
    	}
}
