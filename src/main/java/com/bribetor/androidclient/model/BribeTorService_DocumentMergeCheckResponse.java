/*
 * Wraps the response of a merge check, whose single value is an ArrayOfDocumentMergeResult.
 * Parsing locates the DocumentMergeCheckResult child and delegates its contents to that type's
 * loadFrom. Building the XML nests the list under ns4:DocumentMergeCheckResult inside an
 * ns4:DocumentMergeCheckResponse wrapper. The Parcel methods move the nested list as one value.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_DocumentMergeCheckResponse extends WSObject
		implements Parcelable {

	private ArrayOfDocumentMergeResult _DocumentMergeCheckResult;

	public ArrayOfDocumentMergeResult getDocumentMergeCheckResult() {
		return _DocumentMergeCheckResult;
	}

	public void setDocumentMergeCheckResult(ArrayOfDocumentMergeResult value) {
		_DocumentMergeCheckResult = value;
	}

	/**
	 * A null root yields a null response rather than an empty one, so callers must check before
	 * reading the result.
	 */
	public static BribeTorService_DocumentMergeCheckResponse loadFrom(
			Element root) throws Exception {
		if (root == null)
			return null;
		BribeTorService_DocumentMergeCheckResponse result = new BribeTorService_DocumentMergeCheckResponse();
		result.load(root);
		return result;
	}

	protected void load(Element root) throws Exception {
		setDocumentMergeCheckResult(ArrayOfDocumentMergeResult.loadFrom(WSHelper
				.getElement(root, "DocumentMergeCheckResult")));
	}

	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:DocumentMergeCheckResponse");
		fillXML(ws, e);
		return e;
	}

	/**
	 * Nothing is appended when the result is null, so toXMLElement can return a wrapper with no
	 * children.
	 */
	public void fillXML(WSHelper ws, Element e) {
		if (_DocumentMergeCheckResult != null)
			ws.addChildNode(e, "ns4:DocumentMergeCheckResult", null,
					_DocumentMergeCheckResult);
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_DocumentMergeCheckResult);
	}

	public static final Parcelable.Creator<BribeTorService_DocumentMergeCheckResponse> CREATOR = new Parcelable.Creator<BribeTorService_DocumentMergeCheckResponse>() {

		public BribeTorService_DocumentMergeCheckResponse createFromParcel(
				Parcel in) {
			BribeTorService_DocumentMergeCheckResponse tmp = new BribeTorService_DocumentMergeCheckResponse();
			tmp.readFromParcel(in);
			return tmp;
		}

		public BribeTorService_DocumentMergeCheckResponse[] newArray(int size) {
			return new BribeTorService_DocumentMergeCheckResponse[size];
		}

	};

	/**
	 * Reads the only value written by writeToParcel, using the nested type's class loader so its
	 * class can be found.
	 */
	void readFromParcel(Parcel in) {
		_DocumentMergeCheckResult = (ArrayOfDocumentMergeResult) in
				.readValue(ArrayOfDocumentMergeResult.class.getClassLoader());
	}

}
