/*
 * Carries a token and a document id as one request object that can be read from an XML element,
 * written back as a namespaced XML element, and passed through an Android Parcel. loadFrom and
 * load fill the two string fields from child elements, and toXMLElement and fillXML emit them in
 * the same order. writeToParcel and readFromParcel must also keep one shared field order.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public  class BribeTorService_DocumentCheckoutCancel extends WSObject implements Parcelable {

    private String _token;
    public String gettoken() { return _token;}
    public void settoken(String value) { _token=value;}
    private String _documentId;
    public String getdocumentId() { return _documentId;}
    public void setdocumentId(String value) { _documentId=value;}

    /**
     * Returns null when there is no element, so the result of a lookup can be passed straight in;
     * otherwise the fields come from load on a fresh instance.
     */
    public static BribeTorService_DocumentCheckoutCancel loadFrom(Element root) throws Exception
    {
        if(root==null)
            return null;
        BribeTorService_DocumentCheckoutCancel o=new BribeTorService_DocumentCheckoutCancel();
        o.load(root);
        return o;
    }

    protected void load(Element root) throws Exception
    {
        settoken(WSHelper.getString(root,"token",false));
        setdocumentId(WSHelper.getString(root,"documentId",false));
    }
    @Override
    public Element toXMLElement(WSHelper ws, Element root)
    {
        // The root argument is not used, and the new element stays detached until the caller
        // attaches it.
        Element e = ws.createElement("ns4:DocumentCheckoutCancel");
        fillXML(ws, e);
        return e;
    }

    public void fillXML(WSHelper ws, Element e)
    {
        // String.valueOf turns a null field into the text "null", so both children are written
        // whatever the field values are.
        ws.addChild(e, "ns4:token", String.valueOf(_token), false);
        ws.addChild(e, "ns4:documentId", String.valueOf(_documentId), false);
    }

    public static final Parcelable.Creator<BribeTorService_DocumentCheckoutCancel> CREATOR
            = new Parcelable.Creator<BribeTorService_DocumentCheckoutCancel>() {
        public BribeTorService_DocumentCheckoutCancel createFromParcel(Parcel in) {
            BribeTorService_DocumentCheckoutCancel o= new BribeTorService_DocumentCheckoutCancel();
            o.readFromParcel(in);
            return o;
        }

        public BribeTorService_DocumentCheckoutCancel[] newArray(int size) {
            return new BribeTorService_DocumentCheckoutCancel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_token);
        out.writeValue(_documentId);
    }
    /**
     * Reads token first and then document id, in the same order writeToParcel wrote them;
     * reordering one side only would swap the two values.
     */
    void readFromParcel(Parcel in) {
        _token=(String)in.readValue(null);
        _documentId=(String)in.readValue(null);
    }
}
