/*
 * Carries the single token that a GetAccounts request needs, in three forms: built from a DOM
 * element, written as an ns4:GetAccounts element with one ns4:token child, and copied through an
 * Android Parcel. The XML path and the Parcel path both read and write only the _token field, so
 * whatever settoken stored is what each of them emits.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_GetAccounts extends WSObject implements Parcelable {
    
    private String _token;
    public String gettoken() { return _token; }
    public void settoken(String value) { _token = value; }
    public static BribeTorService_GetAccounts loadFrom(Element root) throws Exception {
        if(root == null)
            return null;
        BribeTorService_GetAccounts obj = new BribeTorService_GetAccounts();
        obj.load(root);
        return obj; 
    }
   
    protected void load(Element root) throws Exception {
        this.settoken(WSHelper.getString(root,"token",false));
    }
    public Element toXMLElement( WSHelper ws , Element root){
        Element e = ws.createElement( "ns4:GetAccounts" );
        fillXML(ws,e);
        return e;
    }
     
    public void fillXML(WSHelper ws, Element e) {
        // String.valueOf turns a null token into the text null, so this child is always written
        // and never left out.
        ws.addChild( e,"ns4:token" , String.valueOf(_token) , false);
    }
        
    @Override
    public int describeContents() {
        return 0;
    }
     
    public static final Parcelable.Creator<BribeTorService_GetAccounts> CREATOR = new Parcelable.Creator<BribeTorService_GetAccounts>() {
         		public BribeTorService_GetAccounts createFromParcel(Parcel in) {
            BribeTorService_GetAccounts mParcelable = new BribeTorService_GetAccounts();
            mParcelable.readFromParcel(in);
            return mParcelable;
         		}          
         		public BribeTorService_GetAccounts[] newArray(int size) {
             		return new BribeTorService_GetAccounts[size];
         		}    
    };
             
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This is the only value written, and readFromParcel reads it back as a String.
        out.writeValue(_token);
    }
             
    void readFromParcel(Parcel in) {
        // A null loader is enough here because a String needs no app class to be resolved.
        _token = (String)in.readValue(null);
    }
}
