/*
 * Carries the token, search criteria and extended-metadata flag of a FolderPagedSearch request
 * between XML and an Android Parcel. loadFrom and load parse the children token, search and
 * loadExtendedMetadata. toXMLElement and fillXML emit them as ns4 children in that same order.
 * writeToParcel and readFromParcel keep one fixed field order.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

/**
 * Request body for FolderPagedSearch. Its fields, parsing and output match
 * BribeTorService_FolderSearch, and only the wrapper element name differs.
 */
public class BribeTorService_FolderPagedSearch extends WSObject
        implements Parcelable {
	
	/**
	 * This is the entry point Android uses to rebuild the request from a Parcel. readFromParcel
	 * does the work on each field.
	 */
	public static final Parcelable.Creator<BribeTorService_FolderPagedSearch> CREATOR = new Parcelable.Creator<BribeTorService_FolderPagedSearch>() {
        public BribeTorService_FolderPagedSearch createFromParcel(Parcel in) {
            BribeTorService_FolderPagedSearch tmp = new BribeTorService_FolderPagedSearch();
            tmp.readFromParcel(in);
            return tmp;
        }

        public BribeTorService_FolderPagedSearch[] newArray(int size) {
            return new BribeTorService_FolderPagedSearch[size];
        }
    };
	
	private java.lang.String _token;

    public java.lang.String gettoken() {
        return _token;
    }

    public void settoken(java.lang.String value) {
        _token = value;
    }

    /**
     * The search criteria are a nested SCMSearchFolder object that is parsed, written and
     * parcelled as a unit.
     */
    private com.bribetor.androidclient.model.SCMSearchFolder _search;

    public com.bribetor.androidclient.model.SCMSearchFolder getsearch() {
        return _search;
    }

    public void setsearch(com.bribetor.androidclient.model.SCMSearchFolder value) {
        _search = value;
    }

    /**
     * Boxed so that null is possible. In XML output, null is sent as false.
     */
    private java.lang.Boolean _loadExtendedMetadata;

    public java.lang.Boolean getloadExtendedMetadata() {
        return _loadExtendedMetadata;
    }

    public void setloadExtendedMetadata(java.lang.Boolean value) {
        _loadExtendedMetadata = value;
    }

    public static BribeTorService_FolderPagedSearch loadFrom(
            Element root) throws Exception {
        if (root == null) {
            return null;
        }
        BribeTorService_FolderPagedSearch result = new BribeTorService_FolderPagedSearch();
        result.load(root);
        return result;
    }

    protected void load(Element root) throws Exception {
        settoken(com.evnovel.wsclient.WSHelper.getString(root,
                "token", false));
        // The search child is handed to SCMSearchFolder.loadFrom as an element, while token and
        // the flag are read as scalar values.
        setsearch(com.bribetor.androidclient.model.SCMSearchFolder.loadFrom(WSHelper.getElement(
                root, "search")));
        setloadExtendedMetadata(com.evnovel.wsclient.WSHelper.getBoolean(
                root, "loadExtendedMetadata", false));
    }

    public org.w3c.dom.Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement("ns4:FolderPagedSearch");
        fillXML(ws, e);
        return e;
    }

    public void fillXML(WSHelper ws, Element e) {
        // token is always written, as the text "null" if unset, while search below is written only
        // when present.
        ws.addChild(e, "ns4:token", String.valueOf(this._token), false);
        // When no criteria are set, the search element is omitted, so the output then holds only
        // token and loadExtendedMetadata.
        if (this._search != null) {
            ws.addChildNode(e, "ns4:search", null, this._search);
        }
        // Only Boolean.TRUE produces "true". Null and FALSE both produce "false".
        ws.addChild(e, "ns4:loadExtendedMetadata", java.lang.Boolean.TRUE.equals(this._loadExtendedMetadata) ? "true"
                        : "false", false);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The three values go in the order token, search, flag, which readFromParcel must mirror.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_token);
        out.writeValue(_search);
        out.writeValue(_loadExtendedMetadata);
    }

    void readFromParcel(Parcel in) {
        _token = (java.lang.String) in.readValue(null);
        // SCMSearchFolder's class loader is passed because the nested object is an app class.
        _search = (com.bribetor.androidclient.model.SCMSearchFolder) in.readValue(com.bribetor.androidclient.model.SCMSearchFolder.class.getClassLoader());
        _loadExtendedMetadata = (java.lang.Boolean) in.readValue(null);
    }
}
