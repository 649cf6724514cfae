/*
 * Carries the input of a merge check: a token plus an ArrayOfDocumentMergeResult listing the
 * merges to look up. XML parsing reads the token as text and passes the merges child to the nested
 * type's loadFrom. XML building always writes the token and nests the merges only when present.
 * Parcel transfer writes token then merges, and readFromParcel must keep that order.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_DocumentMergeCheck extends WSObject implements
		Parcelable {

	private String _token;

	public String gettoken() {
		return _token;
	}

	public void settoken(String value) {
		_token = value;
	}

	private ArrayOfDocumentMergeResult _merges;

	public ArrayOfDocumentMergeResult getmerges() {
		return _merges;
	}

	public void setmerges(ArrayOfDocumentMergeResult value) {
		_merges = value;
	}

	public static BribeTorService_DocumentMergeCheck loadFrom(Element root)
			throws Exception {
		if (root == null)
			return null;
		BribeTorService_DocumentMergeCheck result = new BribeTorService_DocumentMergeCheck();
		result.load(root);
		return result;
	}

	/**
	 * Child names are unprefixed here, while fillXML writes ns4:token and ns4:merges.
	 */
	protected void load(Element root) throws Exception {
		settoken(WSHelper.getString(root, "token", false));
		setmerges(ArrayOfDocumentMergeResult.loadFrom(WSHelper.getElement(root,
				"merges")));
	}

	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:DocumentMergeCheck");
		fillXML(ws, e);
		return e;
	}

	/**
	 * With merges null, the element carries only ns4:token, so the receiver sees no merges child
	 * at all.
	 */
	public void fillXML(WSHelper ws, Element e) {
		ws.addChild(e, "ns4:token", String.valueOf(_token), false);
		if (_merges != null)
			ws.addChildNode(e, "ns4:merges", null, _merges);
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_token);
		out.writeValue(_merges);
	}

	public static final Parcelable.Creator<BribeTorService_DocumentMergeCheck> CREATOR = new Parcelable.Creator<BribeTorService_DocumentMergeCheck>() {

		public BribeTorService_DocumentMergeCheck createFromParcel(Parcel in) {
			BribeTorService_DocumentMergeCheck tmp = new BribeTorService_DocumentMergeCheck();
			tmp.readFromParcel(in);
			return tmp;
		}

		public BribeTorService_DocumentMergeCheck[] newArray(int size) {
			return new BribeTorService_DocumentMergeCheck[size];
		}

	};

	/**
	 * The token needs no class loader, but the merges value does, so that readValue can rebuild
	 * the nested ArrayOfDocumentMergeResult.
	 */
	void readFromParcel(Parcel in) {
		_token = (String) in.readValue(null);
		_merges = (ArrayOfDocumentMergeResult) in.readValue(ArrayOfDocumentMergeResult.class.getClassLoader());
	}

}
