/*
 * Wraps the result of a MoveMultiple call, an ArrayOfMoveObjectError, and converts it between an
 * XML element and an Android Parcel. loadFrom reads the MoveMultipleResult child, fillXML writes
 * it back only when present, and the Parcel pair carries it as a single value.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

/**
 * <ns4:MoveMultipleResponse>
 */
public class BribeTorService_MoveMultipleResponse extends WSObject implements Parcelable {

	private ArrayOfMoveObjectError _MoveMultipleResult;
	/**
	 * <ns4:MoveMultipleResult>
	 */
	public ArrayOfMoveObjectError getMoveMultipleResult() {
		return _MoveMultipleResult;
	}
	/**
	 * </ns4:MoveMultipleResult>
	 */
	public void setMoveMultipleResult(ArrayOfMoveObjectError value) {
		_MoveMultipleResult = value;
	}
	
	
	/**
	 * A null element gives null, not an empty response.
	 */
	public static BribeTorService_MoveMultipleResponse loadFrom(Element root) throws Exception {
		if(root == null)
			return null;
		BribeTorService_MoveMultipleResponse result = new BribeTorService_MoveMultipleResponse();
		result.load(root);
		return result;
	}
	protected void load(Element root) throws Exception {
		setMoveMultipleResult(ArrayOfMoveObjectError.loadFrom(WSHelper.getElement(root,"MoveMultipleResult")));
	}
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:MoveMultipleResponse");
		fillXML(ws,e);
		return e;
	}
	@Override
	public void fillXML(WSHelper ws, Element e) {
	
		// When the result is null, fillXML adds nothing, so the element from toXMLElement stays
		// empty.
		if(_MoveMultipleResult!=null){
			ws.addChildNode(e, "ns4:MoveMultipleResult", null, _MoveMultipleResult);
		}
		
	}
	/**
	 * Zero signals that the parcelled contents hold no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel out, int flags) {


		out.writeValue(_MoveMultipleResult);
				
	}
	
	void readFromParcel(Parcel in){

		// The ArrayOfMoveObjectError class loader is needed so readValue can rebuild the nested
		// object.
		_MoveMultipleResult = (ArrayOfMoveObjectError) in.readValue(ArrayOfMoveObjectError.class.getClassLoader());
		
	}
	
	public static final Parcelable.Creator<BribeTorService_MoveMultipleResponse> CREATOR = new Parcelable.Creator<BribeTorService_MoveMultipleResponse>()
	{
		 
		public BribeTorService_MoveMultipleResponse createFromParcel(Parcel in) {
	    
			BribeTorService_MoveMultipleResponse tmp = new BribeTorService_MoveMultipleResponse();
			
	    	tmp.readFromParcel(in);

	    	return tmp;
	    }
	    
	    
		public BribeTorService_MoveMultipleResponse[] newArray(int size) {
			return new BribeTorService_MoveMultipleResponse[size];
	    }

		};
		
	
	
}
