/*
 * Maps a set-permission request, made of a token plus an ArrayOfPermission, between XML and Java
 * and to and from an Android Parcel. load reads the token string and hands the permissions child
 * to ArrayOfPermission.loadFrom. toXMLElement creates ns4:SetPermission, and fillXML adds
 * ns4:token and, when it is set, ns4:permissions. The parcel order is token then permissions in
 * both directions.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_SetPermission extends WSObject implements Parcelable {
	private String _token;
	private ArrayOfPermission _permissions;
	
	public String gettoken() {
		return this._token;
	}
	
	public void settoken(String value) {
		this._token = value;
	}
	
	public ArrayOfPermission getpermissions() {
		return this._permissions;
	}
	
	public void setpermissions(ArrayOfPermission value) {
		this._permissions = value;
	}
	

	/**
	 * Returns null for a null element; otherwise returns an instance filled by load.
	 */
	public static BribeTorService_SetPermission loadFrom(Element root) throws Exception
	{
		if(root == null)
			return null;
		BribeTorService_SetPermission result = new BribeTorService_SetPermission();
		result.load(root);
		return result;
	}

	protected void load(Element root) throws Exception
	{
		this.settoken(WSHelper.getString(root, "token", false));
		this.setpermissions(ArrayOfPermission.loadFrom(WSHelper.getElement(root, "permissions")));
	}
	
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:SetPermission");
		fillXML(ws, e);
		return e;
	}
	
	@Override
	public void fillXML(WSHelper ws, Element e) {
		// The token child is added unconditionally; only permissions is skipped when it is null.
		ws.addChild(e, "ns4:token" , String.valueOf(this._token), false);
		if(this._permissions != null)
			ws.addChildNode(e, "ns4:permissions", null, this._permissions);
		}
	


    // Boilerplate...
    public int describeContents() { return 0; }

	public static final Creator<BribeTorService_SetPermission> CREATOR = new Creator<BribeTorService_SetPermission>() {
        public BribeTorService_SetPermission createFromParcel(Parcel in) {
            BribeTorService_SetPermission tmp = new BribeTorService_SetPermission();
            tmp.readFromParcel(in);
            return tmp;
        }

        public BribeTorService_SetPermission[] newArray(int size) {
            return new BribeTorService_SetPermission[size];
        }
    };

    /**
     * Null fields stay null through the parcel, so a request with no permissions comes back with
     * none.
     */
    public void writeToParcel(Parcel out, int flags) {
    			out.writeValue(_token);
    			out.writeValue(_permissions);
    }

    void readFromParcel(Parcel in) {
    			this._token = (String)in.readValue(null);
    			// ArrayOfPermission's class loader lets readValue resolve that type.
    			this._permissions = (ArrayOfPermission)in.readValue(ArrayOfPermission.class.getClassLoader());
    }
}
