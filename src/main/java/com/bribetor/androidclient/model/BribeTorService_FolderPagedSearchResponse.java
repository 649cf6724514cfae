/*
 * Wraps the SCMSearchResult returned by FolderPagedSearch and converts it between a parsed DOM
 * element, an outgoing ns4:FolderPagedSearchResponse element and an Android Parcel. load passes
 * the FolderPagedSearchResult child to SCMSearchResult.loadFrom, and fillXML passes the object
 * back to ws.addChildNode. The Parcel methods carry that one object.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_FolderPagedSearchResponse extends WSObject
        implements Parcelable {
	
	/**
	 * Android restores the response through this field. Each restored response starts empty and
	 * readFromParcel sets its result.
	 */
	public static final Parcelable.Creator<BribeTorService_FolderPagedSearchResponse> CREATOR = new Parcelable.Creator<BribeTorService_FolderPagedSearchResponse>() {
        public BribeTorService_FolderPagedSearchResponse createFromParcel(Parcel in) {
            BribeTorService_FolderPagedSearchResponse tmp = new BribeTorService_FolderPagedSearchResponse();
            tmp.readFromParcel(in);
            return tmp;
        }

        public BribeTorService_FolderPagedSearchResponse[] newArray(int size) {
            return new BribeTorService_FolderPagedSearchResponse[size];
        }
    };
	
	private SCMSearchResult _FolderPagedSearchResult;

    public SCMSearchResult getFolderPagedSearchResult() {
        return _FolderPagedSearchResult;
    }

    public void setFolderPagedSearchResult(SCMSearchResult value) {
        _FolderPagedSearchResult = value;
    }

    /**
     * A null element gives a null response instead of one with a null result.
     */
    public static BribeTorService_FolderPagedSearchResponse loadFrom(
            Element root) throws Exception {
        if (root == null) {
            return null;
        }
        BribeTorService_FolderPagedSearchResponse result = new BribeTorService_FolderPagedSearchResponse();
        result.load(root);
        return result;
    }

    protected void load(Element root) throws Exception {
        setFolderPagedSearchResult(SCMSearchResult
                .loadFrom(com.evnovel.wsclient.WSHelper.getElement(root,
                        "FolderPagedSearchResult")));
    }

    /**
     * root plays no part. The wrapper is built through ws and filled by fillXML.
     */
    public org.w3c.dom.Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement("ns4:FolderPagedSearchResponse");
        fillXML(ws, e);
        return e;
    }

    public void fillXML(WSHelper ws, Element e) {
        // With no result, the wrapper is emitted with no children.
        if (this._FolderPagedSearchResult != null) {
            ws.addChildNode(e, "ns4:FolderPagedSearchResult", null, this._FolderPagedSearchResult);
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_FolderPagedSearchResult);
    }

    /**
     * The app type SCMSearchResult needs its own class loader to be rebuilt from the Parcel.
     */
    void readFromParcel(Parcel in) {
        _FolderPagedSearchResult = (SCMSearchResult) in
                .readValue(SCMSearchResult.class.getClassLoader());
    }
}
