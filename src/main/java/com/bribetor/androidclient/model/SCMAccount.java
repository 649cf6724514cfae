/*
 * Extends SCMBaseObject with a Status string, and each conversion calls the base version first.
 * load and fillXML handle Id, Name and ObjectType before Status, and the Parcel holds the three
 * base fields ahead of Status. The element is named ns4:SCMAccount, and the class's own CREATOR
 * and loadFrom build an SCMAccount rather than a base object.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;

public class SCMAccount  extends SCMBaseObject implements android.os.Parcelable {

	private String _Status;
	public String getStatus() {
		return _Status;
	}
	public void setStatus(String value) {
		_Status = value;
	}



	public static SCMAccount loadFrom(org.w3c.dom.Element root) throws Exception {
		SCMAccount result;
		
		if(root==null)
		{
			result = null;
		}else
		{
			result = new SCMAccount();
			result.load(root);
		}
		
		return result;
	}
    
    protected void load(org.w3c.dom.Element root) throws Exception {

        super.load(root);
        setStatus(WSHelper.getString(root,"Status", false));
    }  

    public org.w3c.dom.Element toXMLElement(WSHelper ws,org.w3c.dom.Element root)
    {
        org.w3c.dom.Element e = ws.createElement("ns4:SCMAccount");


        fillXML(ws,e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws, org.w3c.dom.Element e) {
        super.fillXML(ws,e);

        ws.addChild(e, "ns4:Status", String.valueOf(this._Status), false);
    }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out,flags);
		out.writeValue(_Status);
	}

	
	/**
	 * super.readFromParcel must run first because writeToParcel wrote the base fields before
	 * Status.
	 */
	void readFromParcel(Parcel in) {
		super.readFromParcel(in);
		_Status = (String) in.readValue(null);
	}

	public static final Parcelable.Creator<SCMAccount> CREATOR = new Parcelable.Creator<SCMAccount>() {
		public SCMAccount createFromParcel(Parcel in) {
			SCMAccount tmp = new SCMAccount();
			tmp.readFromParcel(in);
			return tmp;
		}
		
		public SCMAccount[] newArray(int size) {
			return new SCMAccount[size];
		}
	};
}
