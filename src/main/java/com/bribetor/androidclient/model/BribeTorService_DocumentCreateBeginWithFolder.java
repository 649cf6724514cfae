/*
 * Bundles a token, a nested SCMDocument and an md5Hash string into one request that moves between
 * XML and an Android Parcel. load reads the two strings directly and hands the "document" child
 * element to SCMDocument.loadFrom. fillXML writes token, document and md5Hash in that order, with
 * the document as a nested node. The parcel methods store the same three values in one fixed
 * order.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public  class BribeTorService_DocumentCreateBeginWithFolder extends WSObject implements Parcelable {

    private String _token;
    public String gettoken() { return _token;}
    public void settoken(String value) { _token=value;}
    private SCMDocument _document;
    public SCMDocument getdocument() { return _document;}
    public void setdocument(SCMDocument value) { _document=value;}
    private String _md5Hash;
    public String getmd5Hash() { return _md5Hash;}
    public void setmd5Hash(String value) { _md5Hash=value;}

    public static BribeTorService_DocumentCreateBeginWithFolder loadFrom(Element root) throws Exception
    {
        if(root==null)
            return null;
        BribeTorService_DocumentCreateBeginWithFolder o=new BribeTorService_DocumentCreateBeginWithFolder();
        o.load(root);
        return o;
    }

    protected void load(Element root) throws Exception
    {
        settoken(WSHelper.getString(root,"token",false));
        // The nested element is parsed by SCMDocument.loadFrom, so the layout of its fields is
        // handled by that class and not here.
        setdocument(SCMDocument.loadFrom(WSHelper.getElement(root,"document")));
        setmd5Hash(WSHelper.getString(root,"md5Hash",false));
    }
    @Override
    public Element toXMLElement(WSHelper ws, Element root)
    {
        Element e = ws.createElement("ns4:DocumentCreateBeginWithFolder");
        fillXML(ws, e);
        return e;
    }

    public void fillXML(WSHelper ws, Element e)
    {
        ws.addChild(e, "ns4:token", String.valueOf(_token), false);
        // Unlike the two string children, the document child is left out entirely when the field
        // is null, while a null token or hash is still written as the text "null".
        if(_document!=null)
            ws.addChildNode(e, "ns4:document", null, _document);
        ws.addChild(e, "ns4:md5Hash", String.valueOf(_md5Hash), false);
    }

    public static final Parcelable.Creator<BribeTorService_DocumentCreateBeginWithFolder> CREATOR
            = new Parcelable.Creator<BribeTorService_DocumentCreateBeginWithFolder>() {
        public BribeTorService_DocumentCreateBeginWithFolder createFromParcel(Parcel in) {
            BribeTorService_DocumentCreateBeginWithFolder o= new BribeTorService_DocumentCreateBeginWithFolder();
            o.readFromParcel(in);
            return o;
        }

        public BribeTorService_DocumentCreateBeginWithFolder[] newArray(int size) {
            return new BribeTorService_DocumentCreateBeginWithFolder[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_token);
        out.writeValue(_document);
        out.writeValue(_md5Hash);
    }
    void readFromParcel(Parcel in) {
        _token=(String)in.readValue(null);
        // SCMDocument's class loader is passed so readValue can resolve the stored class, while
        // the Strings around it need none; the order token, document, hash must match
        // writeToParcel.
        _document=(SCMDocument)in.readValue(SCMDocument.class.getClassLoader());
        _md5Hash=(String)in.readValue(null);
    }
}
