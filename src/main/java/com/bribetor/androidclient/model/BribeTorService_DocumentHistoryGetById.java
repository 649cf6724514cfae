/*
 * Carries the two string inputs of a document-history lookup, a token and a document id, as XML
 * and as an Android Parcel. Parsing goes loadFrom to load, and building goes toXMLElement to
 * fillXML. Parceling goes writeToParcel to CREATOR to readFromParcel. Field order matters in two
 * places: fillXML emits token before documentId, and the Parcel reads the values in the order they
 * were written.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_DocumentHistoryGetById extends WSObject implements Parcelable {

	private String _token;

	public String gettoken() {
		return _token;
	}

	public void settoken(String value) {
		_token = value;
	}

	private String _documentId;

	public String getdocumentId() {
		return _documentId;
	}

	public void setdocumentId(String value) {
		_documentId = value;
	}

	public static BribeTorService_DocumentHistoryGetById loadFrom(
			Element root) throws Exception {
		if (root == null)
			return null;
		BribeTorService_DocumentHistoryGetById result = new BribeTorService_DocumentHistoryGetById();
		result.load(root);
		return result;
	}

	/**
	 * Looks children up by unprefixed names such as token, while fillXML writes ns4:token and
	 * ns4:documentId.
	 */
	protected void load(Element root) throws Exception {
		settoken(WSHelper.getString(root, "token", false));
		setdocumentId(WSHelper.getString(root, "documentId", false));
	}

	public Element toXMLElement(WSHelper ws,
			Element root) {
		Element e = ws.createElement("ns4:DocumentHistoryGetById");
		fillXML(ws, e);
		return e;
	}

	public void fillXML(WSHelper ws, Element e) {
		ws.addChild(e, "ns4:token", String.valueOf(_token), false);
		ws.addChild(e, "ns4:documentId", String.valueOf(_documentId), false);
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * Token goes first and documentId second; because both are strings, reordering only one side
	 * would swap them without any cast error.
	 */
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_token);
		out.writeValue(_documentId);
	}

	public static final Parcelable.Creator<BribeTorService_DocumentHistoryGetById> CREATOR = new Parcelable.Creator<BribeTorService_DocumentHistoryGetById>() {

		public BribeTorService_DocumentHistoryGetById createFromParcel(Parcel in) {
			BribeTorService_DocumentHistoryGetById tmp = new BribeTorService_DocumentHistoryGetById();
			tmp.readFromParcel(in);
			return tmp;
		}

		public BribeTorService_DocumentHistoryGetById[] newArray(int size) {
			return new BribeTorService_DocumentHistoryGetById[size];
		}

	};

	/**
	 * Must mirror writeToParcel exactly; a null class loader is enough here because both values
	 * are plain strings.
	 */
	void readFromParcel(Parcel in) {
		_token = (String) in.readValue(null);
		_documentId = (String) in.readValue(null);
	}

}
