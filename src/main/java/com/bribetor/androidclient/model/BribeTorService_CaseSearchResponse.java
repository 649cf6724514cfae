/*
 * Wraps the SCMPagedResult returned by a CaseSearch call. It reads that result from the
 * CaseSearchResult child of a response element, and it writes it back either as an
 * ns4:CaseSearchResult child or into a Parcel. SCMPagedResult.loadFrom parses the result, and
 * WSHelper.addChildNode serializes it.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

@SuppressWarnings("unused")
public class BribeTorService_CaseSearchResponse extends WSObject implements Parcelable {
	private SCMPagedResult _CaseSearchResult;

	public SCMPagedResult getCaseSearchResult() {
		return _CaseSearchResult;
	}

	public void setCaseSearchResult(SCMPagedResult value) {
		_CaseSearchResult = value;
	}

	public static BribeTorService_CaseSearchResponse loadFrom(Element root)
			throws Exception {
		// A null root yields null, not an empty response.
		if (null == root)
			return null;

		BribeTorService_CaseSearchResponse res = new BribeTorService_CaseSearchResponse();
		res.load(root);
		return res;
	}

	protected void load(Element root) throws Exception {
		// Whatever SCMPagedResult.loadFrom returns for the looked-up child is stored as it is.
		setCaseSearchResult(SCMPagedResult.loadFrom(WSHelper.getElement(
				root, "CaseSearchResult")));
	}

	public Element toXMLElement(WSHelper ws, Element root) {
		Element scmservicecasesearchresponse = ws
				.createElement("ns4:CaseSearchResponse");
		fillXML(ws, scmservicecasesearchresponse);
		return scmservicecasesearchresponse;
	}

	public void fillXML(WSHelper ws, Element scmservicecasesearchresponse) {
		// A null result produces no child element, so the output element stays empty.
		if (null != _CaseSearchResult) {
			ws.addChildNode(scmservicecasesearchresponse,
					"ns4:CaseSearchResult", null, _CaseSearchResult);
		}
	}

	/**
	 * Parcelable interfaces
	 */

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_CaseSearchResult);
	}

	void readFromParcel(Parcel in) {
		// SCMPagedResult's class loader lets the Parcel rebuild that type; the cast must match
		// what writeToParcel stored.
		_CaseSearchResult = (SCMPagedResult) in.readValue(SCMPagedResult.class.getClassLoader());
	}

	public static final Parcelable.Creator<BribeTorService_CaseSearchResponse> CREATOR = new Parcelable.Creator<BribeTorService_CaseSearchResponse>() {
		public BribeTorService_CaseSearchResponse createFromParcel(Parcel in) {
			// Creates an empty instance and fills it, so the no-argument constructor is required.
			BribeTorService_CaseSearchResponse res = new BribeTorService_CaseSearchResponse();
			res.readFromParcel(in);
			return res;
		}

		public BribeTorService_CaseSearchResponse[] newArray(int size) {
			return new BribeTorService_CaseSearchResponse[size];
		}
	};

}
