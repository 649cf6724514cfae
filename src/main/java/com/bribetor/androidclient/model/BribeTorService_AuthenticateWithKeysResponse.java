/*
 * Holds the one string returned for an authenticate-with-keys call and moves it between three
 * forms: a parsed DOM element, an outgoing XML element and an Android Parcel. loadFrom turns an
 * element into an object, toXMLElement and fillXML write the object back out, and writeToParcel
 * and CREATOR carry it between components. Both the XML path and the parcel path read and write
 * only this one field.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_AuthenticateWithKeysResponse extends WSObject implements Parcelable {


    
    private String _AuthenticateWithKeysResult;

    public String getAuthenticateWithKeysResult() {
        return _AuthenticateWithKeysResult;
    }

    public void setAuthenticateWithKeysResult(String value) {
        _AuthenticateWithKeysResult = value;
    }

    /**
     * Returns null instead of an empty object when the element is missing, so callers must check
     * for null before reading the result.
     */
    public static BribeTorService_AuthenticateWithKeysResponse loadFrom(Element root) throws Exception {
        BribeTorService_AuthenticateWithKeysResponse result = null;
        if(root==null) return result;
        result = new BribeTorService_AuthenticateWithKeysResponse();
        result.load(root);
        return result;
    }

    protected void load(Element root) throws Exception {
        setAuthenticateWithKeysResult(WSHelper.getString(root, "AuthenticateWithKeysResult",false));
    }

    @Override
    public Element toXMLElement(WSHelper ws,Element root) {
        // The root argument is not used; the element is created on its own and the caller must
        // attach it.
        Element e = ws.createElement("ns4:AuthenticateWithKeysResponse");
        this.fillXML(ws,e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws,Element e) {
        // String.valueOf turns an unset result into the text null, so this child element is always
        // written.
        ws.addChild(e,"ns4:AuthenticateWithKeysResult", String.valueOf(_AuthenticateWithKeysResult), false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this._AuthenticateWithKeysResult);
    }

    void readFromParcel(Parcel in) {
        this._AuthenticateWithKeysResult = (String)in.readValue(null);
    }

    /**
     * Android looks up this public static field by name to rebuild instances. createFromParcel
     * starts from an empty object and lets readFromParcel fill it.
     */
    public static final Parcelable.Creator<BribeTorService_AuthenticateWithKeysResponse> CREATOR = new Parcelable.Creator<BribeTorService_AuthenticateWithKeysResponse>() {
        public BribeTorService_AuthenticateWithKeysResponse createFromParcel(Parcel in) {
            BribeTorService_AuthenticateWithKeysResponse tmp = new BribeTorService_AuthenticateWithKeysResponse();
            tmp.readFromParcel(in);
            return tmp;
        }

        public BribeTorService_AuthenticateWithKeysResponse[] newArray(int size) {
            return new BribeTorService_AuthenticateWithKeysResponse[size];
        }
    };
}
