/*
 * Request message holding a token and a document id under the ns4:DocumentGetPath element. load
 * reads both strings from same-named children, fillXML writes them back in the same order, and the
 * parcel methods write and read the token first, then the id.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_DocumentGetPath extends WSObject implements Parcelable{

    
    private String _token;

    
    public String gettoken(){
        return _token;
    }
    
    public void settoken(String value){
        this._token = value;
    }
    private String _documentId;

    
    public String getdocumentId(){
        return _documentId;
    }
    
    public void setdocumentId(String value){
        this._documentId = value;
    }
    
    /**
     * A null root gives a null result; otherwise a fresh instance is filled by load.
     */
    public static BribeTorService_DocumentGetPath loadFrom(Element root) throws Exception{
        BribeTorService_DocumentGetPath result;
        if(root == null){
            return null;
        }else{
            result = new BribeTorService_DocumentGetPath();
            result.load(root);
        }
        return result;
    }
    
    protected void load(Element root) throws Exception{
        settoken(WSHelper.getString(root,"token", false));
        setdocumentId(WSHelper.getString(root,"documentId", false));
    }
    
    @Override
    public Element toXMLElement(WSHelper ws, Element root){
   		Element e = ws.createElement("ns4:DocumentGetPath");
   		fillXML(ws,e);
   		return e;
    }


    @Override
    public void fillXML(WSHelper ws, Element e) {
    	// Both children are always written; a null token, for example, becomes the element text
    	// "null" through String.valueOf.
    	ws.addChild(e, "ns4:token", String.valueOf(_token), false);
		ws.addChild(e, "ns4:documentId", String.valueOf(_documentId), false);
	}
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags) {
		// The write order, token then documentId, is mirrored by readFromParcel, so a new field
		// has to go in at the same position in both methods.
		out.writeValue(_token);
		out.writeValue(_documentId);
    }
    public static final Parcelable.Creator<BribeTorService_DocumentGetPath> CREATOR
            = new Parcelable.Creator<BribeTorService_DocumentGetPath>() {
        public BribeTorService_DocumentGetPath createFromParcel(Parcel in) {
            BribeTorService_DocumentGetPath tmp = new BribeTorService_DocumentGetPath();
            tmp.readFromParcel(in);
            return tmp;
        }

        public BribeTorService_DocumentGetPath[] newArray(int size) {
            return new BribeTorService_DocumentGetPath[size];
        }
    };
    void readFromParcel(Parcel in) {
    	// Strings need no class loader, so null is passed to readValue.
    	_token = (String)in.readValue(null);
		_documentId = (String)in.readValue(null);
    }
}
