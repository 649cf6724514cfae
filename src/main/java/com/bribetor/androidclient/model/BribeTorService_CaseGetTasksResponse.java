/*
 * Wraps the ArrayOfSCMCaseTask result of a CaseGetTasks call. It reads that result from the
 * CaseGetTasksResult child of a response element, and it writes it back either as an
 * ns4:CaseGetTasksResult child or into a Parcel. Parsing of the list itself is left to
 * ArrayOfSCMCaseTask.loadFrom, and XML output of the list is left to WSHelper.addChildNode.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

@SuppressWarnings("unused")
public class BribeTorService_CaseGetTasksResponse extends WSObject implements Parcelable {
	private ArrayOfSCMCaseTask _CaseGetTasksResult;

	public ArrayOfSCMCaseTask getCaseGetTasksResult() {
		return _CaseGetTasksResult;
	}

	public void setCaseGetTasksResult(ArrayOfSCMCaseTask value) {
		_CaseGetTasksResult = value;
	}

	public static BribeTorService_CaseGetTasksResponse loadFrom(Element root)
			throws Exception {
		// A null root gives null, not an empty response, so callers must handle both cases.
		if (null == root)
			return null;

		BribeTorService_CaseGetTasksResponse res = new BribeTorService_CaseGetTasksResponse();
		res.load(root);
		return res;
	}

	protected void load(Element root) throws Exception {
		// The child lookup and the list parsing are chained, so whatever
		// ArrayOfSCMCaseTask.loadFrom returns for the lookup result is stored unchanged.
		setCaseGetTasksResult(ArrayOfSCMCaseTask.loadFrom(WSHelper.getElement(
				root, "CaseGetTasksResult")));
	}

	public Element toXMLElement(WSHelper ws, Element root) {
		Element scmservicecasegettasksresponse = ws.createElement(
				"ns4:CaseGetTasksResponse");
		fillXML(ws, scmservicecasegettasksresponse);
		return scmservicecasegettasksresponse;
	}

	public void fillXML(WSHelper ws, Element scmservicecasegettasksresponse) {
		// Unlike the request classes, a null result adds no child element at all, not a "null"
		// text node.
		if (null != _CaseGetTasksResult) {
			ws.addChildNode(scmservicecasegettasksresponse,
					"ns4:CaseGetTasksResult", null, _CaseGetTasksResult);
		}
	}

	/**
	 * Parcelable interfaces
	 */

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_CaseGetTasksResult);
	}

	void readFromParcel(Parcel in) {
		// Passing ArrayOfSCMCaseTask's class loader lets the Parcel find that class when it
		// rebuilds the value; the cast must match what writeToParcel stored.
		_CaseGetTasksResult = (ArrayOfSCMCaseTask) in.readValue(ArrayOfSCMCaseTask.class.getClassLoader());
	}

	public static final Parcelable.Creator<BribeTorService_CaseGetTasksResponse> CREATOR = new Parcelable.Creator<BribeTorService_CaseGetTasksResponse>() {
		// Creates an empty instance and then fills it, so the no-argument constructor is required.
		public BribeTorService_CaseGetTasksResponse createFromParcel(Parcel in) {
			BribeTorService_CaseGetTasksResponse res = new BribeTorService_CaseGetTasksResponse();
			res.readFromParcel(in);
			return res;
		}

		public BribeTorService_CaseGetTasksResponse[] newArray(int size) {
			return new BribeTorService_CaseGetTasksResponse[size];
		}
	};

}
