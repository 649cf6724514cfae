/*
 * Holds the SCMDocument returned by a save-custom-form-data call and moves it between XML, Java
 * and an Android Parcel. loadFrom and load read the SaveCustomFormDataResult child through
 * SCMDocument.loadFrom. toXMLElement and fillXML write it back under
 * ns4:SaveCustomFormDataResponse, leaving that element empty when the field is null. The single
 * field is all that goes to and from the parcel.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_SaveCustomFormDataResponse extends WSObject implements Parcelable {
	private SCMDocument _SaveCustomFormDataResult;
	
	public SCMDocument getSaveCustomFormDataResult() {
		return this._SaveCustomFormDataResult;
	}
	
	public void setSaveCustomFormDataResult(SCMDocument value) {
		this._SaveCustomFormDataResult = value;
	}
	

	/**
	 * Returns null for a null element; otherwise creates the object and fills it through load.
	 */
	public static BribeTorService_SaveCustomFormDataResponse loadFrom(Element root) throws Exception
	{
		if(root == null)
			return null;
		BribeTorService_SaveCustomFormDataResponse result = new BribeTorService_SaveCustomFormDataResponse();
		result.load(root);
		return result;
	}

	protected void load(Element root) throws Exception
	{
		this.setSaveCustomFormDataResult(SCMDocument.loadFrom(WSHelper.getElement(root, "SaveCustomFormDataResult")));
	}
	
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:SaveCustomFormDataResponse");
		fillXML(ws, e);
		return e;
	}
	
	@Override
	public void fillXML(WSHelper ws, Element e) {
		if(this._SaveCustomFormDataResult != null)
			ws.addChildNode(e, "ns4:SaveCustomFormDataResult", null, this._SaveCustomFormDataResult);
		}
	


    // Boilerplate...
    public int describeContents() { return 0; }

	/**
	 * A parcel is rebuilt by creating an empty instance and filling it with readFromParcel, the
	 * same two-step shape loadFrom uses for XML.
	 */
	public static final Creator<BribeTorService_SaveCustomFormDataResponse> CREATOR = new Creator<BribeTorService_SaveCustomFormDataResponse>() {
        public BribeTorService_SaveCustomFormDataResponse createFromParcel(Parcel in) {
            BribeTorService_SaveCustomFormDataResponse tmp = new BribeTorService_SaveCustomFormDataResponse();
            tmp.readFromParcel(in);
            return tmp;
        }

        public BribeTorService_SaveCustomFormDataResponse[] newArray(int size) {
            return new BribeTorService_SaveCustomFormDataResponse[size];
        }
    };

    public void writeToParcel(Parcel out, int flags) {
    			out.writeValue(_SaveCustomFormDataResult);
    }

    void readFromParcel(Parcel in) {
    			// The cast relies on the parcel holding what writeToParcel wrote. A null comes
    			// back as null.
    			this._SaveCustomFormDataResult = (SCMDocument)in.readValue(SCMDocument.class.getClassLoader());
    }
}
