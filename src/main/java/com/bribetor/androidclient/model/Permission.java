/*
 * Holds one permission record as twelve string fields and converts it between three forms.
 * loadFrom and load read an XML element, toXMLElement and fillXML write one, and writeToParcel
 * pairs with CREATOR and readFromParcel to copy the object through an Android Parcel. Every path
 * walks the fields in the same order, ObjectId first and ApplyToGroupName last, and the Parcel
 * pair depends on that order being identical. load stores each value exactly as WSHelper returns
 * it, with no check of its own.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

public class Permission  extends WSObject implements android.os.Parcelable {

	private String _ObjectId;
	public String getObjectId() {
		return _ObjectId;
	}
	public void setObjectId(String value) {
		_ObjectId = value;
	}

	private String _ObjectType;
	public String getObjectType() {
		return _ObjectType;
	}
	public void setObjectType(String value) {
		_ObjectType = value;
	}

	private String _Write;
	public String getWrite() {
		return _Write;
	}
	public void setWrite(String value) {
		_Write = value;
	}

	private String _Read;
	public String getRead() {
		return _Read;
	}
	public void setRead(String value) {
		_Read = value;
	}

	private String _Move;
	public String getMove() {
		return _Move;
	}
	public void setMove(String value) {
		_Move = value;
	}

	private String _Create;
	public String getCreate() {
		return _Create;
	}
	public void setCreate(String value) {
		_Create = value;
	}

	private String _SetAccess;
	public String getSetAccess() {
		return _SetAccess;
	}
	public void setSetAccess(String value) {
		_SetAccess = value;
	}

	private String _ApplyToUserName;
	public String getApplyToUserName() {
		return _ApplyToUserName;
	}
	public void setApplyToUserName(String value) {
		_ApplyToUserName = value;
	}

	private String _ApplyToUserId;
	public String getApplyToUserId() {
		return _ApplyToUserId;
	}
	public void setApplyToUserId(String value) {
		_ApplyToUserId = value;
	}

	private String _ApplyToRole;
	public String getApplyToRole() {
		return _ApplyToRole;
	}
	public void setApplyToRole(String value) {
		_ApplyToRole = value;
	}

	private String _ApplyToGroupId;
	public String getApplyToGroupId() {
		return _ApplyToGroupId;
	}
	public void setApplyToGroupId(String value) {
		_ApplyToGroupId = value;
	}

	private String _ApplyToGroupName;
	public String getApplyToGroupName() {
		return _ApplyToGroupName;
	}
	public void setApplyToGroupName(String value) {
		_ApplyToGroupName = value;
	}



	/**
	 * A null element yields null rather than an exception. Otherwise a fresh Permission is filled
	 * by load, and any exception from load reaches the caller with no object returned.
	 */
	public static Permission loadFrom(org.w3c.dom.Element root) throws Exception {
		Permission result;
		
		if(root==null)
		{
			result = null;
		}else
		{
			result = new Permission();
			result.load(root);
		}
		
		return result;
	}
    
    /**
     * Reads each child by the name fillXML writes, minus the ns4: prefix, and hands it to the
     * matching setter.
     */
    protected void load(org.w3c.dom.Element root) throws Exception {

        setObjectId(WSHelper.getString(root,"ObjectId", false));
        setObjectType(WSHelper.getString(root,"ObjectType", false));
        setWrite(WSHelper.getString(root,"Write", false));
        setRead(WSHelper.getString(root,"Read", false));
        setMove(WSHelper.getString(root,"Move", false));
        setCreate(WSHelper.getString(root,"Create", false));
        setSetAccess(WSHelper.getString(root,"SetAccess", false));
        setApplyToUserName(WSHelper.getString(root,"ApplyToUserName", false));
        setApplyToUserId(WSHelper.getString(root,"ApplyToUserId", false));
        setApplyToRole(WSHelper.getString(root,"ApplyToRole", false));
        setApplyToGroupId(WSHelper.getString(root,"ApplyToGroupId", false));
        setApplyToGroupName(WSHelper.getString(root,"ApplyToGroupName", false));
    }  

    public org.w3c.dom.Element toXMLElement(WSHelper ws,org.w3c.dom.Element root)
    {
        org.w3c.dom.Element e = ws.createElement("ns4:Permission");


        fillXML(ws,e);
        return e;
    }

    /**
     * Appends one ns4-prefixed child per field, in declaration order. String.valueOf renders a
     * null field as the text "null", so all twelve children are always written: a Permission with
     * only ObjectId "42" set still gets a Read child holding "null".
     */
    @Override
    public void fillXML(WSHelper ws, org.w3c.dom.Element e) {

        ws.addChild(e, "ns4:ObjectId", String.valueOf(this._ObjectId), false);
        ws.addChild(e, "ns4:ObjectType", String.valueOf(this._ObjectType), false);
        ws.addChild(e, "ns4:Write", String.valueOf(this._Write), false);
        ws.addChild(e, "ns4:Read", String.valueOf(this._Read), false);
        ws.addChild(e, "ns4:Move", String.valueOf(this._Move), false);
        ws.addChild(e, "ns4:Create", String.valueOf(this._Create), false);
        ws.addChild(e, "ns4:SetAccess", String.valueOf(this._SetAccess), false);
        ws.addChild(e, "ns4:ApplyToUserName", String.valueOf(this._ApplyToUserName), false);
        ws.addChild(e, "ns4:ApplyToUserId", String.valueOf(this._ApplyToUserId), false);
        ws.addChild(e, "ns4:ApplyToRole", String.valueOf(this._ApplyToRole), false);
        ws.addChild(e, "ns4:ApplyToGroupId", String.valueOf(this._ApplyToGroupId), false);
        ws.addChild(e, "ns4:ApplyToGroupName", String.valueOf(this._ApplyToGroupName), false);
    }

	/**
	 * Returns 0 because the parcel holds only strings and no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * writeValue tags each value with its type and also records nulls, so unset fields survive the
	 * trip. readFromParcel must read the values back in exactly this order.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_ObjectId);
		out.writeValue(_ObjectType);
		out.writeValue(_Write);
		out.writeValue(_Read);
		out.writeValue(_Move);
		out.writeValue(_Create);
		out.writeValue(_SetAccess);
		out.writeValue(_ApplyToUserName);
		out.writeValue(_ApplyToUserId);
		out.writeValue(_ApplyToRole);
		out.writeValue(_ApplyToGroupId);
		out.writeValue(_ApplyToGroupName);
	}
	
	/**
	 * Package-private reader used by CREATOR. Each readValue(null) takes the next tagged entry, so
	 * reordering a line here or in writeToParcel shifts every later field into the wrong slot.
	 */
	void readFromParcel(Parcel in) {
		_ObjectId = (String) in.readValue(null);
		_ObjectType = (String) in.readValue(null);
		_Write = (String) in.readValue(null);
		_Read = (String) in.readValue(null);
		_Move = (String) in.readValue(null);
		_Create = (String) in.readValue(null);
		_SetAccess = (String) in.readValue(null);
		_ApplyToUserName = (String) in.readValue(null);
		_ApplyToUserId = (String) in.readValue(null);
		_ApplyToRole = (String) in.readValue(null);
		_ApplyToGroupId = (String) in.readValue(null);
		_ApplyToGroupName = (String) in.readValue(null);
	}

	/**
	 * Android looks up this static field by name on the concrete class to rebuild a Permission.
	 * createFromParcel starts from an empty instance and fills it through readFromParcel.
	 */
	public static final Parcelable.Creator<Permission> CREATOR = new Parcelable.Creator<Permission>() {
		public Permission createFromParcel(Parcel in) {
			Permission tmp = new Permission();
			tmp.readFromParcel(in);
			return tmp;
		}
		
		// Returns an array of the requested size with every slot null.
		public Permission[] newArray(int size) {
			return new Permission[size];
		}
	};
}
