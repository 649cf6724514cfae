/*
 * Holds the token and case id for a CaseGetUsers request and converts them between a parsed XML
 * element, a new ns4:CaseGetUsers element, and an Android Parcel. loadFrom builds an empty object
 * and calls load, toXMLElement builds the element and calls fillXML, and the CREATOR uses
 * readFromParcel to reverse writeToParcel field by field.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

@SuppressWarnings("unused")
public class BribeTorService_CaseGetUsers extends WSObject implements Parcelable {
	private String _token;

	public String gettoken() {
		return _token;
	}

	public void settoken(String value) {
		_token = value;
	}

	private String _caseId;

	public String getcaseId() {
		return _caseId;
	}

	public void setcaseId(String value) {
		_caseId = value;
	}

	public static BribeTorService_CaseGetUsers loadFrom(Element root)
			throws Exception {
		// A null root yields null, so callers must check before they use the result.
		if (null == root)
			return null;

		BribeTorService_CaseGetUsers res = new BribeTorService_CaseGetUsers();
		res.load(root);
		return res;
	}

	protected void load(Element root) throws Exception {
		settoken(WSHelper.getString(root, "token", false));
		setcaseId(WSHelper.getString(root, "caseId", false));
	}

	public Element toXMLElement(WSHelper ws, Element root) {
		Element scmservicecasegetusers = ws
				.createElement("ns4:CaseGetUsers");
		fillXML(ws, scmservicecasegetusers);
		return scmservicecasegetusers;
	}

	public void fillXML(WSHelper ws, Element scmservicecasegetusers) {
		// String.valueOf writes a null field as the text "null", so both children always appear in
		// the output.
		ws.addChild(scmservicecasegetusers, "ns4:token", String.valueOf(_token),
				false);
		ws.addChild(scmservicecasegetusers, "ns4:caseId", String
				.valueOf(_caseId), false);
	}

	/**
	 * Parcelable interfaces
	 */

	public int describeContents() {
		return 0;
	}

	/**
	 * The order is token, then caseId; readFromParcel depends on the same order.
	 */
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_token);
		out.writeValue(_caseId);
	}

	void readFromParcel(Parcel in) {
		// String values need no class loader, so null is passed; swapping these two lines would
		// swap the fields.
		_token = (String) in.readValue(null);
		_caseId = (String) in.readValue(null);
	}

	public static final Parcelable.Creator<BribeTorService_CaseGetUsers> CREATOR = new Parcelable.Creator<BribeTorService_CaseGetUsers>() {
		// Creates an empty instance and fills it, so the no-argument constructor must stay
		// available.
		public BribeTorService_CaseGetUsers createFromParcel(Parcel in) {
			BribeTorService_CaseGetUsers res = new BribeTorService_CaseGetUsers();
			res.readFromParcel(in);
			return res;
		}

		public BribeTorService_CaseGetUsers[] newArray(int size) {
			return new BribeTorService_CaseGetUsers[size];
		}
	};

}
