/*
 * Pairs a document identifier with a reason string. Both are read from the DocumentId and Reason
 * children of an XML element, written back under "ns4:DocumentMergeWarning", and copied through
 * Android parcels. loadFrom returns null for a null element and otherwise fills a new instance
 * through load.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class DocumentMergeWarning extends WSObject implements Parcelable{

	private String _DocumentId;
	
	public String getDocumentId(){
		return _DocumentId;
	}
	
	public void setDocumentId(String value) {
		_DocumentId = value;
	}
	
	private String _Reason;
	
	public String getReason(){
		return _Reason;
	}
	
	public void setReason(String value) {
		_Reason = value;
	}
	
	public static DocumentMergeWarning loadFrom(Element root) throws Exception{
		DocumentMergeWarning result = null;
		if(root == null)
			return null;
		result = new DocumentMergeWarning();
		result.load(root);
		return result;
	}
	
	/**
	 * Reads only the two named children; this code does not read any other children of the
	 * element.
	 */
	protected void load(Element root) throws Exception{
		setDocumentId(WSHelper.getString(root,"DocumentId",false));
		setReason(WSHelper.getString(root,"Reason",false));
	}
	
	@Override
    public Element toXMLElement(WSHelper ws,Element root){
		Element e = ws.createElement("ns4:DocumentMergeWarning");
		fillXML(ws,e);
		return e;
	}
	
	@Override
    public void fillXML(WSHelper ws,Element e){
		// Both children are always written, and a null field appears as the text "null" because
		// String.valueOf is used.
		ws.addChild(e,"ns4:DocumentId",String.valueOf(_DocumentId),false);
		ws.addChild(e,"ns4:Reason",String.valueOf(_Reason),false);
	}
	
	public DocumentMergeWarning() {
		
	}	
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The identifier is written before the reason, and readFromParcel reads them in that
		// order; since both are Strings, swapping one side would silently exchange the two values.
		out.writeValue(_DocumentId);
		out.writeValue(_Reason);
	}
	
	public static final Parcelable.Creator<DocumentMergeWarning> CREATOR = new Parcelable.Creator<DocumentMergeWarning>() {
	    public DocumentMergeWarning createFromParcel(Parcel in) {
	        DocumentMergeWarning tmp = new DocumentMergeWarning();
	        tmp.readFromParcel(in);
	        return tmp;
	    }

	    public DocumentMergeWarning[] newArray(int size) {
	        return new DocumentMergeWarning[size];
	    }
	};
	
	void readFromParcel(Parcel in) {
		_DocumentId = (String)in.readValue(null);
		_Reason = (String)in.readValue(null);
	}

}
