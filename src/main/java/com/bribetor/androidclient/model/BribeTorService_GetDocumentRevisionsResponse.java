/*
 * Holds the reply to a document-revisions request as one document-array field and converts it
 * between three forms: a DOM element, an ns4:GetDocumentRevisionsResponse element, and an Android
 * Parcel. loadFrom builds a fresh object and load fills its one field from the result child.
 * fillXML writes that field back only when it is set. CREATOR and writeToParcel must agree on
 * storing just this single value.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_GetDocumentRevisionsResponse extends WSObject implements Parcelable {
    
    private ArrayOfSCMDocument _GetDocumentRevisionsResult;
    public ArrayOfSCMDocument getGetDocumentRevisionsResult() { return _GetDocumentRevisionsResult; }
    public void setGetDocumentRevisionsResult(ArrayOfSCMDocument value) { _GetDocumentRevisionsResult = value; }
    /**
     * If the element is null, the method returns null rather than an object with a null result.
     */
    public static BribeTorService_GetDocumentRevisionsResponse loadFrom(Element root) throws Exception {
        if(root == null)
            return null;
        BribeTorService_GetDocumentRevisionsResponse obj = new BribeTorService_GetDocumentRevisionsResponse();
        obj.load(root);
        return obj; 
    }
   
    protected void load(Element root) throws Exception {
        // The child is found by its unprefixed name and parsed by the document-array type, which
        // decides the outcome for an absent child.
        setGetDocumentRevisionsResult( ArrayOfSCMDocument.loadFrom( WSHelper.getElement(root ,"GetDocumentRevisionsResult")));
    }
    public Element toXMLElement( WSHelper ws , Element root){
        Element e = ws.createElement( "ns4:GetDocumentRevisionsResponse" );
        fillXML(ws,e);
        return e;
    }
     
    public void fillXML(WSHelper ws, Element e) {
        // A null result produces a response element with no children.
        if(_GetDocumentRevisionsResult != null){
            ws.addChildNode(e,"ns4:GetDocumentRevisionsResult" , null , _GetDocumentRevisionsResult);
            }
    }
        
    @Override
    public int describeContents() {
        return 0;
    }
     
    public static final Parcelable.Creator<BribeTorService_GetDocumentRevisionsResponse> CREATOR = new Parcelable.Creator<BribeTorService_GetDocumentRevisionsResponse>() {
         		public BribeTorService_GetDocumentRevisionsResponse createFromParcel(Parcel in) {
            BribeTorService_GetDocumentRevisionsResponse mParcelable = new BribeTorService_GetDocumentRevisionsResponse();
            mParcelable.readFromParcel(in);
            return mParcelable;
         		}          
         		public BribeTorService_GetDocumentRevisionsResponse[] newArray(int size) {
             		return new BribeTorService_GetDocumentRevisionsResponse[size];
         		}    
    };
             
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only one value is stored, so the matching read in readFromParcel takes exactly one
        // value.
        out.writeValue(_GetDocumentRevisionsResult);
    }
             
    void readFromParcel(Parcel in) {
        // The document-array class loader lets the Parcel locate that class when restoring the
        // value.
        _GetDocumentRevisionsResult = (ArrayOfSCMDocument)in.readValue(ArrayOfSCMDocument.class.getClassLoader());
    }

}
