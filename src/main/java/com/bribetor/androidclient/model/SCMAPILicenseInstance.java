/*
 * Holds one license instance record, five strings and two dates, and converts it between XML
 * elements and an Android Parcel. It follows the same pattern as the other model classes: loadFrom
 * and load read, toXMLElement and fillXML write, and writeToParcel with CREATOR and readFromParcel
 * copy through a Parcel. CreatedDate and UpdatedDate pass through WSHelper's date methods in XML
 * and travel as Date objects in the Parcel. Every path keeps the same field order, APIKey first
 * and ClientData last.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import java.util.Date;

public class SCMAPILicenseInstance  extends WSObject implements android.os.Parcelable {

	private String _APIKey;
	public String getAPIKey() {
		return _APIKey;
	}
	public void setAPIKey(String value) {
		_APIKey = value;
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

	private Date _CreatedDate;
	public Date getCreatedDate() {
		return _CreatedDate;
	}
	public void setCreatedDate(Date value) {
		_CreatedDate = value;
	}

	private Date _UpdatedDate;
	public Date getUpdatedDate() {
		return _UpdatedDate;
	}
	public void setUpdatedDate(Date value) {
		_UpdatedDate = value;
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
	 * Returns null for a null element. Otherwise it returns a new instance filled by load, and
	 * exceptions from load propagate.
	 */
	public static SCMAPILicenseInstance loadFrom(org.w3c.dom.Element root) throws Exception {
		SCMAPILicenseInstance result;
		
		if(root==null)
		{
			result = null;
		}else
		{
			result = new SCMAPILicenseInstance();
			result.load(root);
		}
		
		return result;
	}
    
    /**
     * The two dates are read with WSHelper.getDate and the rest with WSHelper.getString, each by
     * its unprefixed element name.
     */
    protected void load(org.w3c.dom.Element root) throws Exception {

        setAPIKey(WSHelper.getString(root,"APIKey", false));
        setUserId(WSHelper.getString(root,"UserId", false));
        setAccountId(WSHelper.getString(root,"AccountId", false));
        setCreatedDate(WSHelper.getDate(root,"CreatedDate", false));
        setUpdatedDate(WSHelper.getDate(root,"UpdatedDate", false));
        setLicenseKey(WSHelper.getString(root,"LicenseKey", false));
        setClientData(WSHelper.getString(root,"ClientData", false));
    }  

    public org.w3c.dom.Element toXMLElement(WSHelper ws,org.w3c.dom.Element root)
    {
        org.w3c.dom.Element e = ws.createElement("ns4:SCMAPILicenseInstance");


        fillXML(ws,e);
        return e;
    }

    /**
     * Always appends seven children. The dates are turned to text by ws.stringValueOf, and a null
     * string field becomes the text "null" through String.valueOf.
     */
    @Override
    public void fillXML(WSHelper ws, org.w3c.dom.Element e) {

        ws.addChild(e, "ns4:APIKey", String.valueOf(this._APIKey), false);
        ws.addChild(e, "ns4:UserId", String.valueOf(this._UserId), false);
        ws.addChild(e, "ns4:AccountId", String.valueOf(this._AccountId), false);
        ws.addChild(e, "ns4:CreatedDate", ws.stringValueOf(this._CreatedDate), false);
        ws.addChild(e, "ns4:UpdatedDate", ws.stringValueOf(this._UpdatedDate), false);
        ws.addChild(e, "ns4:LicenseKey", String.valueOf(this._LicenseKey), false);
        ws.addChild(e, "ns4:ClientData", String.valueOf(this._ClientData), false);
    }

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes the entries in field order with type tags. The two Dates are stored as Serializable
	 * values, and readFromParcel expects them in positions four and five.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_APIKey);
		out.writeValue(_UserId);
		out.writeValue(_AccountId);
		out.writeValue(_CreatedDate);
		out.writeValue(_UpdatedDate);
		out.writeValue(_LicenseKey);
		out.writeValue(_ClientData);
	}
	
	/**
	 * The order must match writeToParcel exactly, since each readValue takes the next entry. A
	 * shift would put a String where a Date cast is expected and throw ClassCastException.
	 */
	void readFromParcel(Parcel in) {
		_APIKey = (String) in.readValue(null);
		_UserId = (String) in.readValue(null);
		_AccountId = (String) in.readValue(null);
		_CreatedDate = (Date) in.readValue(null);
		_UpdatedDate = (Date) in.readValue(null);
		_LicenseKey = (String) in.readValue(null);
		_ClientData = (String) in.readValue(null);
	}

	public static final Parcelable.Creator<SCMAPILicenseInstance> CREATOR = new Parcelable.Creator<SCMAPILicenseInstance>() {
		public SCMAPILicenseInstance createFromParcel(Parcel in) {
			SCMAPILicenseInstance tmp = new SCMAPILicenseInstance();
			tmp.readFromParcel(in);
			return tmp;
		}
		
		public SCMAPILicenseInstance[] newArray(int size) {
			return new SCMAPILicenseInstance[size];
		}
	};
}
