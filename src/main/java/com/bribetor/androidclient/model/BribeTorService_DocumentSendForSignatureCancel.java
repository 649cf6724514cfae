/*
 * Carries a token and a nested SCMDocument and moves them between three forms: a DOM element, an
 * ns4:DocumentSendForSignatureCancel XML element and an Android Parcel. loadFrom reads the token
 * and doc children by name, and fillXML writes them back. The parcel methods write and read the
 * two fields in the same order.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_DocumentSendForSignatureCancel extends WSObject implements Parcelable{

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
     * A null element yields null, not an empty instance; a non-null one is filled by load, and its
     * exceptions propagate.
     */
    public static BribeTorService_DocumentSendForSignatureCancel loadFrom(Element root)
            throws Exception {
        BribeTorService_DocumentSendForSignatureCancel result;
        if( root==null) result = null; else {
            result = new BribeTorService_DocumentSendForSignatureCancel();
            result.load(root);
        }
        return result;
    }

    protected void load(Element root) throws Exception{
        settoken(WSHelper.getString(root,"token",false));

        setdoc(SCMDocument.loadFrom(WSHelper.getElement(root,"doc")));

    }

    public Element toXMLElement(WSHelper ws, Element root){
        Element e = ws.createElement("ns4:DocumentSendForSignatureCancel");
        fillXML(ws, e);
        return e;
    }

    public void fillXML(WSHelper ws, Element e){
        // A null token is written as the text "null" by String.valueOf, while a null doc produces
        // no doc child at all.
        ws.addChild(e, "ns4:token", String.valueOf(_token),false);

        if(_doc!=null) {
            ws.addChildNode(e, "ns4:doc", null, _doc);
		}

    }

    public static final Parcelable.Creator<BribeTorService_DocumentSendForSignatureCancel> CREATOR = new Parcelable.Creator<BribeTorService_DocumentSendForSignatureCancel>() {
        public BribeTorService_DocumentSendForSignatureCancel createFromParcel(Parcel in) {
            BribeTorService_DocumentSendForSignatureCancel tmp = new BribeTorService_DocumentSendForSignatureCancel();
            tmp.readFromParcel(in);
    		return tmp;
    	}
    	public BribeTorService_DocumentSendForSignatureCancel[] newArray(int size) {
                return new BribeTorService_DocumentSendForSignatureCancel[size];
    	}
    	};
    	
    	public int describeContents() {
    		return 0;
    	}
    	/**
    	 * Token first, then doc; readFromParcel depends on this exact order because parcel values
    	 * are positional.
    	 */
    	public void writeToParcel(Parcel out,int flags){
    		out.writeValue(_token);
    		out.writeValue(_doc);
    	}

    	void readFromParcel(Parcel in){
    		_token = (String)in.readValue(null);
    		// SCMDocument's class loader lets the parcel resolve the nested object's class.
    		_doc = (SCMDocument)in.readValue(SCMDocument.class.getClassLoader());
    	}
}
