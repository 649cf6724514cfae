/*
 * Request message holding a token, a document id and a format string under the ns4:DocumentHash
 * element. load reads the three values from same-named children, fillXML writes them back in that
 * order, and writeToParcel and readFromParcel move them through a Parcel in the sequence token,
 * id, format.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_DocumentHash extends WSObject implements Parcelable{

    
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
     * No check on this value is made here, so whatever string is set is sent as it stands.
     */
    private String _format;

    
    public String getformat(){
        return _format;
    }
    
    public void setformat(String value){
        this._format = value;
    }
    
    /**
     * A null root gives null; otherwise load fills all three fields.
     */
    public static BribeTorService_DocumentHash loadFrom(Element root) throws Exception{
        BribeTorService_DocumentHash result;
        if(root == null){
            return null;
        }else{
            result = new BribeTorService_DocumentHash();
            result.load(root);
        }
        return result;
    }
    
    protected void load(Element root) throws Exception{
        settoken(WSHelper.getString(root,"token", false));
        setdocumentId(WSHelper.getString(root,"documentId", false));
        setformat(WSHelper.getString(root,"format", false));
    }
    
    @Override
    public Element toXMLElement(WSHelper ws, Element root){
   		Element e = ws.createElement("ns4:DocumentHash");
   		fillXML(ws,e);
   		return e;
    }


    @Override
    public void fillXML(WSHelper ws, Element e) {
    	ws.addChild(e, "ns4:token", String.valueOf(_token), false);
		ws.addChild(e, "ns4:documentId", String.valueOf(_documentId), false);
		// Like the other strings, a null format is written as the text "null" by String.valueOf
		// and is not dropped.
		ws.addChild(e, "ns4:format", String.valueOf(_format), false);
	}
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags) {
		// Three values are written in field order and read back by position, so inserting a field
		// in only one of the two methods would shift the format into the wrong slot.
		out.writeValue(_token);
		out.writeValue(_documentId);
		out.writeValue(_format);
    }
    /**
     * createFromParcel starts from an empty instance and fills it through readFromParcel; newArray
     * returns a typed array of the requested size.
     */
    public static final Parcelable.Creator<BribeTorService_DocumentHash> CREATOR
            = new Parcelable.Creator<BribeTorService_DocumentHash>() {
        public BribeTorService_DocumentHash createFromParcel(Parcel in) {
            BribeTorService_DocumentHash tmp = new BribeTorService_DocumentHash();
            tmp.readFromParcel(in);
            return tmp;
        }

        public BribeTorService_DocumentHash[] newArray(int size) {
            return new BribeTorService_DocumentHash[size];
        }
    };
    void readFromParcel(Parcel in) {
    	// Reads follow the write order token, documentId, format, each with the default loader
    	// because all three are Strings.
    	_token = (String)in.readValue(null);
		_documentId = (String)in.readValue(null);
		_format = (String)in.readValue(null);
    }
}
