/*
 * Holds the token and case id for a CaseGetTasks request and converts them to and from three
 * forms: a parsed XML element, a new ns4-prefixed XML element, and an Android Parcel. The static
 * loadFrom creates an empty instance and lets load fill it. toXMLElement passes its work to
 * fillXML in the same way. The CREATOR pairs with writeToParcel, so both fields must be read back
 * in the order they were written.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

@SuppressWarnings("unused")
public class BribeTorService_CaseGetTasks extends WSObject implements Parcelable {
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

	/**
	 * Returns null for a null root instead of an empty object, so callers must check the result.
	 */
	public static BribeTorService_CaseGetTasks loadFrom(Element root)
			throws Exception {
		if (null == root)
			return null;

		BribeTorService_CaseGetTasks res = new BribeTorService_CaseGetTasks();
		res.load(root);
		return res;
	}

	protected void load(Element root) throws Exception {
		settoken(WSHelper.getString(root, "token", false));
		setcaseId(WSHelper.getString(root, "caseId", false));
	}

	public Element toXMLElement(WSHelper ws, Element root) {
		Element scmservicecasegettasks = ws
				.createElement("ns4:CaseGetTasks");
		fillXML(ws, scmservicecasegettasks);
		return scmservicecasegettasks;
	}

	public void fillXML(WSHelper ws, Element scmservicecasegettasks) {
		// String.valueOf turns a null field into the four-letter text "null", so both children are
		// always written and never left out.
		ws.addChild(scmservicecasegettasks, "ns4:token", String
				.valueOf(_token), false);
		ws.addChild(scmservicecasegettasks, "ns4:caseId", String
				.valueOf(_caseId), false);
	}

	/**
	 * Parcelable interfaces
	 */

	public int describeContents() {
		return 0;
	}

	/**
	 * Writes token, then caseId; readFromParcel must read in this same order, or the two values
	 * would swap.
	 */
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_token);
		out.writeValue(_caseId);
	}

	/**
	 * String values need no class loader, so null is passed; the casts hold only while the write
	 * order above is kept.
	 */
	void readFromParcel(Parcel in) {
		_token = (String) in.readValue(null);
		_caseId = (String) in.readValue(null);
	}

	public static final Parcelable.Creator<BribeTorService_CaseGetTasks> CREATOR = new Parcelable.Creator<BribeTorService_CaseGetTasks>() {
		// Builds an empty instance and fills it from the Parcel, so the no-argument constructor
		// must stay available.
		public BribeTorService_CaseGetTasks createFromParcel(Parcel in) {
			BribeTorService_CaseGetTasks res = new BribeTorService_CaseGetTasks();
			res.readFromParcel(in);
			return res;
		}

		public BribeTorService_CaseGetTasks[] newArray(int size) {
			return new BribeTorService_CaseGetTasks[size];
		}
	};

}
