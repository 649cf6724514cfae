/*
 * Wraps the ArrayOfSCMCaseType result of a CaseGetTypes call. It reads that result from the
 * CaseGetTypesResult child of a response element, and it writes it back either as an
 * ns4:CaseGetTypesResult child or into a Parcel. ArrayOfSCMCaseType.loadFrom parses the list, and
 * WSHelper.addChildNode serializes it, so this class only routes the single field.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

@SuppressWarnings("unused")
public class BribeTorService_CaseGetTypesResponse extends WSObject implements Parcelable {
	private ArrayOfSCMCaseType _CaseGetTypesResult;

	public ArrayOfSCMCaseType getCaseGetTypesResult() {
		return _CaseGetTypesResult;
	}

	public void setCaseGetTypesResult(ArrayOfSCMCaseType value) {
		_CaseGetTypesResult = value;
	}

	public static BribeTorService_CaseGetTypesResponse loadFrom(Element root)
			throws Exception {
		// A null root gives null, not an empty response.
		if (null == root)
			return null;

		BribeTorService_CaseGetTypesResponse res = new BribeTorService_CaseGetTypesResponse();
		res.load(root);
		return res;
	}

	protected void load(Element root) throws Exception {
		// Whatever ArrayOfSCMCaseType.loadFrom returns for the looked-up child is stored as it is,
		// with no extra checks.
		setCaseGetTypesResult(ArrayOfSCMCaseType.loadFrom(WSHelper.getElement(
				root, "CaseGetTypesResult")));
	}

	public Element toXMLElement(WSHelper ws, Element root) {
		Element scmservicecasegettypesresponse = ws.createElement("ns4:CaseGetTypesResponse");
		fillXML(ws, scmservicecasegettypesresponse);
		return scmservicecasegettypesresponse;
	}

	public void fillXML(WSHelper ws, Element scmservicecasegettypesresponse) {
		// A null result leaves out the child element entirely, unlike string fields, which are
		// written as the text "null".
		if (null != _CaseGetTypesResult) {
			ws.addChildNode(scmservicecasegettypesresponse,
					"ns4:CaseGetTypesResult", null, _CaseGetTypesResult);
		}
	}

	/**
	 * Parcelable interfaces
	 */

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_CaseGetTypesResult);
	}

	void readFromParcel(Parcel in) {
		// The class loader of ArrayOfSCMCaseType lets the Parcel rebuild that type; the cast must
		// match what writeToParcel stored.
		_CaseGetTypesResult = (ArrayOfSCMCaseType) in.readValue(ArrayOfSCMCaseType.class.getClassLoader());
	}

	public static final Parcelable.Creator<BribeTorService_CaseGetTypesResponse> CREATOR = new Parcelable.Creator<BribeTorService_CaseGetTypesResponse>() {
		public BribeTorService_CaseGetTypesResponse createFromParcel(Parcel in) {
			// Creates an empty instance and fills it, so the no-argument constructor is required.
			BribeTorService_CaseGetTypesResponse res = new BribeTorService_CaseGetTypesResponse();
			res.readFromParcel(in);
			return res;
		}

		public BribeTorService_CaseGetTypesResponse[] newArray(int size) {
			return new BribeTorService_CaseGetTypesResponse[size];
		}
	};

}
