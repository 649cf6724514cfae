/*
 * Stands for a reply that carries no data. load, fillXML and both parcel methods do nothing, so
 * only the presence of the object matters. loadFrom still returns null for a missing element, and
 * toXMLElement gives an empty ns4:BPMAbortWorkflowResponse element.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_BPMAbortWorkflowResponse extends WSObject implements Parcelable {

    public static BribeTorService_BPMAbortWorkflowResponse loadFrom(Element root) throws Exception {
        BribeTorService_BPMAbortWorkflowResponse result = null;
        if(root==null) return result;
        result = new BribeTorService_BPMAbortWorkflowResponse();
        result.load(root);
        return result;
    }

    protected void load(Element root) throws Exception {
    }

    @Override
    public Element toXMLElement(WSHelper ws,Element root) {
        Element e = ws.createElement("ns4:BPMAbortWorkflowResponse");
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
     * Writes nothing, so the parcel is empty and readFromParcel has nothing to read.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    void readFromParcel(Parcel in) {
    }

    /**
     * Android finds this public static field by name; it just returns a fresh, empty instance.
     */
    public static final Parcelable.Creator<BribeTorService_BPMAbortWorkflowResponse> CREATOR = new Parcelable.Creator<BribeTorService_BPMAbortWorkflowResponse>() {
        public BribeTorService_BPMAbortWorkflowResponse createFromParcel(Parcel in) {
            BribeTorService_BPMAbortWorkflowResponse tmp = new BribeTorService_BPMAbortWorkflowResponse();
            tmp.readFromParcel(in);
            return tmp;
        }

        public BribeTorService_BPMAbortWorkflowResponse[] newArray(int size) {
            return new BribeTorService_BPMAbortWorkflowResponse[size];
        }
    };
}
