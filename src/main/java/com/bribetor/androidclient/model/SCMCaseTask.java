/*
 * Holds one task within a case, such as its assignee, dates, type, parent task and status, for XML
 * web-service exchange and Android parcelling. loadFrom builds an empty object and lets load fill
 * the base class's fields before reading eight child elements by name. toXMLElement wraps the
 * output of fillXML in an ns4:SCMCaseTask element. writeToParcel and readFromParcel handle the
 * base fields first and then the same eight values in the same order, so the two methods must be
 * edited as a pair.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;

import java.util.Date;

import org.w3c.dom.Element;

public class SCMCaseTask extends SCMBaseObject {

	private String _AssignedTo;

	/**
	 * Gets the AssignedTo
	 */
	public String getAssignedTo() {
		return this._AssignedTo;
	}

	/**
	 * Sets the AssignedTo
	 */
	public void setAssignedTo(String value) {
		_AssignedTo = value;
	}

	private Date _DueDate;

	/**
	 * Gets the DueDate
	 */
	public Date getDueDate() {
		return this._DueDate;
	}

	/**
	 * Sets the DueDate
	 */
	public void setDueDate(Date value) {
		_DueDate = value;
	}

	private Date _StartedDate;

	/**
	 * Gets the StartedDate
	 */
	public Date getStartedDate() {
		return this._StartedDate;
	}

	/**
	 * Sets the StartedDate
	 */
	public void setStartedDate(Date value) {
		_StartedDate = value;
	}

	private Date _CompletedDate;

	/**
	 * Gets the CompletedDate
	 */
	public Date getCompletedDate() {
		return this._CompletedDate;
	}

	/**
	 * Sets the CompletedDate
	 */
	public void setCompletedDate(Date value) {
		_CompletedDate = value;
	}

	private String _SCMCaseDataId;

	/**
	 * Gets the SCMCaseDataId
	 */
	public String getSCMCaseDataId() {
		return this._SCMCaseDataId;
	}

	/**
	 * Sets the SCMCaseDataId
	 */
	public void setSCMCaseDataId(String value) {
		_SCMCaseDataId = value;
	}

	private String _TaskType;

	/**
	 * Gets the TaskType
	 */
	public String getTaskType() {
		return this._TaskType;
	}

	/**
	 * Sets the TaskType
	 */
	public void setTaskType(String value) {
		_TaskType = value;
	}

	private String _ParentSCMTaskId;

	/**
	 * Gets the ParentSCMTaskId
	 */
	public String getParentSCMTaskId() {
		return this._ParentSCMTaskId;
	}

	/**
	 * Sets the ParentSCMTaskId
	 */
	public void setParentSCMTaskId(String value) {
		_ParentSCMTaskId = value;
	}

	private String _Status;

	/**
	 * Gets the Status
	 */
	public String getStatus() {
		return this._Status;
	}

	/**
	 * Sets the Status
	 */
	public void setStatus(String value) {
		_Status = value;
	}

	public SCMCaseTask() {
	}

	/**
	 * Returns null when no element is given. Otherwise it returns a new task filled by load, and
	 * any parse exception passes through to the caller.
	 */
	public static SCMCaseTask loadFrom(Element root) throws Exception {
		if (root == null)
			return null;
		SCMCaseTask result = new SCMCaseTask();
		result.load(root);
		return result;
	}

	@Override
	protected void load(Element root) throws Exception {
		// The base class reads its shared fields first, and this method then reads only the
		// task-specific children.
		super.load(root);

		setAssignedTo(WSHelper.getString(root, "AssignedTo", false));
		setDueDate(WSHelper.getDate(root, "DueDate", false));
		setStartedDate(WSHelper.getDate(root, "StartedDate", false));
		setCompletedDate(WSHelper.getDate(root, "CompletedDate", false));
		setSCMCaseDataId(WSHelper.getString(root, "SCMCaseDataId", false));
		setTaskType(WSHelper.getString(root, "TaskType", false));
		setParentSCMTaskId(WSHelper.getString(root, "ParentSCMTaskId", false));
		setStatus(WSHelper.getString(root, "Status", false));
	}

	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:SCMCaseTask");
		this.fillXML(ws, e);
		return e;
	}

	public void fillXML(WSHelper ws, Element e) {
		super.fillXML(ws, e);

		// Each of the eight children is added whether or not its field is set. Dates go through
		// the helper's stringValueOf and the strings through String.valueOf.
		ws.addChild(e, "ns4:AssignedTo", String.valueOf(this._AssignedTo), false);
		ws.addChild(e, "ns4:DueDate", ws.stringValueOf(this._DueDate), false);
		ws.addChild(e, "ns4:StartedDate", ws.stringValueOf(this._StartedDate), false);
		ws.addChild(e, "ns4:CompletedDate", ws.stringValueOf(this._CompletedDate), false);
		ws.addChild(e, "ns4:SCMCaseDataId", String.valueOf(this._SCMCaseDataId), false);
		ws.addChild(e, "ns4:TaskType", String.valueOf(this._TaskType), false);
		ws.addChild(e, "ns4:ParentSCMTaskId", String.valueOf(this._ParentSCMTaskId), false);
		ws.addChild(e, "ns4:Status", String.valueOf(this._Status), false);
	}

	/**
	 * Zero tells the Parcelable framework that no file descriptors are written.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The write order is the read order: the base fields, then AssignedTo through Status. Adding
	 * or removing a field in only one of these two methods shifts every value read after it.
	 */
	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);
		out.writeValue(_AssignedTo);
		out.writeValue(_DueDate);
		out.writeValue(_StartedDate);
		out.writeValue(_CompletedDate);
		out.writeValue(_SCMCaseDataId);
		out.writeValue(_TaskType);
		out.writeValue(_ParentSCMTaskId);
		out.writeValue(_Status);

	}

	void readFromParcel(Parcel in) {
		super.readFromParcel(in);
		// Each read passes null as the class loader, which works because every value here is a
		// String or a Date.
		_AssignedTo = (String) in.readValue(null);
		_DueDate = (Date) in.readValue(null);
		_StartedDate = (Date) in.readValue(null);
		_CompletedDate = (Date) in.readValue(null);
		_SCMCaseDataId = (String) in.readValue(null);
		_TaskType = (String) in.readValue(null);
		_ParentSCMTaskId = (String) in.readValue(null);
		_Status = (String) in.readValue(null);

	}

	/**
	 * The framework looks up this field by the name CREATOR. It rebuilds a task from the empty
	 * constructor plus readFromParcel, and newArray supplies typed arrays.
	 */
	public static final Parcelable.Creator<SCMCaseTask> CREATOR = new Parcelable.Creator<SCMCaseTask>() {
		public SCMCaseTask createFromParcel(Parcel in) {
			SCMCaseTask tmp = new SCMCaseTask();
			tmp.readFromParcel(in);
			return tmp;
		}

		public SCMCaseTask[] newArray(int size) {
			return new SCMCaseTask[size];
		}
	};
}
