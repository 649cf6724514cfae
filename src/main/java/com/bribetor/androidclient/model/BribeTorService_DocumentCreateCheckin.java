/*
 * Collects a token, a file identifier, a checked-out document id and a keepCheckedOut flag into
 * one request that converts to and from XML and an Android Parcel. load reads the three strings
 * and the flag from child elements of the same names. fillXML writes all four in that order,
 * turning each null string into the text "null". writeToParcel and readFromParcel keep the same
 * four-value order, and both must follow it.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public  class BribeTorService_DocumentCreateCheckin extends WSObject implements Parcelable {

    private String _token;
    public String gettoken() { return _token;}
    public void settoken(String value) { _token=value;}
    private String _fileIdentifier;
    public String getfileIdentifier() { return _fileIdentifier;}
    public void setfileIdentifier(String value) { _fileIdentifier=value;}
    private String _checkedOutDocumentId;
    public String getcheckedOutDocumentId() { return _checkedOutDocumentId;}
    public void setcheckedOutDocumentId(String value) { _checkedOutDocumentId=value;}
    /**
     * The boxed flag has three states in memory (true, false, null), but only two of them reach
     * XML.
     */
    private Boolean _keepCheckedOut;
    public Boolean getkeepCheckedOut() { return _keepCheckedOut;}
    public void setkeepCheckedOut(Boolean value) { _keepCheckedOut=value;}

    /**
     * Returns null for a null element; otherwise load fills a fresh instance, and any exception
     * from load reaches the caller.
     */
    public static BribeTorService_DocumentCreateCheckin loadFrom(Element root) throws Exception
    {
        if(root==null)
            return null;
        BribeTorService_DocumentCreateCheckin o=new BribeTorService_DocumentCreateCheckin();
        o.load(root);
        return o;
    }

    protected void load(Element root) throws Exception
    {
        settoken(WSHelper.getString(root,"token",false));
        setfileIdentifier(WSHelper.getString(root,"fileIdentifier",false));
        setcheckedOutDocumentId(WSHelper.getString(root,"checkedOutDocumentId",false));
        // WSHelper.getBoolean reads the flag into the boxed field, the only non-string value this
        // request parses.
        setkeepCheckedOut(WSHelper.getBoolean(root,"keepCheckedOut",false));
    }
    @Override
    public Element toXMLElement(WSHelper ws, Element root)
    {
        // The root argument plays no part, and the result stays detached until the caller adds it
        // somewhere.
        Element e = ws.createElement("ns4:DocumentCreateCheckin");
        fillXML(ws, e);
        return e;
    }

    public void fillXML(WSHelper ws, Element e)
    {
        ws.addChild(e, "ns4:token", String.valueOf(_token), false);
        ws.addChild(e, "ns4:fileIdentifier", String.valueOf(_fileIdentifier), false);
        ws.addChild(e, "ns4:checkedOutDocumentId", String.valueOf(_checkedOutDocumentId), false);
        // keepCheckedOut is sent as the literal "true" or "false", and a null value as "false".
        ws.addChild(e, "ns4:keepCheckedOut", Boolean.TRUE.equals(_keepCheckedOut) ? "true":"false", false);
    }

    public static final Parcelable.Creator<BribeTorService_DocumentCreateCheckin> CREATOR
            = new Parcelable.Creator<BribeTorService_DocumentCreateCheckin>() {
        public BribeTorService_DocumentCreateCheckin createFromParcel(Parcel in) {
            BribeTorService_DocumentCreateCheckin o= new BribeTorService_DocumentCreateCheckin();
            o.readFromParcel(in);
            return o;
        }

        public BribeTorService_DocumentCreateCheckin[] newArray(int size) {
            return new BribeTorService_DocumentCreateCheckin[size];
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
        out.writeValue(_checkedOutDocumentId);
        // The boxed Boolean lets null survive a parcel round trip; fillXML writes it as "false".
        out.writeValue(_keepCheckedOut);
    }
    /**
     * For example, writing token "t", identifier "f", checked-out id "d" and a null flag reads
     * back as the same four values only because this order matches writeToParcel.
     */
    void readFromParcel(Parcel in) {
        _token=(String)in.readValue(null);
        _fileIdentifier=(String)in.readValue(null);
        _checkedOutDocumentId=(String)in.readValue(null);
        // readValue(null) works for the Boolean as it does for the Strings, because no custom
        // class has to be loaded.
        _keepCheckedOut=(Boolean)in.readValue(null);
    }
}
