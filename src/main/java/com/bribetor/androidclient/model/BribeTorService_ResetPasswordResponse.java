/*
 * Maps the reply to a reset-password call between an XML element and a Java object holding one
 * Error value, and flattens that object into an Android Parcel. loadFrom builds an instance and
 * fills it through load, while toXMLElement creates an ns4:ResetPasswordResponse element and lets
 * fillXML add the child. writeToParcel and readFromParcel carry the one field.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_ResetPasswordResponse extends WSObject implements Parcelable {
	private Error _ResetPasswordResult;
	
	public Error getResetPasswordResult() {
		return this._ResetPasswordResult;
	}
	
	public void setResetPasswordResult(Error value) {
		this._ResetPasswordResult = value;
	}
	

	/**
	 * Returns null for a null element rather than an empty object, so callers must check the
	 * result.
	 */
	public static BribeTorService_ResetPasswordResponse loadFrom(Element root) throws Exception
	{
		if(root == null)
			return null;
		BribeTorService_ResetPasswordResponse result = new BribeTorService_ResetPasswordResponse();
		result.load(root);
		return result;
	}

	protected void load(Element root) throws Exception
	{
		// The ResetPasswordResult child found by WSHelper.getElement goes to Error.loadFrom, and
		// whatever that returns becomes the field.
		this.setResetPasswordResult(Error.loadFrom(WSHelper.getElement(root, "ResetPasswordResult")));
	}
	
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:ResetPasswordResponse");
		fillXML(ws, e);
		return e;
	}
	
	@Override
	public void fillXML(WSHelper ws, Element e) {
		// A null result adds no child, leaving the response element empty.
		if(this._ResetPasswordResult != null)
			ws.addChildNode(e, "ns4:ResetPasswordResult", null, this._ResetPasswordResult);
		}
	


    // Boilerplate...
    public int describeContents() { return 0; }

	public static final Creator<BribeTorService_ResetPasswordResponse> CREATOR = new Creator<BribeTorService_ResetPasswordResponse>() {
        public BribeTorService_ResetPasswordResponse createFromParcel(Parcel in) {
            BribeTorService_ResetPasswordResponse tmp = new BribeTorService_ResetPasswordResponse();
            tmp.readFromParcel(in);
            return tmp;
        }

        public BribeTorService_ResetPasswordResponse[] newArray(int size) {
            return new BribeTorService_ResetPasswordResponse[size];
        }
    };

    public void writeToParcel(Parcel out, int flags) {
    			out.writeValue(_ResetPasswordResult);
    }

    void readFromParcel(Parcel in) {
    			// Error's class loader is passed so readValue can resolve that type. A null
    			// written by writeToParcel reads back as null.
    			this._ResetPasswordResult = (Error)in.readValue(Error.class.getClassLoader());
    }
}
