/*
 * Wraps the response of a document merge, whose payload is a single nested DocumentMergeResult.
 * Parsing finds the DocumentMergeResult child and delegates it to that type's loadFrom. Building
 * the XML nests it under an ns4:DocumentMergeResponse wrapper only when it is set. The Parcel path
 * moves the nested object as one value read back with its own class loader.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_DocumentMergeResponse extends WSObject implements
		Parcelable {

	private DocumentMergeResult _DocumentMergeResult;

	public DocumentMergeResult getDocumentMergeResult() {
		return _DocumentMergeResult;
	}

	public void setDocumentMergeResult(DocumentMergeResult value) {
		_DocumentMergeResult = value;
	}

	public static BribeTorService_DocumentMergeResponse loadFrom(Element root)
			throws Exception {
		if (root == null)
			return null;
		BribeTorService_DocumentMergeResponse result = new BribeTorService_DocumentMergeResponse();
		result.load(root);
		return result;
	}

	/**
	 * Passes the located child element whole to DocumentMergeResult.loadFrom, which does the field
	 * parsing.
	 */
	protected void load(Element root) throws Exception {
		setDocumentMergeResult(DocumentMergeResult.loadFrom(WSHelper
				.getElement(root, "DocumentMergeResult")));
	}

	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:DocumentMergeResponse");
		fillXML(ws, e);
		return e;
	}

	/**
	 * A null result leaves the wrapper empty rather than emitting an empty child element.
	 */
	public void fillXML(WSHelper ws, Element e) {
		if (_DocumentMergeResult != null)
			ws.addChildNode(e, "ns4:DocumentMergeResult", null,
					_DocumentMergeResult);
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_DocumentMergeResult);
	}

	public static final Parcelable.Creator<BribeTorService_DocumentMergeResponse> CREATOR = new Parcelable.Creator<BribeTorService_DocumentMergeResponse>() {

		public BribeTorService_DocumentMergeResponse createFromParcel(Parcel in) {
			BribeTorService_DocumentMergeResponse tmp = new BribeTorService_DocumentMergeResponse();
			tmp.readFromParcel(in);
			return tmp;
		}

		public BribeTorService_DocumentMergeResponse[] newArray(int size) {
			return new BribeTorService_DocumentMergeResponse[size];
		}

	};

	/**
	 * Uses DocumentMergeResult's class loader so readValue can resolve the nested class that
	 * writeToParcel recorded.
	 */
	void readFromParcel(Parcel in) {
		_DocumentMergeResult = (DocumentMergeResult) in.readValue(DocumentMergeResult.class.getClassLoader());
	}

}
