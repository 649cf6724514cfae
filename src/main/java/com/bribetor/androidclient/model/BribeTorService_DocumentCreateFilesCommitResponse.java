/*
 * Reads and writes a DocumentCreateFilesCommitResult element and keeps the SCMDocument it contains
 * in a single field. XML input goes through loadFrom and then load, and XML output through
 * toXMLElement and then fillXML. Android Parcel transfer goes through writeToParcel and the
 * CREATOR, which calls readFromParcel on a fresh instance.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

/**
 * Response wrapper for DocumentCreateFilesCommit holding the resulting SCMDocument. It has the
 * same shape as BribeTorService_DocumentCreateCommitResponse under a different element name.
 */
public class BribeTorService_DocumentCreateFilesCommitResponse extends WSObject implements Parcelable {

    private SCMDocument _DocumentCreateFilesCommitResult;
    public SCMDocument getDocumentCreateFilesCommitResult() { return _DocumentCreateFilesCommitResult; }
    public void setDocumentCreateFilesCommitResult(SCMDocument value) { _DocumentCreateFilesCommitResult = value; }

    /**
     * Returns null for a null element instead of an empty response.
     */
    public static BribeTorService_DocumentCreateFilesCommitResponse loadFrom(Element root) throws Exception {
        BribeTorService_DocumentCreateFilesCommitResponse r = null;
        if(root==null){
            return r;
        }
        r = new BribeTorService_DocumentCreateFilesCommitResponse();
        r.load(root);
        return r;
    }

    protected void load(Element root) throws Exception {
        // The child is looked up under its bare name and built by SCMDocument.loadFrom.
        setDocumentCreateFilesCommitResult(SCMDocument.loadFrom(WSHelper.getElement(root, "DocumentCreateFilesCommitResult")));
    }

    @Override
    public Element toXMLElement(WSHelper ws, Element root) {
        // The root argument plays no part; the new element comes from ws.
        Element e = ws.createElement("ns4:DocumentCreateFilesCommitResponse");
        fillXML(ws,e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws, Element e) {
        // The result child is written only when set, so an unset result gives an empty
        // ns4:DocumentCreateFilesCommitResponse element.
        if(_DocumentCreateFilesCommitResult!=null) {
            ws.addChildNode(e, "ns4:DocumentCreateFilesCommitResult", null, _DocumentCreateFilesCommitResult);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The creator builds an empty instance and lets readFromParcel fill it, so the class relies on
     * its no-argument constructor.
     */
    public static final Parcelable.Creator<BribeTorService_DocumentCreateFilesCommitResponse> CREATOR =
            new Parcelable.Creator<BribeTorService_DocumentCreateFilesCommitResponse>() {
                public BribeTorService_DocumentCreateFilesCommitResponse createFromParcel(Parcel in) {
                    BribeTorService_DocumentCreateFilesCommitResponse n = new BribeTorService_DocumentCreateFilesCommitResponse();
                    n.readFromParcel(in);
                    return n;
                }

                public BribeTorService_DocumentCreateFilesCommitResponse[] newArray(int size) {
                    return new BribeTorService_DocumentCreateFilesCommitResponse[size];
                }
            };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes one tagged value; readFromParcel reads exactly one back, using the SCMDocument
        // class loader.
        out.writeValue(_DocumentCreateFilesCommitResult);
    }

    void readFromParcel(Parcel in) {
        _DocumentCreateFilesCommitResult = (SCMDocument)in.readValue(SCMDocument.class.getClassLoader());
    }
}
