/*
 * Wraps the ArrayOfSCMCaseUserAssignment result of a CaseGetUsers call. It reads that result from
 * the CaseGetUsersResult child of a response element, and it writes it back either as an
 * ns4:CaseGetUsersResult child or into a Parcel. Parsing and XML output of the list are left to
 * ArrayOfSCMCaseUserAssignment.loadFrom and WSHelper.addChildNode, and this class only routes the
 * single field between those forms.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

@SuppressWarnings("unused")
public class BribeTorService_CaseGetUsersResponse extends WSObject implements Parcelable {
	private ArrayOfSCMCaseUserAssignment _CaseGetUsersResult;

	public ArrayOfSCMCaseUserAssignment getCaseGetUsersResult() {
		return _CaseGetUsersResult;
	}

	public void setCaseGetUsersResult(ArrayOfSCMCaseUserAssignment value) {
		_CaseGetUsersResult = value;
	}

	public static BribeTorService_CaseGetUsersResponse loadFrom(Element root)
			throws Exception {
		// A null root gives null, not an empty response object.
		if (null == root)
			return null;

		BribeTorService_CaseGetUsersResponse res = new BribeTorService_CaseGetUsersResponse();
		res.load(root);
		return res;
	}

	protected void load(Element root) throws Exception {
		// Whatever ArrayOfSCMCaseUserAssignment.loadFrom returns for the looked-up child is stored
		// without further checks.
		setCaseGetUsersResult(ArrayOfSCMCaseUserAssignment.loadFrom(WSHelper
				.getElement(root, "CaseGetUsersResult")));
	}

	public Element toXMLElement(WSHelper ws, Element root) {
		Element scmservicecasegetusersresponse = ws
				.createElement("ns4:CaseGetUsersResponse");
		fillXML(ws, scmservicecasegetusersresponse);
		return scmservicecasegetusersresponse;
	}

	public void fillXML(WSHelper ws, Element scmservicecasegetusersresponse) {
		// A null result adds no child element at all, so the output element is left empty.
		if (null != _CaseGetUsersResult) {
			ws.addChildNode(scmservicecasegetusersresponse,
					"ns4:CaseGetUsersResult", null, _CaseGetUsersResult);
		}
	}

	/**
	 * Parcelable interfaces
	 */

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_CaseGetUsersResult);
	}

	void readFromParcel(Parcel in) {
		// Passing ArrayOfSCMCaseUserAssignment's class loader lets the Parcel rebuild that type;
		// the cast must match what writeToParcel stored.
		_CaseGetUsersResult = (ArrayOfSCMCaseUserAssignment) in
				.readValue(ArrayOfSCMCaseUserAssignment.class.getClassLoader());
	}

	public static final Parcelable.Creator<BribeTorService_CaseGetUsersResponse> CREATOR = new Parcelable.Creator<BribeTorService_CaseGetUsersResponse>() {
		// Creates an empty instance and then fills it, so the no-argument constructor is required.
		public BribeTorService_CaseGetUsersResponse createFromParcel(Parcel in) {
			BribeTorService_CaseGetUsersResponse res = new BribeTorService_CaseGetUsersResponse();
			res.readFromParcel(in);
			return res;
		}

		public BribeTorService_CaseGetUsersResponse[] newArray(int size) {
			return new BribeTorService_CaseGetUsersResponse[size];
		}
	};

}
