/*
 * Carries the single string returned by a document merge call and converts it between a parsed DOM
 * element, an ns4:DocumentXMLMergeResponse element and an Android Parcel. loadFrom yields null for
 * a missing element, and the parcel holds just this one value.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_DocumentXMLMergeResponse extends WSObject implements Parcelable{
    
    private String _DocumentXMLMergeResult;
	public String getDocumentXMLMergeResult() { return _DocumentXMLMergeResult;}
	public void setDocumentXMLMergeResult(String value) { _DocumentXMLMergeResult = value; }
	
	
	public static BribeTorService_DocumentXMLMergeResponse loadFrom(Element root) throws Exception{
        BribeTorService_DocumentXMLMergeResponse i = null;
        if(root == null)
            return i;
        i = new BribeTorService_DocumentXMLMergeResponse();
        i.load(root);
        return i;
    }
    protected void load(Element root) throws Exception{
		// The result is read from the DocumentXMLMergeResult child as a plain string.
		setDocumentXMLMergeResult(WSHelper.getString(root , "DocumentXMLMergeResult", false));
		
    }

    @Override
    public Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement("ns4:DocumentXMLMergeResponse");
        fillXML(ws,e);
        return e;
    }
    
    @Override
    public void fillXML(WSHelper ws, Element e) {
		// A null result is written as the text null, because String.valueOf is applied before the
		// child is added.
		ws.addChild(e, "ns4:DocumentXMLMergeResult",String.valueOf( _DocumentXMLMergeResult),false);
		
    }

    /**
     * Android recreates instances through this field: the no-argument constructor runs first, then
     * readFromParcel restores the one field.
     */
    public static final Parcelable.Creator<BribeTorService_DocumentXMLMergeResponse> CREATOR = new Parcelable.Creator<BribeTorService_DocumentXMLMergeResponse>() {
        @Override
        public BribeTorService_DocumentXMLMergeResponse createFromParcel(final Parcel in) {
            final BribeTorService_DocumentXMLMergeResponse tmp = new BribeTorService_DocumentXMLMergeResponse();
            tmp.readFromParcel(in);
            return tmp;
        }

        @Override
        public BribeTorService_DocumentXMLMergeResponse[] newArray(final int size) {
            return new BribeTorService_DocumentXMLMergeResponse[size];
        }
    };
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_DocumentXMLMergeResult);
		
    }
    void readFromParcel(Parcel in){
		// A null class loader is enough here because only a String is read.
		_DocumentXMLMergeResult = (String)in.readValue(null);
		
    }
}
