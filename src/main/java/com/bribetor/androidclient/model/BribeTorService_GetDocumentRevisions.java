/*
 * Carries the three inputs of a document-revisions request: a token, a document identifier and a
 * boxed recurse flag. It reads them from a DOM element by bare names, writes them as ns4-prefixed
 * children of an ns4:GetDocumentRevisions element, and copies them through an Android Parcel. The
 * XML and Parcel paths treat a null flag differently, so a value can change when it passes through
 * XML.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_GetDocumentRevisions extends WSObject implements Parcelable {
    
    private String _token;
    public String gettoken() { return _token; }
    public void settoken(String value) { _token = value; }
    private String _documentUid;
    public String getdocumentUid() { return _documentUid; }
    public void setdocumentUid(String value) { _documentUid = value; }
    /**
     * Being boxed, this flag can be null; fillXML sends null as false, but the Parcel keeps it as
     * null.
     */
    private Boolean _recurse;
    public Boolean getrecurse() { return _recurse; }
    public void setrecurse(Boolean value) { _recurse = value; }
    public static BribeTorService_GetDocumentRevisions loadFrom(Element root) throws Exception {
        if(root == null)
            return null;
        BribeTorService_GetDocumentRevisions obj = new BribeTorService_GetDocumentRevisions();
        obj.load(root);
        return obj; 
    }
   
    protected void load(Element root) throws Exception {
        // The three fields are read in the same order fillXML writes them, each by its local name
        // without the ns4: prefix.
        this.settoken(WSHelper.getString(root,"token",false));
        this.setdocumentUid(WSHelper.getString(root,"documentUid",false));
        this.setrecurse(WSHelper.getBoolean(root,"recurse",false));
    }
    public Element toXMLElement( WSHelper ws , Element root){
        Element e = ws.createElement( "ns4:GetDocumentRevisions" );
        fillXML(ws,e);
        return e;
    }
     
    public void fillXML(WSHelper ws, Element e) {
        // Every child is always emitted: a null token or documentUid becomes the text null through
        // String.valueOf.
        ws.addChild( e,"ns4:token" , String.valueOf(_token) , false);
        ws.addChild( e,"ns4:documentUid" , String.valueOf(_documentUid) , false);
        // A null _recurse is written as "false".
        ws.addChild( e,"ns4:recurse" , Boolean.TRUE.equals(_recurse)?"true":"false" , false);
    }
        
    @Override
    public int describeContents() {
        return 0;
    }
     
    public static final Parcelable.Creator<BribeTorService_GetDocumentRevisions> CREATOR = new Parcelable.Creator<BribeTorService_GetDocumentRevisions>() {
         		public BribeTorService_GetDocumentRevisions createFromParcel(Parcel in) {
            BribeTorService_GetDocumentRevisions mParcelable = new BribeTorService_GetDocumentRevisions();
            mParcelable.readFromParcel(in);
            return mParcelable;
         		}          
         		public BribeTorService_GetDocumentRevisions[] newArray(int size) {
             		return new BribeTorService_GetDocumentRevisions[size];
         		}    
    };
             
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order here is token, documentUid, recurse; if readFromParcel read them in another
        // order, a Boolean would reach a String cast and fail.
        out.writeValue(_token);
        out.writeValue(_documentUid);
        out.writeValue(_recurse);
    }
             
    void readFromParcel(Parcel in) {
        _token = (String)in.readValue(null);
        _documentUid = (String)in.readValue(null);
        // A null _recurse comes back as null here, unlike fillXML, where the same value is written
        // as false.
        _recurse = (Boolean)in.readValue(null);
    }
}
