/*
 * Holds the string result of a merged-document download and converts it between XML and an Android
 * Parcel. loadFrom creates an instance and then calls load to read the DocumentMergeDownloadResult
 * text. toXMLElement creates an ns4:DocumentMergeDownloadResponse element and has fillXML add the
 * result beneath it. writeToParcel and readFromParcel move the one string in and out of a Parcel.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_DocumentMergeDownloadResponse extends WSObject implements Parcelable {

	private String _DocumentMergeDownloadResult;

	public String getDocumentMergeDownloadResult() {
		return _DocumentMergeDownloadResult;
	}

	public void setDocumentMergeDownloadResult(String value) {
		_DocumentMergeDownloadResult = value;
	}

	/**
	 * Returns null for a null root instead of building an empty response.
	 */
	public static BribeTorService_DocumentMergeDownloadResponse loadFrom(
			Element root) throws Exception {
		if (root == null)
			return null;
		BribeTorService_DocumentMergeDownloadResponse result = new BribeTorService_DocumentMergeDownloadResponse();
		result.load(root);
		return result;
	}

	/**
	 * Looks the child up by its unprefixed name; the ns4: prefix is used only when writing.
	 */
	protected void load(Element root) throws Exception {
		setDocumentMergeDownloadResult(WSHelper.getString(root, "DocumentMergeDownloadResult", false));
	}

	public Element toXMLElement(WSHelper ws,
			Element root) {
		Element e = ws.createElement("ns4:DocumentMergeDownloadResponse");
		fillXML(ws, e);
		return e;
	}

	/**
	 * Always appends the result child, whatever its value, unlike the nested-object responses,
	 * which skip null members.
	 */
	public void fillXML(WSHelper ws, Element e) {
		ws.addChild(e, "ns4:DocumentMergeDownloadResult", String.valueOf(_DocumentMergeDownloadResult), false);
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_DocumentMergeDownloadResult);
	}

	public static final Parcelable.Creator<BribeTorService_DocumentMergeDownloadResponse> CREATOR = new Parcelable.Creator<BribeTorService_DocumentMergeDownloadResponse>() {

		public BribeTorService_DocumentMergeDownloadResponse createFromParcel(Parcel in) {
			BribeTorService_DocumentMergeDownloadResponse tmp = new BribeTorService_DocumentMergeDownloadResponse();
			tmp.readFromParcel(in);
			return tmp;
		}

		public BribeTorService_DocumentMergeDownloadResponse[] newArray(int size) {
			return new BribeTorService_DocumentMergeDownloadResponse[size];
		}

	};

	/**
	 * Reads the single string written by writeToParcel; a null class loader is enough for a plain
	 * string.
	 */
	void readFromParcel(Parcel in) {
		_DocumentMergeDownloadResult = (String) in.readValue(null);
	}

}
