/*
 * Wraps the result of a Load call, a single ArrayOfSCMBaseObject, and converts it between an XML
 * element and an Android Parcel. loadFrom reads the LoadResult child into the field, fillXML
 * writes it back only when set, and the Parcel methods carry it as one value.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

/**
 * <ns4:LoadResponse>
 */
public class BribeTorService_LoadResponse extends WSObject implements Parcelable {

	private ArrayOfSCMBaseObject _LoadResult;
	/**
	 * <ns4:LoadResult>
	 */
	public ArrayOfSCMBaseObject getLoadResult() {
		return _LoadResult;
	}
	/**
	 * </ns4:LoadResult>
	 */
	public void setLoadResult(ArrayOfSCMBaseObject value) {
		_LoadResult = value;
	}
	
	
	/**
	 * A null element yields null rather than an empty response.
	 */
	public static BribeTorService_LoadResponse loadFrom(Element root) throws Exception {
		if(root == null)
			return null;
		BribeTorService_LoadResponse result = new BribeTorService_LoadResponse();
		result.load(root);
		return result;
	}
	protected void load(Element root) throws Exception {
		setLoadResult(ArrayOfSCMBaseObject.loadFrom(WSHelper.getElement(root,"LoadResult")));
	}
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:LoadResponse");
		fillXML(ws,e);
		return e;
	}
	@Override
	public void fillXML(WSHelper ws, Element e) {
	
		// A null result leaves the response element without a LoadResult child.
		if(_LoadResult!=null){
			ws.addChildNode(e, "ns4:LoadResult", null, _LoadResult);
		}
		
	}
	/**
	 * Zero declares that the parcelled contents hold no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel out, int flags) {


		out.writeValue(_LoadResult);
				
	}
	
	void readFromParcel(Parcel in){

		// Passing the ArrayOfSCMBaseObject class loader lets readValue rebuild the nested object
		// written by writeToParcel.
		_LoadResult = (ArrayOfSCMBaseObject) in.readValue(ArrayOfSCMBaseObject.class.getClassLoader());
		
	}
	
	public static final Parcelable.Creator<BribeTorService_LoadResponse> CREATOR = new Parcelable.Creator<BribeTorService_LoadResponse>()
	{
		 
		public BribeTorService_LoadResponse createFromParcel(Parcel in) {
	    
			BribeTorService_LoadResponse tmp = new BribeTorService_LoadResponse();
			
	    	tmp.readFromParcel(in);

	    	return tmp;
	    }
	    
	    
		public BribeTorService_LoadResponse[] newArray(int size) {
			return new BribeTorService_LoadResponse[size];
	    }

		};
		
	
	
}
