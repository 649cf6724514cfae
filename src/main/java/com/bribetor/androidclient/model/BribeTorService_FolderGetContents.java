/*
 * Holds the four values of a FolderGetContents request and converts them between a parsed DOM
 * element, an outgoing XML element and an Android Parcel. loadFrom builds an instance, and load
 * fills it from named child elements. toXMLElement creates the ns4 wrapper, and fillXML appends
 * one child for each field. writeToParcel and readFromParcel move the same fields in one fixed
 * order that both methods must keep.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_FolderGetContents extends WSObject
        implements Parcelable {
	
	/**
	 * Android looks up this static field by name to recreate instances. createFromParcel starts
	 * from an empty object and lets readFromParcel fill its fields in the order they were written.
	 */
	public static final Parcelable.Creator<BribeTorService_FolderGetContents> CREATOR = new Parcelable.Creator<BribeTorService_FolderGetContents>() {
        public BribeTorService_FolderGetContents createFromParcel(Parcel in) {
            BribeTorService_FolderGetContents tmp = new BribeTorService_FolderGetContents();
            tmp.readFromParcel(in);
            return tmp;
        }

        public BribeTorService_FolderGetContents[] newArray(int size) {
            return new BribeTorService_FolderGetContents[size];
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

    /**
     * Boxed so that it can stay null. fillXML treats null the same as false.
     */
    private java.lang.Boolean _loadExtendedMetadata;

    public java.lang.Boolean getloadExtendedMetadata() {
        return _loadExtendedMetadata;
    }

    public void setloadExtendedMetadata(java.lang.Boolean value) {
        _loadExtendedMetadata = value;
    }

    private com.bribetor.androidclient.model.SCMDocumentPager _pager;

    public com.bribetor.androidclient.model.SCMDocumentPager getpager() {
        return _pager;
    }

    public void setpager(com.bribetor.androidclient.model.SCMDocumentPager value) {
        _pager = value;
    }

    /**
     * A null element yields null rather than an empty object, so an absent node stays null for the
     * caller.
     */
    public static BribeTorService_FolderGetContents loadFrom(Element root)

            throws Exception {
        if (root == null) {
            return null;
        }
        BribeTorService_FolderGetContents result = new BribeTorService_FolderGetContents();
        result.load(root);
        return result;
    }

    protected void load(Element root) throws Exception {
        settoken(com.evnovel.wsclient.WSHelper.getString(root,
                "token", false));
        setfolderId(com.evnovel.wsclient.WSHelper.getString(root,
                "folderId", false));
        setloadExtendedMetadata(com.evnovel.wsclient.WSHelper.getBoolean(
                root, "loadExtendedMetadata", false));
        // The pager is parsed as a nested object from its own child element, not read as a text
        // value like the three fields above.
        setpager(com.bribetor.androidclient.model.SCMDocumentPager.loadFrom(WSHelper.getElement(
                root, "pager")));
    }

    /**
     * The root argument is not used. The wrapper comes from ws and is filled by fillXML, so both
     * methods always emit the same children.
     */
    public org.w3c.dom.Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement("ns4:FolderGetContents");
        fillXML(ws, e);
        return e;
    }

    public void fillXML(WSHelper ws, Element e) {
        // String.valueOf turns a null token or folderId into the text "null", so these two
        // children are written even when the fields are unset.
        ws.addChild(e, "ns4:token", String.valueOf(this._token), false);
        ws.addChild(e, "ns4:folderId", String.valueOf(this._folderId), false);
        // Boolean.TRUE.equals maps both null and FALSE to "false". For example, an unset flag
        // still sends an ns4:loadExtendedMetadata child containing false.
        ws.addChild(e, "ns4:loadExtendedMetadata", Boolean.TRUE.equals(this._loadExtendedMetadata) ? "true"
                        : "false", false);
        // Unlike the scalar children, the pager element is left out entirely when no pager is set.
        if (this._pager != null) {
            ws.addChildNode(e, "ns4:pager", null, this._pager);
        }
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The order token, folderId, flag, pager must match readFromParcel exactly, because Parcel
     * values carry no field names. writeValue also records nulls, so they come back as null.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_token);
        out.writeValue(_folderId);
        out.writeValue(_loadExtendedMetadata);
        out.writeValue(_pager);
    }

    void readFromParcel(Parcel in) {
        _token = (java.lang.String) in.readValue(null);
        _folderId = (java.lang.String) in.readValue(null);
        _loadExtendedMetadata = (java.lang.Boolean) in.readValue(null);
        // The pager is read with its own class's loader so the Parcel can rebuild that app type.
        // The String and Boolean reads above pass null and use the default loader.
        _pager = (com.bribetor.androidclient.model.SCMDocumentPager) in.readValue(com.bribetor.androidclient.model.SCMDocumentPager.class.getClassLoader());
    }
}
