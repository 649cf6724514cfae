package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_GroupGetByContactResponse extends WSObject implements android.os.Parcelable {
	
	/**
	 * May be null, and the response is then written without a result child.
	 */
	private ArrayOfSCMGroup _GroupGetByContactResult = null;
	
	public ArrayOfSCMGroup getGroupGetByContactResult()   {
		return _GroupGetByContactResult;
	}
	
	public void setGroupGetByContactResult(ArrayOfSCMGroup value) {
		this._GroupGetByContactResult = value;
	}

	
	public static BribeTorService_GroupGetByContactResponse loadFrom(
			Element root) throws Exception {
		// A null element gives null, not a response with an empty result.
		if(root==null)return null;
		BribeTorService_GroupGetByContactResponse value = new BribeTorService_GroupGetByContactResponse();
		value.load(root);
		return value;
	}
	
	protected void load(Element root) throws Exception {
		// Reading uses the plain child name, while fillXML writes the ns4-prefixed name.
		setGroupGetByContactResult( ArrayOfSCMGroup.loadFrom(WSHelper.getElement(root,"GroupGetByContactResult")));
	}
	
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:GroupGetByContactResponse");
		fillXML(ws, e);
		return e;
	}
	@Override
	public void fillXML(WSHelper ws, Element e) {		
		if(_GroupGetByContactResult!=null){
			// addChildNode receives the nested object itself, so that object's own serialization
			// produces the content of this child.
			ws.addChildNode(e,"ns4:GroupGetByContactResult",null,_GroupGetByContactResult);
		}
	}
	
	
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_GroupGetByContactResult);
    }

    public static final Parcelable.Creator<BribeTorService_GroupGetByContactResponse> CREATOR
            = new Parcelable.Creator<BribeTorService_GroupGetByContactResponse>() {
        public BribeTorService_GroupGetByContactResponse createFromParcel(Parcel in) {
        	BribeTorService_GroupGetByContactResponse result = new BribeTorService_GroupGetByContactResponse();
            result.readFromParcel(in);
            return result;
        }

        public BribeTorService_GroupGetByContactResponse[] newArray(int size) {
            return new BribeTorService_GroupGetByContactResponse[size];
        }
    };

    void readFromParcel(Parcel in) {     
		// ArrayOfSCMGroup's class loader is supplied so that readValue can find the app's class
		// when it recreates the list.
		_GroupGetByContactResult = (ArrayOfSCMGroup)in.readValue(ArrayOfSCMGroup.class.getClassLoader());
    }

}
