/*
 * Holds one license record, ten strings plus an ExpirationDate, and converts it between an XML
 * element and an Android Parcel. loadFrom and load read the fields from child elements, and
 * toXMLElement and fillXML write them back as ns4-prefixed children. writeToParcel pairs with
 * CREATOR and readFromParcel to copy the object across a Parcel. The date is the one field handled
 * apart: WSHelper's date methods convert it for XML, while the Parcel stores it as a Date object.
 * All paths keep the same field order, Id first and ClientData last.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import java.util.Date;

public class SCMAPILicense  extends WSObject implements android.os.Parcelable {

	private String _Id;
	public String getId() {
		return _Id;
	}
	public void setId(String value) {
		_Id = value;
	}

	private String _APIKey;
	public String getAPIKey() {
		return _APIKey;
	}
	public void setAPIKey(String value) {
		_APIKey = value;
	}

	private String _ProductName;
	public String getProductName() {
		return _ProductName;
	}
	public void setProductName(String value) {
		_ProductName = value;
	}

	private String _Version;
	public String getVersion() {
		return _Version;
	}
	public void setVersion(String value) {
		_Version = value;
	}

	private String _Data;
	public String getData() {
		return _Data;
	}
	public void setData(String value) {
		_Data = value;
	}

	private Date _ExpirationDate;
	public Date getExpirationDate() {
		return _ExpirationDate;
	}
	public void setExpirationDate(Date value) {
		_ExpirationDate = value;
	}

	private String _Notes;
	public String getNotes() {
		return _Notes;
	}
	public void setNotes(String value) {
		_Notes = value;
	}

	private String _UserId;
	public String getUserId() {
		return _UserId;
	}
	public void setUserId(String value) {
		_UserId = value;
	}

	private String _AccountId;
	public String getAccountId() {
		return _AccountId;
	}
	public void setAccountId(String value) {
		_AccountId = value;
	}

	private String _LicenseKey;
	public String getLicenseKey() {
		return _LicenseKey;
	}
	public void setLicenseKey(String value) {
		_LicenseKey = value;
	}

	private String _ClientData;
	public String getClientData() {
		return _ClientData;
	}
	public void setClientData(String value) {
		_ClientData = value;
	}



	/**
	 * A null element yields null. Otherwise a new SCMAPILicense is filled by load, and an
	 * exception from load propagates to the caller.
	 */
	public static SCMAPILicense loadFrom(org.w3c.dom.Element root) throws Exception {
		SCMAPILicense result;
		
		if(root==null)
		{
			result = null;
		}else
		{
			result = new SCMAPILicense();
			result.load(root);
		}
		
		return result;
	}
    
    /**
     * Strings come from WSHelper.getString and ExpirationDate from WSHelper.getDate, so turning
     * the date text into a Date happens in WSHelper, not here.
     */
    protected void load(org.w3c.dom.Element root) throws Exception {

        setId(WSHelper.getString(root,"Id", false));
        setAPIKey(WSHelper.getString(root,"APIKey", false));
        setProductName(WSHelper.getString(root,"ProductName", false));
        setVersion(WSHelper.getString(root,"Version", false));
        setData(WSHelper.getString(root,"Data", false));
        setExpirationDate(WSHelper.getDate(root,"ExpirationDate", false));
        setNotes(WSHelper.getString(root,"Notes", false));
        setUserId(WSHelper.getString(root,"UserId", false));
        setAccountId(WSHelper.getString(root,"AccountId", false));
        setLicenseKey(WSHelper.getString(root,"LicenseKey", false));
        setClientData(WSHelper.getString(root,"ClientData", false));
    }  

    public org.w3c.dom.Element toXMLElement(WSHelper ws,org.w3c.dom.Element root)
    {
        org.w3c.dom.Element e = ws.createElement("ns4:SCMAPILicense");


        fillXML(ws,e);
        return e;
    }

    /**
     * String fields go through String.valueOf, which writes a null as the text "null".
     * ExpirationDate goes through ws.stringValueOf instead, so WSHelper chooses the date's text
     * form. All eleven children are always appended.
     */
    @Override
    public void fillXML(WSHelper ws, org.w3c.dom.Element e) {

        ws.addChild(e, "ns4:Id", String.valueOf(this._Id), false);
        ws.addChild(e, "ns4:APIKey", String.valueOf(this._APIKey), false);
        ws.addChild(e, "ns4:ProductName", String.valueOf(this._ProductName), false);
        ws.addChild(e, "ns4:Version", String.valueOf(this._Version), false);
        ws.addChild(e, "ns4:Data", String.valueOf(this._Data), false);
        ws.addChild(e, "ns4:ExpirationDate", ws.stringValueOf(this._ExpirationDate), false);
        ws.addChild(e, "ns4:Notes", String.valueOf(this._Notes), false);
        ws.addChild(e, "ns4:UserId", String.valueOf(this._UserId), false);
        ws.addChild(e, "ns4:AccountId", String.valueOf(this._AccountId), false);
        ws.addChild(e, "ns4:LicenseKey", String.valueOf(this._LicenseKey), false);
        ws.addChild(e, "ns4:ClientData", String.valueOf(this._ClientData), false);
    }

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * writeValue tags each entry with its type. Date is not one of Parcel's special types, so it
	 * is stored as a Serializable value, and readFromParcel must consume the entries in this exact
	 * order.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_Id);
		out.writeValue(_APIKey);
		out.writeValue(_ProductName);
		out.writeValue(_Version);
		out.writeValue(_Data);
		out.writeValue(_ExpirationDate);
		out.writeValue(_Notes);
		out.writeValue(_UserId);
		out.writeValue(_AccountId);
		out.writeValue(_LicenseKey);
		out.writeValue(_ClientData);
	}
	
	void readFromParcel(Parcel in) {
		_Id = (String) in.readValue(null);
		_APIKey = (String) in.readValue(null);
		_ProductName = (String) in.readValue(null);
		_Version = (String) in.readValue(null);
		_Data = (String) in.readValue(null);
		// This cast must line up with the sixth entry written. If the order drifts, this cast or
		// one of the String casts throws ClassCastException.
		_ExpirationDate = (Date) in.readValue(null);
		_Notes = (String) in.readValue(null);
		_UserId = (String) in.readValue(null);
		_AccountId = (String) in.readValue(null);
		_LicenseKey = (String) in.readValue(null);
		_ClientData = (String) in.readValue(null);
	}

	/**
	 * Android locates this field by name to rebuild an SCMAPILicense; createFromParcel fills an
	 * empty instance through readFromParcel.
	 */
	public static final Parcelable.Creator<SCMAPILicense> CREATOR = new Parcelable.Creator<SCMAPILicense>() {
		public SCMAPILicense createFromParcel(Parcel in) {
			SCMAPILicense tmp = new SCMAPILicense();
			tmp.readFromParcel(in);
			return tmp;
		}
		
		public SCMAPILicense[] newArray(int size) {
			return new SCMAPILicense[size];
		}
	};
}
