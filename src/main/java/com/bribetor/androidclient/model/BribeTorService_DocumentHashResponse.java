/*
 * Holds the string result of a document-hash call and converts it between three forms: a parsed
 * XML element, a built XML element and an Android Parcel. loadFrom creates an instance and fills
 * it through load. toXMLElement creates an ns4-prefixed wrapper element and fills it through
 * fillXML. writeToParcel and CREATOR/readFromParcel copy the one field into a Parcel and back.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_DocumentHashResponse extends WSObject implements Parcelable {

	private String _DocumentHashResult;

	public String getDocumentHashResult() {
		return _DocumentHashResult;
	}

	public void setDocumentHashResult(String value) {
		_DocumentHashResult = value;
	}

	/**
	 * Returns null rather than an empty instance when no element is given, so a caller must
	 * null-check before reading the result.
	 */
	public static BribeTorService_DocumentHashResponse loadFrom(
			Element root) throws Exception {
		if (root == null)
			return null;
		BribeTorService_DocumentHashResponse result = new BribeTorService_DocumentHashResponse();
		result.load(root);
		return result;
	}

	/**
	 * Reads the child by its unprefixed local name, while fillXML writes it under the ns4: prefix.
	 */
	protected void load(Element root) throws Exception {
		setDocumentHashResult(WSHelper.getString(root, "DocumentHashResult", false));

	}

	public Element toXMLElement(WSHelper ws,
			Element root) {
		Element e = ws.createElement("ns4:DocumentHashResponse");
		fillXML(ws, e);
		return e;
	}

	public void fillXML(WSHelper ws, Element e) {
		ws.addChild(e, "ns4:DocumentHashResult", String.valueOf(_DocumentHashResult), false);
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * Writes only the one field, so readFromParcel must read exactly one value back.
	 */
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_DocumentHashResult);
	}

	/**
	 * Android looks this field up by the name CREATOR to rebuild instances from a Parcel, so it
	 * must stay public, static and named this way.
	 */
	public static final Parcelable.Creator<BribeTorService_DocumentHashResponse> CREATOR = new Parcelable.Creator<BribeTorService_DocumentHashResponse>() {

		public BribeTorService_DocumentHashResponse createFromParcel(Parcel in) {
			BribeTorService_DocumentHashResponse tmp = new BribeTorService_DocumentHashResponse();
			tmp.readFromParcel(in);
			return tmp;
		}

		public BribeTorService_DocumentHashResponse[] newArray(int size) {
			return new BribeTorService_DocumentHashResponse[size];
		}

	};

	void readFromParcel(Parcel in) {
		_DocumentHashResult = (String) in.readValue(null);
	}

}
