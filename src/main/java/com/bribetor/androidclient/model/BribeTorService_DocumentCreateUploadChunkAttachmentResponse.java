/*
 * Stands for the reply to the chunk-upload-attachment call, an object with no fields. loadFrom
 * returns null for a null element and otherwise an empty instance. toXMLElement returns a bare ns4
 * element with no children. The Parcel methods write and read nothing, so a Parcel round trip
 * yields a new empty instance.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_DocumentCreateUploadChunkAttachmentResponse extends WSObject implements Parcelable {

	public BribeTorService_DocumentCreateUploadChunkAttachmentResponse(){}



	/**
	 * A non-null element is accepted whatever it contains, because load reads nothing from it.
	 */
	public static BribeTorService_DocumentCreateUploadChunkAttachmentResponse loadFrom(Element root) throws Exception{
		BribeTorService_DocumentCreateUploadChunkAttachmentResponse result;
			if(root==null)
				result =null;
				else{
				result = new BribeTorService_DocumentCreateUploadChunkAttachmentResponse();
				result.load(root);
				}
	return result;
	}

	protected void load(Element root) throws Exception
	{
	}
	 public Element toXMLElement(WSHelper ws, Element root) {

		Element e = ws.createElement("ns4:DocumentCreateUploadChunkAttachmentResponse");
		fillXML(ws,e);
		return e;
	}

	public void fillXML(WSHelper ws, Element e){
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * createFromParcel calls readFromParcel, which consumes no data, so the Parcel position is
	 * left where writeToParcel left it.
	 */
	public static final Parcelable.Creator<BribeTorService_DocumentCreateUploadChunkAttachmentResponse> CREATOR = new Parcelable.Creator<BribeTorService_DocumentCreateUploadChunkAttachmentResponse>() {
		@Override
		public BribeTorService_DocumentCreateUploadChunkAttachmentResponse createFromParcel(Parcel in) {
			BribeTorService_DocumentCreateUploadChunkAttachmentResponse tmp  = new  BribeTorService_DocumentCreateUploadChunkAttachmentResponse();
			tmp.readFromParcel(in);
			return tmp;
		}

		@Override
		public BribeTorService_DocumentCreateUploadChunkAttachmentResponse[] newArray(int size) {
			return new BribeTorService_DocumentCreateUploadChunkAttachmentResponse[size];
		}
	};

	/**
	 * Writes no bytes, matching readFromParcel, which reads none; the two must stay in step if
	 * fields are ever added.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
	}

	void readFromParcel(Parcel in){
	}

}
