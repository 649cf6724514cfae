/*
 * Carries a token, a file identifier string and an SCMDocument between XML, through WSHelper, and
 * Android Parcels. loadFrom builds an instance and load fills it from child elements. toXMLElement
 * makes the ns4-prefixed wrapper, and fillXML writes the children into it. writeToParcel and
 * readFromParcel must keep the same field order, because the Parcel stores values by position.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_DocumentCreateCommit extends WSObject implements Parcelable {

    private String _token;
    public String gettoken() { return _token; }
    public void settoken(String value) { _token = value; }

    private String _fileIdentifier;
    public String getfileIdentifier() { return _fileIdentifier; }
    public void setfileIdentifier(String value) { _fileIdentifier = value; }

    private SCMDocument _scmDocument;
    public SCMDocument getscmDocument() { return _scmDocument; }
    public void setscmDocument(SCMDocument value) { _scmDocument = value; }

    /**
     * Returns null rather than an empty object when the element is absent, so callers must
     * null-check the result before using any getter.
     */
    public static BribeTorService_DocumentCreateCommit loadFrom(Element root) throws Exception {
        BribeTorService_DocumentCreateCommit r = null;
        if(root==null){
            return r;
        }
        r = new BribeTorService_DocumentCreateCommit();
        r.load(root);
        return r;
    }

    /**
     * Child names are read without the ns4: prefix that fillXML writes. The nested document is
     * handed to SCMDocument.loadFrom with whatever child element WSHelper finds under that name.
     */
    protected void load(Element root) throws Exception {
        settoken(WSHelper.getString(root, "token",false));
        setfileIdentifier(WSHelper.getString(root, "fileIdentifier",false));
        setscmDocument(SCMDocument.loadFrom(WSHelper.getElement(root, "scmDocument")));
    }

    @Override
    public Element toXMLElement(WSHelper ws, Element root) {
        // The root argument is not used; ws creates the element, and fillXML then fills it.
        Element e = ws.createElement("ns4:DocumentCreateCommit");
        fillXML(ws,e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws, Element e) {
        // String.valueOf on a null String picks the Object overload and yields the text "null". An
        // unset token or file identifier is therefore written as that text, while a null
        // scmDocument is left out entirely.
        ws.addChild(e, "ns4:token", String.valueOf(_token),false);
        ws.addChild(e, "ns4:fileIdentifier", String.valueOf(_fileIdentifier),false);
        if(_scmDocument!=null) {
            ws.addChildNode(e, "ns4:scmDocument", null, _scmDocument);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<BribeTorService_DocumentCreateCommit> CREATOR =
            new Parcelable.Creator<BribeTorService_DocumentCreateCommit>() {
                public BribeTorService_DocumentCreateCommit createFromParcel(Parcel in) {
                    BribeTorService_DocumentCreateCommit n = new BribeTorService_DocumentCreateCommit();
                    n.readFromParcel(in);
                    return n;
                }

                public BribeTorService_DocumentCreateCommit[] newArray(int size) {
                    return new BribeTorService_DocumentCreateCommit[size];
                }
            };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue tags each value with its type, so nulls survive the round trip.
        // readFromParcel must read in this same order: token, identifier, document.
        out.writeValue(_token);
        out.writeValue(_fileIdentifier);
        out.writeValue(_scmDocument);
    }

    void readFromParcel(Parcel in) {
        _token = (String) in.readValue(null);
        _fileIdentifier = (String) in.readValue(null);
        // The SCMDocument class loader lets readValue resolve the nested object's class. The
        // String fields need no loader, so null is passed for them.
        _scmDocument = (SCMDocument)in.readValue(SCMDocument.class.getClassLoader());
    }
}
