/*
 * Describes a request that names a document together with hashes and sizes. It holds a token, an
 * SCMDocument, an overall md5Hash, and a size plus a hash each for the pdf and content files. load
 * pulls these from named children through WSHelper, and fillXML writes them in the same order
 * under ns4: names. The Parcel methods copy all seven fields in a fixed order. Sizes are boxed
 * Longs, so an absent value stays null instead of becoming zero.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_DocumentCreateFilesBegin extends WSObject implements Parcelable {

    private String _token;
    public String gettoken() { return _token; }
    public void settoken(String value) { _token = value; }

    private SCMDocument _document;
    public SCMDocument getdocument() { return _document; }
    public void setdocument(SCMDocument value) { _document = value; }

    private String _md5Hash;
    public String getmd5Hash() { return _md5Hash; }
    public void setmd5Hash(String value) { _md5Hash = value; }

    /**
     * Boxed so that a size can stay unset; load stores whatever WSHelper.getLong returns for the
     * element.
     */
    private Long _pdfFileSize;
    public Long getpdfFileSize() { return _pdfFileSize; }
    public void setpdfFileSize(Long value) { _pdfFileSize = value; }

    private String _pdfMd5Hash;
    public String getpdfMd5Hash() { return _pdfMd5Hash; }
    public void setpdfMd5Hash(String value) { _pdfMd5Hash = value; }

    private Long _contentFileSize;
    public Long getcontentFileSize() { return _contentFileSize; }
    public void setcontentFileSize(Long value) { _contentFileSize = value; }

    private String _contentMd5Hash;
    public String getcontentMd5Hash() { return _contentMd5Hash; }
    public void setcontentMd5Hash(String value) { _contentMd5Hash = value; }

    /**
     * A null element gives a null object, and any exception from load propagates to the caller.
     */
    public static BribeTorService_DocumentCreateFilesBegin loadFrom(Element root) throws Exception {
        BribeTorService_DocumentCreateFilesBegin r = null;
        if(root==null){
            return r;
        }
        r = new BribeTorService_DocumentCreateFilesBegin();
        r.load(root);
        return r;
    }

    /**
     * The order of these reads does not matter for XML, because each child is looked up by name.
     * The Parcel read order below does matter.
     */
    protected void load(Element root) throws Exception {
        settoken(WSHelper.getString(root, "token",false));
        setdocument(SCMDocument.loadFrom(WSHelper.getElement(root, "document")));
        setmd5Hash(WSHelper.getString(root, "md5Hash",false));
        setpdfFileSize(WSHelper.getLong(root, "pdfFileSize",false));
        setpdfMd5Hash(WSHelper.getString(root, "pdfMd5Hash",false));
        setcontentFileSize(WSHelper.getLong(root, "contentFileSize",false));
        setcontentMd5Hash(WSHelper.getString(root, "contentMd5Hash",false));
    }

    @Override
    public Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement("ns4:DocumentCreateFilesBegin");
        fillXML(ws,e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws, Element e) {
        // The token is passed without String.valueOf, unlike the other request classes, so a null
        // token reaches addChild as null.
        ws.addChild(e, "ns4:token", _token,false);
        // Only document is skipped when null. Every other field is always written, so an unset
        // hash is sent as an empty element rather than left out.
        if(_document!=null) {
            ws.addChildNode(e, "ns4:document", null, _document);
        }
        ws.addChild(e, "ns4:md5Hash", _md5Hash,false);
        // The sizes do pass through String.valueOf, so an unset Long becomes the text "null",
        // while an unset hash string stays null. For example, a pdfFileSize of 2048L is written as
        // "2048".
        ws.addChild(e, "ns4:pdfFileSize", String.valueOf(_pdfFileSize),false);
        ws.addChild(e, "ns4:pdfMd5Hash", _pdfMd5Hash,false);
        ws.addChild(e, "ns4:contentFileSize", String.valueOf(_contentFileSize),false);
        ws.addChild(e, "ns4:contentMd5Hash", _contentMd5Hash,false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<BribeTorService_DocumentCreateFilesBegin> CREATOR =
            new Parcelable.Creator<BribeTorService_DocumentCreateFilesBegin>() {
                public BribeTorService_DocumentCreateFilesBegin createFromParcel(Parcel in) {
                    BribeTorService_DocumentCreateFilesBegin n = new BribeTorService_DocumentCreateFilesBegin();
                    n.readFromParcel(in);
                    return n;
                }

                public BribeTorService_DocumentCreateFilesBegin[] newArray(int size) {
                    return new BribeTorService_DocumentCreateFilesBegin[size];
                }
            };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Seven values are written, token through contentMd5Hash. readFromParcel must mirror this
        // order exactly, or each field would receive its neighbour's value and the casts would
        // throw ClassCastException.
        out.writeValue(_token);
        out.writeValue(_document);
        out.writeValue(_md5Hash);
        out.writeValue(_pdfFileSize);
        out.writeValue(_pdfMd5Hash);
        out.writeValue(_contentFileSize);
        out.writeValue(_contentMd5Hash);
    }

    void readFromParcel(Parcel in) {
        _token = (String) in.readValue(null);
        // Only the document needs a class loader for readValue to find its class. The Long and
        // String values are decoded from their built-in type tags.
        _document = (SCMDocument)in.readValue(SCMDocument.class.getClassLoader());
        _md5Hash = (String) in.readValue(null);
        // The cast to Long matches writeValue's tag for a boxed Long, and a written null comes
        // back as null.
        _pdfFileSize = (Long)in.readValue(null);
        _pdfMd5Hash = (String) in.readValue(null);
        _contentFileSize = (Long)in.readValue(null);
        _contentMd5Hash = (String) in.readValue(null);
    }
}
