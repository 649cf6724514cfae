/*
 * Carries only a token for a CaseGetTypes request and converts it between a parsed XML element, a
 * new ns4:CaseGetTypes element, and an Android Parcel. loadFrom and toXMLElement each create the
 * object or element and pass the field work to load or fillXML.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

@SuppressWarnings("unused")
public class BribeTorService_CaseGetTypes extends WSObject implements Parcelable {
	private String _token;

	public String gettoken() {
		return _token;
	}

	public void settoken(String value) {
		_token = value;
	}

	/**
	 * A null root yields null rather than an instance with a null token.
	 */
	public static BribeTorService_CaseGetTypes loadFrom(Element root)
			throws Exception {
		if (null == root)
			return null;

		BribeTorService_CaseGetTypes res = new BribeTorService_CaseGetTypes();
		res.load(root);
		return res;
	}

	protected void load(Element root) throws Exception {
		settoken(WSHelper.getString(root, "token", false));
	}

	public Element toXMLElement(WSHelper ws, Element root) {
		Element scmservicecasegettypes = ws
				.createElement("ns4:CaseGetTypes");
		fillXML(ws, scmservicecasegettypes);
		return scmservicecasegettypes;
	}

	public void fillXML(WSHelper ws, Element scmservicecasegettypes) {
		// String.valueOf writes a null token as the text "null", so the ns4:token child is always
		// present.
		ws.addChild(scmservicecasegettypes, "ns4:token", String.valueOf(_token),
				false);
	}

	/**
	 * Parcelable interfaces
	 */

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_token);
	}

	void readFromParcel(Parcel in) {
		// String values need no class loader, so null is passed here.
		_token = (String) in.readValue(null);
	}

	public static final Parcelable.Creator<BribeTorService_CaseGetTypes> CREATOR = new Parcelable.Creator<BribeTorService_CaseGetTypes>() {
		// Creates an empty instance and then fills it, so the no-argument constructor must stay
		// available.
		public BribeTorService_CaseGetTypes createFromParcel(Parcel in) {
			BribeTorService_CaseGetTypes res = new BribeTorService_CaseGetTypes();
			res.readFromParcel(in);
			return res;
		}

		public BribeTorService_CaseGetTypes[] newArray(int size) {
			return new BribeTorService_CaseGetTypes[size];
		}
	};

}
