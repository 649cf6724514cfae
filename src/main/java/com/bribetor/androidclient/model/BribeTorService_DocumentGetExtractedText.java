/*
 * Request message holding a token and a document id under the ns4:DocumentGetExtractedText
 * element. load fills both strings from same-named children of a DOM element, and fillXML writes
 * them back as ns4-prefixed children in the same order. writeToParcel and readFromParcel move the
 * two values through a Parcel, where the read order must match the write order.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_DocumentGetExtractedText extends WSObject implements Parcelable{

    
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
     * A null root yields null; any other element produces a new instance populated by load.
     */
    public static BribeTorService_DocumentGetExtractedText loadFrom(Element root) throws Exception{
        BribeTorService_DocumentGetExtractedText result;
        if(root == null){
            return null;
        }else{
            result = new BribeTorService_DocumentGetExtractedText();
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
   		Element e = ws.createElement("ns4:DocumentGetExtractedText");
   		fillXML(ws,e);
   		return e;
    }


    @Override
    public void fillXML(WSHelper ws, Element e) {
    	// String.valueOf turns a null field into the text "null", so an unset token or id is still
    	// written as a child element carrying that text.
    	ws.addChild(e, "ns4:token", String.valueOf(_token), false);
		ws.addChild(e, "ns4:documentId", String.valueOf(_documentId), false);
	}
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags) {
		// The token goes first, then the id; readFromParcel reads in exactly this sequence, and
		// swapping either side would put the id into _token.
		out.writeValue(_token);
		out.writeValue(_documentId);
    }
    public static final Parcelable.Creator<BribeTorService_DocumentGetExtractedText> CREATOR
            = new Parcelable.Creator<BribeTorService_DocumentGetExtractedText>() {
        public BribeTorService_DocumentGetExtractedText createFromParcel(Parcel in) {
            BribeTorService_DocumentGetExtractedText tmp = new BribeTorService_DocumentGetExtractedText();
            tmp.readFromParcel(in);
            return tmp;
        }

        public BribeTorService_DocumentGetExtractedText[] newArray(int size) {
            return new BribeTorService_DocumentGetExtractedText[size];
        }
    };
    /**
     * A null class loader is enough because only Strings were written.
     */
    void readFromParcel(Parcel in) {
    	_token = (String)in.readValue(null);
		_documentId = (String)in.readValue(null);
    }
}
