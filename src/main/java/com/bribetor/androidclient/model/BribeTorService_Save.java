/*
 * Maps a save request, made of a token, an ArrayOfSCMBaseObject to save and a CreateIfNew flag,
 * between XML and Java and to and from an Android Parcel. loadFrom creates the object and load
 * reads the three children in turn. toXMLElement makes an ns4:Save element and fillXML appends
 * ns4:token, then ns4:ToSave when it is set, then ns4:CreateIfNew. The Parcel methods write and
 * read the three fields in one fixed order (token, ToSave, CreateIfNew), and the two sides must
 * match.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_Save extends WSObject implements Parcelable {
	private String _token;
	private ArrayOfSCMBaseObject _ToSave;
	private Boolean _CreateIfNew;
	
	public String gettoken() {
		return this._token;
	}
	
	public void settoken(String value) {
		this._token = value;
	}
	
	public ArrayOfSCMBaseObject getToSave() {
		return this._ToSave;
	}
	
	public void setToSave(ArrayOfSCMBaseObject value) {
		this._ToSave = value;
	}
	
	public Boolean getCreateIfNew() {
		return this._CreateIfNew;
	}
	
	public void setCreateIfNew(Boolean value) {
		this._CreateIfNew = value;
	}
	

	/**
	 * A null element yields null, not an object with empty fields.
	 */
	public static BribeTorService_Save loadFrom(Element root) throws Exception
	{
		if(root == null)
			return null;
		BribeTorService_Save result = new BribeTorService_Save();
		result.load(root);
		return result;
	}

	protected void load(Element root) throws Exception
	{
		this.settoken(WSHelper.getString(root, "token", false));
		this.setToSave(ArrayOfSCMBaseObject.loadFrom(WSHelper.getElement(root, "ToSave")));
		this.setCreateIfNew(WSHelper.getBoolean(root, "CreateIfNew", false));
	}
	
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:Save");
		fillXML(ws, e);
		return e;
	}
	
	@Override
	public void fillXML(WSHelper ws, Element e) {
		// The token child is added whether or not the token is set.
		ws.addChild(e, "ns4:token" , String.valueOf(this._token), false);
		// ToSave is the one optional child: when it is null, no ns4:ToSave element is added.
		if(this._ToSave != null)
			ws.addChildNode(e, "ns4:ToSave", null, this._ToSave);
		// A null CreateIfNew is written as "false".
		ws.addChild(e, "ns4:CreateIfNew" , Boolean.TRUE.equals(this._CreateIfNew) ? "true" : "false", false);
		}
	


    // Boilerplate...
    public int describeContents() { return 0; }

	public static final Creator<BribeTorService_Save> CREATOR = new Creator<BribeTorService_Save>() {
        public BribeTorService_Save createFromParcel(Parcel in) {
            BribeTorService_Save tmp = new BribeTorService_Save();
            tmp.readFromParcel(in);
            return tmp;
        }

        public BribeTorService_Save[] newArray(int size) {
            return new BribeTorService_Save[size];
        }
    };

    /**
     * Unlike fillXML, a null CreateIfNew goes into the parcel as null and comes back null, not
     * false.
     */
    public void writeToParcel(Parcel out, int flags) {
    			out.writeValue(_token);
    			out.writeValue(_ToSave);
    			out.writeValue(_CreateIfNew);
    }

    void readFromParcel(Parcel in) {
    			this._token = (String)in.readValue(null);
    			this._ToSave = (ArrayOfSCMBaseObject)in.readValue(ArrayOfSCMBaseObject.class.getClassLoader());
    			this._CreateIfNew = (Boolean)in.readValue(null);
    }
}
