/*
 * Holds the Id, Name and ObjectType shared by subclasses such as SCMAccount. Those subclasses call
 * these load, fillXML, writeToParcel and readFromParcel methods before handling their own fields.
 * loadFrom, toXMLElement and CREATOR here build a plain SCMBaseObject, named ns4:SCMBaseObject in
 * XML. Every path keeps the order Id, Name, ObjectType.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

public class SCMBaseObject  extends WSObject implements android.os.Parcelable {

	private String _Id;
	public String getId() {
		return _Id;
	}
	public void setId(String value) {
		_Id = value;
	}

	private String _Name;
	public String getName() {
		return _Name;
	}
	public void setName(String value) {
		_Name = value;
	}

	private String _ObjectType;
	public String getObjectType() {
		return _ObjectType;
	}
	public void setObjectType(String value) {
		_ObjectType = value;
	}



	public static SCMBaseObject loadFrom(org.w3c.dom.Element root) throws Exception {
		SCMBaseObject result;
		
		if(root==null)
		{
			result = null;
		}else
		{
			result = new SCMBaseObject();
			result.load(root);
		}
		
		return result;
	}
    
    /**
     * Runs first when a subclass loads. It reads only the three base child names and leaves any
     * other children for the subclass.
     */
    protected void load(org.w3c.dom.Element root) throws Exception {

        setId(WSHelper.getString(root,"Id", false));
        setName(WSHelper.getString(root,"Name", false));
        setObjectType(WSHelper.getString(root,"ObjectType", false));
    }  

    public org.w3c.dom.Element toXMLElement(WSHelper ws,org.w3c.dom.Element root)
    {
        org.w3c.dom.Element e = ws.createElement("ns4:SCMBaseObject");


        fillXML(ws,e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws, org.w3c.dom.Element e) {

        // Id and ObjectType are optional and only sent when set
        if (this._Id != null) {
            ws.addChild(e, "ns4:Id", String.valueOf(this._Id), false);
        }
        // Name has no null check, so a null Name is written as the text "null".
        ws.addChild(e, "ns4:Name", String.valueOf(this._Name), false);
        if (this._ObjectType != null) {
            ws.addChild(e, "ns4:ObjectType", String.valueOf(this._ObjectType), false);
        }
    }

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Always writes three entries, nulls included, so a subclass's own fields start at the fourth
	 * entry.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_Id);
		out.writeValue(_Name);
		out.writeValue(_ObjectType);
	}
	
	/**
	 * Package-private, so SCMAccount in the same package can override it and call it first.
	 */
	void readFromParcel(Parcel in) {
		_Id = (String) in.readValue(null);
		_Name = (String) in.readValue(null);
		_ObjectType = (String) in.readValue(null);
	}

	public static final Parcelable.Creator<SCMBaseObject> CREATOR = new Parcelable.Creator<SCMBaseObject>() {
		public SCMBaseObject createFromParcel(Parcel in) {
			SCMBaseObject tmp = new SCMBaseObject();
			tmp.readFromParcel(in);
			return tmp;
		}
		
		public SCMBaseObject[] newArray(int size) {
			return new SCMBaseObject[size];
		}
	};
}
