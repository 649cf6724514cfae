/*
 * Wraps the ArrayOfSCMDocument list returned for a match-by-id-and-metadata request. load parses
 * the nested result element through ArrayOfSCMDocument.loadFrom, and fillXML nests the list as a
 * child node only when it is present. The parcel methods move that one object and read it back
 * using ArrayOfSCMDocument's class loader.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_DocumentGetMatchByIdAndMetadataResponse extends WSObject implements Parcelable{

    
    private ArrayOfSCMDocument _DocumentGetMatchByIdAndMetadataResult;

    
    public ArrayOfSCMDocument getDocumentGetMatchByIdAndMetadataResult(){
        return _DocumentGetMatchByIdAndMetadataResult;
    }
    
    public void setDocumentGetMatchByIdAndMetadataResult(ArrayOfSCMDocument value){
        this._DocumentGetMatchByIdAndMetadataResult = value;
    }
    
    /**
     * A null root yields null instead of an empty wrapper, so callers need a null check before
     * reading the result.
     */
    public static BribeTorService_DocumentGetMatchByIdAndMetadataResponse loadFrom(Element root) throws Exception{
        BribeTorService_DocumentGetMatchByIdAndMetadataResponse result;
        if(root == null){
            return null;
        }else{
            result = new BribeTorService_DocumentGetMatchByIdAndMetadataResponse();
            result.load(root);
        }
        return result;
    }
    
    protected void load(Element root) throws Exception{
        // Because parsing is delegated, the element's inner structure, including each document it
        // holds, is read entirely by ArrayOfSCMDocument.loadFrom.
        setDocumentGetMatchByIdAndMetadataResult(ArrayOfSCMDocument.loadFrom(WSHelper.getElement(root,"DocumentGetMatchByIdAndMetadataResult")));
    }
    
    @Override
    public Element toXMLElement(WSHelper ws, Element root){
   		Element e = ws.createElement("ns4:DocumentGetMatchByIdAndMetadataResponse");
   		fillXML(ws,e);
   		return e;
    }


    @Override
    public void fillXML(WSHelper ws, Element e) {
    	// A null list adds no child element at all, unlike the string results in the other
    	// responses, which are written even when null.
    	if(_DocumentGetMatchByIdAndMetadataResult != null){
    		ws.addChildNode(e, "ns4:DocumentGetMatchByIdAndMetadataResult", null, _DocumentGetMatchByIdAndMetadataResult);
    	}
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_DocumentGetMatchByIdAndMetadataResult);
    }
    /**
     * createFromParcel builds an empty instance and fills it through readFromParcel; newArray lets
     * Android allocate typed arrays of this class.
     */
    public static final Parcelable.Creator<BribeTorService_DocumentGetMatchByIdAndMetadataResponse> CREATOR
            = new Parcelable.Creator<BribeTorService_DocumentGetMatchByIdAndMetadataResponse>() {
        public BribeTorService_DocumentGetMatchByIdAndMetadataResponse createFromParcel(Parcel in) {
            BribeTorService_DocumentGetMatchByIdAndMetadataResponse tmp = new BribeTorService_DocumentGetMatchByIdAndMetadataResponse();
            tmp.readFromParcel(in);
            return tmp;
        }

        public BribeTorService_DocumentGetMatchByIdAndMetadataResponse[] newArray(int size) {
            return new BribeTorService_DocumentGetMatchByIdAndMetadataResponse[size];
        }
    };
    void readFromParcel(Parcel in) {
    	// The cast relies on this parcel slot having been written by writeToParcel above; the list
    	// type's class loader is supplied so readValue can locate that app-defined class.
    	_DocumentGetMatchByIdAndMetadataResult = (ArrayOfSCMDocument)in.readValue(ArrayOfSCMDocument.class.getClassLoader());
    }
}
