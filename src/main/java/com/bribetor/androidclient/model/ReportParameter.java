/*
 * Carries one name/value pair and converts it to and from an XML element (loadFrom/load,
 * toXMLElement/fillXML) and an Android Parcel (writeToParcel, CREATOR, readFromParcel). Both pairs
 * keep Name before Value, and the Parcel reader relies on that order.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

public class ReportParameter  extends WSObject implements android.os.Parcelable {

	private String _Name;
	public String getName() {
		return _Name;
	}
	public void setName(String value) {
		_Name = value;
	}

	private String _Value;
	public String getValue() {
		return _Value;
	}
	public void setValue(String value) {
		_Value = value;
	}



	/**
	 * Returns null for a null element. Otherwise it builds a ReportParameter and lets load fill
	 * it, passing on any exception.
	 */
	public static ReportParameter loadFrom(org.w3c.dom.Element root) throws Exception {
		ReportParameter result;
		
		if(root==null)
		{
			result = null;
		}else
		{
			result = new ReportParameter();
			result.load(root);
		}
		
		return result;
	}
    
    protected void load(org.w3c.dom.Element root) throws Exception {

        setName(WSHelper.getString(root,"Name", false));
        setValue(WSHelper.getString(root,"Value", false));
    }  

    public org.w3c.dom.Element toXMLElement(WSHelper ws,org.w3c.dom.Element root)
    {
        org.w3c.dom.Element e = ws.createElement("ns4:ReportParameter");


        fillXML(ws,e);
        return e;
    }

    /**
     * A null Name or Value is written as the text "null", since String.valueOf(Object) renders
     * null that way.
     */
    @Override
    public void fillXML(WSHelper ws, org.w3c.dom.Element e) {

        ws.addChild(e, "ns4:Name", String.valueOf(this._Name), false);
        ws.addChild(e, "ns4:Value", String.valueOf(this._Value), false);
    }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_Name);
		out.writeValue(_Value);
	}
	
	/**
	 * Reads Name then Value, mirroring writeToParcel; swapping either side swaps the two fields.
	 */
	void readFromParcel(Parcel in) {
		_Name = (String) in.readValue(null);
		_Value = (String) in.readValue(null);
	}

	public static final Parcelable.Creator<ReportParameter> CREATOR = new Parcelable.Creator<ReportParameter>() {
		public ReportParameter createFromParcel(Parcel in) {
			ReportParameter tmp = new ReportParameter();
			tmp.readFromParcel(in);
			return tmp;
		}
		
		public ReportParameter[] newArray(int size) {
			return new ReportParameter[size];
		}
	};
}
