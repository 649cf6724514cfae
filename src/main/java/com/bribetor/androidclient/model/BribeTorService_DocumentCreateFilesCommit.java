/*
 * Models a commit request holding a token, the DocumentCreateBeginResult identifiers and an
 * SCMDocument. It moves between XML and Android Parcels. load reads three named children, and
 * fillXML writes them with ns4: names. writeToParcel and readFromParcel copy the three fields in
 * one fixed order. The identifiers field has the same type that a files-begin response returns, so
 * a begin result can be set here directly.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_DocumentCreateFilesCommit extends WSObject implements Parcelable {

    private String _token;
    public String gettoken() { return _token; }
    public void settoken(String value) { _token = value; }

    private DocumentCreateBeginResult _identifiers;
    public DocumentCreateBeginResult getidentifiers() { return _identifiers; }
    public void setidentifiers(DocumentCreateBeginResult value) { _identifiers = value; }

    private SCMDocument _scmDocument;
    public SCMDocument getscmDocument() { return _scmDocument; }
    public void setscmDocument(SCMDocument value) { _scmDocument = value; }

    /**
     * A null element gives a null object; otherwise load runs and may throw.
     */
    public static BribeTorService_DocumentCreateFilesCommit loadFrom(Element root) throws Exception {
        BribeTorService_DocumentCreateFilesCommit r = null;
        if(root==null){
            return r;
        }
        r = new BribeTorService_DocumentCreateFilesCommit();
        r.load(root);
        return r;
    }

    protected void load(Element root) throws Exception {
        settoken(WSHelper.getString(root, "token",false));
        // Both nested objects are built by their own loadFrom, from the child found under the bare
        // name.
        setidentifiers(DocumentCreateBeginResult.loadFrom(WSHelper.getElement(root, "identifiers")));
        setscmDocument(SCMDocument.loadFrom(WSHelper.getElement(root, "scmDocument")));
    }

    @Override
    public Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement("ns4:DocumentCreateFilesCommit");
        fillXML(ws,e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws, Element e) {
        // The token always produces a child. When unset it is written as the text "null", because
        // String.valueOf on a null String picks the Object overload. The two nested objects are
        // instead left out when null.
        ws.addChild(e, "ns4:token", String.valueOf(_token),false);
        if(_identifiers!=null) {
            ws.addChildNode(e, "ns4:identifiers", null, _identifiers);
        }
        if(_scmDocument!=null) {
            ws.addChildNode(e, "ns4:scmDocument", null, _scmDocument);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<BribeTorService_DocumentCreateFilesCommit> CREATOR =
            new Parcelable.Creator<BribeTorService_DocumentCreateFilesCommit>() {
                public BribeTorService_DocumentCreateFilesCommit createFromParcel(Parcel in) {
                    BribeTorService_DocumentCreateFilesCommit n = new BribeTorService_DocumentCreateFilesCommit();
                    n.readFromParcel(in);
                    return n;
                }

                public BribeTorService_DocumentCreateFilesCommit[] newArray(int size) {
                    return new BribeTorService_DocumentCreateFilesCommit[size];
                }
            };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // readFromParcel reads these back in the same order: token, identifiers, scmDocument.
        out.writeValue(_token);
        out.writeValue(_identifiers);
        out.writeValue(_scmDocument);
    }

    void readFromParcel(Parcel in) {
        _token = (String) in.readValue(null);
        // Each nested value gets its own class loader, so readValue can resolve that nested type.
        _identifiers = (DocumentCreateBeginResult)in.readValue(DocumentCreateBeginResult.class.getClassLoader());
        _scmDocument = (SCMDocument)in.readValue(SCMDocument.class.getClassLoader());
    }
}
