/*
 * Holds the reply to a metadata-fields request as one metadata-field array and moves it between
 * three forms: a DOM element, an ns4:GetMetadataFieldsResponse element, and an Android Parcel.
 * Parsing runs loadFrom, then load, then the array type's loadFrom. Writing runs toXMLElement,
 * then fillXML, then addChildNode, and only runs that last step when the field is set. Parcelling
 * goes through writeToParcel and CREATOR, which must handle one value in matching order.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_GetMetadataFieldsResponse extends WSObject implements Parcelable {
    
    private ArrayOfSCMMetadataField _GetMetadataFieldsResult;
    public ArrayOfSCMMetadataField getGetMetadataFieldsResult() { return _GetMetadataFieldsResult; }
    public void setGetMetadataFieldsResult(ArrayOfSCMMetadataField value) { _GetMetadataFieldsResult = value; }
    /**
     * A null element returns null, so a missing response never turns into an empty object here.
     */
    public static BribeTorService_GetMetadataFieldsResponse loadFrom(Element root) throws Exception {
        if(root == null)
            return null;
        BribeTorService_GetMetadataFieldsResponse obj = new BribeTorService_GetMetadataFieldsResponse();
        obj.load(root);
        return obj; 
    }
   
    protected void load(Element root) throws Exception {
        // The result child is found by its bare name, while the written form uses the ns4: prefix;
        // the array type decides what an absent child yields.
        setGetMetadataFieldsResult( ArrayOfSCMMetadataField.loadFrom( WSHelper.getElement(root ,"GetMetadataFieldsResult")));
    }
    public Element toXMLElement( WSHelper ws , Element root){
        Element e = ws.createElement( "ns4:GetMetadataFieldsResponse" );
        fillXML(ws,e);
        return e;
    }
     
    public void fillXML(WSHelper ws, Element e) {
        // If no result is set, the response element is written without any child.
        if(_GetMetadataFieldsResult != null){
            ws.addChildNode(e,"ns4:GetMetadataFieldsResult" , null , _GetMetadataFieldsResult);
            }
    }
        
    @Override
    public int describeContents() {
        return 0;
    }
     
    public static final Parcelable.Creator<BribeTorService_GetMetadataFieldsResponse> CREATOR = new Parcelable.Creator<BribeTorService_GetMetadataFieldsResponse>() {
         		public BribeTorService_GetMetadataFieldsResponse createFromParcel(Parcel in) {
            BribeTorService_GetMetadataFieldsResponse mParcelable = new BribeTorService_GetMetadataFieldsResponse();
            mParcelable.readFromParcel(in);
            return mParcelable;
         		}          
         		public BribeTorService_GetMetadataFieldsResponse[] newArray(int size) {
             		return new BribeTorService_GetMetadataFieldsResponse[size];
         		}    
    };
             
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // One value is written, and readFromParcel takes exactly one back.
        out.writeValue(_GetMetadataFieldsResult);
    }
             
    void readFromParcel(Parcel in) {
        // The metadata-field array's loader is supplied so the Parcel can resolve that type when
        // reading.
        _GetMetadataFieldsResult = (ArrayOfSCMMetadataField)in.readValue(ArrayOfSCMMetadataField.class.getClassLoader());
    }

}
