/*
 * Stands for an empty reply with no fields, so reading XML, writing XML and parceling all move no
 * data. Only presence matters: loadFrom yields null for a missing element and a blank instance for
 * any present one.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public  class BribeTorService_DocumentCreateCancelResponse extends WSObject implements Parcelable {

    public static BribeTorService_DocumentCreateCancelResponse loadFrom(Element root) throws Exception
    {
        if(root==null)
            return null;
        BribeTorService_DocumentCreateCancelResponse o=new BribeTorService_DocumentCreateCancelResponse();
        o.load(root);
        return o;
    }

    /**
     * No child of root is read, so the content of the response element has no effect on the
     * instance.
     */
    protected void load(Element root) throws Exception
    {
    }
    @Override
    public Element toXMLElement(WSHelper ws, Element root)
    {
        // The output is a lone "ns4:DocumentCreateCancelResponse" element, since fillXML adds no
        // children.
        Element e = ws.createElement("ns4:DocumentCreateCancelResponse");
        fillXML(ws, e);
        return e;
    }

    public void fillXML(WSHelper ws, Element e)
    {
    }

    public static final Parcelable.Creator<BribeTorService_DocumentCreateCancelResponse> CREATOR
            = new Parcelable.Creator<BribeTorService_DocumentCreateCancelResponse>() {
        // readFromParcel is still called but consumes nothing, so reading this object leaves the
        // parcel position unchanged.
        public BribeTorService_DocumentCreateCancelResponse createFromParcel(Parcel in) {
            BribeTorService_DocumentCreateCancelResponse o= new BribeTorService_DocumentCreateCancelResponse();
            o.readFromParcel(in);
            return o;
        }

        public BribeTorService_DocumentCreateCancelResponse[] newArray(int size) {
            return new BribeTorService_DocumentCreateCancelResponse[size];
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
