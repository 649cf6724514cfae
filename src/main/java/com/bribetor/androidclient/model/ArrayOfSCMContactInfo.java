/*
 * Bundles SCMContactInfo objects in a vector and moves them between DOM XML and Android Parcels.
 * loadFrom returns a filled instance for a non-null element. toXMLElement writes an
 * "ns4:ArrayOfSCMContactInfo" element whose children fillXML adds, and CREATOR pairs with
 * writeToParcel to rebuild an instance.
 */
package com.bribetor.androidclient.model;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

public class ArrayOfSCMContactInfo extends WSObject implements android.os.Parcelable
{

	/**
	 * The constructor creates this vector empty; only setSCMContactInfo can make it null.
	 */
	private java.util.Vector<SCMContactInfo> _SCMContactInfo;

	public ArrayOfSCMContactInfo(){
		_SCMContactInfo = new java.util.Vector<SCMContactInfo>();
	}

	public java.util.Vector<SCMContactInfo> getSCMContactInfo(){
		return _SCMContactInfo;
	}

	public void setSCMContactInfo(java.util.Vector<SCMContactInfo> value){
		this._SCMContactInfo = value;
	}

	public static ArrayOfSCMContactInfo loadFrom(org.w3c.dom.Element ne) throws Exception{
		ArrayOfSCMContactInfo ret = null;
		if(ne == null) return null;
		ret = new ArrayOfSCMContactInfo();
		ret.load(ne);
		return ret;
	}

	protected void load(org.w3c.dom.Element root) throws Exception{
		// With three SCMContactInfo children, three items are added in order, and any existing
		// items stay.
		org.w3c.dom.NodeList nl = WSHelper.getChildren(root, "SCMContactInfo");
		if(nl != null){
			for(int i=0;i<nl.getLength();i++){
				org.w3c.dom.Element ne = (org.w3c.dom.Element)nl.item(i);
				_SCMContactInfo.addElement(SCMContactInfo.loadFrom(ne));
			}
		}
	}

	public org.w3c.dom.Element toXMLElement(WSHelper ws, org.w3c.dom.Element parent){
		org.w3c.dom.Element e = ws.createElement("ns4:ArrayOfSCMContactInfo");
		fillXML(ws,e);
		return e;
	}

	public void fillXML(WSHelper ws, org.w3c.dom.Element e){
		// A null vector adds no children and leaves an empty element.
		if(_SCMContactInfo != null){
			ws.addChildArrayInline(e, "ns4:SCMContactInfo", null, _SCMContactInfo);
		}
	}


	public static final android.os.Parcelable.Creator<ArrayOfSCMContactInfo> CREATOR = new android.os.Parcelable.Creator<ArrayOfSCMContactInfo>() {
	    public ArrayOfSCMContactInfo createFromParcel(android.os.Parcel in) {
	        ArrayOfSCMContactInfo tmp = new ArrayOfSCMContactInfo();
			tmp.readFromParcel(in);
			return tmp;
	    }

	    public ArrayOfSCMContactInfo[] newArray(int size) {
	        return new ArrayOfSCMContactInfo[size];
	    }
	};

	public int describeContents(){
		return 0;
	}

	public void writeToParcel(android.os.Parcel dest, int flags) {
		dest.writeTypedList(_SCMContactInfo);
	}

	void readFromParcel(android.os.Parcel in) {
		// Depends on the vector already existing, as it does in createFromParcel, and on the data
		// having been written by writeToParcel.
		in.readTypedList(_SCMContactInfo,SCMContactInfo.CREATOR);
	}

}
