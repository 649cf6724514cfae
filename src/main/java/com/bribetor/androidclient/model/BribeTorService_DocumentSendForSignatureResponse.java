/*
 * Stands for a reply element that holds no data. loadFrom turns a present element into an empty
 * instance and a null one into null. toXMLElement emits a bare
 * ns4:DocumentSendForSignatureResponse element, and parcelling writes and reads nothing.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_DocumentSendForSignatureResponse extends WSObject implements Parcelable{



    /**
     * The result is null exactly when root is null; load adds nothing to the new instance.
     */
    public static BribeTorService_DocumentSendForSignatureResponse loadFrom(Element root)
            throws Exception {
        BribeTorService_DocumentSendForSignatureResponse result;
        if( root==null) result = null; else {
            result = new BribeTorService_DocumentSendForSignatureResponse();
            result.load(root);
        }
        return result;
    }

    protected void load(Element root) throws Exception{

    }

    public Element toXMLElement(WSHelper ws, Element root){
        Element e = ws.createElement("ns4:DocumentSendForSignatureResponse");
        fillXML(ws, e);
        return e;
    }

    public void fillXML(WSHelper ws, Element e){

    }

    public static final Parcelable.Creator<BribeTorService_DocumentSendForSignatureResponse> CREATOR = new Parcelable.Creator<BribeTorService_DocumentSendForSignatureResponse>() {
        public BribeTorService_DocumentSendForSignatureResponse createFromParcel(Parcel in) {
            BribeTorService_DocumentSendForSignatureResponse tmp = new BribeTorService_DocumentSendForSignatureResponse();
            tmp.readFromParcel(in);
    		return tmp;
    	}
    	public BribeTorService_DocumentSendForSignatureResponse[] newArray(int size) {
                return new BribeTorService_DocumentSendForSignatureResponse[size];
    	}
    	};
    	
    	/**
    	 * 0 declares that the parcelled data holds no file descriptors.
    	 */
    	public int describeContents() {
    		return 0;
    	}
    	/**
    	 * With no fields, the parcel form is empty and readFromParcel correspondingly reads
    	 * nothing.
    	 */
    	public void writeToParcel(Parcel out,int flags){
    	}

    	void readFromParcel(Parcel in){
    	}
}
