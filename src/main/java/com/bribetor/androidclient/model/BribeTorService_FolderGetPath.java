/*
 * Carries the token and folderId sent in a FolderGetPath request and converts them to and from XML
 * and an Android Parcel. load reads both values as text children of the given element. fillXML
 * writes them as ns4 children of the wrapper made by toXMLElement. The Parcel methods copy them in
 * the same token-then-folderId order.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_FolderGetPath extends WSObject
        implements Parcelable {
	
	/**
	 * Android requires this static CREATOR. It builds an empty request and fills it through
	 * readFromParcel.
	 */
	public static final Parcelable.Creator<BribeTorService_FolderGetPath> CREATOR = new Parcelable.Creator<BribeTorService_FolderGetPath>() {
        public BribeTorService_FolderGetPath createFromParcel(Parcel in) {
            BribeTorService_FolderGetPath tmp = new BribeTorService_FolderGetPath();
            tmp.readFromParcel(in);
            return tmp;
        }

        public BribeTorService_FolderGetPath[] newArray(int size) {
            return new BribeTorService_FolderGetPath[size];
        }
    };
	
	private java.lang.String _token;

    public java.lang.String gettoken() {
        return _token;
    }

    public void settoken(java.lang.String value) {
        _token = value;
    }

    private java.lang.String _folderId;

    public java.lang.String getfolderId() {
        return _folderId;
    }

    public void setfolderId(java.lang.String value) {
        _folderId = value;
    }

    public static BribeTorService_FolderGetPath loadFrom(Element root)

            throws Exception {
        // A null element returns null, not an object with two null fields.
        if (root == null) {
            return null;
        }
        BribeTorService_FolderGetPath result = new BribeTorService_FolderGetPath();
        result.load(root);
        return result;
    }

    protected void load(Element root) throws Exception {
        settoken(com.evnovel.wsclient.WSHelper.getString(root,
                "token", false));
        setfolderId(com.evnovel.wsclient.WSHelper.getString(root,
                "folderId", false));
    }

    /**
     * root is unused, because ws alone is needed to create and fill the wrapper.
     */
    public org.w3c.dom.Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement("ns4:FolderGetPath");
        fillXML(ws, e);
        return e;
    }

    public void fillXML(WSHelper ws, Element e) {
        // Both children are always written. String.valueOf gives the text "null" for an unset
        // field.
        ws.addChild(e, "ns4:token", String.valueOf(this._token), false);
        ws.addChild(e, "ns4:folderId", String.valueOf(this._folderId), false);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_token);
        out.writeValue(_folderId);
    }

    /**
     * Both reads pass a null class loader, which is enough for String values. They must stay in
     * the same order as writeToParcel.
     */
    void readFromParcel(Parcel in) {
        _token = (java.lang.String) in.readValue(null);
        _folderId = (java.lang.String) in.readValue(null);
    }
}
