/*
 * Holds the reply to a GetAccounts call as one account-array field and converts it between a DOM
 * element, an ns4:GetAccountsResponse element and an Android Parcel. loadFrom creates the object
 * and load reads the result child. toXMLElement creates the wrapper and fillXML adds the child.
 * CREATOR pairs with writeToParcel so that a parcelled copy comes back with the same single field.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_GetAccountsResponse extends WSObject implements Parcelable {
    
    private ArrayOfSCMAccount _GetAccountsResult;
    public ArrayOfSCMAccount getGetAccountsResult() { return _GetAccountsResult; }
    public void setGetAccountsResult(ArrayOfSCMAccount value) { _GetAccountsResult = value; }
    /**
     * A null element returns null instead of an empty response, so a caller must handle both a
     * null object and a null result inside it.
     */
    public static BribeTorService_GetAccountsResponse loadFrom(Element root) throws Exception {
        if(root == null)
            return null;
        BribeTorService_GetAccountsResponse obj = new BribeTorService_GetAccountsResponse();
        obj.load(root);
        return obj; 
    }
   
    protected void load(Element root) throws Exception {
        // The lookup uses the bare name GetAccountsResult, while the written form carries the ns4:
        // prefix.
        setGetAccountsResult( ArrayOfSCMAccount.loadFrom( WSHelper.getElement(root ,"GetAccountsResult")));
    }
    public Element toXMLElement( WSHelper ws , Element root){
        Element e = ws.createElement( "ns4:GetAccountsResponse" );
        fillXML(ws,e);
        return e;
    }
     
    public void fillXML(WSHelper ws, Element e) {
        // A null result means no child node is written, so reading that XML back depends on how
        // the array type treats an absent element.
        if(_GetAccountsResult != null){
            ws.addChildNode(e,"ns4:GetAccountsResult" , null , _GetAccountsResult);
            }
    }
        
    @Override
    public int describeContents() {
        return 0;
    }
     
    public static final Parcelable.Creator<BribeTorService_GetAccountsResponse> CREATOR = new Parcelable.Creator<BribeTorService_GetAccountsResponse>() {
         		public BribeTorService_GetAccountsResponse createFromParcel(Parcel in) {
            BribeTorService_GetAccountsResponse mParcelable = new BribeTorService_GetAccountsResponse();
            mParcelable.readFromParcel(in);
            return mParcelable;
         		}          
         		public BribeTorService_GetAccountsResponse[] newArray(int size) {
             		return new BribeTorService_GetAccountsResponse[size];
         		}    
    };
             
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_GetAccountsResult);
    }
             
    void readFromParcel(Parcel in) {
        // The read order must match writeToParcel, and the array type's loader lets the Parcel
        // rebuild that class.
        _GetAccountsResult = (ArrayOfSCMAccount)in.readValue(ArrayOfSCMAccount.class.getClassLoader());
    }

}
