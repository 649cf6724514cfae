/*
 * Holds the inputs of a CaseSearch request: a token, the search text, an optional SCMPager, and an
 * extended-metadata flag. It converts them between a parsed XML element, a new ns4:CaseSearch
 * element, and an Android Parcel. Nested pager parsing and output are left to SCMPager.loadFrom
 * and WSHelper.addChildNode. Because the Parcel is read back strictly in write order,
 * writeToParcel and readFromParcel must list the four fields in the same sequence.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

@SuppressWarnings("unused")
public class BribeTorService_CaseSearch extends WSObject implements Parcelable {
	private String _token;

	public String gettoken() {
		return _token;
	}

	public void settoken(String value) {
		_token = value;
	}

	private String _search;

	public String getsearch() {
		return _search;
	}

	public void setsearch(String value) {
		_search = value;
	}

	/**
	 * May be null; fillXML then leaves out the resultPager element instead of writing an empty or
	 * "null" one.
	 */
	private SCMPager _resultPager;

	public SCMPager getresultPager() {
		return _resultPager;
	}

	public void setresultPager(SCMPager value) {
		_resultPager = value;
	}

	/**
	 * A boxed Boolean, so it has three states in memory and in a Parcel, but only two once written
	 * as XML.
	 */
	private Boolean _loadExtendedMetadata;

	public Boolean getloadExtendedMetadata() {
		return _loadExtendedMetadata;
	}

	public void setloadExtendedMetadata(Boolean value) {
		_loadExtendedMetadata = value;
	}

	public static BribeTorService_CaseSearch loadFrom(Element root)
			throws Exception {
		// A null root yields null rather than an empty request.
		if (null == root)
			return null;

		BribeTorService_CaseSearch res = new BribeTorService_CaseSearch();
		res.load(root);
		return res;
	}

	protected void load(Element root) throws Exception {
		settoken(WSHelper.getString(root, "token", false));
		setsearch(WSHelper.getString(root, "search", false));
		// The pager is looked up as a child element and passed to SCMPager.loadFrom, which decides
		// what a missing child produces.
		setresultPager(SCMPager.loadFrom(WSHelper
				.getElement(root, "resultPager")));
		setloadExtendedMetadata(WSHelper.getBoolean(root,
				"loadExtendedMetadata", false));
	}

	public Element toXMLElement(WSHelper ws, Element root) {
		Element scmservicecasesearch = ws.createElement("ns4:CaseSearch");
		fillXML(ws, scmservicecasesearch);
		return scmservicecasesearch;
	}

	public void fillXML(WSHelper ws, Element scmservicecasesearch) {
		// String.valueOf writes a null token or search as the text "null", so these two children
		// are always present.
		ws.addChild(scmservicecasesearch, "ns4:token", String.valueOf(_token),
				false);
		ws.addChild(scmservicecasesearch, "ns4:search",
				String.valueOf(_search), false);

		// Only the pager is optional in the output; the other three children are written every
		// time.
		if (null != _resultPager) {
			ws.addChildNode(scmservicecasesearch, "ns4:resultPager", null,
					_resultPager);
		}

		// A null _loadExtendedMetadata is written as "false".
		ws.addChild(scmservicecasesearch, "ns4:loadExtendedMetadata",
				Boolean.TRUE.equals(_loadExtendedMetadata) ? "true" : "false", false);
	}

	/**
	 * Parcelable interfaces
	 */

	public int describeContents() {
		return 0;
	}

	/**
	 * The write order is token, search, resultPager, loadExtendedMetadata; readFromParcel must
	 * follow it exactly.
	 */
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_token);
		out.writeValue(_search);

		out.writeValue(_resultPager);

		// Parcel.writeValue keeps null apart from FALSE, so a Parcel round trip keeps the unset
		// state that XML output loses.
		out.writeValue(_loadExtendedMetadata);
	}

	void readFromParcel(Parcel in) {
		_token = (String) in.readValue(null);
		_search = (String) in.readValue(null);

		// SCMPager's class loader lets the Parcel rebuild the pager; the String and Boolean reads
		// need none, so they pass null.
		_resultPager = (SCMPager) in.readValue(SCMPager.class.getClassLoader());

		_loadExtendedMetadata = (Boolean) in.readValue(null);
	}

	public static final Parcelable.Creator<BribeTorService_CaseSearch> CREATOR = new Parcelable.Creator<BribeTorService_CaseSearch>() {
		public BribeTorService_CaseSearch createFromParcel(Parcel in) {
			// Creates an empty instance and fills it, so the no-argument constructor must stay
			// available.
			BribeTorService_CaseSearch res = new BribeTorService_CaseSearch();
			res.readFromParcel(in);
			return res;
		}

		public BribeTorService_CaseSearch[] newArray(int size) {
			return new BribeTorService_CaseSearch[size];
		}
	};

}
