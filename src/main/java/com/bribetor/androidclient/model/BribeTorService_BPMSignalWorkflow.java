/*
 * Carries a token, an instance id and a value as one request, taken from a DOM element, written as
 * an ns4:BPMSignalWorkflow element or passed through an Android Parcel. load reads each field from
 * the child of the same name. fillXML emits the three fields in the same order. writeToParcel and
 * readFromParcel must use one shared position order, because that is the only link between the
 * written and the read data.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_BPMSignalWorkflow extends WSObject implements Parcelable {


    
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

    
    private String _value;

    public String getvalue() {
        return _value;
    }

    public void setvalue(String value) {
        _value = value;
    }

    /**
     * A null element yields null instead of an empty request; callers must check before using the
     * result.
     */
    public static BribeTorService_BPMSignalWorkflow loadFrom(Element root) throws Exception {
        BribeTorService_BPMSignalWorkflow result = null;
        if(root==null) return result;
        result = new BribeTorService_BPMSignalWorkflow();
        result.load(root);
        return result;
    }

    protected void load(Element root) throws Exception {
        settoken(WSHelper.getString(root, "token",false));
        setinstanceId(WSHelper.getString(root, "instanceId",false));
        setvalue(WSHelper.getString(root, "value",false));
    }

    @Override
    public Element toXMLElement(WSHelper ws,Element root) {
        // The root argument is ignored; the returned element is unattached.
        Element e = ws.createElement("ns4:BPMSignalWorkflow");
        this.fillXML(ws,e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws,Element e) {
        // Any null field is written as the text null through String.valueOf, so all three children
        // are always emitted.
        ws.addChild(e,"ns4:token", String.valueOf(_token), false);
        ws.addChild(e,"ns4:instanceId", String.valueOf(_instanceId), false);
        ws.addChild(e,"ns4:value", String.valueOf(_value), false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The slot order is token, instanceId, value. If a field is added or moved, readFromParcel
        // needs the same change, or the values shift into the wrong fields.
        out.writeValue(this._token);
        out.writeValue(this._instanceId);
        out.writeValue(this._value);
    }

    void readFromParcel(Parcel in) {
        // Every slot is a String, so no class loader is needed and null is passed.
        this._token = (String)in.readValue(null);
        this._instanceId = (String)in.readValue(null);
        this._value = (String)in.readValue(null);
    }

    public static final Parcelable.Creator<BribeTorService_BPMSignalWorkflow> CREATOR = new Parcelable.Creator<BribeTorService_BPMSignalWorkflow>() {
        public BribeTorService_BPMSignalWorkflow createFromParcel(Parcel in) {
            BribeTorService_BPMSignalWorkflow tmp = new BribeTorService_BPMSignalWorkflow();
            tmp.readFromParcel(in);
            return tmp;
        }

        public BribeTorService_BPMSignalWorkflow[] newArray(int size) {
            return new BribeTorService_BPMSignalWorkflow[size];
        }
    };
}
