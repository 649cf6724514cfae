/*
 * Adds a parent folder id, creator and updater names with their dates, a security string and a
 * description to the fields of SCMBaseObject, and converts them to and from XML and a Parcel. Each
 * conversion calls the SCMBaseObject version first, so inherited data comes before these seven
 * fields in both the element and the Parcel. Dates are read with WSHelper.getDate and written with
 * ws.stringValueOf, while the Parcel stores them as java.util.Date values.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;

import org.w3c.dom.Element;

public class SCMObject extends SCMBaseObject  {
	
	private java.lang.String _ParentFolderId;
	
	private java.lang.String _CreatedBy;
	
	private java.util.Date _CreatedDate;
	
	private java.lang.String _UpdatedBy;
	
	private java.util.Date _UpdatedDate;
	
	private java.lang.String _Security;
	
	private java.lang.String _Description;
	
	
	public SCMObject(){
	}
	
	public java.lang.String getParentFolderId(){
		return _ParentFolderId;
	}
	
	public void setParentFolderId(java.lang.String value){
		_ParentFolderId = value;
	}
	
	public java.lang.String getCreatedBy(){
		return _CreatedBy;
	}
	
	public void setCreatedBy(java.lang.String value){
		_CreatedBy = value;
	}
	
	public java.util.Date getCreatedDate(){
		return _CreatedDate;
	}
	
	public void setCreatedDate(java.util.Date value){
		_CreatedDate = value;
	}
	
	public java.lang.String getUpdatedBy(){
		return _UpdatedBy;
	}
	
	public void setUpdatedBy(java.lang.String value){
		_UpdatedBy = value;
	}
	
	public java.util.Date getUpdatedDate(){
		return _UpdatedDate;
	}
	
	public void setUpdatedDate(java.util.Date value){
		_UpdatedDate = value;
	}
	
	public java.lang.String getSecurity(){
		return _Security;
	}
	
	public void setSecurity(java.lang.String value){
		_Security = value;
	}
	
	public java.lang.String getDescription(){
		return _Description;
	}
	
	public void setDescription(java.lang.String value){
		_Description = value;
	}
	
	
	
	/**
	 * A null element gives null; otherwise load reads the base fields and then these seven from
	 * the same element.
	 */
	public static SCMObject loadFrom (Element root) throws Exception{
		if(root == null)
			return null;
		SCMObject o = new SCMObject();
				o.load(root);
				return o;
		
	}
	
	
	@Override
	protected void load(Element root) throws Exception {
		super.load(root);
	
		this.setParentFolderId(WSHelper.getString(root,"ParentFolderId", false));
	
	
	
		this.setCreatedBy(WSHelper.getString(root,"CreatedBy", false));
	
	
	
		this.setCreatedDate(WSHelper.getDate(root,"CreatedDate", false));
	
	
	
		this.setUpdatedBy(WSHelper.getString(root,"UpdatedBy", false));
	
	
	
		this.setUpdatedDate(WSHelper.getDate(root,"UpdatedDate", false));
	
	
	
		this.setSecurity(WSHelper.getString(root,"Security", false));
	
	
	
		this.setDescription(WSHelper.getString(root,"Description", false));
	
	}
	
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:SCMObject");
		fillXML(ws, e);
		return e;
	}
	
	
	public void fillXML(WSHelper ws, Element e) {
		super.fillXML(ws, e);
    	// ParentFolderId is the only field here passed to addChild on every call, and it is passed
    	// as is, without a null check or String.valueOf; the other six fields are added only when
    	// non-null.
    	ws.addChild(e,"ns4:ParentFolderId",_ParentFolderId, false);
    	if(_CreatedBy != null)
    	ws.addChild(e,"ns4:CreatedBy",String.valueOf(_CreatedBy), false);
    	// Dates are turned into text by the helper's stringValueOf, so the written format is
    	// whatever that helper produces, not Date.toString.
    	if(_CreatedDate != null)
    	ws.addChild(e,"ns4:CreatedDate",ws.stringValueOf(_CreatedDate), false);
    	if(_UpdatedBy != null)
    	ws.addChild(e,"ns4:UpdatedBy",String.valueOf(_UpdatedBy), false);
    	if(_UpdatedDate != null)
    	ws.addChild(e,"ns4:UpdatedDate",ws.stringValueOf(_UpdatedDate), false);
    	if(_Security != null)
    	ws.addChild(e,"ns4:Security",String.valueOf(_Security), false);
    	if(_Description != null)
    	ws.addChild(e,"ns4:Description",String.valueOf(_Description), false);
	}
	
	
	@Override
	public int describeContents() {
		// Zero tells Android that this Parcel content holds no file descriptors.
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Base fields are written first, and readFromParcel also calls super first; both sequences
		// must stay aligned field for field.
		super.writeToParcel(out,flags);
		out.writeValue(_ParentFolderId);
		out.writeValue(_CreatedBy);
		out.writeValue(_CreatedDate);
		out.writeValue(_UpdatedBy);
		out.writeValue(_UpdatedDate);
		out.writeValue(_Security);
		out.writeValue(_Description);
	
	}
	
	@Override
	void readFromParcel(Parcel in){
		super.readFromParcel(in);
		_ParentFolderId = (java.lang.String)in.readValue(null);
		_CreatedBy = (java.lang.String)in.readValue(null);
		// The cast relies on writeToParcel having stored a Date at this position; readValue can
		// rebuild it with no class loader because java.util.Date is a core class.
		_CreatedDate = (java.util.Date)in.readValue(null);
		_UpdatedBy = (java.lang.String)in.readValue(null);
		_UpdatedDate = (java.util.Date)in.readValue(null);
		_Security = (java.lang.String)in.readValue(null);
		_Description = (java.lang.String)in.readValue(null);
	}
	
	
	public static final Parcelable.Creator<SCMObject> CREATOR = new Parcelable.Creator<SCMObject>() {
	public SCMObject createFromParcel(Parcel in) {
		SCMObject tmp = new SCMObject();
		tmp.readFromParcel(in);
		return tmp;
	}
	
	public SCMObject[] newArray(int size) {
		return new SCMObject[size];
	}
	};
	
}
