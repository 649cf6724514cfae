/*
 * Holds the SCMList returned for a system-folder contents call and moves it between XML, Java and
 * an Android Parcel. load passes the SystemFolderGetContentsResult child to SCMList.loadFrom.
 * toXMLElement creates ns4:SystemFolderGetContentsResponse, and fillXML nests the list under
 * ns4:SystemFolderGetContentsResult when it is not null. The parcel carries only that one field.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_SystemFolderGetContentsResponse extends WSObject implements Parcelable {
	private SCMList _SystemFolderGetContentsResult;
	
	public SCMList getSystemFolderGetContentsResult() {
		return this._SystemFolderGetContentsResult;
	}
	
	public void setSystemFolderGetContentsResult(SCMList value) {
		this._SystemFolderGetContentsResult = value;
	}
	

	/**
	 * Returns null for a null element instead of an empty response.
	 */
	public static BribeTorService_SystemFolderGetContentsResponse loadFrom(Element root) throws Exception
	{
		if(root == null)
			return null;
		BribeTorService_SystemFolderGetContentsResponse result = new BribeTorService_SystemFolderGetContentsResponse();
		result.load(root);
		return result;
	}

	protected void load(Element root) throws Exception
	{
		this.setSystemFolderGetContentsResult(SCMList.loadFrom(WSHelper.getElement(root, "SystemFolderGetContentsResult")));
	}
	
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:SystemFolderGetContentsResponse");
		fillXML(ws, e);
		return e;
	}
	
	@Override
	public void fillXML(WSHelper ws, Element e) {
		// No list means no child element, so the response element is left empty.
		if(this._SystemFolderGetContentsResult != null)
			ws.addChildNode(e, "ns4:SystemFolderGetContentsResult", null, this._SystemFolderGetContentsResult);
		}
	


    // Boilerplate...
    public int describeContents() { return 0; }

	public static final Creator<BribeTorService_SystemFolderGetContentsResponse> CREATOR = new Creator<BribeTorService_SystemFolderGetContentsResponse>() {
        public BribeTorService_SystemFolderGetContentsResponse createFromParcel(Parcel in) {
            BribeTorService_SystemFolderGetContentsResponse tmp = new BribeTorService_SystemFolderGetContentsResponse();
            tmp.readFromParcel(in);
            return tmp;
        }

        public BribeTorService_SystemFolderGetContentsResponse[] newArray(int size) {
            return new BribeTorService_SystemFolderGetContentsResponse[size];
        }
    };

    /**
     * writeValue also accepts null, which readFromParcel then gets back as null.
     */
    public void writeToParcel(Parcel out, int flags) {
    			out.writeValue(_SystemFolderGetContentsResult);
    }

    void readFromParcel(Parcel in) {
    			// SCMList's class loader lets readValue resolve that type. The cast relies on
    			// writeToParcel having written this same field.
    			this._SystemFolderGetContentsResult = (SCMList)in.readValue(SCMList.class.getClassLoader());
    }
}
