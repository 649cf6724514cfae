/*
 * Extends SCMBaseObject with a privacy flag, a member list and a group type, and converts them to
 * and from XML and a Parcel. Every conversion calls the SCMBaseObject version first and then
 * handles the three fields of its own. As a result, the inherited data comes before these fields
 * in both the XML element and the Parcel.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;

import org.w3c.dom.Element;

public class SCMGroup extends SCMBaseObject  {
	
	private java.lang.Boolean _IsPrivate;
	
	private ArrayOfSCMContactInfo _Members;
	
	private java.lang.String _GroupType;
	
	
	public SCMGroup(){
	}
	
	public java.lang.Boolean getIsPrivate(){
		return _IsPrivate;
	}
	
	public void setIsPrivate(java.lang.Boolean value){
		_IsPrivate = value;
	}
	
	public ArrayOfSCMContactInfo getMembers(){
		return _Members;
	}
	
	public void setMembers(ArrayOfSCMContactInfo value){
		_Members = value;
	}
	
	public java.lang.String getGroupType(){
		return _GroupType;
	}
	
	public void setGroupType(java.lang.String value){
		_GroupType = value;
	}
	
	
	
	public static SCMGroup loadFrom (Element root) throws Exception{
		if(root == null)
			return null;
		SCMGroup o = new SCMGroup();
				o.load(root);
				return o;
		
	}
	
	
	@Override
	protected void load(Element root) throws Exception {
		// Fills the inherited fields from the same element before the group's own three are read
		// by child name.
		super.load(root);
	
		this.setIsPrivate(WSHelper.getBoolean(root,"IsPrivate", false));
	
	
	
		this.setMembers(ArrayOfSCMContactInfo.loadFrom(WSHelper.getElement(root,"Members")));
	
	
	
		this.setGroupType(WSHelper.getString(root,"GroupType", false));
	
	}
	
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:SCMGroup");
		fillXML(ws, e);
		return e;
	}
	
	
	public void fillXML(WSHelper ws, Element e) {
		super.fillXML(ws, e);
    	// A null _IsPrivate is written as "false".
    	ws.addChild(e,"ns4:IsPrivate",java.lang.Boolean.TRUE.equals(_IsPrivate)? "true" : "false" , false);
    	// Members is left out of the element entirely when null, while IsPrivate and GroupType are
    	// added on every call.
    	if(_Members != null)
    	ws.addChildNode(e,"ns4:Members", null, _Members);
    	ws.addChild(e,"ns4:GroupType",String.valueOf(_GroupType), false);
	}
	
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Base fields are written first, and readFromParcel also calls super first; the two
		// sequences must stay matched field for field, or every later read picks up the wrong
		// value.
		super.writeToParcel(out,flags);
		out.writeValue(_IsPrivate);
		out.writeValue(_Members);
		out.writeValue(_GroupType);
	
	}
	
	@Override
	void readFromParcel(Parcel in){
		super.readFromParcel(in);
		_IsPrivate = (java.lang.Boolean)in.readValue(null);
		// The list's own class loader is passed so readValue can find that class when rebuilding
		// it; the String and Boolean reads need none.
		_Members = (ArrayOfSCMContactInfo)in.readValue(ArrayOfSCMContactInfo.class.getClassLoader());
		_GroupType = (java.lang.String)in.readValue(null);
	}
	
	
	public static final Parcelable.Creator<SCMGroup> CREATOR = new Parcelable.Creator<SCMGroup>() {
	public SCMGroup createFromParcel(Parcel in) {
		SCMGroup tmp = new SCMGroup();
		tmp.readFromParcel(in);
		return tmp;
	}
	
	public SCMGroup[] newArray(int size) {
		return new SCMGroup[size];
	}
	};
	
}
