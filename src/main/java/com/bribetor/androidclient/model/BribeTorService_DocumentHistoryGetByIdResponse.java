/*
 * Wraps the response of a document-history lookup, whose payload is a nested
 * ArrayOfSCMDocumentHistory rather than a plain string. Parsing finds the
 * DocumentHistoryGetByIdResult child and hands it to that type's own loadFrom. Building the XML
 * nests the list under an ns4-prefixed child only when it is present. The Parcel methods write and
 * read the nested object as a single value.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_DocumentHistoryGetByIdResponse extends WSObject implements Parcelable {

	private ArrayOfSCMDocumentHistory _DocumentHistoryGetByIdResult;

	public ArrayOfSCMDocumentHistory getDocumentHistoryGetByIdResult() {
		return _DocumentHistoryGetByIdResult;
	}

	public void setDocumentHistoryGetByIdResult(ArrayOfSCMDocumentHistory value) {
		_DocumentHistoryGetByIdResult = value;
	}

	public static BribeTorService_DocumentHistoryGetByIdResponse loadFrom(
			Element root) throws Exception {
		if (root == null)
			return null;
		BribeTorService_DocumentHistoryGetByIdResponse result = new BribeTorService_DocumentHistoryGetByIdResponse();
		result.load(root);
		return result;
	}

	/**
	 * Only locates the child element; parsing the list contents is left entirely to
	 * ArrayOfSCMDocumentHistory.loadFrom.
	 */
	protected void load(Element root) throws Exception {
		setDocumentHistoryGetByIdResult(ArrayOfSCMDocumentHistory.loadFrom(WSHelper.getElement(root, "DocumentHistoryGetByIdResult")));
	}

	public Element toXMLElement(WSHelper ws,
			Element root) {
		Element e = ws.createElement("ns4:DocumentHistoryGetByIdResponse");
		fillXML(ws, e);
		return e;
	}

	/**
	 * A null result leaves the child element out altogether, so the built element can be empty.
	 */
	public void fillXML(WSHelper ws, Element e) {
		if(_DocumentHistoryGetByIdResult != null)
			ws.addChildNode(e, "ns4:DocumentHistoryGetByIdResult", null, _DocumentHistoryGetByIdResult);
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_DocumentHistoryGetByIdResult);
	}

	public static final Parcelable.Creator<BribeTorService_DocumentHistoryGetByIdResponse> CREATOR = new Parcelable.Creator<BribeTorService_DocumentHistoryGetByIdResponse>() {

		public BribeTorService_DocumentHistoryGetByIdResponse createFromParcel(Parcel in) {
			BribeTorService_DocumentHistoryGetByIdResponse tmp = new BribeTorService_DocumentHistoryGetByIdResponse();
			tmp.readFromParcel(in);
			return tmp;
		}

		public BribeTorService_DocumentHistoryGetByIdResponse[] newArray(int size) {
			return new BribeTorService_DocumentHistoryGetByIdResponse[size];
		}

	};

	/**
	 * Supplies the nested type's class loader so readValue can resolve the class that writeValue
	 * recorded for it.
	 */
	void readFromParcel(Parcel in) {
		_DocumentHistoryGetByIdResult = (ArrayOfSCMDocumentHistory) in.readValue(ArrayOfSCMDocumentHistory.class.getClassLoader());
	}

}
