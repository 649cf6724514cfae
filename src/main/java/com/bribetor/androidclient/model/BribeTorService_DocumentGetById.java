/*
 * Carries a document lookup request (a token, a document id and an extended-metadata flag) between
 * a DOM element, a new XML element and an Android Parcel. load fills the fields from child
 * elements. fillXML emits them as ns4 children, writing the flag as literal true or false text.
 * The Parcel path keeps the flag's null state, while the XML path turns it into two values.
 * writeToParcel and readFromParcel must keep the same field order for CREATOR to rebuild an
 * instance.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_DocumentGetById extends WSObject implements Parcelable {

	public BribeTorService_DocumentGetById(){}

private String _token;
private String _documentId;
/**
 * May hold null, TRUE or FALSE after load, the setter or readFromParcel.
 */
private Boolean _loadExtendedMetadata;

    public String gettoken()  {
        return _token;
    }
public void settoken(String value) {_token=value;}

    public String getdocumentId()  {
        return _documentId;
    }
public void setdocumentId(String value) {_documentId=value;}

    public Boolean getloadExtendedMetadata()  {
        return _loadExtendedMetadata;
    }
public void setloadExtendedMetadata(Boolean value) {_loadExtendedMetadata=value;}




	/**
	 * Returns null when root is null; otherwise a new instance is filled by load.
	 */
	public static BribeTorService_DocumentGetById loadFrom(Element root) throws Exception{
		BribeTorService_DocumentGetById result;
			if(root==null)
				result =null;
				else{
				result = new BribeTorService_DocumentGetById();
				result.load(root);
				}
	return result;
	}

	protected void load(Element root) throws Exception
		{
		settoken( WSHelper.getString(root,"token",false));
		setdocumentId( WSHelper.getString(root,"documentId",false));
		// Read with getBoolean so that the Boolean setter receives a matching type.
		setloadExtendedMetadata( WSHelper.getBoolean(root,"loadExtendedMetadata",false));
	}
	 public Element toXMLElement(WSHelper ws, Element root) {

		Element e = ws.createElement("ns4:DocumentGetById");
		fillXML(ws,e);
		return e;
	}

	public void fillXML(WSHelper ws, Element e){
        // Unlike the flag, these two go through String.valueOf, so a null token or id becomes the
        // text "null".
        ws.addChild(e, "ns4:token",String.valueOf(_token),false);
        ws.addChild(e, "ns4:documentId",String.valueOf(_documentId),false);
        // A null _loadExtendedMetadata is written as "false".
        ws.addChild(e, "ns4:loadExtendedMetadata", Boolean.TRUE.equals(_loadExtendedMetadata)?"true":"false",false);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<BribeTorService_DocumentGetById> CREATOR = new Parcelable.Creator<BribeTorService_DocumentGetById>() {
		@Override
		public BribeTorService_DocumentGetById createFromParcel(Parcel in) {
			BribeTorService_DocumentGetById tmp  = new  BribeTorService_DocumentGetById();
			tmp.readFromParcel(in);
			return tmp;
		}

		@Override
		public BribeTorService_DocumentGetById[] newArray(int size) {
			return new BribeTorService_DocumentGetById[size];
		}
	};

	/**
	 * The Boolean is written with its type tag, so a null value still passes through the Parcel
	 * intact.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_token);
        out.writeValue(_documentId);
        out.writeValue(_loadExtendedMetadata);
	}

	void readFromParcel(Parcel in){
        _token = (String)in.readValue(null);
        _documentId = (String)in.readValue(null);
        // Cast to Boolean to match the tag written for this third value; it must stay third on
        // both sides.
        _loadExtendedMetadata = (Boolean)in.readValue(null);
	}

}
