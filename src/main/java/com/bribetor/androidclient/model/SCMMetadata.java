/*
 * Describes one metadata value: a group and field name, a value with a separate high value, a
 * search-exclusion flag, a set name with an integer set number, and a data type. loadFrom builds
 * an instance from an XML element by child name. fillXML writes it back with several elements
 * optional. writeToParcel and readFromParcel copy all eight fields through a Parcel in one fixed
 * order. Unlike SCMFormField, SetNumber here is an Integer, read with getInteger and written as
 * decimal text.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class SCMMetadata extends WSObject implements android.os.Parcelable {
	
	private java.lang.String _GroupName;
	
	private java.lang.String _FieldName;
	
	private java.lang.String _Value;
	
	private java.lang.String _HighValue;
	
	private java.lang.Boolean _ExcludeFromSearch;
	
	private java.lang.String _SetName;
	
	private java.lang.Integer _SetNumber;
	
	private java.lang.String _DataType;
	
	
	public SCMMetadata(){
	}
	
	public java.lang.String getGroupName(){
		return _GroupName;
	}
	
	public void setGroupName(java.lang.String value){
		_GroupName = value;
	}
	
	public java.lang.String getFieldName(){
		return _FieldName;
	}
	
	public void setFieldName(java.lang.String value){
		_FieldName = value;
	}
	
	public java.lang.String getValue(){
		return _Value;
	}
	
	public void setValue(java.lang.String value){
		_Value = value;
	}
	
	public java.lang.String getHighValue(){
		return _HighValue;
	}
	
	public void setHighValue(java.lang.String value){
		_HighValue = value;
	}
	
	public java.lang.Boolean getExcludeFromSearch(){
		return _ExcludeFromSearch;
	}
	
	public void setExcludeFromSearch(java.lang.Boolean value){
		_ExcludeFromSearch = value;
	}
	
	public java.lang.String getSetName(){
		return _SetName;
	}
	
	public void setSetName(java.lang.String value){
		_SetName = value;
	}
	
	public java.lang.Integer getSetNumber(){
		return _SetNumber;
	}
	
	public void setSetNumber(java.lang.Integer value){
		_SetNumber = value;
	}
	
	public java.lang.String getDataType(){
		return _DataType;
	}
	
	public void setDataType(java.lang.String value){
		_DataType = value;
	}
	
	
	
	/**
	 * A null element gives a null result rather than an empty instance; otherwise load copies each
	 * named child into its field.
	 */
	public static SCMMetadata loadFrom (Element root) throws Exception{
		if(root == null)
			return null;
		SCMMetadata o = new SCMMetadata();
				o.load(root);
				return o;
		
	}
	
	
	protected void load(Element root) throws Exception {
	
	
		this.setGroupName(WSHelper.getString(root,"GroupName", false));
	
	
	
		this.setFieldName(WSHelper.getString(root,"FieldName", false));
	
	
	
		this.setValue(WSHelper.getString(root,"Value", false));
	
	
	
		this.setHighValue(WSHelper.getString(root,"HighValue", false));
	
	
	
		this.setExcludeFromSearch(WSHelper.getBoolean(root,"ExcludeFromSearch", false));
	
	
	
		this.setSetName(WSHelper.getString(root,"SetName", false));
	
	
	
		this.setSetNumber(WSHelper.getInteger(root,"SetNumber", false));
	
	
	
		this.setDataType(WSHelper.getString(root,"DataType", false));
	
	}
	
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:SCMMetadata");
		fillXML(ws, e);
		return e;
	}
	
	
	/**
	 * GroupName, FieldName, DataType and ExcludeFromSearch are added on every call, while Value,
	 * HighValue, SetName and SetNumber are added only when non-null, so the element has between
	 * four and eight children.
	 */
	public void fillXML(WSHelper ws, Element e) {
    	ws.addChild(e,"ns4:GroupName",String.valueOf(_GroupName), false);
    	ws.addChild(e,"ns4:FieldName",String.valueOf(_FieldName), false);
    	if(_Value != null)
    	ws.addChild(e,"ns4:Value",String.valueOf(_Value), false);
    	if(_HighValue != null)
    	ws.addChild(e,"ns4:HighValue",String.valueOf(_HighValue), false);
    	// A null ExcludeFromSearch is written as "false".
    	ws.addChild(e,"ns4:ExcludeFromSearch",java.lang.Boolean.TRUE.equals(_ExcludeFromSearch)? "true" : "false" , false);
    	if(_SetName != null)
    	ws.addChild(e,"ns4:SetName",String.valueOf(_SetName), false);
    	// SetNumber becomes decimal text, for example 3 is written as "3".
    	if(_SetNumber != null)
    	ws.addChild(e,"ns4:SetNumber",String.valueOf(_SetNumber), false);
    	ws.addChild(e,"ns4:DataType",String.valueOf(_DataType), false);
	}
	
	
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Eight values are written in declaration order, and readFromParcel reads the same eight
		// in the same order. A new field must be added at the same position in both methods.
		out.writeValue(_GroupName);
		out.writeValue(_FieldName);
		out.writeValue(_Value);
		out.writeValue(_HighValue);
		out.writeValue(_ExcludeFromSearch);
		out.writeValue(_SetName);
		out.writeValue(_SetNumber);
		out.writeValue(_DataType);
	
	}
	
	void readFromParcel(Parcel in){
		_GroupName = (java.lang.String)in.readValue(null);
		_FieldName = (java.lang.String)in.readValue(null);
		_Value = (java.lang.String)in.readValue(null);
		_HighValue = (java.lang.String)in.readValue(null);
		_ExcludeFromSearch = (java.lang.Boolean)in.readValue(null);
		_SetName = (java.lang.String)in.readValue(null);
		// The cast expects the Integer that writeToParcel stored at this position; if the two
		// orders drift apart, a cast here throws ClassCastException.
		_SetNumber = (java.lang.Integer)in.readValue(null);
		_DataType = (java.lang.String)in.readValue(null);
	}
	
	
	public static final Parcelable.Creator<SCMMetadata> CREATOR = new Parcelable.Creator<SCMMetadata>() {
	public SCMMetadata createFromParcel(Parcel in) {
		SCMMetadata tmp = new SCMMetadata();
		tmp.readFromParcel(in);
		return tmp;
	}
	
	// Allocates a typed array of the requested size for the Parcelable machinery; its slots start
	// as null.
	public SCMMetadata[] newArray(int size) {
		return new SCMMetadata[size];
	}
	};
	
}
