/*
 * Wraps the one string returned by the extracted-text call. load reads the text from the
 * DocumentGetExtractedTextResult child, toXMLElement and fillXML emit it under an ns4-prefixed
 * response element, and the Parcel form carries it as a single value that readFromParcel casts
 * back to String.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_DocumentGetExtractedTextResponse extends WSObject implements Parcelable{

    
    private String _DocumentGetExtractedTextResult;

    
    public String getDocumentGetExtractedTextResult(){
        return _DocumentGetExtractedTextResult;
    }
    
    public void setDocumentGetExtractedTextResult(String value){
        this._DocumentGetExtractedTextResult = value;
    }
    
    /**
     * A null root gives a null response, so an absent reply body reaches the caller as null, not
     * as an object with a null result.
     */
    public static BribeTorService_DocumentGetExtractedTextResponse loadFrom(Element root) throws Exception{
        BribeTorService_DocumentGetExtractedTextResponse result;
        if(root == null){
            return null;
        }else{
            result = new BribeTorService_DocumentGetExtractedTextResponse();
            result.load(root);
        }
        return result;
    }
    
    protected void load(Element root) throws Exception{
        setDocumentGetExtractedTextResult(WSHelper.getString(root,"DocumentGetExtractedTextResult", false));
    }
    
    @Override
    public Element toXMLElement(WSHelper ws, Element root){
   		Element e = ws.createElement("ns4:DocumentGetExtractedTextResponse");
   		fillXML(ws,e);
   		return e;
    }


    @Override
    public void fillXML(WSHelper ws, Element e) {
    	// The result child is always added; when the string is null, String.valueOf writes the
    	// literal text "null" instead of leaving the element out.
    	ws.addChild(e, "ns4:DocumentGetExtractedTextResult", String.valueOf(_DocumentGetExtractedTextResult), false);
	}
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_DocumentGetExtractedTextResult);
    }
    public static final Parcelable.Creator<BribeTorService_DocumentGetExtractedTextResponse> CREATOR
            = new Parcelable.Creator<BribeTorService_DocumentGetExtractedTextResponse>() {
        public BribeTorService_DocumentGetExtractedTextResponse createFromParcel(Parcel in) {
            BribeTorService_DocumentGetExtractedTextResponse tmp = new BribeTorService_DocumentGetExtractedTextResponse();
            tmp.readFromParcel(in);
            return tmp;
        }

        public BribeTorService_DocumentGetExtractedTextResponse[] newArray(int size) {
            return new BribeTorService_DocumentGetExtractedTextResponse[size];
        }
    };
    void readFromParcel(Parcel in) {
    	// A null class loader suffices here because writeToParcel wrote only a String.
    	_DocumentGetExtractedTextResult = (String)in.readValue(null);
    }
}
