/*
 * Wraps the single DocumentCreateBeginResult found under the DocumentCreateBeginWithFolderResult
 * element and moves it between XML and a Parcel. load hands that child to
 * DocumentCreateBeginResult.loadFrom, and fillXML writes it back as a nested node only when it is
 * set. The parcel methods carry it as one value.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public  class BribeTorService_DocumentCreateBeginWithFolderResponse extends WSObject implements Parcelable {

    private DocumentCreateBeginResult _DocumentCreateBeginWithFolderResult;
    public DocumentCreateBeginResult getDocumentCreateBeginWithFolderResult() { return _DocumentCreateBeginWithFolderResult;}
    public void setDocumentCreateBeginWithFolderResult(DocumentCreateBeginResult value) { _DocumentCreateBeginWithFolderResult=value;}

    /**
     * A null root gives null rather than an empty response, so a missing element can be told apart
     * from a response that has no result.
     */
    public static BribeTorService_DocumentCreateBeginWithFolderResponse loadFrom(Element root) throws Exception
    {
        if(root==null)
            return null;
        BribeTorService_DocumentCreateBeginWithFolderResponse o=new BribeTorService_DocumentCreateBeginWithFolderResponse();
        o.load(root);
        return o;
    }

    protected void load(Element root) throws Exception
    {
        // The lookup uses the bare name "DocumentCreateBeginWithFolderResult", while fillXML
        // writes the same child with the "ns4:" prefix.
        setDocumentCreateBeginWithFolderResult(DocumentCreateBeginResult.loadFrom(WSHelper.getElement(root,"DocumentCreateBeginWithFolderResult")));
    }
    @Override
    public Element toXMLElement(WSHelper ws, Element root)
    {
        Element e = ws.createElement("ns4:DocumentCreateBeginWithFolderResponse");
        fillXML(ws, e);
        return e;
    }

    public void fillXML(WSHelper ws, Element e)
    {
        // When the result is null, the wrapper is written with no children instead of an empty
        // child or a "null" text child.
        if(_DocumentCreateBeginWithFolderResult!=null)
            ws.addChildNode(e, "ns4:DocumentCreateBeginWithFolderResult", null, _DocumentCreateBeginWithFolderResult);
    }

    public static final Parcelable.Creator<BribeTorService_DocumentCreateBeginWithFolderResponse> CREATOR
            = new Parcelable.Creator<BribeTorService_DocumentCreateBeginWithFolderResponse>() {
        public BribeTorService_DocumentCreateBeginWithFolderResponse createFromParcel(Parcel in) {
            BribeTorService_DocumentCreateBeginWithFolderResponse o= new BribeTorService_DocumentCreateBeginWithFolderResponse();
            o.readFromParcel(in);
            return o;
        }

        public BribeTorService_DocumentCreateBeginWithFolderResponse[] newArray(int size) {
            return new BribeTorService_DocumentCreateBeginWithFolderResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_DocumentCreateBeginWithFolderResult);
    }
    void readFromParcel(Parcel in) {
        // The result class's own loader is passed so readValue can rebuild the stored object, and
        // a null written by writeToParcel comes back as null.
        _DocumentCreateBeginWithFolderResult=(DocumentCreateBeginResult)in.readValue(DocumentCreateBeginResult.class.getClassLoader());
    }
}
