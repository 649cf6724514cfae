/*
 * Carries a token, an instance id and a comment as one request body, which can be built from a DOM
 * element, written as an ns4-prefixed XML element or passed through an Android Parcel. loadFrom
 * and load read each field from the child element of the same name. fillXML writes the same three
 * fields as children. writeToParcel and readFromParcel must use one shared field order, or a
 * parcel will not round-trip.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_BPMAbortWorkflow extends WSObject implements Parcelable {


    
    private String _token;

    public String gettoken() {
        return _token;
    }

    public void settoken(String value) {
        _token = value;
    }

    
    private String _instanceId;

    public String getinstanceId() {
        return _instanceId;
    }

    public void setinstanceId(String value) {
        _instanceId = value;
    }

    
    private String _comment;

    public String getcomment() {
        return _comment;
    }

    public void setcomment(String value) {
        _comment = value;
    }

    /**
     * A null element yields null rather than an empty request. Otherwise each field is filled from
     * its named child by load.
     */
    public static BribeTorService_BPMAbortWorkflow loadFrom(Element root) throws Exception {
        BribeTorService_BPMAbortWorkflow result = null;
        if(root==null) return result;
        result = new BribeTorService_BPMAbortWorkflow();
        result.load(root);
        return result;
    }

    protected void load(Element root) throws Exception {
        settoken(WSHelper.getString(root, "token",false));
        setinstanceId(WSHelper.getString(root, "instanceId",false));
        setcomment(WSHelper.getString(root, "comment",false));
    }

    @Override
    public Element toXMLElement(WSHelper ws,Element root) {
        // The root argument is ignored; the caller attaches the returned element where it belongs.
        Element e = ws.createElement("ns4:BPMAbortWorkflow");
        this.fillXML(ws,e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws,Element e) {
        // String.valueOf writes a null field as the text null, so all three children are always
        // present.
        ws.addChild(e,"ns4:token", String.valueOf(_token), false);
        ws.addChild(e,"ns4:instanceId", String.valueOf(_instanceId), false);
        ws.addChild(e,"ns4:comment", String.valueOf(_comment), false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A parcel holds values by position only. Here they go in as token, instanceId, comment,
        // and readFromParcel must take them back in that exact order, or the values land in the
        // wrong fields.
        out.writeValue(this._token);
        out.writeValue(this._instanceId);
        out.writeValue(this._comment);
    }

    void readFromParcel(Parcel in) {
        // A null class loader is enough because every slot holds a String.
        this._token = (String)in.readValue(null);
        this._instanceId = (String)in.readValue(null);
        this._comment = (String)in.readValue(null);
    }

    public static final Parcelable.Creator<BribeTorService_BPMAbortWorkflow> CREATOR = new Parcelable.Creator<BribeTorService_BPMAbortWorkflow>() {
        public BribeTorService_BPMAbortWorkflow createFromParcel(Parcel in) {
            BribeTorService_BPMAbortWorkflow tmp = new BribeTorService_BPMAbortWorkflow();
            tmp.readFromParcel(in);
            return tmp;
        }

        public BribeTorService_BPMAbortWorkflow[] newArray(int size) {
            return new BribeTorService_BPMAbortWorkflow[size];
        }
    };
}
