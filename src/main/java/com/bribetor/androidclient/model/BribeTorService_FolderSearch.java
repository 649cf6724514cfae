/*
 * Moves a FolderSearch request between a parsed DOM element, an outgoing XML element and an
 * Android Parcel. load reads token and loadExtendedMetadata as values and search as a nested
 * SCMSearchFolder. fillXML emits them in that order inside the ns4:FolderSearch wrapper. The
 * Parcel methods write and read the three fields in one fixed sequence.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

/**
 * Request body for FolderSearch. It carries the same three fields as
 * BribeTorService_FolderPagedSearch under a different wrapper element.
 */
public class BribeTorService_FolderSearch extends WSObject
        implements Parcelable {
	
	/**
	 * This is the static entry point Android uses to recreate the request. readFromParcel fills
	 * the empty instance.
	 */
	public static final Parcelable.Creator<BribeTorService_FolderSearch> CREATOR = new Parcelable.Creator<BribeTorService_FolderSearch>() {
        public BribeTorService_FolderSearch createFromParcel(Parcel in) {
            BribeTorService_FolderSearch tmp = new BribeTorService_FolderSearch();
            tmp.readFromParcel(in);
            return tmp;
        }

        public BribeTorService_FolderSearch[] newArray(int size) {
            return new BribeTorService_FolderSearch[size];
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
     * The search criteria form a nested object parsed, written and parcelled as one unit.
     */
    private com.bribetor.androidclient.model.SCMSearchFolder _search;

    public com.bribetor.androidclient.model.SCMSearchFolder getsearch() {
        return _search;
    }

    public void setsearch(com.bribetor.androidclient.model.SCMSearchFolder value) {
        _search = value;
    }

    /**
     * Boxed so the value can be null. fillXML sends null as false.
     */
    private java.lang.Boolean _loadExtendedMetadata;

    public java.lang.Boolean getloadExtendedMetadata() {
        return _loadExtendedMetadata;
    }

    public void setloadExtendedMetadata(java.lang.Boolean value) {
        _loadExtendedMetadata = value;
    }

    public static BribeTorService_FolderSearch loadFrom(Element root)

            throws Exception {
        // A null element produces null rather than an empty request.
        if (root == null) {
            return null;
        }
        BribeTorService_FolderSearch result = new BribeTorService_FolderSearch();
        result.load(root);
        return result;
    }

    protected void load(Element root) throws Exception {
        settoken(com.evnovel.wsclient.WSHelper.getString(root,
                "token", false));
        // The search child goes to SCMSearchFolder.loadFrom as an element, unlike the scalar reads
        // around it.
        setsearch(com.bribetor.androidclient.model.SCMSearchFolder.loadFrom(WSHelper.getElement(
                root, "search")));
        setloadExtendedMetadata(com.evnovel.wsclient.WSHelper.getBoolean(
                root, "loadExtendedMetadata", false));
    }

    /**
     * root is unused, and the wrapper is created through ws.
     */
    public org.w3c.dom.Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement("ns4:FolderSearch");
        fillXML(ws, e);
        return e;
    }

    public void fillXML(WSHelper ws, Element e) {
        // token is always written, and String.valueOf gives the text "null" when it is unset.
        ws.addChild(e, "ns4:token", String.valueOf(this._token), false);
        // Without criteria, the search element is omitted and only token and the flag are sent.
        if (this._search != null) {
            ws.addChildNode(e, "ns4:search", null, this._search);
        }
        // Only Boolean.TRUE yields "true". For example, both null and FALSE produce "false".
        ws.addChild(e, "ns4:loadExtendedMetadata", java.lang.Boolean.TRUE.equals(this._loadExtendedMetadata) ? "true"
                        : "false", false);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes token, search, flag in the order readFromParcel reads them. A change to one must be
     * made in the other.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_token);
        out.writeValue(_search);
        out.writeValue(_loadExtendedMetadata);
    }

    void readFromParcel(Parcel in) {
        _token = (java.lang.String) in.readValue(null);
        // The nested SCMSearchFolder is read with its class's loader, while the String and Boolean
        // use the default.
        _search = (com.bribetor.androidclient.model.SCMSearchFolder) in.readValue(com.bribetor.androidclient.model.SCMSearchFolder.class.getClassLoader());
        _loadExtendedMetadata = (java.lang.Boolean) in.readValue(null);
    }
}
