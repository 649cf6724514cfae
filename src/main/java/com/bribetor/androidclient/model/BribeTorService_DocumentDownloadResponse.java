/*
 * Holds the single String result of the document-download call. The result moves from a
 * DocumentDownloadResult child into the field through load. It goes back into an ns4-prefixed
 * child through fillXML, and into and out of a Parcel as one tagged value.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_DocumentDownloadResponse extends WSObject implements Parcelable {

	public BribeTorService_DocumentDownloadResponse(){}

/**
 * Null until it is set by load, readFromParcel or the setter.
 */
private String _DocumentDownloadResult;

    public String getDocumentDownloadResult()  {
        return _DocumentDownloadResult;
    }
public void setDocumentDownloadResult(String value) {_DocumentDownloadResult=value;}




	/**
	 * Returns null for a null element, so a missing response element reaches callers as null, not
	 * as an empty result.
	 */
	public static BribeTorService_DocumentDownloadResponse loadFrom(Element root) throws Exception{
		BribeTorService_DocumentDownloadResponse result;
			if(root==null)
				result =null;
				else{
				result = new BribeTorService_DocumentDownloadResponse();
				result.load(root);
				}
	return result;
	}

	protected void load(Element root) throws Exception
		{
		// The read uses the unprefixed child name, while fillXML writes the prefixed name.
		setDocumentDownloadResult( WSHelper.getString(root,"DocumentDownloadResult",false));
	}
	 public Element toXMLElement(WSHelper ws, Element root) {

		Element e = ws.createElement("ns4:DocumentDownloadResponse");
		fillXML(ws,e);
		return e;
	}

	public void fillXML(WSHelper ws, Element e){
        // String.valueOf writes a null result as the four-character text "null".
        ws.addChild(e, "ns4:DocumentDownloadResult",String.valueOf(_DocumentDownloadResult),false);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<BribeTorService_DocumentDownloadResponse> CREATOR = new Parcelable.Creator<BribeTorService_DocumentDownloadResponse>() {
		@Override
		public BribeTorService_DocumentDownloadResponse createFromParcel(Parcel in) {
			BribeTorService_DocumentDownloadResponse tmp  = new  BribeTorService_DocumentDownloadResponse();
			tmp.readFromParcel(in);
			return tmp;
		}

		@Override
		public BribeTorService_DocumentDownloadResponse[] newArray(int size) {
			return new BribeTorService_DocumentDownloadResponse[size];
		}
	};

	@Override
	public void writeToParcel(Parcel out, int flags) {
        // One value is written here and one is read back in readFromParcel; these must stay
        // paired.
        out.writeValue(_DocumentDownloadResult);
	}

	void readFromParcel(Parcel in){
        _DocumentDownloadResult = (String)in.readValue(null);
	}

}
