/*
 * Wraps a vector of SCMCaseTask entries and serializes it in two forms. As DOM XML, loadFrom reads
 * it, and toXMLElement and fillXML write it under "ns4:ArrayOfSCMCaseTask". As an Android Parcel,
 * it goes through writeToParcel and CREATOR. The empty vector made by the constructor is the list
 * that both load and readFromParcel add to.
 */
package com.bribetor.androidclient.model;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

public class ArrayOfSCMCaseTask extends WSObject implements android.os.Parcelable
{

	private java.util.Vector<SCMCaseTask> _SCMCaseTask;

	public ArrayOfSCMCaseTask(){
		_SCMCaseTask = new java.util.Vector<SCMCaseTask>();
	}

	public java.util.Vector<SCMCaseTask> getSCMCaseTask(){
		return _SCMCaseTask;
	}

	/**
	 * Stores the caller's vector as it is; passing null makes fillXML skip the children.
	 */
	public void setSCMCaseTask(java.util.Vector<SCMCaseTask> value){
		this._SCMCaseTask = value;
	}

	public static ArrayOfSCMCaseTask loadFrom(org.w3c.dom.Element ne) throws Exception{
		ArrayOfSCMCaseTask ret = null;
		if(ne == null) return null;
		ret = new ArrayOfSCMCaseTask();
		ret.load(ne);
		return ret;
	}

	protected void load(org.w3c.dom.Element root) throws Exception{
		// For example, an element with two SCMCaseTask children yields two entries in the same
		// order; with no such children the vector is left unchanged.
		org.w3c.dom.NodeList nl = WSHelper.getChildren(root, "SCMCaseTask");
		if(nl != null){
			for(int i=0;i<nl.getLength();i++){
				org.w3c.dom.Element ne = (org.w3c.dom.Element)nl.item(i);
				_SCMCaseTask.addElement(SCMCaseTask.loadFrom(ne));
			}
		}
	}

	public org.w3c.dom.Element toXMLElement(WSHelper ws, org.w3c.dom.Element parent){
		org.w3c.dom.Element e = ws.createElement("ns4:ArrayOfSCMCaseTask");
		fillXML(ws,e);
		return e;
	}

	public void fillXML(WSHelper ws, org.w3c.dom.Element e){
		if(_SCMCaseTask != null){
			ws.addChildArrayInline(e, "ns4:SCMCaseTask", null, _SCMCaseTask);
		}
	}


	public static final android.os.Parcelable.Creator<ArrayOfSCMCaseTask> CREATOR = new android.os.Parcelable.Creator<ArrayOfSCMCaseTask>() {
	    public ArrayOfSCMCaseTask createFromParcel(android.os.Parcel in) {
	        ArrayOfSCMCaseTask tmp = new ArrayOfSCMCaseTask();
			tmp.readFromParcel(in);
			return tmp;
	    }

	    public ArrayOfSCMCaseTask[] newArray(int size) {
	        return new ArrayOfSCMCaseTask[size];
	    }
	};

	public int describeContents(){
		return 0;
	}

	public void writeToParcel(android.os.Parcel dest, int flags) {
		// The list is read back by readFromParcel using SCMCaseTask.CREATOR.
		dest.writeTypedList(_SCMCaseTask);
	}

	void readFromParcel(android.os.Parcel in) {
		in.readTypedList(_SCMCaseTask,SCMCaseTask.CREATOR);
	}

}
