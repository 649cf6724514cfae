/*
 * Holds the ArrayOfSetPermissionResult returned for a set-permission call and moves it between
 * XML, Java and an Android Parcel. load passes the SetPermissionResult child to
 * ArrayOfSetPermissionResult.loadFrom. toXMLElement makes ns4:SetPermissionResponse, and fillXML
 * nests the array under ns4:SetPermissionResult unless it is null. The parcel carries that one
 * field.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_SetPermissionResponse extends WSObject implements Parcelable {
	private ArrayOfSetPermissionResult _SetPermissionResult;
	
	public ArrayOfSetPermissionResult getSetPermissionResult() {
		return this._SetPermissionResult;
	}
	
	public void setSetPermissionResult(ArrayOfSetPermissionResult value) {
		this._SetPermissionResult = value;
	}
	

	/**
	 * A null element gives null; otherwise the result is a new object filled through load.
	 */
	public static BribeTorService_SetPermissionResponse loadFrom(Element root) throws Exception
	{
		if(root == null)
			return null;
		BribeTorService_SetPermissionResponse result = new BribeTorService_SetPermissionResponse();
		result.load(root);
		return result;
	}

	protected void load(Element root) throws Exception
	{
		this.setSetPermissionResult(ArrayOfSetPermissionResult.loadFrom(WSHelper.getElement(root, "SetPermissionResult")));
	}
	
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:SetPermissionResponse");
		fillXML(ws, e);
		return e;
	}
	
	@Override
	public void fillXML(WSHelper ws, Element e) {
		// A null array adds no child, leaving an empty response element.
		if(this._SetPermissionResult != null)
			ws.addChildNode(e, "ns4:SetPermissionResult", null, this._SetPermissionResult);
		}
	


    // Boilerplate...
    public int describeContents() { return 0; }

	/**
	 * createFromParcel builds an empty object and fills it with readFromParcel; newArray only
	 * allocates the typed array.
	 */
	public static final Creator<BribeTorService_SetPermissionResponse> CREATOR = new Creator<BribeTorService_SetPermissionResponse>() {
        public BribeTorService_SetPermissionResponse createFromParcel(Parcel in) {
            BribeTorService_SetPermissionResponse tmp = new BribeTorService_SetPermissionResponse();
            tmp.readFromParcel(in);
            return tmp;
        }

        public BribeTorService_SetPermissionResponse[] newArray(int size) {
            return new BribeTorService_SetPermissionResponse[size];
        }
    };

    public void writeToParcel(Parcel out, int flags) {
    			out.writeValue(_SetPermissionResult);
    }

    void readFromParcel(Parcel in) {
    			// The array type's class loader lets readValue resolve it. A null written out
    			// reads back as null.
    			this._SetPermissionResult = (ArrayOfSetPermissionResult)in.readValue(ArrayOfSetPermissionResult.class.getClassLoader());
    }
}
