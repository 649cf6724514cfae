/*
 * Describes a case type: an id, a name and a list of metadata field definitions, read from and
 * written to XML and passed through Android parcels. Unlike the case classes, it extends WSObject
 * directly and implements Parcelable itself. So load, fillXML and the parcel methods deal only
 * with these three fields and call no base-class version. loadFrom builds an empty instance and
 * fills it through load, and toXMLElement wraps fillXML's children in an ns4:SCMCaseType element.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class SCMCaseType extends WSObject implements Parcelable {

	private String _Id;
	/**
	 * Gets the Id
	 */
	public String getId()
	{
		return this._Id;
	}
	/**
	 * Sets the Id
	 */
	public void setId(String value)
	{
		_Id = value;
	}
	private String _Name;
	/**
	 * Gets the Name
	 */
	public String getName()
	{
		return this._Name;
	}
	/**
	 * Sets the Name
	 */
	public void setName(String value)
	{
		_Name = value;
	}
	private ArrayOfSCMMetadataField _Fields;
	/**
	 * Gets the Fields
	 */
	public ArrayOfSCMMetadataField getFields()
	{
		return this._Fields;
	}
	/**
	 * Sets the Fields
	 */
	public void setFields(ArrayOfSCMMetadataField value)
	{
		_Fields = value;
	}
	
	public SCMCaseType(){ 
		
	}
	
	/**
	 * Returns null for a null element, so a missing child can be passed straight in.
	 */
	public static SCMCaseType loadFrom(Element root) throws Exception {
		if (root == null)
			return null;
		SCMCaseType result = new SCMCaseType();
		result.load(root);
		return result;
	}

	protected void load(Element root) throws Exception {
	    setId(WSHelper.getString(root, "Id", false));
	    setName(WSHelper.getString(root, "Name", false));
	    setFields(ArrayOfSCMMetadataField.loadFrom(
				WSHelper.getElement(root, "Fields")));
	}

	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:SCMCaseType");
        this.fillXML(ws, e);
        return e;
	}

	@Override
	public void fillXML(WSHelper ws, Element e) {
		ws.addChild(e,"ns4:Id",String.valueOf(this._Id),false);
        ws.addChild(e,"ns4:Name",String.valueOf(this._Name),false);
        // Fields is added only when it is set, while Id and Name are always written.
        if(_Fields!=null)
         ws.addChildNode(e, "ns4:Fields", null, _Fields);
	}

	@Override
	public int describeContents() {
		  return 0;
	}

	/**
	 * The order Id, Name, Fields must match readFromParcel exactly. No super call is made, because
	 * WSObject contributes nothing to the parcel here.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		 
		 out.writeValue(_Id);
		 out.writeValue(_Name);
		 out.writeValue(_Fields);
	}
	
	void readFromParcel(Parcel in) {
		_Id = (String)in.readValue(null);
		_Name = (String)in.readValue(null);
		// The field list is an app class, so its own class loader is given to readValue.
		_Fields = (ArrayOfSCMMetadataField)in.readValue(ArrayOfSCMMetadataField.class.getClassLoader());
    }

	public static final Parcelable.Creator<SCMCaseType> CREATOR = new Parcelable.Creator<SCMCaseType>() {
		public SCMCaseType createFromParcel(Parcel in) {
			SCMCaseType tmp = new SCMCaseType();
			tmp.readFromParcel(in);
			return tmp;
		}

		public SCMCaseType[] newArray(int size) {
			return new SCMCaseType[size];
		}
	};

}
