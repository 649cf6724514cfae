/*
 * Stores a vector of SCMDocumentHistory records and serializes it to and from XML and Parcels.
 * loadFrom maps a DOM element to an instance and returns null for a null element. toXMLElement
 * creates the "ns4:ArrayOfSCMDocumentHistory" element and fillXML adds the records to it, while
 * writeToParcel and CREATOR round-trip the vector. Every path acts on the single field set in the
 * constructor.
 */
package com.bribetor.androidclient.model;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

public class ArrayOfSCMDocumentHistory extends WSObject implements android.os.Parcelable
{

	private java.util.Vector<SCMDocumentHistory> _SCMDocumentHistory;

	public ArrayOfSCMDocumentHistory(){
		_SCMDocumentHistory = new java.util.Vector<SCMDocumentHistory>();
	}

	public java.util.Vector<SCMDocumentHistory> getSCMDocumentHistory(){
		return _SCMDocumentHistory;
	}

	public void setSCMDocumentHistory(java.util.Vector<SCMDocumentHistory> value){
		this._SCMDocumentHistory = value;
	}

	public static ArrayOfSCMDocumentHistory loadFrom(org.w3c.dom.Element ne) throws Exception{
		ArrayOfSCMDocumentHistory ret = null;
		if(ne == null) return null;
		ret = new ArrayOfSCMDocumentHistory();
		ret.load(ne);
		return ret;
	}

	protected void load(org.w3c.dom.Element root) throws Exception{
		// getChildren may return null, in which case nothing is added; otherwise each child is
		// loaded with SCMDocumentHistory.loadFrom and appended.
		org.w3c.dom.NodeList nl = WSHelper.getChildren(root, "SCMDocumentHistory");
		if(nl != null){
			for(int i=0;i<nl.getLength();i++){
				org.w3c.dom.Element ne = (org.w3c.dom.Element)nl.item(i);
				_SCMDocumentHistory.addElement(SCMDocumentHistory.loadFrom(ne));
			}
		}
	}

	public org.w3c.dom.Element toXMLElement(WSHelper ws, org.w3c.dom.Element parent){
		org.w3c.dom.Element e = ws.createElement("ns4:ArrayOfSCMDocumentHistory");
		fillXML(ws,e);
		return e;
	}

	public void fillXML(WSHelper ws, org.w3c.dom.Element e){
		// Guards against a vector set to null through setSCMDocumentHistory.
		if(_SCMDocumentHistory != null){
			ws.addChildArrayInline(e, "ns4:SCMDocumentHistory", null, _SCMDocumentHistory);
		}
	}


	public static final android.os.Parcelable.Creator<ArrayOfSCMDocumentHistory> CREATOR = new android.os.Parcelable.Creator<ArrayOfSCMDocumentHistory>() {
	    public ArrayOfSCMDocumentHistory createFromParcel(android.os.Parcel in) {
	        ArrayOfSCMDocumentHistory tmp = new ArrayOfSCMDocumentHistory();
			tmp.readFromParcel(in);
			return tmp;
	    }

	    public ArrayOfSCMDocumentHistory[] newArray(int size) {
	        return new ArrayOfSCMDocumentHistory[size];
	    }
	};

	public int describeContents(){
		return 0;
	}

	public void writeToParcel(android.os.Parcel dest, int flags) {
		dest.writeTypedList(_SCMDocumentHistory);
	}

	void readFromParcel(android.os.Parcel in) {
		// Must read the format that writeToParcel produced, using SCMDocumentHistory.CREATOR for
		// each record.
		in.readTypedList(_SCMDocumentHistory,SCMDocumentHistory.CREATOR);
	}

}
