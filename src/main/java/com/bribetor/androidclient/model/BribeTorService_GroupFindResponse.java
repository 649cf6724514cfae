package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_GroupFindResponse extends WSObject implements android.os.Parcelable {
	
	/**
	 * May be null; in that case fillXML writes no GroupFindResult child at all.
	 */
	private ArrayOfSCMGroup _GroupFindResult = null;
	
	public ArrayOfSCMGroup getGroupFindResult()   {
		return _GroupFindResult;
	}
	
	public void setGroupFindResult(ArrayOfSCMGroup value) {
		this._GroupFindResult = value;
	}

	
	public static BribeTorService_GroupFindResponse loadFrom(
			Element root) throws Exception {
		// A null element returns null instead of an empty response.
		if(root==null)return null;
		BribeTorService_GroupFindResponse value = new BribeTorService_GroupFindResponse();
		value.load(root);
		return value;
	}
	
	protected void load(Element root) throws Exception {
		// The lookup uses the unprefixed name, while output uses the ns4-prefixed one.
		setGroupFindResult( ArrayOfSCMGroup.loadFrom(WSHelper.getElement(root,"GroupFindResult")));
	}
	
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:GroupFindResponse");
		fillXML(ws, e);
		return e;
	}
	@Override
	public void fillXML(WSHelper ws, Element e) {		
		if(_GroupFindResult!=null){
			ws.addChildNode(e,"ns4:GroupFindResult",null,_GroupFindResult);
		}
	}
	
	
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_GroupFindResult);
    }

    public static final Parcelable.Creator<BribeTorService_GroupFindResponse> CREATOR
            = new Parcelable.Creator<BribeTorService_GroupFindResponse>() {
        public BribeTorService_GroupFindResponse createFromParcel(Parcel in) {
        	BribeTorService_GroupFindResponse result = new BribeTorService_GroupFindResponse();
            result.readFromParcel(in);
            return result;
        }

        public BribeTorService_GroupFindResponse[] newArray(int size) {
            return new BribeTorService_GroupFindResponse[size];
        }
    };

    void readFromParcel(Parcel in) {     
		// The list class's own loader is passed so that readValue can find the app's type when it
		// rebuilds the nested object.
		_GroupFindResult = (ArrayOfSCMGroup)in.readValue(ArrayOfSCMGroup.class.getClassLoader());
    }

}
