/*
 * Packs a token, a name and a data string into one request that can be read from a DOM element,
 * written as an ns4:BPMInitiateWorkflow element or sent through an Android Parcel. load fills the
 * fields from the children of the same name, and fillXML writes them out again as children. The
 * parcel methods rely on a single fixed field order that the write side and the read side share.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_BPMInitiateWorkflow extends WSObject implements Parcelable {


    
    private String _token;

    public String gettoken() {
        return _token;
    }

    public void settoken(String value) {
        _token = value;
    }

    
    private String _name;

    public String getname() {
        return _name;
    }

    public void setname(String value) {
        _name = value;
    }

    
    private String _data;

    public String getdata() {
        return _data;
    }

    public void setdata(String value) {
        _data = value;
    }

    /**
     * A missing element gives null, not an empty request, so a caller must check for null before
     * using the result.
     */
    public static BribeTorService_BPMInitiateWorkflow loadFrom(Element root) throws Exception {
        BribeTorService_BPMInitiateWorkflow result = null;
        if(root==null) return result;
        result = new BribeTorService_BPMInitiateWorkflow();
        result.load(root);
        return result;
    }

    protected void load(Element root) throws Exception {
        settoken(WSHelper.getString(root, "token",false));
        setname(WSHelper.getString(root, "name",false));
        setdata(WSHelper.getString(root, "data",false));
    }

    @Override
    public Element toXMLElement(WSHelper ws,Element root) {
        // The root argument is not used; the returned element is unattached.
        Element e = ws.createElement("ns4:BPMInitiateWorkflow");
        this.fillXML(ws,e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws,Element e) {
        // A null field becomes the text null through String.valueOf, so all three children are
        // always written.
        ws.addChild(e,"ns4:token", String.valueOf(_token), false);
        ws.addChild(e,"ns4:name", String.valueOf(_name), false);
        ws.addChild(e,"ns4:data", String.valueOf(_data), false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order here, token, name, data, is the contract with readFromParcel, because a parcel
        // stores no field names.
        out.writeValue(this._token);
        out.writeValue(this._name);
        out.writeValue(this._data);
    }

    void readFromParcel(Parcel in) {
        // Strings need no class loader, so null is passed.
        this._token = (String)in.readValue(null);
        this._name = (String)in.readValue(null);
        this._data = (String)in.readValue(null);
    }

    public static final Parcelable.Creator<BribeTorService_BPMInitiateWorkflow> CREATOR = new Parcelable.Creator<BribeTorService_BPMInitiateWorkflow>() {
        public BribeTorService_BPMInitiateWorkflow createFromParcel(Parcel in) {
            BribeTorService_BPMInitiateWorkflow tmp = new BribeTorService_BPMInitiateWorkflow();
            tmp.readFromParcel(in);
            return tmp;
        }

        public BribeTorService_BPMInitiateWorkflow[] newArray(int size) {
            return new BribeTorService_BPMInitiateWorkflow[size];
        }
    };
}
