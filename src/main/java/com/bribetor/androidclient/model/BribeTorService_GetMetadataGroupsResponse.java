/*
 * Holds the reply to a metadata-groups request as a string array and converts it between a DOM
 * element, an ns4:GetMetadataGroupsResponse element and an Android Parcel. loadFrom creates the
 * object and load hands the result child to the string-array parser. toXMLElement wraps fillXML,
 * which adds that child only when it is present. writeToParcel and readFromParcel move the single
 * field, and CREATOR uses readFromParcel to rebuild instances.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_GetMetadataGroupsResponse extends WSObject implements Parcelable {
    
    private ArrayOfString _GetMetadataGroupsResult;
    public ArrayOfString getGetMetadataGroupsResult() { return _GetMetadataGroupsResult; }
    public void setGetMetadataGroupsResult(ArrayOfString value) { _GetMetadataGroupsResult = value; }
    /**
     * The result is null for a null element, so a caller must handle that case as well as a null
     * result field.
     */
    public static BribeTorService_GetMetadataGroupsResponse loadFrom(Element root) throws Exception {
        if(root == null)
            return null;
        BribeTorService_GetMetadataGroupsResponse obj = new BribeTorService_GetMetadataGroupsResponse();
        obj.load(root);
        return obj; 
    }
   
    protected void load(Element root) throws Exception {
        // The child is found by its unprefixed name, while the output uses ns4:; how an absent
        // child is handled is up to the string-array type's loadFrom.
        setGetMetadataGroupsResult( ArrayOfString.loadFrom( WSHelper.getElement(root ,"GetMetadataGroupsResult")));
    }
    public Element toXMLElement( WSHelper ws , Element root){
        Element e = ws.createElement( "ns4:GetMetadataGroupsResponse" );
        fillXML(ws,e);
        return e;
    }
     
    public void fillXML(WSHelper ws, Element e) {
        // A null result leaves the response element with no children, rather than with an empty
        // group list.
        if(_GetMetadataGroupsResult != null){
            ws.addChildNode(e,"ns4:GetMetadataGroupsResult" , null , _GetMetadataGroupsResult);
            }
    }
        
    @Override
    public int describeContents() {
        return 0;
    }
     
    public static final Parcelable.Creator<BribeTorService_GetMetadataGroupsResponse> CREATOR = new Parcelable.Creator<BribeTorService_GetMetadataGroupsResponse>() {
         		public BribeTorService_GetMetadataGroupsResponse createFromParcel(Parcel in) {
            BribeTorService_GetMetadataGroupsResponse mParcelable = new BribeTorService_GetMetadataGroupsResponse();
            mParcelable.readFromParcel(in);
            return mParcelable;
         		}          
         		public BribeTorService_GetMetadataGroupsResponse[] newArray(int size) {
             		return new BribeTorService_GetMetadataGroupsResponse[size];
         		}    
    };
             
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Exactly one value is stored, and the matching read must take exactly one.
        out.writeValue(_GetMetadataGroupsResult);
    }
             
    void readFromParcel(Parcel in) {
        // The string-array class loader lets the Parcel locate that type when restoring the value.
        _GetMetadataGroupsResult = (ArrayOfString)in.readValue(ArrayOfString.class.getClassLoader());
    }

}
