/*
 * Holds a document array, a folder array and a row count, and converts them to and from XML and a
 * Parcel. load reads the two arrays from named child elements through their own loadFrom methods
 * and reads the count as an integer. fillXML and writeToParcel both emit the fields in the order
 * documents, folders, count, and readFromParcel mirrors that order.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class SCMList extends WSObject implements android.os.Parcelable {
	
	private ArrayOfSCMDocument _SCMDocuments;
	
	private ArrayOfSCMFolder _SCMFolders;
	
	private java.lang.Integer _TotalRowCount;
	
	
	public SCMList(){
	}
	
	public ArrayOfSCMDocument getSCMDocuments(){
		return _SCMDocuments;
	}
	
	public void setSCMDocuments(ArrayOfSCMDocument value){
		_SCMDocuments = value;
	}
	
	public ArrayOfSCMFolder getSCMFolders(){
		return _SCMFolders;
	}
	
	public void setSCMFolders(ArrayOfSCMFolder value){
		_SCMFolders = value;
	}
	
	public java.lang.Integer getTotalRowCount(){
		return _TotalRowCount;
	}
	
	public void setTotalRowCount(java.lang.Integer value){
		_TotalRowCount = value;
	}
	
	
	
	public static SCMList loadFrom (Element root) throws Exception{
		if(root == null)
			return null;
		SCMList o = new SCMList();
				o.load(root);
				return o;
		
	}
	
	
	protected void load(Element root) throws Exception {
	
	
		// Each array is built by its own type's loadFrom from the named child element, so parsing
		// of the nested entries is handled by those classes rather than here.
		this.setSCMDocuments(ArrayOfSCMDocument.loadFrom(WSHelper.getElement(root,"SCMDocuments")));
	
	
	
		this.setSCMFolders(ArrayOfSCMFolder.loadFrom(WSHelper.getElement(root,"SCMFolders")));
	
	
	
		this.setTotalRowCount(WSHelper.getInteger(root,"TotalRowCount", false));
	
	}
	
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:SCMList");
		fillXML(ws, e);
		return e;
	}
	
	
	public void fillXML(WSHelper ws, Element e) {
    	// Both arrays are added as nested child nodes only when set, while the row count is added
    	// on every call.
    	if(_SCMDocuments != null)
    	ws.addChildNode(e,"ns4:SCMDocuments", null, _SCMDocuments);
    	if(_SCMFolders != null)
    	ws.addChildNode(e,"ns4:SCMFolders", null, _SCMFolders);
    	ws.addChild(e,"ns4:TotalRowCount",String.valueOf(_TotalRowCount), false);
	}
	
	
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_SCMDocuments);
		out.writeValue(_SCMFolders);
		out.writeValue(_TotalRowCount);
	
	}
	
	void readFromParcel(Parcel in){
		// The array types are read with their own class loaders so readValue can rebuild them; the
		// Integer needs none. These reads follow the write order in writeToParcel exactly.
		_SCMDocuments = (ArrayOfSCMDocument)in.readValue(ArrayOfSCMDocument.class.getClassLoader());
		_SCMFolders = (ArrayOfSCMFolder)in.readValue(ArrayOfSCMFolder.class.getClassLoader());
		_TotalRowCount = (java.lang.Integer)in.readValue(null);
	}
	
	
	public static final Parcelable.Creator<SCMList> CREATOR = new Parcelable.Creator<SCMList>() {
	public SCMList createFromParcel(Parcel in) {
		SCMList tmp = new SCMList();
		tmp.readFromParcel(in);
		return tmp;
	}
	
	public SCMList[] newArray(int size) {
		return new SCMList[size];
	}
	};
	
}
