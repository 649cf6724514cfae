/*
 * Holds the reply to a folder search as one folder-array field and moves it between three forms: a
 * DOM element read through loadFrom and load, an element built by toXMLElement and fillXML under
 * the ns4 prefix, and an Android Parcel. writeToParcel and readFromParcel must handle that single
 * value in the same order, and CREATOR rebuilds an instance by running readFromParcel on a fresh
 * object.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_FolderSearchResponse extends WSObject implements Parcelable {
    
    private ArrayOfSCMFolder _FolderSearchResult;
    public ArrayOfSCMFolder getFolderSearchResult() { return _FolderSearchResult; }
    public void setFolderSearchResult(ArrayOfSCMFolder value) { _FolderSearchResult = value; }
    /**
     * A null element gives a null result, not an empty object, so callers must check for it;
     * otherwise load fills a new instance.
     */
    public static BribeTorService_FolderSearchResponse loadFrom(Element root) throws Exception {
        if(root == null)
            return null;
        BribeTorService_FolderSearchResponse obj = new BribeTorService_FolderSearchResponse();
        obj.load(root);
        return obj; 
    }
   
    protected void load(Element root) throws Exception {
        // The child is looked up by its bare local name, while fillXML writes it with the ns4:
        // prefix; what a missing child yields is decided by the array type's own loadFrom.
        setFolderSearchResult( ArrayOfSCMFolder.loadFrom( WSHelper.getElement(root ,"FolderSearchResult")));
    }
    public Element toXMLElement( WSHelper ws , Element root){
        Element e = ws.createElement( "ns4:FolderSearchResponse" );
        fillXML(ws,e);
        return e;
    }
     
    public void fillXML(WSHelper ws, Element e) {
        // When the result is null, no child is added at all, so the element is left empty rather
        // than given an empty result node.
        if(_FolderSearchResult != null){
            ws.addChildNode(e,"ns4:FolderSearchResult" , null , _FolderSearchResult);
            }
    }
        
    @Override
    public int describeContents() {
        return 0;
    }
     
    public static final Parcelable.Creator<BribeTorService_FolderSearchResponse> CREATOR = new Parcelable.Creator<BribeTorService_FolderSearchResponse>() {
         		public BribeTorService_FolderSearchResponse createFromParcel(Parcel in) {
            BribeTorService_FolderSearchResponse mParcelable = new BribeTorService_FolderSearchResponse();
            mParcelable.readFromParcel(in);
            return mParcelable;
         		}          
         		public BribeTorService_FolderSearchResponse[] newArray(int size) {
             		return new BribeTorService_FolderSearchResponse[size];
         		}    
    };
             
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_FolderSearchResult);
    }
             
    void readFromParcel(Parcel in) {
        // The array type's class loader is passed so the Parcel can resolve the stored class when
        // reading it back.
        _FolderSearchResult = (ArrayOfSCMFolder)in.readValue(ArrayOfSCMFolder.class.getClassLoader());
    }

}
