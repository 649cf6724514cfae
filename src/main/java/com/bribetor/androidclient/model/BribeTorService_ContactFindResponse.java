/*
 * Holds the ContactFindResult list of a contact-find reply and moves it between three forms. It is
 * read from a DOM element through loadFrom and load, and written as an outgoing
 * "ns4:ContactFindResponse" element through toXMLElement and fillXML. It also travels through an
 * Android Parcel, with writeToParcel on one side and CREATOR calling readFromParcel on the other.
 * The single field is the only state, and both the XML and the parcel paths read and write just
 * that field.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

 public class BribeTorService_ContactFindResponse extends WSObject implements Parcelable {
		private ArrayOfSCMContactInfo _ContactFindResult;

public ArrayOfSCMContactInfo getContactFindResult() { return _ContactFindResult; }
public void setContactFindResult(ArrayOfSCMContactInfo value) { _ContactFindResult = value; }
/**
 * Returns null for a null element, so a caller can pass a lookup result straight in; otherwise it
 * builds an empty instance and lets load fill it.
 */
public static BribeTorService_ContactFindResponse loadFrom(Element root) throws Exception {
		BribeTorService_ContactFindResponse result=null;
		if(root!=null) {
			result = new BribeTorService_ContactFindResponse();
			result.load(  root );
		}
		return result;
	}
	protected void load(Element root) throws Exception
	{
		setContactFindResult ( ArrayOfSCMContactInfo.loadFrom( WSHelper.getElement(root, "ContactFindResult") ));
	}
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:ContactFindResponse");
		fillXML(ws,e);
		return e;
	}
	@Override
	public void fillXML(WSHelper ws, Element e) {
		// A null result adds no child, so the response element is left empty rather than holding a
		// placeholder.
		if( _ContactFindResult!=null)
			ws.addChildNode(e, "ns4:ContactFindResult", null, _ContactFindResult);
	}
	// Parcelable

	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<BribeTorService_ContactFindResponse> CREATOR
			= new Parcelable.Creator<BribeTorService_ContactFindResponse>() {
		public BribeTorService_ContactFindResponse createFromParcel(Parcel in) {
			BribeTorService_ContactFindResponse tmp = new BribeTorService_ContactFindResponse();
			tmp.readFromParcel( in );
			return tmp;
		}

		public BribeTorService_ContactFindResponse[] newArray(int size) {
			return new BribeTorService_ContactFindResponse[size];
		}
	};

	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_ContactFindResult);
	}

	void readFromParcel(Parcel in) {
				// The class loader of ArrayOfSCMContactInfo is passed so the Parcel can rebuild
				// that custom type.
				_ContactFindResult = ( ArrayOfSCMContactInfo ) in.readValue(ArrayOfSCMContactInfo.class.getClassLoader());
    }

}
