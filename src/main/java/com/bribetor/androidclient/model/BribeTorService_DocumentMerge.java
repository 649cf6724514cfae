/*
 * Builds and parses the request for a document merge, which pairs a token with an ArrayOfString of
 * document ids. loadFrom fills a new instance from XML through load, and toXMLElement wraps
 * fillXML's children in an ns4:DocumentMerge element. The Parcel path writes the token and the id
 * list in that order and reads them back the same way. The id list is a nested object that carries
 * its own XML and Parcel handling.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_DocumentMerge extends WSObject implements Parcelable {

	private String _token;

	public String gettoken() {
		return _token;
	}

	public void settoken(String value) {
		_token = value;
	}

	private ArrayOfString _documentIds;

	public ArrayOfString getdocumentIds() {
		return _documentIds;
	}

	public void setdocumentIds(ArrayOfString value) {
		_documentIds = value;
	}

	public static BribeTorService_DocumentMerge loadFrom(Element root)
			throws Exception {
		if (root == null)
			return null;
		BribeTorService_DocumentMerge result = new BribeTorService_DocumentMerge();
		result.load(root);
		return result;
	}

	/**
	 * The token is read as text, while the documentIds child is located and passed whole to
	 * ArrayOfString.loadFrom.
	 */
	protected void load(Element root) throws Exception {
		settoken(WSHelper.getString(root, "token", false));
		setdocumentIds(ArrayOfString.loadFrom(WSHelper.getElement(root,
				"documentIds")));
	}

	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:DocumentMerge");
		fillXML(ws, e);
		return e;
	}

	/**
	 * The token child is always added, but the id list is added only when it is non-null; for
	 * example, with no ids set, the element holds just ns4:token.
	 */
	public void fillXML(WSHelper ws, Element e) {
		ws.addChild(e, "ns4:token", String.valueOf(_token), false);
		if (_documentIds != null)
			ws.addChildNode(e, "ns4:documentIds", null, _documentIds);
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_token);
		out.writeValue(_documentIds);
	}

	public static final Parcelable.Creator<BribeTorService_DocumentMerge> CREATOR = new Parcelable.Creator<BribeTorService_DocumentMerge>() {

		public BribeTorService_DocumentMerge createFromParcel(Parcel in) {
			BribeTorService_DocumentMerge tmp = new BribeTorService_DocumentMerge();
			tmp.readFromParcel(in);
			return tmp;
		}

		public BribeTorService_DocumentMerge[] newArray(int size) {
			return new BribeTorService_DocumentMerge[size];
		}

	};

	/**
	 * Reads the token, then the id list with ArrayOfString's class loader, mirroring the write
	 * order in writeToParcel.
	 */
	void readFromParcel(Parcel in) {
		_token = (String) in.readValue(null);
		_documentIds = (ArrayOfString) in.readValue(ArrayOfString.class.getClassLoader());
	}

}
