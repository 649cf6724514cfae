/*
 * Represents a list of SCMCaseUserAssignment items exchanged with a web service and passed between
 * Android components. XML comes in through loadFrom and load. It goes out through toXMLElement,
 * which creates the "ns4:ArrayOfSCMCaseUserAssignment" element and hands its children to fillXML.
 * Parcel data moves through writeToParcel and CREATOR, and all three paths read or write the one
 * vector field.
 */
package com.bribetor.androidclient.model;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

public class ArrayOfSCMCaseUserAssignment extends WSObject implements android.os.Parcelable
{

	private java.util.Vector<SCMCaseUserAssignment> _SCMCaseUserAssignment;

	public ArrayOfSCMCaseUserAssignment(){
		_SCMCaseUserAssignment = new java.util.Vector<SCMCaseUserAssignment>();
	}

	/**
	 * The returned vector is the field itself, so edits by the caller change what is later
	 * serialized.
	 */
	public java.util.Vector<SCMCaseUserAssignment> getSCMCaseUserAssignment(){
		return _SCMCaseUserAssignment;
	}

	public void setSCMCaseUserAssignment(java.util.Vector<SCMCaseUserAssignment> value){
		this._SCMCaseUserAssignment = value;
	}

	public static ArrayOfSCMCaseUserAssignment loadFrom(org.w3c.dom.Element ne) throws Exception{
		ArrayOfSCMCaseUserAssignment ret = null;
		if(ne == null) return null;
		ret = new ArrayOfSCMCaseUserAssignment();
		ret.load(ne);
		return ret;
	}

	protected void load(org.w3c.dom.Element root) throws Exception{
		// Children are appended, in document order, after any items already present; a null result
		// from getChildren adds nothing.
		org.w3c.dom.NodeList nl = WSHelper.getChildren(root, "SCMCaseUserAssignment");
		if(nl != null){
			for(int i=0;i<nl.getLength();i++){
				org.w3c.dom.Element ne = (org.w3c.dom.Element)nl.item(i);
				_SCMCaseUserAssignment.addElement(SCMCaseUserAssignment.loadFrom(ne));
			}
		}
	}

	public org.w3c.dom.Element toXMLElement(WSHelper ws, org.w3c.dom.Element parent){
		org.w3c.dom.Element e = ws.createElement("ns4:ArrayOfSCMCaseUserAssignment");
		fillXML(ws,e);
		return e;
	}

	public void fillXML(WSHelper ws, org.w3c.dom.Element e){
		if(_SCMCaseUserAssignment != null){
			ws.addChildArrayInline(e, "ns4:SCMCaseUserAssignment", null, _SCMCaseUserAssignment);
		}
	}


	public static final android.os.Parcelable.Creator<ArrayOfSCMCaseUserAssignment> CREATOR = new android.os.Parcelable.Creator<ArrayOfSCMCaseUserAssignment>() {
	    public ArrayOfSCMCaseUserAssignment createFromParcel(android.os.Parcel in) {
	        // readFromParcel fills the empty vector that the constructor creates.
	        ArrayOfSCMCaseUserAssignment tmp = new ArrayOfSCMCaseUserAssignment();
			tmp.readFromParcel(in);
			return tmp;
	    }

	    public ArrayOfSCMCaseUserAssignment[] newArray(int size) {
	        return new ArrayOfSCMCaseUserAssignment[size];
	    }
	};

	public int describeContents(){
		return 0;
	}

	/**
	 * Each item is written with its own writeToParcel, and the list is read back with
	 * SCMCaseUserAssignment.CREATOR.
	 */
	public void writeToParcel(android.os.Parcel dest, int flags) {
		dest.writeTypedList(_SCMCaseUserAssignment);
	}

	void readFromParcel(android.os.Parcel in) {
		in.readTypedList(_SCMCaseUserAssignment,SCMCaseUserAssignment.CREATOR);
	}

}
