/*
 * Carries a vector of SCMBaseObject items across the web-service XML and Android Parcel
 * boundaries. loadFrom builds it from a DOM element, toXMLElement and fillXML write it under an
 * "ns4:ArrayOfSCMBaseObject" element, and writeToParcel with CREATOR moves it between components.
 * All of these act on the one vector field.
 */
package com.bribetor.androidclient.model;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

public class ArrayOfSCMBaseObject extends WSObject implements android.os.Parcelable
{

	private java.util.Vector<SCMBaseObject> _SCMBaseObject;

	public ArrayOfSCMBaseObject(){
		_SCMBaseObject = new java.util.Vector<SCMBaseObject>();
	}

	/**
	 * Returns the live vector, not a copy, so a caller's edits reach any later XML or Parcel
	 * output.
	 */
	public java.util.Vector<SCMBaseObject> getSCMBaseObject(){
		return _SCMBaseObject;
	}

	public void setSCMBaseObject(java.util.Vector<SCMBaseObject> value){
		this._SCMBaseObject = value;
	}

	public static ArrayOfSCMBaseObject loadFrom(org.w3c.dom.Element ne) throws Exception{
		ArrayOfSCMBaseObject ret = null;
		// A null element gives null, not an empty list.
		if(ne == null) return null;
		ret = new ArrayOfSCMBaseObject();
		ret.load(ne);
		return ret;
	}

	protected void load(org.w3c.dom.Element root) throws Exception{
		// Each child found is loaded with SCMBaseObject.loadFrom and appended to whatever the
		// vector already holds.
		org.w3c.dom.NodeList nl = WSHelper.getChildren(root, "SCMBaseObject");
		if(nl != null){
			for(int i=0;i<nl.getLength();i++){
				org.w3c.dom.Element ne = (org.w3c.dom.Element)nl.item(i);
				_SCMBaseObject.addElement(SCMBaseObject.loadFrom(ne));
			}
		}
	}

	public org.w3c.dom.Element toXMLElement(WSHelper ws, org.w3c.dom.Element parent){
		org.w3c.dom.Element e = ws.createElement("ns4:ArrayOfSCMBaseObject");
		fillXML(ws,e);
		return e;
	}

	public void fillXML(WSHelper ws, org.w3c.dom.Element e){
		if(_SCMBaseObject != null){
			ws.addChildArrayInline(e, "ns4:SCMBaseObject", null, _SCMBaseObject);
		}
	}


	public static final android.os.Parcelable.Creator<ArrayOfSCMBaseObject> CREATOR = new android.os.Parcelable.Creator<ArrayOfSCMBaseObject>() {
	    public ArrayOfSCMBaseObject createFromParcel(android.os.Parcel in) {
	        ArrayOfSCMBaseObject tmp = new ArrayOfSCMBaseObject();
			tmp.readFromParcel(in);
			return tmp;
	    }

	    public ArrayOfSCMBaseObject[] newArray(int size) {
	        return new ArrayOfSCMBaseObject[size];
	    }
	};

	public int describeContents(){
		return 0;
	}

	public void writeToParcel(android.os.Parcel dest, int flags) {
		dest.writeTypedList(_SCMBaseObject);
	}

	/**
	 * Needs a non-null vector, which createFromParcel gets from the constructor.
	 */
	void readFromParcel(android.os.Parcel in) {
		in.readTypedList(_SCMBaseObject,SCMBaseObject.CREATOR);
	}

}
