/*
 * Stands for the reply to the chunk-upload call and has no fields. loadFrom turns a non-null
 * element into an empty instance and a null element into null. The XML form is a bare ns4 element,
 * and the Parcel form holds no data, so both directions carry only the type itself.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_DocumentCreateUploadChunkResponse extends WSObject implements Parcelable {

	public BribeTorService_DocumentCreateUploadChunkResponse(){}



	/**
	 * Returns null only when root is null; any other element, even one with children, yields an
	 * empty instance.
	 */
	public static BribeTorService_DocumentCreateUploadChunkResponse loadFrom(Element root) throws Exception{
		BribeTorService_DocumentCreateUploadChunkResponse result;
			if(root==null)
				result =null;
				else{
				result = new BribeTorService_DocumentCreateUploadChunkResponse();
				result.load(root);
				}
	return result;
	}

	protected void load(Element root) throws Exception
	{
	}
	 public Element toXMLElement(WSHelper ws, Element root) {

		// The element gets no children because fillXML appends none.
		Element e = ws.createElement("ns4:DocumentCreateUploadChunkResponse");
		fillXML(ws,e);
		return e;
	}

	public void fillXML(WSHelper ws, Element e){
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<BribeTorService_DocumentCreateUploadChunkResponse> CREATOR = new Parcelable.Creator<BribeTorService_DocumentCreateUploadChunkResponse>() {
		@Override
		public BribeTorService_DocumentCreateUploadChunkResponse createFromParcel(Parcel in) {
			BribeTorService_DocumentCreateUploadChunkResponse tmp  = new  BribeTorService_DocumentCreateUploadChunkResponse();
			tmp.readFromParcel(in);
			return tmp;
		}

		@Override
		public BribeTorService_DocumentCreateUploadChunkResponse[] newArray(int size) {
			return new BribeTorService_DocumentCreateUploadChunkResponse[size];
		}
	};

	/**
	 * Nothing is written, and readFromParcel reads nothing, so the two stay aligned.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
	}

	void readFromParcel(Parcel in){
	}

}
