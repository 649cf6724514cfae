/*
 * Models a vector of SCMDocument items for web-service XML and Android Parcel transport. Reading
 * goes through loadFrom, which makes a new instance and calls load. Writing builds an
 * "ns4:ArrayOfSCMDocument" element in toXMLElement and fills it in fillXML, and Parcel data uses
 * writeToParcel and CREATOR.
 */
package com.bribetor.androidclient.model;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

public class ArrayOfSCMDocument extends WSObject implements android.os.Parcelable
{

	private java.util.Vector<SCMDocument> _SCMDocument;

	public ArrayOfSCMDocument(){
		_SCMDocument = new java.util.Vector<SCMDocument>();
	}

	/**
	 * Hands out the live vector rather than a copy.
	 */
	public java.util.Vector<SCMDocument> getSCMDocument(){
		return _SCMDocument;
	}

	public void setSCMDocument(java.util.Vector<SCMDocument> value){
		this._SCMDocument = value;
	}

	public static ArrayOfSCMDocument loadFrom(org.w3c.dom.Element ne) throws Exception{
		ArrayOfSCMDocument ret = null;
		if(ne == null) return null;
		ret = new ArrayOfSCMDocument();
		ret.load(ne);
		return ret;
	}

	protected void load(org.w3c.dom.Element root) throws Exception{
		// Each matching child is loaded with SCMDocument.loadFrom and appended, so an element with
		// no SCMDocument children gives an empty list.
		org.w3c.dom.NodeList nl = WSHelper.getChildren(root, "SCMDocument");
		if(nl != null){
			for(int i=0;i<nl.getLength();i++){
				org.w3c.dom.Element ne = (org.w3c.dom.Element)nl.item(i);
				_SCMDocument.addElement(SCMDocument.loadFrom(ne));
			}
		}
	}

	public org.w3c.dom.Element toXMLElement(WSHelper ws, org.w3c.dom.Element parent){
		org.w3c.dom.Element e = ws.createElement("ns4:ArrayOfSCMDocument");
		fillXML(ws,e);
		return e;
	}

	public void fillXML(WSHelper ws, org.w3c.dom.Element e){
		if(_SCMDocument != null){
			ws.addChildArrayInline(e, "ns4:SCMDocument", null, _SCMDocument);
		}
	}


	public static final android.os.Parcelable.Creator<ArrayOfSCMDocument> CREATOR = new android.os.Parcelable.Creator<ArrayOfSCMDocument>() {
	    public ArrayOfSCMDocument createFromParcel(android.os.Parcel in) {
	        // readFromParcel adds into the vector the constructor has just made.
	        ArrayOfSCMDocument tmp = new ArrayOfSCMDocument();
			tmp.readFromParcel(in);
			return tmp;
	    }

	    public ArrayOfSCMDocument[] newArray(int size) {
	        return new ArrayOfSCMDocument[size];
	    }
	};

	public int describeContents(){
		return 0;
	}

	public void writeToParcel(android.os.Parcel dest, int flags) {
		// Writes the items with their own writeToParcel, in vector order.
		dest.writeTypedList(_SCMDocument);
	}

	void readFromParcel(android.os.Parcel in) {
		in.readTypedList(_SCMDocument,SCMDocument.CREATOR);
	}

}
