/*
 * Wraps the one string returned by an initiate-workflow-with-documents call. loadFrom reads it
 * from the child element named BPMInitiateWorkflowWithDocumentsResult, fillXML writes it back
 * under the ns4 prefix, and writeToParcel and CREATOR move it through an Android Parcel. Both
 * forms hold only this field, so changing one path means changing the others to match.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_BPMInitiateWorkflowWithDocumentsResponse extends WSObject implements Parcelable {


    
    private String _BPMInitiateWorkflowWithDocumentsResult;

    public String getBPMInitiateWorkflowWithDocumentsResult() {
        return _BPMInitiateWorkflowWithDocumentsResult;
    }

    public void setBPMInitiateWorkflowWithDocumentsResult(String value) {
        _BPMInitiateWorkflowWithDocumentsResult = value;
    }

    /**
     * Gives null, not an empty response, when the element is missing, so check the return value
     * before reading the result.
     */
    public static BribeTorService_BPMInitiateWorkflowWithDocumentsResponse loadFrom(Element root) throws Exception {
        BribeTorService_BPMInitiateWorkflowWithDocumentsResponse result = null;
        if(root==null) return result;
        result = new BribeTorService_BPMInitiateWorkflowWithDocumentsResponse();
        result.load(root);
        return result;
    }

    protected void load(Element root) throws Exception {
        setBPMInitiateWorkflowWithDocumentsResult(WSHelper.getString(root, "BPMInitiateWorkflowWithDocumentsResult",false));
    }

    @Override
    public Element toXMLElement(WSHelper ws,Element root) {
        // The root argument is not used; the new element stands alone until the caller attaches
        // it.
        Element e = ws.createElement("ns4:BPMInitiateWorkflowWithDocumentsResponse");
        this.fillXML(ws,e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws,Element e) {
        // String.valueOf writes a null result as the text null, so the child always appears.
        ws.addChild(e,"ns4:BPMInitiateWorkflowWithDocumentsResult", String.valueOf(_BPMInitiateWorkflowWithDocumentsResult), false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes the single value that readFromParcel reads back; there is no field order to keep.
        out.writeValue(this._BPMInitiateWorkflowWithDocumentsResult);
    }

    void readFromParcel(Parcel in) {
        this._BPMInitiateWorkflowWithDocumentsResult = (String)in.readValue(null);
    }

    /**
     * Android looks up this public static field by name to rebuild instances. newArray only
     * allocates an array of the given size, with every slot null.
     */
    public static final Parcelable.Creator<BribeTorService_BPMInitiateWorkflowWithDocumentsResponse> CREATOR = new Parcelable.Creator<BribeTorService_BPMInitiateWorkflowWithDocumentsResponse>() {
        public BribeTorService_BPMInitiateWorkflowWithDocumentsResponse createFromParcel(Parcel in) {
            BribeTorService_BPMInitiateWorkflowWithDocumentsResponse tmp = new BribeTorService_BPMInitiateWorkflowWithDocumentsResponse();
            tmp.readFromParcel(in);
            return tmp;
        }

        public BribeTorService_BPMInitiateWorkflowWithDocumentsResponse[] newArray(int size) {
            return new BribeTorService_BPMInitiateWorkflowWithDocumentsResponse[size];
        }
    };
}
