/*
 * Holds the inputs of a ContactFind request: a token, search text, and a flag that asks for
 * deleted records. It converts them between a parsed XML element, a new ns4:ContactFind element,
 * and an Android Parcel. loadFrom and toXMLElement create the object or element and pass the field
 * work to load or fillXML. readFromParcel mirrors writeToParcel, so the three fields must keep one
 * order in both.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

@SuppressWarnings("unused")
public class BribeTorService_ContactFind extends WSObject implements Parcelable {
	private String _token;

	public String gettoken() {
		return _token;
	}

	public void settoken(String value) {
		_token = value;
	}

	private String _SearchText;

	public String getSearchText() {
		return _SearchText;
	}

	public void setSearchText(String value) {
		_SearchText = value;
	}

	/**
	 * A boxed Boolean, so null, TRUE and FALSE stay distinct in memory and in a Parcel; XML output
	 * merges null with FALSE.
	 */
	private Boolean _IncludeDeleted;

	public Boolean getIncludeDeleted() {
		return _IncludeDeleted;
	}

	public void setIncludeDeleted(Boolean value) {
		_IncludeDeleted = value;
	}

	public static BribeTorService_ContactFind loadFrom(Element root)
			throws Exception {
		// A null root yields null instead of an empty request.
		if (null == root)
			return null;

		BribeTorService_ContactFind res = new BribeTorService_ContactFind();
		res.load(root);
		return res;
	}

	protected void load(Element root) throws Exception {
		settoken(WSHelper.getString(root, "token", false));
		setSearchText(WSHelper.getString(root, "SearchText", false));
		// The element names here, such as SearchText, match the names that fillXML writes, apart
		// from the ns4 prefix.
		setIncludeDeleted(WSHelper.getBoolean(root, "IncludeDeleted", false));
	}

	public Element toXMLElement(WSHelper ws, Element root) {
		Element scmservicecontactfind = ws
				.createElement("ns4:ContactFind");
		fillXML(ws, scmservicecontactfind);
		return scmservicecontactfind;
	}

	public void fillXML(WSHelper ws, Element scmservicecontactfind) {
		// String.valueOf writes a null token or SearchText as the text "null", so both children
		// always appear.
		ws.addChild(scmservicecontactfind, "ns4:token", String.valueOf(_token),
				false);
		ws.addChild(scmservicecontactfind, "ns4:SearchText", String
				.valueOf(_SearchText), false);
		// A null _IncludeDeleted is written as "false".
		ws.addChild(scmservicecontactfind, "ns4:IncludeDeleted",
				Boolean.TRUE.equals(_IncludeDeleted) ? "true" : "false", false);
	}

	/**
	 * Parcelable interfaces
	 */

	public int describeContents() {
		return 0;
	}

	/**
	 * Written as token, SearchText, IncludeDeleted; readFromParcel reads in the same order.
	 */
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_token);
		out.writeValue(_SearchText);
		out.writeValue(_IncludeDeleted);
	}

	void readFromParcel(Parcel in) {
		_token = (String) in.readValue(null);
		_SearchText = (String) in.readValue(null);
		// Parcel.readValue returns null if a null was written, so an unset IncludeDeleted survives
		// a Parcel round trip as null.
		_IncludeDeleted = (Boolean) in.readValue(null);
	}

	public static final Parcelable.Creator<BribeTorService_ContactFind> CREATOR = new Parcelable.Creator<BribeTorService_ContactFind>() {
		public BribeTorService_ContactFind createFromParcel(Parcel in) {
			// Creates an empty instance and fills it, so the no-argument constructor must stay
			// available.
			BribeTorService_ContactFind res = new BribeTorService_ContactFind();
			res.readFromParcel(in);
			return res;
		}

		public BribeTorService_ContactFind[] newArray(int size) {
			return new BribeTorService_ContactFind[size];
		}
	};

}
