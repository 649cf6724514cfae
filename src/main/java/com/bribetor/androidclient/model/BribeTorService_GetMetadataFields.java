/*
 * Carries the token and name sent in a metadata-fields request. It reads them from a DOM element,
 * writes them as ns4:token and ns4:name under an ns4:GetMetadataFields element, and copies them
 * through an Android Parcel. Both the XML form and the Parcel form keep the token first and the
 * name second. The readers depend on that order for the Parcel, but not for XML, where children
 * are looked up by name.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_GetMetadataFields extends WSObject implements Parcelable {
    
    private String _token;
    public String gettoken() { return _token; }
    public void settoken(String value) { _token = value; }
    private String _name;
    public String getname() { return _name; }
    public void setname(String value) { _name = value; }
    public static BribeTorService_GetMetadataFields loadFrom(Element root) throws Exception {
        if(root == null)
            return null;
        BribeTorService_GetMetadataFields obj = new BribeTorService_GetMetadataFields();
        obj.load(root);
        return obj; 
    }
   
    protected void load(Element root) throws Exception {
        // Both values are looked up by local name and stored as returned, with no check for empty
        // text.
        this.settoken(WSHelper.getString(root,"token",false));
        this.setname(WSHelper.getString(root,"name",false));
    }
    public Element toXMLElement( WSHelper ws , Element root){
        Element e = ws.createElement( "ns4:GetMetadataFields" );
        fillXML(ws,e);
        return e;
    }
     
    public void fillXML(WSHelper ws, Element e) {
        // String.valueOf writes a null token or name as the text null, so both children are always
        // present.
        ws.addChild( e,"ns4:token" , String.valueOf(_token) , false);
        ws.addChild( e,"ns4:name" , String.valueOf(_name) , false);
    }
        
    @Override
    public int describeContents() {
        return 0;
    }
     
    public static final Parcelable.Creator<BribeTorService_GetMetadataFields> CREATOR = new Parcelable.Creator<BribeTorService_GetMetadataFields>() {
         		public BribeTorService_GetMetadataFields createFromParcel(Parcel in) {
            BribeTorService_GetMetadataFields mParcelable = new BribeTorService_GetMetadataFields();
            mParcelable.readFromParcel(in);
            return mParcelable;
         		}          
         		public BribeTorService_GetMetadataFields[] newArray(int size) {
             		return new BribeTorService_GetMetadataFields[size];
         		}    
    };
             
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // readFromParcel must read the token and then the name; swapping them would silently
        // exchange the two Strings, since both casts succeed.
        out.writeValue(_token);
        out.writeValue(_name);
    }
             
    void readFromParcel(Parcel in) {
        // A null loader works because only Strings are restored.
        _token = (String)in.readValue(null);
        _name = (String)in.readValue(null);
    }
}
