/*
 * Holds the single SCMDocument result of a get-by-id reply and moves it between three forms: a DOM
 * element parsed by loadFrom and load, an ns4-prefixed XML element built by toXMLElement and
 * fillXML, and an Android Parcel written by writeToParcel and rebuilt through CREATOR and
 * readFromParcel. Parsing of the nested element is handed to SCMDocument.loadFrom, and the parcel
 * form carries just that one value.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_DocumentGetByIdResponse extends WSObject implements Parcelable{

    
    private SCMDocument _DocumentGetByIdResult;

    
    public SCMDocument getDocumentGetByIdResult(){
        return _DocumentGetByIdResult;
    }
    
    public void setDocumentGetByIdResult(SCMDocument value){
        this._DocumentGetByIdResult = value;
    }
    
    /**
     * A null root returns null instead of an empty response, so callers need a null check; any
     * other element produces a new instance filled by load.
     */
    public static BribeTorService_DocumentGetByIdResponse loadFrom(Element root) throws Exception{
        BribeTorService_DocumentGetByIdResponse result;
        if(root == null){
            return null;
        }else{
            result = new BribeTorService_DocumentGetByIdResponse();
            result.load(root);
        }
        return result;
    }
    
    protected void load(Element root) throws Exception{
        // The nested result is parsed by SCMDocument.loadFrom rather than read as text, so its
        // inner structure is handled entirely by that type.
        setDocumentGetByIdResult(SCMDocument.loadFrom(WSHelper.getElement(root,"DocumentGetByIdResult")));
    }
    
    @Override
    public Element toXMLElement(WSHelper ws, Element root){
   		Element e = ws.createElement("ns4:DocumentGetByIdResponse");
   		fillXML(ws,e);
   		return e;
    }


    @Override
    public void fillXML(WSHelper ws, Element e) {
    	// Unlike the string-valued messages, a null result adds no child element at all.
    	if(_DocumentGetByIdResult != null){
    		ws.addChildNode(e, "ns4:DocumentGetByIdResult", null, _DocumentGetByIdResult);
    	}
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_DocumentGetByIdResult);
    }
    /**
     * Android calls createFromParcel to rebuild an instance from a Parcel: it creates an empty
     * object and lets readFromParcel fill it, while newArray supplies typed arrays of the
     * requested size.
     */
    public static final Parcelable.Creator<BribeTorService_DocumentGetByIdResponse> CREATOR
            = new Parcelable.Creator<BribeTorService_DocumentGetByIdResponse>() {
        public BribeTorService_DocumentGetByIdResponse createFromParcel(Parcel in) {
            BribeTorService_DocumentGetByIdResponse tmp = new BribeTorService_DocumentGetByIdResponse();
            tmp.readFromParcel(in);
            return tmp;
        }

        public BribeTorService_DocumentGetByIdResponse[] newArray(int size) {
            return new BribeTorService_DocumentGetByIdResponse[size];
        }
    };
    void readFromParcel(Parcel in) {
    	// SCMDocument's own class loader is passed so readValue can resolve that app-defined type.
    	_DocumentGetByIdResult = (SCMDocument)in.readValue(SCMDocument.class.getClassLoader());
    }
}
