/*
 * Carries the single token needed for a metadata-groups request. It reads the token from a DOM
 * element, writes it as ns4:token under an ns4:GetMetadataGroups element, and copies it through an
 * Android Parcel. Each of the three paths reads or sets only the _token field, so a value set
 * through settoken appears unchanged in both outputs.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_GetMetadataGroups extends WSObject implements Parcelable {
    
    private String _token;
    public String gettoken() { return _token; }
    public void settoken(String value) { _token = value; }
    public static BribeTorService_GetMetadataGroups loadFrom(Element root) throws Exception {
        if(root == null)
            return null;
        BribeTorService_GetMetadataGroups obj = new BribeTorService_GetMetadataGroups();
        obj.load(root);
        return obj; 
    }
   
    protected void load(Element root) throws Exception {
        // The token is looked up by its local name without the ns4: prefix that fillXML writes.
        this.settoken(WSHelper.getString(root,"token",false));
    }
    public Element toXMLElement( WSHelper ws , Element root){
        Element e = ws.createElement( "ns4:GetMetadataGroups" );
        fillXML(ws,e);
        return e;
    }
     
    public void fillXML(WSHelper ws, Element e) {
        // Because of String.valueOf, a null token is sent as the text null rather than being left
        // out.
        ws.addChild( e,"ns4:token" , String.valueOf(_token) , false);
    }
        
    @Override
    public int describeContents() {
        return 0;
    }
     
    public static final Parcelable.Creator<BribeTorService_GetMetadataGroups> CREATOR = new Parcelable.Creator<BribeTorService_GetMetadataGroups>() {
         		public BribeTorService_GetMetadataGroups createFromParcel(Parcel in) {
            BribeTorService_GetMetadataGroups mParcelable = new BribeTorService_GetMetadataGroups();
            mParcelable.readFromParcel(in);
            return mParcelable;
         		}          
         		public BribeTorService_GetMetadataGroups[] newArray(int size) {
             		return new BribeTorService_GetMetadataGroups[size];
         		}    
    };
             
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This is the only value stored, and readFromParcel expects exactly one String.
        out.writeValue(_token);
    }
             
    void readFromParcel(Parcel in) {
        // The default loader suffices for a String.
        _token = (String)in.readValue(null);
    }
}
