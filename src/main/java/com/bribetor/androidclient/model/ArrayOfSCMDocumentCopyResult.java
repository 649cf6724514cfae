/*
 * Holds the SCMDocumentCopyResult entries of one list and translates them between XML and Parcel
 * form. loadFrom turns a DOM element into a new instance by letting load collect its
 * SCMDocumentCopyResult children. toXMLElement emits an "ns4:ArrayOfSCMDocumentCopyResult" element
 * filled by fillXML, and writeToParcel and CREATOR carry the same vector across Android
 * components.
 */
package com.bribetor.androidclient.model;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

public class ArrayOfSCMDocumentCopyResult extends WSObject implements android.os.Parcelable
{

	private java.util.Vector<SCMDocumentCopyResult> _SCMDocumentCopyResult;

	public ArrayOfSCMDocumentCopyResult(){
		_SCMDocumentCopyResult = new java.util.Vector<SCMDocumentCopyResult>();
	}

	public java.util.Vector<SCMDocumentCopyResult> getSCMDocumentCopyResult(){
		return _SCMDocumentCopyResult;
	}

	/**
	 * Keeps the given reference, so the caller and this object share one vector; setting null
	 * stops fillXML from adding any children.
	 */
	public void setSCMDocumentCopyResult(java.util.Vector<SCMDocumentCopyResult> value){
		this._SCMDocumentCopyResult = value;
	}

	public static ArrayOfSCMDocumentCopyResult loadFrom(org.w3c.dom.Element ne) throws Exception{
		ArrayOfSCMDocumentCopyResult ret = null;
		if(ne == null) return null;
		ret = new ArrayOfSCMDocumentCopyResult();
		ret.load(ne);
		return ret;
	}

	protected void load(org.w3c.dom.Element root) throws Exception{
		// Appends in document order: for example, two children become the items at index 0 and 1,
		// placed after any items already held.
		org.w3c.dom.NodeList nl = WSHelper.getChildren(root, "SCMDocumentCopyResult");
		if(nl != null){
			for(int i=0;i<nl.getLength();i++){
				org.w3c.dom.Element ne = (org.w3c.dom.Element)nl.item(i);
				_SCMDocumentCopyResult.addElement(SCMDocumentCopyResult.loadFrom(ne));
			}
		}
	}

	public org.w3c.dom.Element toXMLElement(WSHelper ws, org.w3c.dom.Element parent){
		org.w3c.dom.Element e = ws.createElement("ns4:ArrayOfSCMDocumentCopyResult");
		fillXML(ws,e);
		return e;
	}

	public void fillXML(WSHelper ws, org.w3c.dom.Element e){
		if(_SCMDocumentCopyResult != null){
			ws.addChildArrayInline(e, "ns4:SCMDocumentCopyResult", null, _SCMDocumentCopyResult);
		}
	}


	public static final android.os.Parcelable.Creator<ArrayOfSCMDocumentCopyResult> CREATOR = new android.os.Parcelable.Creator<ArrayOfSCMDocumentCopyResult>() {
	    public ArrayOfSCMDocumentCopyResult createFromParcel(android.os.Parcel in) {
	        // This works because the constructor leaves a non-null vector for readFromParcel to
	        // fill.
	        ArrayOfSCMDocumentCopyResult tmp = new ArrayOfSCMDocumentCopyResult();
			tmp.readFromParcel(in);
			return tmp;
	    }

	    public ArrayOfSCMDocumentCopyResult[] newArray(int size) {
	        return new ArrayOfSCMDocumentCopyResult[size];
	    }
	};

	public int describeContents(){
		return 0;
	}

	public void writeToParcel(android.os.Parcel dest, int flags) {
		dest.writeTypedList(_SCMDocumentCopyResult);
	}

	void readFromParcel(android.os.Parcel in) {
		in.readTypedList(_SCMDocumentCopyResult,SCMDocumentCopyResult.CREATOR);
	}

}
