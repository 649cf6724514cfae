/*
 * Models a reply element that holds no values of its own and moves it between XML and a Parcel
 * without carrying any data. Whether an instance exists is the only information: a null element
 * gives null, and any present element gives an empty object.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public  class BribeTorService_DocumentCheckoutResponse extends WSObject implements Parcelable {

    /**
     * A present element always leads to an instance, because load reads nothing that could be
     * missing.
     */
    public static BribeTorService_DocumentCheckoutResponse loadFrom(Element root) throws Exception
    {
        if(root==null)
            return null;
        BribeTorService_DocumentCheckoutResponse o=new BribeTorService_DocumentCheckoutResponse();
        o.load(root);
        return o;
    }

    protected void load(Element root) throws Exception
    {
    }
    @Override
    public Element toXMLElement(WSHelper ws, Element root)
    {
        // The output is a lone "ns4:DocumentCheckoutResponse" element, since fillXML adds no
        // children and root is ignored.
        Element e = ws.createElement("ns4:DocumentCheckoutResponse");
        fillXML(ws, e);
        return e;
    }

    public void fillXML(WSHelper ws, Element e)
    {
    }

    public static final Parcelable.Creator<BribeTorService_DocumentCheckoutResponse> CREATOR
            = new Parcelable.Creator<BribeTorService_DocumentCheckoutResponse>() {
        public BribeTorService_DocumentCheckoutResponse createFromParcel(Parcel in) {
            BribeTorService_DocumentCheckoutResponse o= new BribeTorService_DocumentCheckoutResponse();
            o.readFromParcel(in);
            return o;
        }

        public BribeTorService_DocumentCheckoutResponse[] newArray(int size) {
            return new BribeTorService_DocumentCheckoutResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
    void readFromParcel(Parcel in) {
    }
}
