/*
 * Request message holding a token, a document id, a folder id, two metadata strings and two
 * Boolean flags under the ns4:DocumentGetMatchByIdAndMetadata element. load reads all seven values
 * from same-named children, fillXML writes them back as ns4-prefixed children in a fixed order,
 * and the parcel methods write and read the seven values in that same order. Strings and flags
 * differ on output: a null string becomes the text "null" through String.valueOf.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_DocumentGetMatchByIdAndMetadata extends WSObject implements Parcelable{

    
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
    private String _folderId;

    
    public String getfolderId(){
        return _folderId;
    }
    
    public void setfolderId(String value){
        this._folderId = value;
    }
    private String _MustMatchMetadata;

    
    public String getMustMatchMetadata(){
        return _MustMatchMetadata;
    }
    
    public void setMustMatchMetadata(String value){
        this._MustMatchMetadata = value;
    }
    private String _PartialMatchMetadata;

    
    public String getPartialMatchMetadata(){
        return _PartialMatchMetadata;
    }
    
    public void setPartialMatchMetadata(String value){
        this._PartialMatchMetadata = value;
    }
    /**
     * Boxed, so it can be null after load or after a parcel read; fillXML then writes "false".
     */
    private Boolean _ReturnAll;

    
    public Boolean getReturnAll(){
        return _ReturnAll;
    }
    
    public void setReturnAll(Boolean value){
        this._ReturnAll = value;
    }
    /**
     * Same boxed type as _ReturnAll, so it has the same three states: true, false or null.
     */
    private Boolean _loadExtendedMetadata;

    
    public Boolean getloadExtendedMetadata(){
        return _loadExtendedMetadata;
    }
    
    public void setloadExtendedMetadata(Boolean value){
        this._loadExtendedMetadata = value;
    }
    
    /**
     * A null root returns null; otherwise load populates every field, including both flags, before
     * the instance is returned.
     */
    public static BribeTorService_DocumentGetMatchByIdAndMetadata loadFrom(Element root) throws Exception{
        BribeTorService_DocumentGetMatchByIdAndMetadata result;
        if(root == null){
            return null;
        }else{
            result = new BribeTorService_DocumentGetMatchByIdAndMetadata();
            result.load(root);
        }
        return result;
    }
    
    protected void load(Element root) throws Exception{
        settoken(WSHelper.getString(root,"token", false));
        setdocumentId(WSHelper.getString(root,"documentId", false));
        setfolderId(WSHelper.getString(root,"folderId", false));
        setMustMatchMetadata(WSHelper.getString(root,"MustMatchMetadata", false));
        setPartialMatchMetadata(WSHelper.getString(root,"PartialMatchMetadata", false));
        // Both flags are parsed with getBoolean rather than getString, and stored directly into
        // the boxed fields.
        setReturnAll(WSHelper.getBoolean(root,"ReturnAll", false));
        setloadExtendedMetadata(WSHelper.getBoolean(root,"loadExtendedMetadata", false));
    }
    
    @Override
    public Element toXMLElement(WSHelper ws, Element root){
   		Element e = ws.createElement("ns4:DocumentGetMatchByIdAndMetadata");
   		fillXML(ws,e);
   		return e;
    }


    @Override
    public void fillXML(WSHelper ws, Element e) {
    	// The five string fields pass through String.valueOf, so a null folderId, for example, is
    	// sent as the four letters "null" and is not omitted.
    	ws.addChild(e, "ns4:token", String.valueOf(_token), false);
		ws.addChild(e, "ns4:documentId", String.valueOf(_documentId), false);
		ws.addChild(e, "ns4:folderId", String.valueOf(_folderId), false);
		ws.addChild(e, "ns4:MustMatchMetadata", String.valueOf(_MustMatchMetadata), false);
		ws.addChild(e, "ns4:PartialMatchMetadata", String.valueOf(_PartialMatchMetadata), false);
		// A null flag is written as "false".
		ws.addChild(e, "ns4:ReturnAll", Boolean.TRUE.equals(_ReturnAll) ? "true" : "false", false);
		// Boolean.TRUE.equals is false for both null and Boolean.FALSE, so only an explicit true
		// gives "true"; for example, null and FALSE both give "false".
		ws.addChild(e, "ns4:loadExtendedMetadata", Boolean.TRUE.equals(_loadExtendedMetadata) ? "true" : "false", false);
	}
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags) {
		// There are seven writeValue calls in field order. Parcel values carry no names, so
		// readFromParcel must consume them in this exact order.
		out.writeValue(_token);
		out.writeValue(_documentId);
		out.writeValue(_folderId);
		out.writeValue(_MustMatchMetadata);
		out.writeValue(_PartialMatchMetadata);
		out.writeValue(_ReturnAll);
		out.writeValue(_loadExtendedMetadata);
    }
    public static final Parcelable.Creator<BribeTorService_DocumentGetMatchByIdAndMetadata> CREATOR
            = new Parcelable.Creator<BribeTorService_DocumentGetMatchByIdAndMetadata>() {
        public BribeTorService_DocumentGetMatchByIdAndMetadata createFromParcel(Parcel in) {
            BribeTorService_DocumentGetMatchByIdAndMetadata tmp = new BribeTorService_DocumentGetMatchByIdAndMetadata();
            tmp.readFromParcel(in);
            return tmp;
        }

        public BribeTorService_DocumentGetMatchByIdAndMetadata[] newArray(int size) {
            return new BribeTorService_DocumentGetMatchByIdAndMetadata[size];
        }
    };
    void readFromParcel(Parcel in) {
    	// The default loader serves every read, since only Strings and Booleans were written.
    	_token = (String)in.readValue(null);
		_documentId = (String)in.readValue(null);
		_folderId = (String)in.readValue(null);
		_MustMatchMetadata = (String)in.readValue(null);
		_PartialMatchMetadata = (String)in.readValue(null);
		// writeValue keeps a null Boolean as null, so these casts can yield null. In that case
		// fillXML writes the flag as "false".
		_ReturnAll = (Boolean)in.readValue(null);
		_loadExtendedMetadata = (Boolean)in.readValue(null);
    }
}
