/*
 * Carries a token and a nested SCMDocument between DOM parsing, ns4-prefixed XML output and an
 * Android Parcel. loadFrom reads the token and doc children of an element, and fillXML writes them
 * into an ns4:DocumentSendForSignatureStatus element. The parcel methods keep the two fields in a
 * fixed order.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_DocumentSendForSignatureStatus extends WSObject implements Parcelable{

    private String _token;
    public String gettoken(){
        return _token;
    }
    public void settoken(String value){
        _token = value;
    }

    private SCMDocument _doc;
    public SCMDocument getdoc(){
        return _doc;
    }
    public void setdoc(SCMDocument value){
        _doc = value;
    }



    /**
     * Returns null for a null element; otherwise a new instance is populated by load, and parsing
     * exceptions propagate.
     */
    public static BribeTorService_DocumentSendForSignatureStatus loadFrom(Element root)
            throws Exception {
        BribeTorService_DocumentSendForSignatureStatus result;
        if( root==null) result = null; else {
            result = new BribeTorService_DocumentSendForSignatureStatus();
            result.load(root);
        }
        return result;
    }

    protected void load(Element root) throws Exception{
        settoken(WSHelper.getString(root,"token",false));

        // doc is parsed by SCMDocument.loadFrom from the child element named doc, unlike token,
        // which is read as plain text.
        setdoc(SCMDocument.loadFrom(WSHelper.getElement(root,"doc")));

    }

    public Element toXMLElement(WSHelper ws, Element root){
        Element e = ws.createElement("ns4:DocumentSendForSignatureStatus");
        fillXML(ws, e);
        return e;
    }

    public void fillXML(WSHelper ws, Element e){
        // A null token is sent as the text "null", whereas a null doc is simply omitted from the
        // element.
        ws.addChild(e, "ns4:token", String.valueOf(_token),false);

        if(_doc!=null) {
            ws.addChildNode(e, "ns4:doc", null, _doc);
		}

    }

    public static final Parcelable.Creator<BribeTorService_DocumentSendForSignatureStatus> CREATOR = new Parcelable.Creator<BribeTorService_DocumentSendForSignatureStatus>() {
        public BribeTorService_DocumentSendForSignatureStatus createFromParcel(Parcel in) {
            BribeTorService_DocumentSendForSignatureStatus tmp = new BribeTorService_DocumentSendForSignatureStatus();
            tmp.readFromParcel(in);
    		return tmp;
    	}
    	public BribeTorService_DocumentSendForSignatureStatus[] newArray(int size) {
                return new BribeTorService_DocumentSendForSignatureStatus[size];
    	}
    	};
    	
    	public int describeContents() {
    		return 0;
    	}
    	/**
    	 * readFromParcel must read token then doc in this same order; the two methods change
    	 * together.
    	 */
    	public void writeToParcel(Parcel out,int flags){
    		out.writeValue(_token);
    		out.writeValue(_doc);
    	}

    	void readFromParcel(Parcel in){
    		_token = (String)in.readValue(null);
    		// The nested document needs SCMDocument's class loader to be recreated from the
    		// parcel.
    		_doc = (SCMDocument)in.readValue(SCMDocument.class.getClassLoader());
    	}
}
