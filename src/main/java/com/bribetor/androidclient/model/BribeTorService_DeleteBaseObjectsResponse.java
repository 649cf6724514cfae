/*
 * Wraps the DeleteResult of a delete-base-objects reply and converts it between a DOM element, an
 * outgoing "ns4:DeleteBaseObjectsResponse" element and an Android Parcel. loadFrom creates an
 * instance, and load takes the "DeleteBaseObjectsResult" child. For output, toXMLElement creates
 * the wrapper and fillXML nests the result inside it. writeToParcel and readFromParcel carry the
 * one field.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

 public class BribeTorService_DeleteBaseObjectsResponse extends WSObject implements Parcelable {
		private DeleteResult _DeleteBaseObjectsResult;

public DeleteResult getDeleteBaseObjectsResult() { return _DeleteBaseObjectsResult; }
public void setDeleteBaseObjectsResult(DeleteResult value) { _DeleteBaseObjectsResult = value; }
/**
 * A null element gives a null response, not an empty object.
 */
public static BribeTorService_DeleteBaseObjectsResponse loadFrom(Element root) throws Exception {
		BribeTorService_DeleteBaseObjectsResponse result=null;
		if(root!=null) {
			result = new BribeTorService_DeleteBaseObjectsResponse();
			result.load(  root );
		}
		return result;
	}
	protected void load(Element root) throws Exception
	{
		setDeleteBaseObjectsResult ( DeleteResult.loadFrom( WSHelper.getElement(root, "DeleteBaseObjectsResult") ));
	}
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:DeleteBaseObjectsResponse");
		fillXML(ws,e);
		return e;
	}
	@Override
	public void fillXML(WSHelper ws, Element e) {
		// With no result set, the wrapper is written with no children.
		if( _DeleteBaseObjectsResult!=null)
			ws.addChildNode(e, "ns4:DeleteBaseObjectsResult", null, _DeleteBaseObjectsResult);
	}
	// Parcelable

	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<BribeTorService_DeleteBaseObjectsResponse> CREATOR
			= new Parcelable.Creator<BribeTorService_DeleteBaseObjectsResponse>() {
		public BribeTorService_DeleteBaseObjectsResponse createFromParcel(Parcel in) {
			BribeTorService_DeleteBaseObjectsResponse tmp = new BribeTorService_DeleteBaseObjectsResponse();
			tmp.readFromParcel( in );
			return tmp;
		}

		public BribeTorService_DeleteBaseObjectsResponse[] newArray(int size) {
			return new BribeTorService_DeleteBaseObjectsResponse[size];
		}
	};

	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_DeleteBaseObjectsResult);
	}

	void readFromParcel(Parcel in) {
				// The class loader of DeleteResult is given so the Parcel can rebuild that type;
				// the cast relies on writeToParcel having written only this one value.
				_DeleteBaseObjectsResult = ( DeleteResult ) in.readValue(DeleteResult.class.getClassLoader());
    }

}
