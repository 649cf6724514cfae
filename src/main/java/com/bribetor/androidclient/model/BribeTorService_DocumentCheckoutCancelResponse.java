/*
 * Represents a response with no fields, so parsing, XML output and parceling all carry no data. An
 * instance only shows that a response element was present: loadFrom returns null when the element
 * is absent and an empty object otherwise. toXMLElement writes only the bare wrapper element.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public  class BribeTorService_DocumentCheckoutCancelResponse extends WSObject implements Parcelable {

    public static BribeTorService_DocumentCheckoutCancelResponse loadFrom(Element root) throws Exception
    {
        if(root==null)
            return null;
        BribeTorService_DocumentCheckoutCancelResponse o=new BribeTorService_DocumentCheckoutCancelResponse();
        o.load(root);
        return o;
    }

    /**
     * Left empty because the response has no values to read, so any children of root are ignored.
     */
    protected void load(Element root) throws Exception
    {
    }
    @Override
    public Element toXMLElement(WSHelper ws, Element root)
    {
        Element e = ws.createElement("ns4:DocumentCheckoutCancelResponse");
        fillXML(ws, e);
        return e;
    }

    public void fillXML(WSHelper ws, Element e)
    {
    }

    public static final Parcelable.Creator<BribeTorService_DocumentCheckoutCancelResponse> CREATOR
            = new Parcelable.Creator<BribeTorService_DocumentCheckoutCancelResponse>() {
        public BribeTorService_DocumentCheckoutCancelResponse createFromParcel(Parcel in) {
            BribeTorService_DocumentCheckoutCancelResponse o= new BribeTorService_DocumentCheckoutCancelResponse();
            o.readFromParcel(in);
            return o;
        }

        public BribeTorService_DocumentCheckoutCancelResponse[] newArray(int size) {
            return new BribeTorService_DocumentCheckoutCancelResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeToParcel writes nothing and readFromParcel reads nothing, so the two stay balanced at
     * no content.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
    void readFromParcel(Parcel in) {
    }
}
