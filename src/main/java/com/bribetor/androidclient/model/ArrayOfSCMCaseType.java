/*
 * Keeps a vector of SCMCaseType items and maps it to and from XML and Parcel form. loadFrom parses
 * a DOM element into a new instance, and toXMLElement builds an "ns4:ArrayOfSCMCaseType" element
 * that fillXML fills. CREATOR rebuilds an instance from what writeToParcel wrote.
 */
package com.bribetor.androidclient.model;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

public class ArrayOfSCMCaseType extends WSObject implements android.os.Parcelable
{

	private java.util.Vector<SCMCaseType> _SCMCaseType;

	public ArrayOfSCMCaseType(){
		_SCMCaseType = new java.util.Vector<SCMCaseType>();
	}

	public java.util.Vector<SCMCaseType> getSCMCaseType(){
		return _SCMCaseType;
	}

	public void setSCMCaseType(java.util.Vector<SCMCaseType> value){
		this._SCMCaseType = value;
	}

	/**
	 * Null in gives null out; otherwise a fresh instance is filled by load.
	 */
	public static ArrayOfSCMCaseType loadFrom(org.w3c.dom.Element ne) throws Exception{
		ArrayOfSCMCaseType ret = null;
		if(ne == null) return null;
		ret = new ArrayOfSCMCaseType();
		ret.load(ne);
		return ret;
	}

	protected void load(org.w3c.dom.Element root) throws Exception{
		org.w3c.dom.NodeList nl = WSHelper.getChildren(root, "SCMCaseType");
		if(nl != null){
			// Each child is cast to Element and turned into an item by SCMCaseType.loadFrom; an
			// exception from that call propagates and ends the whole load.
			for(int i=0;i<nl.getLength();i++){
				org.w3c.dom.Element ne = (org.w3c.dom.Element)nl.item(i);
				_SCMCaseType.addElement(SCMCaseType.loadFrom(ne));
			}
		}
	}

	public org.w3c.dom.Element toXMLElement(WSHelper ws, org.w3c.dom.Element parent){
		org.w3c.dom.Element e = ws.createElement("ns4:ArrayOfSCMCaseType");
		fillXML(ws,e);
		return e;
	}

	public void fillXML(WSHelper ws, org.w3c.dom.Element e){
		// Skipped for a null vector, so the returned element may have no children.
		if(_SCMCaseType != null){
			ws.addChildArrayInline(e, "ns4:SCMCaseType", null, _SCMCaseType);
		}
	}


	public static final android.os.Parcelable.Creator<ArrayOfSCMCaseType> CREATOR = new android.os.Parcelable.Creator<ArrayOfSCMCaseType>() {
	    public ArrayOfSCMCaseType createFromParcel(android.os.Parcel in) {
	        ArrayOfSCMCaseType tmp = new ArrayOfSCMCaseType();
			tmp.readFromParcel(in);
			return tmp;
	    }

	    public ArrayOfSCMCaseType[] newArray(int size) {
	        return new ArrayOfSCMCaseType[size];
	    }
	};

	public int describeContents(){
		return 0;
	}

	public void writeToParcel(android.os.Parcel dest, int flags) {
		dest.writeTypedList(_SCMCaseType);
	}

	void readFromParcel(android.os.Parcel in) {
		// Reads into the existing vector, so that vector must not be null.
		in.readTypedList(_SCMCaseType,SCMCaseType.CREATOR);
	}

}
