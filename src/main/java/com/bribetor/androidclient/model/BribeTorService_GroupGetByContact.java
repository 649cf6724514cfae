package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_GroupGetByContact extends WSObject implements android.os.Parcelable {
	
	private String _token = null;
	
	public String gettoken()   {
		return _token;
	}
	
	public void settoken(String value) {
		this._token = value;
	}

	/**
	 * May be null; fillXML then writes no contact child.
	 */
	private SCMContactInfo _contact = null;
	
	public SCMContactInfo getcontact()   {
		return _contact;
	}
	
	public void setcontact(SCMContactInfo value) {
		this._contact = value;
	}

	
	public static BribeTorService_GroupGetByContact loadFrom(
			Element root) throws Exception {
		// A null element returns null and builds no instance.
		if(root==null)return null;
		BribeTorService_GroupGetByContact value = new BribeTorService_GroupGetByContact();
		value.load(root);
		return value;
	}
	
	protected void load(Element root) throws Exception {
		settoken( WSHelper.getString(root,"token",false));
		setcontact( SCMContactInfo.loadFrom(WSHelper.getElement(root,"contact")));
	}
	
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		// The root argument is not used; the new element is returned to the caller to attach.
		Element e = ws.createElement("ns4:GroupGetByContact");
		fillXML(ws, e);
		return e;
	}
	@Override
	public void fillXML(WSHelper ws, Element e) {		
		ws.addChild(e,"ns4:token", String.valueOf(_token), false);
		// A null contact is left out, while a null token above is still written as the text "null"
		// by String.valueOf.
		if(_contact!=null){
			ws.addChildNode(e,"ns4:contact",null,_contact);
		}
	}
	
	
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_token);
		// Parcel entries are unnamed, so readFromParcel must read the token before the contact.
		out.writeValue(_contact);
    }

    public static final Parcelable.Creator<BribeTorService_GroupGetByContact> CREATOR
            = new Parcelable.Creator<BribeTorService_GroupGetByContact>() {
        public BribeTorService_GroupGetByContact createFromParcel(Parcel in) {
        	BribeTorService_GroupGetByContact result = new BribeTorService_GroupGetByContact();
            result.readFromParcel(in);
            return result;
        }

        public BribeTorService_GroupGetByContact[] newArray(int size) {
            return new BribeTorService_GroupGetByContact[size];
        }
    };

    void readFromParcel(Parcel in) {     
		_token = (String)in.readValue(null);
		// The SCMContactInfo class loader is passed so that readValue can locate the app's class
		// for the nested object.
		_contact = (SCMContactInfo)in.readValue(SCMContactInfo.class.getClassLoader());
    }

}
