/*
 * Holds the single String result of the preview-image download call. loadFrom reads it from a
 * child named DocumentDownloadPreviewImageResult. fillXML writes it back under an ns4-prefixed
 * child of the same name. The Parcel methods move just that one value.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_DocumentDownloadPreviewImageResponse extends WSObject implements Parcelable {

	public BribeTorService_DocumentDownloadPreviewImageResponse(){}

/**
 * The only field; it is null until load, readFromParcel or the setter assigns it.
 */
private String _DocumentDownloadPreviewImageResult;

    public String getDocumentDownloadPreviewImageResult()  {
        return _DocumentDownloadPreviewImageResult;
    }
public void setDocumentDownloadPreviewImageResult(String value) {_DocumentDownloadPreviewImageResult=value;}




	/**
	 * A null element yields null; any other element yields an instance whose result may still be
	 * null if the read returns null.
	 */
	public static BribeTorService_DocumentDownloadPreviewImageResponse loadFrom(Element root) throws Exception{
		BribeTorService_DocumentDownloadPreviewImageResponse result;
			if(root==null)
				result =null;
				else{
				result = new BribeTorService_DocumentDownloadPreviewImageResponse();
				result.load(root);
				}
	return result;
	}

	protected void load(Element root) throws Exception
		{
		// The child name here has no ns4 prefix, while fillXML writes it with one.
		setDocumentDownloadPreviewImageResult( WSHelper.getString(root,"DocumentDownloadPreviewImageResult",false));
	}
	 public Element toXMLElement(WSHelper ws, Element root) {

		Element e = ws.createElement("ns4:DocumentDownloadPreviewImageResponse");
		fillXML(ws,e);
		return e;
	}

	public void fillXML(WSHelper ws, Element e){
        // A null result is written as the text "null" because of String.valueOf.
        ws.addChild(e, "ns4:DocumentDownloadPreviewImageResult",String.valueOf(_DocumentDownloadPreviewImageResult),false);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<BribeTorService_DocumentDownloadPreviewImageResponse> CREATOR = new Parcelable.Creator<BribeTorService_DocumentDownloadPreviewImageResponse>() {
		@Override
		public BribeTorService_DocumentDownloadPreviewImageResponse createFromParcel(Parcel in) {
			BribeTorService_DocumentDownloadPreviewImageResponse tmp  = new  BribeTorService_DocumentDownloadPreviewImageResponse();
			tmp.readFromParcel(in);
			return tmp;
		}

		@Override
		public BribeTorService_DocumentDownloadPreviewImageResponse[] newArray(int size) {
			return new BribeTorService_DocumentDownloadPreviewImageResponse[size];
		}
	};

	@Override
	public void writeToParcel(Parcel out, int flags) {
        // A single tagged value, so writeToParcel and readFromParcel agree as long as each touches
        // only this field.
        out.writeValue(_DocumentDownloadPreviewImageResult);
	}

	void readFromParcel(Parcel in){
        // Cast to String, matching the type tag that writeValue stored.
        _DocumentDownloadPreviewImageResult = (String)in.readValue(null);
	}

}
