/*
 * Stands for a reply with no payload. load, fillXML and both parcel methods are empty, so only the
 * existence of the object carries meaning. loadFrom still returns null for a missing element, and
 * toXMLElement yields an empty ns4:BPMSignalWorkflowResponse element.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_BPMSignalWorkflowResponse extends WSObject implements Parcelable {

    public static BribeTorService_BPMSignalWorkflowResponse loadFrom(Element root) throws Exception {
        BribeTorService_BPMSignalWorkflowResponse result = null;
        if(root==null) return result;
        result = new BribeTorService_BPMSignalWorkflowResponse();
        result.load(root);
        return result;
    }

    protected void load(Element root) throws Exception {
    }

    @Override
    public Element toXMLElement(WSHelper ws,Element root) {
        Element e = ws.createElement("ns4:BPMSignalWorkflowResponse");
        this.fillXML(ws,e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws,Element e) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, so the parcel stays empty and readFromParcel has nothing to read.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    void readFromParcel(Parcel in) {
    }

    /**
     * Android finds this public static field by name; it only returns a new, empty instance.
     */
    public static final Parcelable.Creator<BribeTorService_BPMSignalWorkflowResponse> CREATOR = new Parcelable.Creator<BribeTorService_BPMSignalWorkflowResponse>() {
        public BribeTorService_BPMSignalWorkflowResponse createFromParcel(Parcel in) {
            BribeTorService_BPMSignalWorkflowResponse tmp = new BribeTorService_BPMSignalWorkflowResponse();
            tmp.readFromParcel(in);
            return tmp;
        }

        public BribeTorService_BPMSignalWorkflowResponse[] newArray(int size) {
            return new BribeTorService_BPMSignalWorkflowResponse[size];
        }
    };
}
