/*
 * Wraps the result of a ParsePath call, one SCMPath value, and converts it between an XML element
 * and an Android Parcel. loadFrom reads the ParsePathResult child through SCMPath.loadFrom,
 * fillXML writes it back only when set, and the Parcel methods carry it as a single value.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

/**
 * <ns4:ParsePathResponse>
 */
public class BribeTorService_ParsePathResponse extends WSObject implements Parcelable {

	private SCMPath _ParsePathResult;
	/**
	 * <ns4:ParsePathResult>
	 */
	public SCMPath getParsePathResult() {
		return _ParsePathResult;
	}
	/**
	 * </ns4:ParsePathResult>
	 */
	public void setParsePathResult(SCMPath value) {
		_ParsePathResult = value;
	}
	
	
	/**
	 * Returns null for a null element instead of an empty response.
	 */
	public static BribeTorService_ParsePathResponse loadFrom(Element root) throws Exception {
		if(root == null)
			return null;
		BribeTorService_ParsePathResponse result = new BribeTorService_ParsePathResponse();
		result.load(root);
		return result;
	}
	protected void load(Element root) throws Exception {
		setParsePathResult(SCMPath.loadFrom(WSHelper.getElement(root,"ParsePathResult")));
	}
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:ParsePathResponse");
		fillXML(ws,e);
		return e;
	}
	@Override
	public void fillXML(WSHelper ws, Element e) {
	
		// A null result leaves the response element without a ParsePathResult child.
		if(_ParsePathResult!=null){
			ws.addChildNode(e, "ns4:ParsePathResult", null, _ParsePathResult);
		}
		
	}
	/**
	 * Zero declares that no file descriptors are in the parcelled data.
	 */
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel out, int flags) {


		out.writeValue(_ParsePathResult);
				
	}
	
	void readFromParcel(Parcel in){

		// The SCMPath class loader is passed so readValue can rebuild the nested value written by
		// writeToParcel.
		_ParsePathResult = (SCMPath) in.readValue(SCMPath.class.getClassLoader());
		
	}
	
	public static final Parcelable.Creator<BribeTorService_ParsePathResponse> CREATOR = new Parcelable.Creator<BribeTorService_ParsePathResponse>()
	{
		 
		public BribeTorService_ParsePathResponse createFromParcel(Parcel in) {
	    
			BribeTorService_ParsePathResponse tmp = new BribeTorService_ParsePathResponse();
			
	    	tmp.readFromParcel(in);

	    	return tmp;
	    }
	    
	    
		public BribeTorService_ParsePathResponse[] newArray(int size) {
			return new BribeTorService_ParsePathResponse[size];
	    }

		};
		
	
	
}
