/*
 * Wraps the single string result of an initiate-workflow call. loadFrom reads it from the
 * BPMInitiateWorkflowResult child of a DOM element, and fillXML writes it back under the ns4
 * prefix. writeToParcel and CREATOR move the same one field through an Android Parcel, so the XML
 * and parcel forms stay in step.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_BPMInitiateWorkflowResponse extends WSObject implements Parcelable {


    
    private String _BPMInitiateWorkflowResult;

    public String getBPMInitiateWorkflowResult() {
        return _BPMInitiateWorkflowResult;
    }

    public void setBPMInitiateWorkflowResult(String value) {
        _BPMInitiateWorkflowResult = value;
    }

    /**
     * Returns null instead of an empty response when no element is given; callers must check
     * before calling getBPMInitiateWorkflowResult.
     */
    public static BribeTorService_BPMInitiateWorkflowResponse loadFrom(Element root) throws Exception {
        BribeTorService_BPMInitiateWorkflowResponse result = null;
        if(root==null) return result;
        result = new BribeTorService_BPMInitiateWorkflowResponse();
        result.load(root);
        return result;
    }

    protected void load(Element root) throws Exception {
        setBPMInitiateWorkflowResult(WSHelper.getString(root, "BPMInitiateWorkflowResult",false));
    }

    @Override
    public Element toXMLElement(WSHelper ws,Element root) {
        // The root parameter is ignored; the caller attaches the returned element.
        Element e = ws.createElement("ns4:BPMInitiateWorkflowResponse");
        this.fillXML(ws,e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws,Element e) {
        // A result that was never set goes out as the text null, because String.valueOf maps null
        // to that text.
        ws.addChild(e,"ns4:BPMInitiateWorkflowResult", String.valueOf(_BPMInitiateWorkflowResult), false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this._BPMInitiateWorkflowResult);
    }

    void readFromParcel(Parcel in) {
        this._BPMInitiateWorkflowResult = (String)in.readValue(null);
    }

    /**
     * Android looks up this public static field by name. createFromParcel builds an empty response
     * and then reads the one value back.
     */
    public static final Parcelable.Creator<BribeTorService_BPMInitiateWorkflowResponse> CREATOR = new Parcelable.Creator<BribeTorService_BPMInitiateWorkflowResponse>() {
        public BribeTorService_BPMInitiateWorkflowResponse createFromParcel(Parcel in) {
            BribeTorService_BPMInitiateWorkflowResponse tmp = new BribeTorService_BPMInitiateWorkflowResponse();
            tmp.readFromParcel(in);
            return tmp;
        }

        public BribeTorService_BPMInitiateWorkflowResponse[] newArray(int size) {
            return new BribeTorService_BPMInitiateWorkflowResponse[size];
        }
    };
}
