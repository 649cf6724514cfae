/*
 * Holds one DocumentCreateBeginResult, read from the DocumentCreateFilesBeginResult child of a
 * response element. loadFrom and load turn XML into the object, and toXMLElement and fillXML turn
 * it back into an ns4-prefixed element. The Parcel methods let the result travel between Android
 * components.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

/**
 * Response for DocumentCreateFilesBegin. Its DocumentCreateBeginResult has the same type that
 * BribeTorService_DocumentCreateFilesCommit takes as its identifiers field.
 */
public class BribeTorService_DocumentCreateFilesBeginResponse extends WSObject implements Parcelable {

    /**
     * The field and accessors use the name DocumentCreateFilesBeginResult, while the type is
     * DocumentCreateBeginResult. The XML child name follows the field name, not the type.
     */
    private DocumentCreateBeginResult _DocumentCreateFilesBeginResult;
    public DocumentCreateBeginResult getDocumentCreateFilesBeginResult() { return _DocumentCreateFilesBeginResult; }
    public void setDocumentCreateFilesBeginResult(DocumentCreateBeginResult value) { _DocumentCreateFilesBeginResult = value; }

    /**
     * Returns null when no element is given, so a missing response body yields no object at all.
     */
    public static BribeTorService_DocumentCreateFilesBeginResponse loadFrom(Element root) throws Exception {
        BribeTorService_DocumentCreateFilesBeginResponse r = null;
        if(root==null){
            return r;
        }
        r = new BribeTorService_DocumentCreateFilesBeginResponse();
        r.load(root);
        return r;
    }

    protected void load(Element root) throws Exception {
        // The nested value is built by DocumentCreateBeginResult.loadFrom from the child that
        // WSHelper finds under the bare name.
        setDocumentCreateFilesBeginResult(DocumentCreateBeginResult.loadFrom(WSHelper.getElement(root, "DocumentCreateFilesBeginResult")));
    }

    @Override
    public Element toXMLElement(WSHelper ws, Element root) {
        // The root parameter is ignored; ws creates the element on its own.
        Element e = ws.createElement("ns4:DocumentCreateFilesBeginResponse");
        fillXML(ws,e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws, Element e) {
        // A null result writes no child, which leaves the response element empty.
        if(_DocumentCreateFilesBeginResult!=null) {
            ws.addChildNode(e, "ns4:DocumentCreateFilesBeginResult", null, _DocumentCreateFilesBeginResult);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<BribeTorService_DocumentCreateFilesBeginResponse> CREATOR =
            new Parcelable.Creator<BribeTorService_DocumentCreateFilesBeginResponse>() {
                public BribeTorService_DocumentCreateFilesBeginResponse createFromParcel(Parcel in) {
                    BribeTorService_DocumentCreateFilesBeginResponse n = new BribeTorService_DocumentCreateFilesBeginResponse();
                    n.readFromParcel(in);
                    return n;
                }

                public BribeTorService_DocumentCreateFilesBeginResponse[] newArray(int size) {
                    return new BribeTorService_DocumentCreateFilesBeginResponse[size];
                }
            };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_DocumentCreateFilesBeginResult);
    }

    void readFromParcel(Parcel in) {
        // The DocumentCreateBeginResult loader is passed so readValue can resolve that nested
        // type. This single read matches the single write above.
        _DocumentCreateFilesBeginResult = (DocumentCreateBeginResult)in.readValue(DocumentCreateBeginResult.class.getClassLoader());
    }
}
