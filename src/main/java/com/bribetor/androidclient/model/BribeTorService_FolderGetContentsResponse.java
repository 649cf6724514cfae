/*
 * Wraps the single SCMList result of a FolderGetContents reply and moves it between parsed XML,
 * generated XML and an Android Parcel. loadFrom checks for a null element, then load parses the
 * FolderGetContentsResult child as an SCMList. fillXML writes the list back under the
 * ns4:FolderGetContentsResponse wrapper, and the Parcel methods carry the one field.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_FolderGetContentsResponse extends WSObject
        implements Parcelable {
	
	/**
	 * Android rebuilds responses through this field. Each response is created empty and then
	 * filled by readFromParcel.
	 */
	public static final Parcelable.Creator<BribeTorService_FolderGetContentsResponse> CREATOR = new Parcelable.Creator<BribeTorService_FolderGetContentsResponse>() {
        public BribeTorService_FolderGetContentsResponse createFromParcel(Parcel in) {
            BribeTorService_FolderGetContentsResponse tmp = new BribeTorService_FolderGetContentsResponse();
            tmp.readFromParcel(in);
            return tmp;
        }

        public BribeTorService_FolderGetContentsResponse[] newArray(int size) {
            return new BribeTorService_FolderGetContentsResponse[size];
        }
    };
	
	private SCMList _FolderGetContentsResult;

    public SCMList getFolderGetContentsResult() {
        return _FolderGetContentsResult;
    }

    public void setFolderGetContentsResult(SCMList value) {
        _FolderGetContentsResult = value;
    }

    /**
     * Returns null for a null element, so callers can pass a response node that may be absent
     * straight in.
     */
    public static BribeTorService_FolderGetContentsResponse loadFrom(Element root)

            throws Exception {
        if (root == null) {
            return null;
        }
        BribeTorService_FolderGetContentsResponse result = new BribeTorService_FolderGetContentsResponse();
        result.load(root);
        return result;
    }

    protected void load(Element root) throws Exception {
        setFolderGetContentsResult(SCMList
                .loadFrom(com.evnovel.wsclient.WSHelper.getElement(root,
                        "FolderGetContentsResult")));
    }

    /**
     * The root parameter is ignored, and the element is created through ws.
     */
    public org.w3c.dom.Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement("ns4:FolderGetContentsResponse");
        fillXML(ws, e);
        return e;
    }

    public void fillXML(WSHelper ws, Element e) {
        // A null result produces an empty wrapper element with no children, not a placeholder.
        if (this._FolderGetContentsResult != null) {
            ws.addChildNode(e, "ns4:FolderGetContentsResult", null, this._FolderGetContentsResult);
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_FolderGetContentsResult);
    }

    /**
     * Uses SCMList's class loader because the value is an app type. This single readValue pairs
     * with the single writeValue above.
     */
    void readFromParcel(Parcel in) {
        _FolderGetContentsResult = (SCMList) in
                .readValue(SCMList.class.getClassLoader());
    }
}
