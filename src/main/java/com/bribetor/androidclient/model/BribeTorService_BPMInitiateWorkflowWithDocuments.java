/*
 * Carries a token, a workflow name and a list of document ids as one request, read from a DOM
 * element, written as an ns4-prefixed element or passed through an Android Parcel. The two strings
 * follow the plain child-text path. The id list is a nested ArrayOfString that is loaded, written
 * and parcelled through its own type. The parcel methods share a fixed order of three slots.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_BPMInitiateWorkflowWithDocuments extends WSObject implements Parcelable {


    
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

    
    private ArrayOfString _documentUids;

    public ArrayOfString getdocumentUids() {
        return _documentUids;
    }

    public void setdocumentUids(ArrayOfString value) {
        _documentUids = value;
    }

    /**
     * A null element gives null, so the caller must check before use. Otherwise load fills the
     * fields from the named children.
     */
    public static BribeTorService_BPMInitiateWorkflowWithDocuments loadFrom(Element root) throws Exception {
        BribeTorService_BPMInitiateWorkflowWithDocuments result = null;
        if(root==null) return result;
        result = new BribeTorService_BPMInitiateWorkflowWithDocuments();
        result.load(root);
        return result;
    }

    protected void load(Element root) throws Exception {
        settoken(WSHelper.getString(root, "token",false));
        setname(WSHelper.getString(root, "name",false));
        // Unlike the strings, the id list is fetched as a whole child element with
        // WSHelper.getElement and parsed by ArrayOfString.loadFrom.
        setdocumentUids(ArrayOfString.loadFrom(WSHelper.getElement(root, "documentUids")));
    }

    @Override
    public Element toXMLElement(WSHelper ws,Element root) {
        Element e = ws.createElement("ns4:BPMInitiateWorkflowWithDocuments");
        this.fillXML(ws,e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws,Element e) {
        // String.valueOf writes an unset token or name as the text null, so these two children are
        // always present.
        ws.addChild(e,"ns4:token", String.valueOf(_token), false);
        ws.addChild(e,"ns4:name", String.valueOf(_name), false);
        // The list is added only when it is set, so a null list leaves out the documentUids child
        // entirely, while the string fields are always written.
        if(this._documentUids!=null){
            ws.addChildNode(e,"ns4:documentUids",null, _documentUids);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The values go in as token, name, then the list. readFromParcel must read them in that
        // same order, since a parcel keeps no field names.
        out.writeValue(this._token);
        out.writeValue(this._name);
        out.writeValue(this._documentUids);
    }

    void readFromParcel(Parcel in) {
        this._token = (String)in.readValue(null);
        this._name = (String)in.readValue(null);
        // ArrayOfString's own class loader lets readValue rebuild it. The cast expects the third
        // slot to hold an ArrayOfString, matching the write order.
        this._documentUids = (ArrayOfString)in.readValue(ArrayOfString.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name. createFromParcel fills an empty request
     * through readFromParcel.
     */
    public static final Parcelable.Creator<BribeTorService_BPMInitiateWorkflowWithDocuments> CREATOR = new Parcelable.Creator<BribeTorService_BPMInitiateWorkflowWithDocuments>() {
        public BribeTorService_BPMInitiateWorkflowWithDocuments createFromParcel(Parcel in) {
            BribeTorService_BPMInitiateWorkflowWithDocuments tmp = new BribeTorService_BPMInitiateWorkflowWithDocuments();
            tmp.readFromParcel(in);
            return tmp;
        }

        public BribeTorService_BPMInitiateWorkflowWithDocuments[] newArray(int size) {
            return new BribeTorService_BPMInitiateWorkflowWithDocuments[size];
        }
    };
}
