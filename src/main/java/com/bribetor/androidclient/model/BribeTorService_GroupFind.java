package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_GroupFind extends WSObject implements android.os.Parcelable {
	
	private String _token = null;
	
	public String gettoken()   {
		return _token;
	}
	
	public void settoken(String value) {
		this._token = value;
	}

	private String _name = null;
	
	public String getname()   {
		return _name;
	}
	
	public void setname(String value) {
		this._name = value;
	}

	/**
	 * Boxed so that it can be null, meaning not set, which is a separate state from false.
	 */
	private Boolean _IncludeDeleted = null;
	
	public Boolean getIncludeDeleted()   {
		return _IncludeDeleted;
	}
	
	public void setIncludeDeleted(Boolean value) {
		this._IncludeDeleted = value;
	}

	
	public static BribeTorService_GroupFind loadFrom(
			Element root) throws Exception {
		// A null element returns null and creates no object.
		if(root==null)return null;
		BribeTorService_GroupFind value = new BribeTorService_GroupFind();
		value.load(root);
		return value;
	}
	
	protected void load(Element root) throws Exception {
		settoken( WSHelper.getString(root,"token",false));
		setname( WSHelper.getString(root,"name",false));
		// The flag is read through WSHelper.getBoolean, so it can arrive boxed.
		setIncludeDeleted( WSHelper.getBoolean(root,"IncludeDeleted",false));
	}
	
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:GroupFind");
		fillXML(ws, e);
		return e;
	}
	@Override
	public void fillXML(WSHelper ws, Element e) {		
		ws.addChild(e,"ns4:token", String.valueOf(_token), false);
		ws.addChild(e,"ns4:name", String.valueOf(_name), false);
		// Only Boolean.TRUE yields "true"; both FALSE and null yield "false". The flag therefore
		// never appears as "null", while the token and name above do when they are unset.
		ws.addChild(e,"ns4:IncludeDeleted",Boolean.TRUE.equals(_IncludeDeleted) ? "true" : "false", false);
	}
	
	
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_token);
		out.writeValue(_name);
		// writeValue keeps a null flag, so a parcel round trip preserves the unset state that the
		// XML output turns into false.
		out.writeValue(_IncludeDeleted);
    }

    public static final Parcelable.Creator<BribeTorService_GroupFind> CREATOR
            = new Parcelable.Creator<BribeTorService_GroupFind>() {
        public BribeTorService_GroupFind createFromParcel(Parcel in) {
        	BribeTorService_GroupFind result = new BribeTorService_GroupFind();
            result.readFromParcel(in);
            return result;
        }

        public BribeTorService_GroupFind[] newArray(int size) {
            return new BribeTorService_GroupFind[size];
        }
    };

    void readFromParcel(Parcel in) {     
		_token = (String)in.readValue(null);
		_name = (String)in.readValue(null);
		// The values are read in the order they were written: token, name, then the flag.
		_IncludeDeleted = (Boolean)in.readValue(null);
    }

}
