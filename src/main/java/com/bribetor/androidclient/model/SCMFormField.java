/*
 * Holds one key/value pair tagged with a set name and set number, and converts it between three
 * forms: an XML element read by load, an XML element built by fillXML, and an Android Parcel.
 * loadFrom creates an empty instance and fills it through load, while CREATOR builds one from a
 * Parcel through readFromParcel. All four fields are strings, and every conversion visits them in
 * the same order: Key, Value, SetName, SetNumber.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class SCMFormField extends WSObject implements android.os.Parcelable {
	
	private java.lang.String _Key;
	
	private java.lang.String _Value;
	
	private java.lang.String _SetName;
	
	private java.lang.String _SetNumber;
	
	
	public SCMFormField(){
	}
	
	public java.lang.String getKey(){
		return _Key;
	}
	
	public void setKey(java.lang.String value){
		_Key = value;
	}
	
	public java.lang.String getValue(){
		return _Value;
	}
	
	public void setValue(java.lang.String value){
		_Value = value;
	}
	
	public java.lang.String getSetName(){
		return _SetName;
	}
	
	public void setSetName(java.lang.String value){
		_SetName = value;
	}
	
	public java.lang.String getSetNumber(){
		return _SetNumber;
	}
	
	public void setSetNumber(java.lang.String value){
		_SetNumber = value;
	}
	
	
	
	/**
	 * A null element gives a null result rather than an empty instance, so callers must handle
	 * null; any exception thrown by load reaches the caller.
	 */
	public static SCMFormField loadFrom (Element root) throws Exception{
		if(root == null)
			return null;
		SCMFormField o = new SCMFormField();
				o.load(root);
				return o;
		
	}
	
	
	protected void load(Element root) throws Exception {
	
	
		this.setKey(WSHelper.getString(root,"Key", false));
	
	
	
		this.setValue(WSHelper.getString(root,"Value", false));
	
	
	
		this.setSetName(WSHelper.getString(root,"SetName", false));
	
	
	
		this.setSetNumber(WSHelper.getString(root,"SetNumber", false));
	
	}
	
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:SCMFormField");
		fillXML(ws, e);
		return e;
	}
	
	
	/**
	 * Calls addChild for each of the four fields with no null check, so unlike some sibling
	 * classes no field is ever skipped here.
	 */
	public void fillXML(WSHelper ws, Element e) {
    	ws.addChild(e,"ns4:Key",String.valueOf(_Key), false);
    	ws.addChild(e,"ns4:Value",String.valueOf(_Value), false);
    	ws.addChild(e,"ns4:SetName",String.valueOf(_SetName), false);
    	ws.addChild(e,"ns4:SetNumber",String.valueOf(_SetNumber), false);
	}
	
	
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
		// writeValue stores a type tag with each value, so null fields are carried too;
		// readFromParcel must read them back in exactly this order, or every later value lands in
		// the wrong field.
		out.writeValue(_Key);
		out.writeValue(_Value);
		out.writeValue(_SetName);
		out.writeValue(_SetNumber);
	
	}
	
	void readFromParcel(Parcel in){
		_Key = (java.lang.String)in.readValue(null);
		_Value = (java.lang.String)in.readValue(null);
		_SetName = (java.lang.String)in.readValue(null);
		_SetNumber = (java.lang.String)in.readValue(null);
	}
	
	
	public static final Parcelable.Creator<SCMFormField> CREATOR = new Parcelable.Creator<SCMFormField>() {
	public SCMFormField createFromParcel(Parcel in) {
		SCMFormField tmp = new SCMFormField();
		tmp.readFromParcel(in);
		return tmp;
	}
	
	public SCMFormField[] newArray(int size) {
		return new SCMFormField[size];
	}
	};
	
}
