/*
 * Extends a contact-info type with a single private flag, and adds its XML element and parcel slot
 * after those of the base class. loadFrom builds an empty contact whose load runs the base class's
 * reader and then reads IsPrivate. toXMLElement wraps fillXML's output in an ns4:SCMContact
 * element.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;

import org.w3c.dom.Element;

public class SCMContact extends SCMContactInfo {

	private Boolean _IsPrivate;
	/**
	 * Gets the IsPrivate
	 */
	public Boolean getIsPrivate()
	{
		return this._IsPrivate;
	}
	/**
	 * Sets the IsPrivate
	 */
	public void setIsPrivate(Boolean value)
	{
		_IsPrivate = value;
	}
	
	public SCMContact() { }

	public static SCMContact loadFrom(Element root) throws Exception {
		if (root == null)
			return null;
		SCMContact result = new SCMContact();
		result.load(root);
		return result;
	}

	@Override
	protected void load(Element root) throws Exception {
		super.load(root);

	    setIsPrivate(WSHelper.getBoolean(root, "IsPrivate", false));
	}

	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		 Element e = ws.createElement("ns4:SCMContact");
         this.fillXML(ws, e);
         return e;
	}

	public void fillXML(WSHelper ws,Element e) {
		super.fillXML(ws, e);

         // Only Boolean.TRUE is written as "true". A false or null flag is written as "false", so
         // a contact loaded without the flag goes out as not private.
         ws.addChild(e,"ns4:IsPrivate",Boolean.TRUE.equals(_IsPrivate)?  "true" :"false",false);
     }

	 @Override
	    public int describeContents() {
	        return 0;
	    }

	    public void writeToParcel(Parcel out, int flags) {
	        super.writeToParcel(out, flags);
			out.writeValue(_IsPrivate);

	    }
	    
	  
	    void readFromParcel(Parcel in) {
	        super.readFromParcel(in);
			// readValue gives back null when null was written, so the three states true, false and
			// null survive parcelling, while the XML output merges null into false.
			_IsPrivate = (Boolean) in.readValue(null);

	    }

	public static final Parcelable.Creator<SCMContact> CREATOR = new Parcelable.Creator<SCMContact>() {
		public SCMContact createFromParcel(Parcel in) {
			SCMContact tmp = new SCMContact();
			tmp.readFromParcel(in);
			return tmp;
		}

		public SCMContact[] newArray(int size) {
			return new SCMContact[size];
		}
	};
}
