/*
 * Packs a token and the SCMFolder to be saved into a FolderSave request and converts them between
 * XML and an Android Parcel. load reads token as text and scmFolder as a nested object. fillXML
 * writes token, then scmFolder when present, under the ns4:FolderSave wrapper from toXMLElement.
 * The Parcel methods copy the two fields in that order.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_FolderSave extends WSObject
        implements Parcelable {
	
	/**
	 * Android recreates requests through this field. It starts from an empty instance and calls
	 * readFromParcel.
	 */
	public static final Parcelable.Creator<BribeTorService_FolderSave> CREATOR = new Parcelable.Creator<BribeTorService_FolderSave>() {
        public BribeTorService_FolderSave createFromParcel(Parcel in) {
            BribeTorService_FolderSave tmp = new BribeTorService_FolderSave();
            tmp.readFromParcel(in);
            return tmp;
        }

        public BribeTorService_FolderSave[] newArray(int size) {
            return new BribeTorService_FolderSave[size];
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
     * The folder to save is a nested SCMFolder, handled as one object by both the XML code and the
     * Parcel code.
     */
    private com.bribetor.androidclient.model.SCMFolder _scmFolder;

    public com.bribetor.androidclient.model.SCMFolder getscmFolder() {
        return _scmFolder;
    }

    public void setscmFolder(com.bribetor.androidclient.model.SCMFolder value) {
        _scmFolder = value;
    }

    public static BribeTorService_FolderSave loadFrom(Element root)

            throws Exception {
        if (root == null) {
            return null;
        }
        BribeTorService_FolderSave result = new BribeTorService_FolderSave();
        result.load(root);
        return result;
    }

    protected void load(Element root) throws Exception {
        settoken(com.evnovel.wsclient.WSHelper.getString(root,
                "token", false));
        // scmFolder comes from its own child element, which is passed to SCMFolder.loadFrom.
        setscmFolder(com.bribetor.androidclient.model.SCMFolder.loadFrom(WSHelper.getElement(
                root, "scmFolder")));
    }

    public org.w3c.dom.Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement("ns4:FolderSave");
        fillXML(ws, e);
        return e;
    }

    public void fillXML(WSHelper ws, Element e) {
        // token is written even when null, as the text "null" from String.valueOf.
        ws.addChild(e, "ns4:token", String.valueOf(this._token), false);
        // The folder element is omitted when no folder is set, so such a request carries only the
        // token.
        if (this._scmFolder != null) {
            ws.addChildNode(e, "ns4:scmFolder", null, this._scmFolder);
        }
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Order token then folder, which readFromParcel must match.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_token);
        out.writeValue(_scmFolder);
    }

    void readFromParcel(Parcel in) {
        _token = (java.lang.String) in.readValue(null);
        // The nested folder is read with SCMFolder's class loader so the app type can be rebuilt.
        _scmFolder = (com.bribetor.androidclient.model.SCMFolder) in.readValue(com.bribetor.androidclient.model.SCMFolder.class.getClassLoader());
    }
}
