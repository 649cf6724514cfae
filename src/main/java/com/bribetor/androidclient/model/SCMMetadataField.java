/*
 * Holds the properties of one metadata field: its group and name, required and read-only flags, a
 * set name with two repeating flags, a data type, and an optional list of picklist strings.
 * loadFrom reads these from named child elements and hands the picklist to ArrayOfString.loadFrom.
 * fillXML writes them back. writeToParcel and readFromParcel copy all nine fields through a Parcel
 * in declaration order.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class SCMMetadataField extends WSObject implements android.os.Parcelable {
	
	private java.lang.String _GroupName;
	
	private java.lang.String _Name;
	
	private java.lang.Boolean _Required;
	
	private java.lang.Boolean _ReadOnly;
	
	private java.lang.String _SetName;
	
	private java.lang.Boolean _SetRepeating;
	
	private java.lang.Boolean _Repeatable;
	
	private java.lang.String _DataType;
	
	private ArrayOfString _PicklistValues;
	
	
	public SCMMetadataField(){
	}
	
	public java.lang.String getGroupName(){
		return _GroupName;
	}
	
	public void setGroupName(java.lang.String value){
		_GroupName = value;
	}
	
	public java.lang.String getName(){
		return _Name;
	}
	
	public void setName(java.lang.String value){
		_Name = value;
	}
	
	public java.lang.Boolean getRequired(){
		return _Required;
	}
	
	public void setRequired(java.lang.Boolean value){
		_Required = value;
	}
	
	public java.lang.Boolean getReadOnly(){
		return _ReadOnly;
	}
	
	public void setReadOnly(java.lang.Boolean value){
		_ReadOnly = value;
	}
	
	public java.lang.String getSetName(){
		return _SetName;
	}
	
	public void setSetName(java.lang.String value){
		_SetName = value;
	}
	
	public java.lang.Boolean getSetRepeating(){
		return _SetRepeating;
	}
	
	public void setSetRepeating(java.lang.Boolean value){
		_SetRepeating = value;
	}
	
	public java.lang.Boolean getRepeatable(){
		return _Repeatable;
	}
	
	public void setRepeatable(java.lang.Boolean value){
		_Repeatable = value;
	}
	
	public java.lang.String getDataType(){
		return _DataType;
	}
	
	public void setDataType(java.lang.String value){
		_DataType = value;
	}
	
	public ArrayOfString getPicklistValues(){
		return _PicklistValues;
	}
	
	public void setPicklistValues(ArrayOfString value){
		_PicklistValues = value;
	}
	
	
	
	/**
	 * A null element gives null; otherwise a fresh instance is filled by load.
	 */
	public static SCMMetadataField loadFrom (Element root) throws Exception{
		if(root == null)
			return null;
		SCMMetadataField o = new SCMMetadataField();
				o.load(root);
				return o;
		
	}
	
	
	protected void load(Element root) throws Exception {
	
	
		this.setGroupName(WSHelper.getString(root,"GroupName", false));
	
	
	
		this.setName(WSHelper.getString(root,"Name", false));
	
	
	
		// The four flags are stored as Boolean objects rather than primitives, so a null can be
		// held and passed on to fillXML and the Parcel code.
		this.setRequired(WSHelper.getBoolean(root,"Required", false));
	
	
	
		this.setReadOnly(WSHelper.getBoolean(root,"ReadOnly", false));
	
	
	
		this.setSetName(WSHelper.getString(root,"SetName", false));
	
	
	
		this.setSetRepeating(WSHelper.getBoolean(root,"SetRepeating", false));
	
	
	
		this.setRepeatable(WSHelper.getBoolean(root,"Repeatable", false));
	
	
	
		this.setDataType(WSHelper.getString(root,"DataType", false));
	
	
	
		this.setPicklistValues(ArrayOfString.loadFrom(WSHelper.getElement(root,"PicklistValues")));
	
	}
	
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:SCMMetadataField");
		fillXML(ws, e);
		return e;
	}
	
	
	/**
	 * A null Required, ReadOnly, SetRepeating or Repeatable is written as "false". The string
	 * fields and DataType are always written.
	 */
	public void fillXML(WSHelper ws, Element e) {
    	ws.addChild(e,"ns4:GroupName",String.valueOf(_GroupName), false);
    	ws.addChild(e,"ns4:Name",String.valueOf(_Name), false);
    	// Once written, a null flag and a false flag produce the same text, so the element cannot
    	// tell the two apart.
    	ws.addChild(e,"ns4:Required",java.lang.Boolean.TRUE.equals(_Required)? "true" : "false" , false);
    	ws.addChild(e,"ns4:ReadOnly",java.lang.Boolean.TRUE.equals(_ReadOnly)? "true" : "false" , false);
    	ws.addChild(e,"ns4:SetName",String.valueOf(_SetName), false);
    	ws.addChild(e,"ns4:SetRepeating",java.lang.Boolean.TRUE.equals(_SetRepeating)? "true" : "false" , false);
    	ws.addChild(e,"ns4:Repeatable",java.lang.Boolean.TRUE.equals(_Repeatable)? "true" : "false" , false);
    	ws.addChild(e,"ns4:DataType",String.valueOf(_DataType), false);
    	// The picklist is the only child left out when null, and it is added as a nested node
    	// rather than as text.
    	if(_PicklistValues != null)
    	ws.addChildNode(e,"ns4:PicklistValues", null, _PicklistValues);
	}
	
	
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
		// All nine values are written in declaration order, and readFromParcel mirrors this
		// sequence exactly. The flags keep a null here, even though fillXML writes a null flag as
		// false.
		out.writeValue(_GroupName);
		out.writeValue(_Name);
		out.writeValue(_Required);
		out.writeValue(_ReadOnly);
		out.writeValue(_SetName);
		out.writeValue(_SetRepeating);
		out.writeValue(_Repeatable);
		out.writeValue(_DataType);
		out.writeValue(_PicklistValues);
	
	}
	
	void readFromParcel(Parcel in){
		_GroupName = (java.lang.String)in.readValue(null);
		_Name = (java.lang.String)in.readValue(null);
		_Required = (java.lang.Boolean)in.readValue(null);
		_ReadOnly = (java.lang.Boolean)in.readValue(null);
		_SetName = (java.lang.String)in.readValue(null);
		_SetRepeating = (java.lang.Boolean)in.readValue(null);
		_Repeatable = (java.lang.Boolean)in.readValue(null);
		_DataType = (java.lang.String)in.readValue(null);
		// The picklist is read with ArrayOfString's class loader so readValue can find that class;
		// all other reads pass null.
		_PicklistValues = (ArrayOfString)in.readValue(ArrayOfString.class.getClassLoader());
	}
	
	
	public static final Parcelable.Creator<SCMMetadataField> CREATOR = new Parcelable.Creator<SCMMetadataField>() {
	public SCMMetadataField createFromParcel(Parcel in) {
		SCMMetadataField tmp = new SCMMetadataField();
		tmp.readFromParcel(in);
		return tmp;
	}
	
	// Allocates an empty typed array of the requested size for the Parcelable machinery.
	public SCMMetadataField[] newArray(int size) {
		return new SCMMetadataField[size];
	}
	};
	
}
