/*
 * Wraps the SaveResult of a save call so it can be read from and written to XML and carried in an
 * Android Parcel. load passes the SaveResult child to SaveResult.loadFrom. fillXML writes that
 * value under the ns4:SaveResponse element that toXMLElement creates, or writes nothing when it is
 * null.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_SaveResponse extends WSObject implements Parcelable {
	private SaveResult _SaveResult;
	
	public SaveResult getSaveResult() {
		return this._SaveResult;
	}
	
	public void setSaveResult(SaveResult value) {
		this._SaveResult = value;
	}
	

	/**
	 * A null element gives null; otherwise the result is a fresh object filled by load.
	 */
	public static BribeTorService_SaveResponse loadFrom(Element root) throws Exception
	{
		if(root == null)
			return null;
		BribeTorService_SaveResponse result = new BribeTorService_SaveResponse();
		result.load(root);
		return result;
	}

	protected void load(Element root) throws Exception
	{
		this.setSaveResult(SaveResult.loadFrom(WSHelper.getElement(root, "SaveResult")));
	}
	
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:SaveResponse");
		fillXML(ws, e);
		return e;
	}
	
	@Override
	public void fillXML(WSHelper ws, Element e) {
		// With no result, the ns4:SaveResponse element is emitted with no children.
		if(this._SaveResult != null)
			ws.addChildNode(e, "ns4:SaveResult", null, this._SaveResult);
		}
	


    // Boilerplate...
    public int describeContents() { return 0; }

	public static final Creator<BribeTorService_SaveResponse> CREATOR = new Creator<BribeTorService_SaveResponse>() {
        public BribeTorService_SaveResponse createFromParcel(Parcel in) {
            BribeTorService_SaveResponse tmp = new BribeTorService_SaveResponse();
            tmp.readFromParcel(in);
            return tmp;
        }

        public BribeTorService_SaveResponse[] newArray(int size) {
            return new BribeTorService_SaveResponse[size];
        }
    };

    public void writeToParcel(Parcel out, int flags) {
    			out.writeValue(_SaveResult);
    }

    void readFromParcel(Parcel in) {
    			// SaveResult's class loader lets readValue find that type. A parceled null reads
    			// back as null.
    			this._SaveResult = (SaveResult)in.readValue(SaveResult.class.getClassLoader());
    }
}
