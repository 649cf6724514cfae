/*
 * Carries the input for downloading a merged document: a token, one DocumentMergeResult and an
 * Integer index. Parsing fills the three fields in order from their unprefixed child elements,
 * with the merge result parsed by its own loadFrom. Building the XML writes ns4:token, the
 * ns4:merger child if set, and ns4:index in that order. The Parcel path writes and reads the same
 * three values in the same order.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_DocumentMergeDownload extends WSObject implements
		Parcelable {

	private String _token;

	public String gettoken() {
		return _token;
	}

	public void settoken(String value) {
		_token = value;
	}

	private DocumentMergeResult _merger;

	public DocumentMergeResult getmerger() {
		return _merger;
	}

	public void setmerger(DocumentMergeResult value) {
		_merger = value;
	}

	/**
	 * Kept as a boxed Integer, so it can be null, both when read from XML and when restored from a
	 * Parcel.
	 */
	private Integer _index;

	public Integer getindex() {
		return _index;
	}

	public void setindex(Integer value) {
		_index = value;
	}

	public static BribeTorService_DocumentMergeDownload loadFrom(Element root)
			throws Exception {
		if (root == null)
			return null;
		BribeTorService_DocumentMergeDownload result = new BribeTorService_DocumentMergeDownload();
		result.load(root);
		return result;
	}

	/**
	 * Reads the index as an integer through WSHelper.getInteger, unlike the text fields.
	 */
	protected void load(Element root) throws Exception {
		settoken(WSHelper.getString(root, "token", false));
		setmerger(DocumentMergeResult.loadFrom(WSHelper
				.getElement(root, "merger")));
		setindex(WSHelper.getInteger(root, "index", false));
	}

	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:DocumentMergeDownload");
		fillXML(ws, e);
		return e;
	}

	/**
	 * Token and index are always appended and merger only when set; for example, with merger null
	 * the element has two children, ns4:token then ns4:index.
	 */
	public void fillXML(WSHelper ws, Element e) {
		ws.addChild(e, "ns4:token", String.valueOf(_token), false);
		if (_merger != null)
			ws.addChildNode(e, "ns4:merger", null, _merger);
		ws.addChild(e, "ns4:index", String.valueOf(_index), false);
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * Writes three values; readFromParcel casts them in this order, so reordering here would make
	 * those casts fail at runtime.
	 */
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_token);
		out.writeValue(_merger);
		out.writeValue(_index);
	}

	public static final Parcelable.Creator<BribeTorService_DocumentMergeDownload> CREATOR = new Parcelable.Creator<BribeTorService_DocumentMergeDownload>() {

		public BribeTorService_DocumentMergeDownload createFromParcel(Parcel in) {
			BribeTorService_DocumentMergeDownload tmp = new BribeTorService_DocumentMergeDownload();
			tmp.readFromParcel(in);
			return tmp;
		}

		public BribeTorService_DocumentMergeDownload[] newArray(int size) {
			return new BribeTorService_DocumentMergeDownload[size];
		}

	};

	void readFromParcel(Parcel in) {
		_token = (String) in.readValue(null);
		_merger = (DocumentMergeResult) in.readValue(DocumentMergeResult.class.getClassLoader());
		// Boxed Integer is one of the value types Parcel handles directly, so no class loader is
		// needed.
		_index = (Integer) in.readValue(null);
	}

}
