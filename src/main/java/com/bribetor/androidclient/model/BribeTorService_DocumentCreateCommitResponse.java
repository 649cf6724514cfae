/*
 * Wraps the single SCMDocument result of a create-commit call. The value is read from the
 * DocumentCreateCommitResult child of a response element and can be written back to XML or to an
 * Android Parcel. loadFrom gives null for a null element; otherwise load fills the one field, and
 * fillXML and the Parcel methods move only that field.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_DocumentCreateCommitResponse extends WSObject implements Parcelable {

    private SCMDocument _DocumentCreateCommitResult;
    public SCMDocument getDocumentCreateCommitResult() { return _DocumentCreateCommitResult; }
    public void setDocumentCreateCommitResult(SCMDocument value) { _DocumentCreateCommitResult = value; }

    /**
     * A null root yields a null response object, not one holding a null result, so callers may
     * face either kind of null.
     */
    public static BribeTorService_DocumentCreateCommitResponse loadFrom(Element root) throws Exception {
        BribeTorService_DocumentCreateCommitResponse r = null;
        if(root==null){
            return r;
        }
        r = new BribeTorService_DocumentCreateCommitResponse();
        r.load(root);
        return r;
    }

    protected void load(Element root) throws Exception {
        // The lookup uses the bare child name, while the XML writer below uses the ns4: prefix.
        setDocumentCreateCommitResult(SCMDocument.loadFrom(WSHelper.getElement(root, "DocumentCreateCommitResult")));
    }

    @Override
    public Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement("ns4:DocumentCreateCommitResponse");
        fillXML(ws,e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws, Element e) {
        // Unlike the string fields of the request classes, a null result produces no child at all,
        // so the wrapper is written empty.
        if(_DocumentCreateCommitResult!=null) {
            ws.addChildNode(e, "ns4:DocumentCreateCommitResult", null, _DocumentCreateCommitResult);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<BribeTorService_DocumentCreateCommitResponse> CREATOR =
            new Parcelable.Creator<BribeTorService_DocumentCreateCommitResponse>() {
                public BribeTorService_DocumentCreateCommitResponse createFromParcel(Parcel in) {
                    BribeTorService_DocumentCreateCommitResponse n = new BribeTorService_DocumentCreateCommitResponse();
                    n.readFromParcel(in);
                    return n;
                }

                public BribeTorService_DocumentCreateCommitResponse[] newArray(int size) {
                    return new BribeTorService_DocumentCreateCommitResponse[size];
                }
            };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // One value is written and the same one is read back, so the Parcel carries just the
        // nested document or a null marker.
        out.writeValue(_DocumentCreateCommitResult);
    }

    void readFromParcel(Parcel in) {
        _DocumentCreateCommitResult = (SCMDocument)in.readValue(SCMDocument.class.getClassLoader());
    }
}
