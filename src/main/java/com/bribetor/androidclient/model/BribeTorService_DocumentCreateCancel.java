/*
 * Holds a token and a file identifier for a cancel request and converts them between an XML
 * element, a namespaced output element and a Parcel. Parsing fills both strings from child
 * elements of the same names. Output and parceling both emit them with token first and then
 * fileIdentifier.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public  class BribeTorService_DocumentCreateCancel extends WSObject implements Parcelable {

    private String _token;
    public String gettoken() { return _token;}
    public void settoken(String value) { _token=value;}
    private String _fileIdentifier;
    public String getfileIdentifier() { return _fileIdentifier;}
    public void setfileIdentifier(String value) { _fileIdentifier=value;}

    /**
     * Returns null for a null element; any exception from load reaches the caller, so no partly
     * filled object is returned.
     */
    public static BribeTorService_DocumentCreateCancel loadFrom(Element root) throws Exception
    {
        if(root==null)
            return null;
        BribeTorService_DocumentCreateCancel o=new BribeTorService_DocumentCreateCancel();
        o.load(root);
        return o;
    }

    protected void load(Element root) throws Exception
    {
        settoken(WSHelper.getString(root,"token",false));
        setfileIdentifier(WSHelper.getString(root,"fileIdentifier",false));
    }
    @Override
    public Element toXMLElement(WSHelper ws, Element root)
    {
        // The root argument is ignored, and the element created by ws is filled in place by
        // fillXML.
        Element e = ws.createElement("ns4:DocumentCreateCancel");
        fillXML(ws, e);
        return e;
    }

    public void fillXML(WSHelper ws, Element e)
    {
        // Both children are written even when a field is null, because String.valueOf gives the
        // text "null".
        ws.addChild(e, "ns4:token", String.valueOf(_token), false);
        ws.addChild(e, "ns4:fileIdentifier", String.valueOf(_fileIdentifier), false);
    }

    public static final Parcelable.Creator<BribeTorService_DocumentCreateCancel> CREATOR
            = new Parcelable.Creator<BribeTorService_DocumentCreateCancel>() {
        public BribeTorService_DocumentCreateCancel createFromParcel(Parcel in) {
            BribeTorService_DocumentCreateCancel o= new BribeTorService_DocumentCreateCancel();
            o.readFromParcel(in);
            return o;
        }

        public BribeTorService_DocumentCreateCancel[] newArray(int size) {
            return new BribeTorService_DocumentCreateCancel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_token);
        out.writeValue(_fileIdentifier);
    }
    /**
     * Reads the values back in the exact order writeToParcel uses; both are plain Strings, so no
     * class loader is needed.
     */
    void readFromParcel(Parcel in) {
        _token=(String)in.readValue(null);
        _fileIdentifier=(String)in.readValue(null);
    }
}
