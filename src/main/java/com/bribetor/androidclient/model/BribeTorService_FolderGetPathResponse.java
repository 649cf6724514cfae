/*
 * Holds the text result of a FolderGetPath reply. The result is read from the FolderGetPathResult
 * child, written back under an ns4:FolderGetPathResponse wrapper, and passed through an Android
 * Parcel as one value. Unlike the responses in this package that wrap an object, this one reads
 * and writes its result as plain text.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_FolderGetPathResponse extends WSObject
        implements Parcelable {
	
	/**
	 * Android uses this field to restore a response. readFromParcel restores its one field.
	 */
	public static final Parcelable.Creator<BribeTorService_FolderGetPathResponse> CREATOR = new Parcelable.Creator<BribeTorService_FolderGetPathResponse>() {
        public BribeTorService_FolderGetPathResponse createFromParcel(Parcel in) {
            BribeTorService_FolderGetPathResponse tmp = new BribeTorService_FolderGetPathResponse();
            tmp.readFromParcel(in);
            return tmp;
        }

        public BribeTorService_FolderGetPathResponse[] newArray(int size) {
            return new BribeTorService_FolderGetPathResponse[size];
        }
    };
	
	private java.lang.String _FolderGetPathResult;

    public java.lang.String getFolderGetPathResult() {
        return _FolderGetPathResult;
    }

    public void setFolderGetPathResult(java.lang.String value) {
        _FolderGetPathResult = value;
    }

    /**
     * Null in gives null out. Otherwise a new response is filled by load.
     */
    public static BribeTorService_FolderGetPathResponse loadFrom(Element root)

            throws Exception {
        if (root == null) {
            return null;
        }
        BribeTorService_FolderGetPathResponse result = new BribeTorService_FolderGetPathResponse();
        result.load(root);
        return result;
    }

    protected void load(Element root) throws Exception {
        // The result is read as a string from the named child, not parsed as a nested object.
        setFolderGetPathResult(com.evnovel.wsclient.WSHelper.getString(
                root, "FolderGetPathResult", false));
    }

    public org.w3c.dom.Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement("ns4:FolderGetPathResponse");
        fillXML(ws, e);
        return e;
    }

    /**
     * The child is written even when the result is null, in which case String.valueOf yields the
     * text "null".
     */
    public void fillXML(WSHelper ws, Element e) {
        ws.addChild(e, "ns4:FolderGetPathResult",
                String.valueOf(this._FolderGetPathResult), false);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_FolderGetPathResult);
    }

    /**
     * One readValue with the default loader is enough, because only a String was written.
     */
    void readFromParcel(Parcel in) {
        _FolderGetPathResult = (java.lang.String) in
                .readValue(null);
    }
}
