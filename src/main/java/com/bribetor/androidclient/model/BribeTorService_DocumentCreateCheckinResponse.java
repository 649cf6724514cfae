/*
 * Holds the SCMDocument returned under the DocumentCreateCheckinResult element and converts it
 * between XML and a Parcel. load passes that child to SCMDocument.loadFrom, and fillXML nests it
 * back only when it is present. The parcel methods write and read it as one value.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public  class BribeTorService_DocumentCreateCheckinResponse extends WSObject implements Parcelable {

    private SCMDocument _DocumentCreateCheckinResult;
    public SCMDocument getDocumentCreateCheckinResult() { return _DocumentCreateCheckinResult;}
    public void setDocumentCreateCheckinResult(SCMDocument value) { _DocumentCreateCheckinResult=value;}

    /**
     * A null element gives null; otherwise load fills a fresh instance, so a missing response can
     * be told apart from a present one.
     */
    public static BribeTorService_DocumentCreateCheckinResponse loadFrom(Element root) throws Exception
    {
        if(root==null)
            return null;
        BribeTorService_DocumentCreateCheckinResponse o=new BribeTorService_DocumentCreateCheckinResponse();
        o.load(root);
        return o;
    }

    protected void load(Element root) throws Exception
    {
        setDocumentCreateCheckinResult(SCMDocument.loadFrom(WSHelper.getElement(root,"DocumentCreateCheckinResult")));
    }
    @Override
    public Element toXMLElement(WSHelper ws, Element root)
    {
        // toXMLElement ignores root, and fillXML adds at most one child, the result node.
        Element e = ws.createElement("ns4:DocumentCreateCheckinResponse");
        fillXML(ws, e);
        return e;
    }

    public void fillXML(WSHelper ws, Element e)
    {
        // With no result set, the wrapper is written empty, not with the "null" text child that
        // String fields would get.
        if(_DocumentCreateCheckinResult!=null)
            ws.addChildNode(e, "ns4:DocumentCreateCheckinResult", null, _DocumentCreateCheckinResult);
    }

    public static final Parcelable.Creator<BribeTorService_DocumentCreateCheckinResponse> CREATOR
            = new Parcelable.Creator<BribeTorService_DocumentCreateCheckinResponse>() {
        public BribeTorService_DocumentCreateCheckinResponse createFromParcel(Parcel in) {
            BribeTorService_DocumentCreateCheckinResponse o= new BribeTorService_DocumentCreateCheckinResponse();
            o.readFromParcel(in);
            return o;
        }

        public BribeTorService_DocumentCreateCheckinResponse[] newArray(int size) {
            return new BribeTorService_DocumentCreateCheckinResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_DocumentCreateCheckinResult);
    }
    void readFromParcel(Parcel in) {
        // The SCMDocument class loader lets readValue find the stored class; the single value read
        // here matches the single value writeToParcel wrote.
        _DocumentCreateCheckinResult=(SCMDocument)in.readValue(SCMDocument.class.getClassLoader());
    }
}
