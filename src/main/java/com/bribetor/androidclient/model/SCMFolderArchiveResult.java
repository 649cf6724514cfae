/*
 * Holds four result values (a status, a message, a size and an id) and follows the same
 * conversions as the other model classes: loadFrom builds it from a DOM element, fillXML writes
 * ns4-prefixed children, and writeToParcel with CREATOR carries it across a Parcel.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class SCMFolderArchiveResult  extends WSObject implements Parcelable  {

	private String _Status;
	public String getStatus(){
		return _Status;
	}
	public void setStatus(String value){
		_Status=value;
	}
	private String _Message;
	public String getMessage(){
		return _Message;
	}
	public void setMessage(String value){
		_Message=value;
	}
	/**
	 * _ArchiveSize is a Long read with WSHelper.getLong; String.valueOf writes it in decimal, so
	 * 1048576 becomes "1048576", and an unset size becomes "null".
	 */
	private Long _ArchiveSize;
	public Long getArchiveSize(){
		return _ArchiveSize;
	}
	public void setArchiveSize(Long value){
		_ArchiveSize=value;
	}
	private String _ArchiveId;
	public String getArchiveId(){
		return _ArchiveId;
	}
	public void setArchiveId(String value){
		_ArchiveId=value;
	}
	
	
	
	public static SCMFolderArchiveResult loadFrom(Element root) throws Exception {
		if(root==null)
			return null;
		SCMFolderArchiveResult result = new SCMFolderArchiveResult();
		result.load(root);
		return result;
	}
	protected void load(Element root) throws Exception {

		setStatus(WSHelper.getString(root, "Status",false));
		setMessage(WSHelper.getString(root, "Message",false));
		setArchiveSize(WSHelper.getLong(root, "ArchiveSize",false));
		setArchiveId(WSHelper.getString(root, "ArchiveId",false));
		
	}
	
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:SCMFolderArchiveResult");
		this.fillXML(ws, e);
		return e;
	}
	
	public void fillXML(WSHelper ws, Element e) {
		
		ws.addChild(e, "ns4:Status", String.valueOf(_Status),false);
		ws.addChild(e, "ns4:Message", String.valueOf(_Message),false);
		ws.addChild(e, "ns4:ArchiveSize", String.valueOf(_ArchiveSize),false);
		ws.addChild(e, "ns4:ArchiveId", String.valueOf(_ArchiveId),false);
		
	}	
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags){
		
		
		// The order must match readFromParcel: Status, Message, ArchiveSize, ArchiveId.
		out.writeValue(_Status);
		out.writeValue(_Message);
		out.writeValue(_ArchiveSize);
		out.writeValue(_ArchiveId);
		
	}
	
	public static final Parcelable.Creator<SCMFolderArchiveResult> CREATOR = new Parcelable.Creator<SCMFolderArchiveResult>() {
		public SCMFolderArchiveResult createFromParcel(Parcel in) {
			SCMFolderArchiveResult tmp = new SCMFolderArchiveResult();
			tmp.readFromParcel(in);
			return tmp;
        }
        @Override
		 public SCMFolderArchiveResult[] newArray(int size) {
			return new SCMFolderArchiveResult[size];
		}
	};
	
	void readFromParcel(Parcel in){

		_Status = (String)in.readValue(null);
		_Message = (String)in.readValue(null);
		// The Long cast works only because ArchiveSize is third in writeToParcel; if a String
		// landed in this slot, the cast would throw ClassCastException.
		_ArchiveSize = (Long)in.readValue(null);
		_ArchiveId = (String)in.readValue(null);
		
	}
}
