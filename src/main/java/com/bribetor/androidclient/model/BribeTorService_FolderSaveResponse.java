/*
 * Holds the SCMFolder returned by a FolderSave call and converts it between a DOM element, an
 * ns4:FolderSaveResponse element and an Android Parcel. The result type is the same SCMFolder
 * class that BribeTorService_FolderSave sends, parsed here from the FolderSaveResult child.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_FolderSaveResponse extends WSObject
        implements Parcelable {
	
	/**
	 * Android restores the response through this field, and readFromParcel fills its result.
	 */
	public static final Parcelable.Creator<BribeTorService_FolderSaveResponse> CREATOR = new Parcelable.Creator<BribeTorService_FolderSaveResponse>() {
        public BribeTorService_FolderSaveResponse createFromParcel(Parcel in) {
            BribeTorService_FolderSaveResponse tmp = new BribeTorService_FolderSaveResponse();
            tmp.readFromParcel(in);
            return tmp;
        }

        public BribeTorService_FolderSaveResponse[] newArray(int size) {
            return new BribeTorService_FolderSaveResponse[size];
        }
    };
	
	private SCMFolder _FolderSaveResult;

    public SCMFolder getFolderSaveResult() {
        return _FolderSaveResult;
    }

    public void setFolderSaveResult(SCMFolder value) {
        _FolderSaveResult = value;
    }

    /**
     * Returns null when given no element, otherwise a response filled by load.
     */
    public static BribeTorService_FolderSaveResponse loadFrom(Element root)

            throws Exception {
        if (root == null) {
            return null;
        }
        BribeTorService_FolderSaveResponse result = new BribeTorService_FolderSaveResponse();
        result.load(root);
        return result;
    }

    /**
     * The FolderSaveResult child is parsed as a full SCMFolder, not as text.
     */
    protected void load(Element root) throws Exception {
        setFolderSaveResult(com.bribetor.androidclient.model.SCMFolder.loadFrom(WSHelper.getElement(
                root, "FolderSaveResult")));
    }

    /**
     * The root argument is not read. The wrapper comes from ws and is filled by fillXML.
     */
    public org.w3c.dom.Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement("ns4:FolderSaveResponse");
        fillXML(ws, e);
        return e;
    }

    public void fillXML(WSHelper ws, Element e) {
        // A missing result leaves the wrapper element empty.
        if (this._FolderSaveResult != null) {
            ws.addChildNode(e, "ns4:FolderSaveResult", null, this._FolderSaveResult);
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_FolderSaveResult);
    }

    /**
     * SCMFolder's own class loader lets the Parcel rebuild the nested folder.
     */
    void readFromParcel(Parcel in) {
        _FolderSaveResult = (com.bribetor.androidclient.model.SCMFolder) in
                .readValue(com.bribetor.androidclient.model.SCMFolder.class.getClassLoader());
    }
}
