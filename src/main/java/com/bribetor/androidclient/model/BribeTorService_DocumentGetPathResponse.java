/*
 * Wraps the single string result of the path request. load reads it from the DocumentGetPathResult
 * child, toXMLElement and fillXML emit it under an ns4-prefixed response element, and the Parcel
 * form carries that one String.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_DocumentGetPathResponse extends WSObject implements Parcelable{

    
    private String _DocumentGetPathResult;

    
    public String getDocumentGetPathResult(){
        return _DocumentGetPathResult;
    }
    
    public void setDocumentGetPathResult(String value){
        this._DocumentGetPathResult = value;
    }
    
    /**
     * Returns null when root is null, so a missing response body gives a null object rather than
     * one with a null result.
     */
    public static BribeTorService_DocumentGetPathResponse loadFrom(Element root) throws Exception{
        BribeTorService_DocumentGetPathResponse result;
        if(root == null){
            return null;
        }else{
            result = new BribeTorService_DocumentGetPathResponse();
            result.load(root);
        }
        return result;
    }
    
    protected void load(Element root) throws Exception{
        setDocumentGetPathResult(WSHelper.getString(root,"DocumentGetPathResult", false));
    }
    
    @Override
    public Element toXMLElement(WSHelper ws, Element root){
   		Element e = ws.createElement("ns4:DocumentGetPathResponse");
   		fillXML(ws,e);
   		return e;
    }


    @Override
    public void fillXML(WSHelper ws, Element e) {
    	// The result child is always added; a null result becomes the text "null" through
    	// String.valueOf.
    	ws.addChild(e, "ns4:DocumentGetPathResult", String.valueOf(_DocumentGetPathResult), false);
	}
    
    @Override
    public int describeContents() {
        // Returning 0 declares that no file descriptors are among the parcelled contents, and
        // writeToParcel writes only a String.
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_DocumentGetPathResult);
    }
    public static final Parcelable.Creator<BribeTorService_DocumentGetPathResponse> CREATOR
            = new Parcelable.Creator<BribeTorService_DocumentGetPathResponse>() {
        public BribeTorService_DocumentGetPathResponse createFromParcel(Parcel in) {
            BribeTorService_DocumentGetPathResponse tmp = new BribeTorService_DocumentGetPathResponse();
            tmp.readFromParcel(in);
            return tmp;
        }

        public BribeTorService_DocumentGetPathResponse[] newArray(int size) {
            return new BribeTorService_DocumentGetPathResponse[size];
        }
    };
    void readFromParcel(Parcel in) {
    	// A single positional read matches the single writeValue in writeToParcel.
    	_DocumentGetPathResult = (String)in.readValue(null);
    }
}
