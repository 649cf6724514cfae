/*
 * Wraps the merge status result, a single SCMXMLMergeResult, and converts it between a parsed DOM
 * element, an ns4:DocumentXMLMergeStatusResponse element and an Android Parcel. Parsing and
 * writing both hand the nested content to SCMXMLMergeResult, so this class only looks up or adds
 * the DocumentXMLMergeStatusResult child.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_DocumentXMLMergeStatusResponse extends WSObject implements Parcelable{
    
    private SCMXMLMergeResult _DocumentXMLMergeStatusResult;
	public SCMXMLMergeResult getDocumentXMLMergeStatusResult() { return _DocumentXMLMergeStatusResult;}
	public void setDocumentXMLMergeStatusResult(SCMXMLMergeResult value) { _DocumentXMLMergeStatusResult = value; }
	
	
	public static BribeTorService_DocumentXMLMergeStatusResponse loadFrom(Element root) throws Exception{
        BribeTorService_DocumentXMLMergeStatusResponse i = null;
        if(root == null)
            return i;
        i = new BribeTorService_DocumentXMLMergeStatusResponse();
        i.load(root);
        return i;
    }
    protected void load(Element root) throws Exception{
		// The child element is handed to SCMXMLMergeResult.loadFrom, which builds the nested
		// object from it.
		setDocumentXMLMergeStatusResult(SCMXMLMergeResult.loadFrom(WSHelper.getElement(root , "DocumentXMLMergeStatusResult")));
		
    }

    /**
     * The root parameter is unused; a new element is always created.
     */
    @Override
    public Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement("ns4:DocumentXMLMergeStatusResponse");
        fillXML(ws,e);
        return e;
    }
    
    @Override
    public void fillXML(WSHelper ws, Element e) {
		// With no result the response element is written empty, since no child is added.
		if(_DocumentXMLMergeStatusResult != null)
            ws.addChildNode(e,"ns4:DocumentXMLMergeStatusResult", null, _DocumentXMLMergeStatusResult);
		
    }

    public static final Parcelable.Creator<BribeTorService_DocumentXMLMergeStatusResponse> CREATOR = new Parcelable.Creator<BribeTorService_DocumentXMLMergeStatusResponse>() {
        @Override
        public BribeTorService_DocumentXMLMergeStatusResponse createFromParcel(final Parcel in) {
            final BribeTorService_DocumentXMLMergeStatusResponse tmp = new BribeTorService_DocumentXMLMergeStatusResponse();
            tmp.readFromParcel(in);
            return tmp;
        }

        @Override
        public BribeTorService_DocumentXMLMergeStatusResponse[] newArray(final int size) {
            return new BribeTorService_DocumentXMLMergeStatusResponse[size];
        }
    };
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_DocumentXMLMergeStatusResult);
		
    }
    void readFromParcel(Parcel in){
		// The result's class loader lets the Parcel find the nested type when reading it back.
		_DocumentXMLMergeStatusResult = (SCMXMLMergeResult)in.readValue(SCMXMLMergeResult.class.getClassLoader());
		
    }
}
