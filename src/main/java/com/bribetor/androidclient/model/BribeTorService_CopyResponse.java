/*
 * Wraps the SCMCopyResults of a copy reply and converts it to and from a DOM element and an
 * Android Parcel. loadFrom builds an instance, and load takes the "CopyResult" child. For output,
 * toXMLElement creates "ns4:CopyResponse" and fillXML nests the result under "ns4:CopyResult".
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

 public class BribeTorService_CopyResponse extends WSObject implements Parcelable {
		private SCMCopyResults _CopyResult;

public SCMCopyResults getCopyResult() { return _CopyResult; }
public void setCopyResult(SCMCopyResults value) { _CopyResult = value; }
public static BribeTorService_CopyResponse loadFrom(Element root) throws Exception {
		BribeTorService_CopyResponse result=null;
		if(root!=null) {
			result = new BribeTorService_CopyResponse();
			result.load(  root );
		}
		return result;
	}
	protected void load(Element root) throws Exception
	{
		setCopyResult ( SCMCopyResults.loadFrom( WSHelper.getElement(root, "CopyResult") ));
	}
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:CopyResponse");
		fillXML(ws,e);
		return e;
	}
	@Override
	public void fillXML(WSHelper ws, Element e) {
		// When no result is set, the child is left out rather than written empty.
		if( _CopyResult!=null)
			ws.addChildNode(e, "ns4:CopyResult", null, _CopyResult);
	}
	// Parcelable

	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<BribeTorService_CopyResponse> CREATOR
			= new Parcelable.Creator<BribeTorService_CopyResponse>() {
		public BribeTorService_CopyResponse createFromParcel(Parcel in) {
			BribeTorService_CopyResponse tmp = new BribeTorService_CopyResponse();
			tmp.readFromParcel( in );
			return tmp;
		}

		public BribeTorService_CopyResponse[] newArray(int size) {
			return new BribeTorService_CopyResponse[size];
		}
	};

	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_CopyResult);
	}

	void readFromParcel(Parcel in) {
				// The class loader of SCMCopyResults is passed so the Parcel can rebuild that
				// custom type; the cast holds because writeToParcel wrote only this one field.
				_CopyResult = ( SCMCopyResults ) in.readValue(SCMCopyResults.class.getClassLoader());
    }

}
