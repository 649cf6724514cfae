/*
 * Maps a request carrying a token and one SCMDocument between XML and Java and to and from an
 * Android Parcel. load reads the token string and passes the scmDocument child to
 * SCMDocument.loadFrom. toXMLElement creates an ns4:SaveCustomFormData element and fillXML writes
 * both values back under it. Both Parcel methods handle token first and scmDocument second.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_SaveCustomFormData extends WSObject implements Parcelable {
	private String _token;
	private SCMDocument _scmDocument;
	
	public String gettoken() {
		return this._token;
	}
	
	public void settoken(String value) {
		this._token = value;
	}
	
	public SCMDocument getscmDocument() {
		return this._scmDocument;
	}
	
	public void setscmDocument(SCMDocument value) {
		this._scmDocument = value;
	}
	

	/**
	 * A null element gives null; otherwise the result is a new instance filled by load.
	 */
	public static BribeTorService_SaveCustomFormData loadFrom(Element root) throws Exception
	{
		if(root == null)
			return null;
		BribeTorService_SaveCustomFormData result = new BribeTorService_SaveCustomFormData();
		result.load(root);
		return result;
	}

	protected void load(Element root) throws Exception
	{
		this.settoken(WSHelper.getString(root, "token", false));
		this.setscmDocument(SCMDocument.loadFrom(WSHelper.getElement(root, "scmDocument")));
	}
	
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:SaveCustomFormData");
		fillXML(ws, e);
		return e;
	}
	
	@Override
	public void fillXML(WSHelper ws, Element e) {
		// The token is written unconditionally, while the document child below is skipped when the
		// field is null.
		ws.addChild(e, "ns4:token" , String.valueOf(this._token), false);
		if(this._scmDocument != null)
			ws.addChildNode(e, "ns4:scmDocument", null, this._scmDocument);
		}
	


    // Boilerplate...
    public int describeContents() { return 0; }

	public static final Creator<BribeTorService_SaveCustomFormData> CREATOR = new Creator<BribeTorService_SaveCustomFormData>() {
        public BribeTorService_SaveCustomFormData createFromParcel(Parcel in) {
            BribeTorService_SaveCustomFormData tmp = new BribeTorService_SaveCustomFormData();
            tmp.readFromParcel(in);
            return tmp;
        }

        public BribeTorService_SaveCustomFormData[] newArray(int size) {
            return new BribeTorService_SaveCustomFormData[size];
        }
    };

    /**
     * Each writeValue here must be mirrored by readFromParcel in the same order and type, or the
     * casts there throw or the fields swap.
     */
    public void writeToParcel(Parcel out, int flags) {
    			out.writeValue(_token);
    			out.writeValue(_scmDocument);
    }

    void readFromParcel(Parcel in) {
    			this._token = (String)in.readValue(null);
    			// SCMDocument's class loader lets readValue resolve that type. A null written here
    			// reads back as null.
    			this._scmDocument = (SCMDocument)in.readValue(SCMDocument.class.getClassLoader());
    }
}
