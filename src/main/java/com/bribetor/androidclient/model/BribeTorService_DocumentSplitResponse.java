/*
 * Wraps one string, DocumentSplitResult, and moves it between three forms: a DOM element, an
 * ns4:DocumentSplitResponse XML element and an Android Parcel. loadFrom reads the child element of
 * the same name, fillXML writes it back, and the parcel methods carry the single value.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_DocumentSplitResponse extends WSObject implements Parcelable{

    private String _DocumentSplitResult;
    public String getDocumentSplitResult(){
        return _DocumentSplitResult;
    }
    public void setDocumentSplitResult(String value){
        _DocumentSplitResult = value;
    }



    /**
     * Null in gives null out; any other element becomes a new instance filled by load.
     */
    public static BribeTorService_DocumentSplitResponse loadFrom(Element root)
            throws Exception {
        BribeTorService_DocumentSplitResponse result;
        if( root==null) result = null; else {
            result = new BribeTorService_DocumentSplitResponse();
            result.load(root);
        }
        return result;
    }

    protected void load(Element root) throws Exception{
        setDocumentSplitResult(WSHelper.getString(root,"DocumentSplitResult",false));

    }

    public Element toXMLElement(WSHelper ws, Element root){
        Element e = ws.createElement("ns4:DocumentSplitResponse");
        fillXML(ws, e);
        return e;
    }

    public void fillXML(WSHelper ws, Element e){
        // A null result becomes the text "null" through String.valueOf, so this child is always
        // written.
        ws.addChild(e, "ns4:DocumentSplitResult", String.valueOf(_DocumentSplitResult),false);

    }

    public static final Parcelable.Creator<BribeTorService_DocumentSplitResponse> CREATOR = new Parcelable.Creator<BribeTorService_DocumentSplitResponse>() {
        public BribeTorService_DocumentSplitResponse createFromParcel(Parcel in) {
            BribeTorService_DocumentSplitResponse tmp = new BribeTorService_DocumentSplitResponse();
            tmp.readFromParcel(in);
    		return tmp;
    	}
    	public BribeTorService_DocumentSplitResponse[] newArray(int size) {
                return new BribeTorService_DocumentSplitResponse[size];
    	}
    	};
    	
    	public int describeContents() {
    		return 0;
    	}
    	/**
    	 * writeValue records null too, so a null result survives the parcel round trip as null.
    	 */
    	public void writeToParcel(Parcel out,int flags){
    		out.writeValue(_DocumentSplitResult);
    	}

    	void readFromParcel(Parcel in){
    		_DocumentSplitResult = (String)in.readValue(null);
    	}
}
