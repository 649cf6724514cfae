/*
 * Models an outcome made of a success flag and an optional ArrayOfError. The values are read from
 * the Success and Errors children of an XML element, written back under "ns4:DeleteResult", and
 * copied through Android parcels. loadFrom returns null for a null element and otherwise fills a
 * new instance through load.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class DeleteResult extends WSObject implements Parcelable{

	private Boolean _Success;
	
	public Boolean getSuccess(){
		return _Success;
	}
	
	public void setSuccess(Boolean value) {
		_Success = value;
	}
	
	private ArrayOfError _Errors;
	
	public ArrayOfError getErrors(){
		return _Errors;
	}
	
	public void setErrors(ArrayOfError value) {
		_Errors = value;
	}
	
	public static DeleteResult loadFrom(Element root) throws Exception{
		DeleteResult result = null;
		if(root == null)
			return null;
		result = new DeleteResult();
		result.load(root);
		return result;
	}
	
	protected void load(Element root) throws Exception{
		setSuccess(WSHelper.getBoolean(root,"Success",false));
		setErrors(ArrayOfError.loadFrom(WSHelper.getElement(root,"Errors")));
	}
	
	@Override
    public Element toXMLElement(WSHelper ws,Element root){
		Element e = ws.createElement("ns4:DeleteResult");
		fillXML(ws,e);
		return e;
	}
	
	@Override
    public void fillXML(WSHelper ws,Element e){
		// A null or false flag is written as "false", so Success is always present, while Errors
		// is left out when unset.
		ws.addChild(e,"ns4:Success",Boolean.TRUE.equals(_Success) ? "true" : "false",false);
		if(_Errors != null)
			ws.addChildNode(e,"ns4:Errors",null,_Errors);
	}
	
	public DeleteResult() {
		
	}	
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// writeValue records each value's type, so the nullable Boolean and the Parcelable errors
		// both survive the trip; readFromParcel must read them back in this same order.
		out.writeValue(_Success);
		out.writeValue(_Errors);
	}
	
	public static final Parcelable.Creator<DeleteResult> CREATOR = new Parcelable.Creator<DeleteResult>() {
	    public DeleteResult createFromParcel(Parcel in) {
	        DeleteResult tmp = new DeleteResult();
	        tmp.readFromParcel(in);
	        return tmp;
	    }

	    public DeleteResult[] newArray(int size) {
	        return new DeleteResult[size];
	    }
	};
	
	void readFromParcel(Parcel in) {
		_Success = (Boolean)in.readValue(null);
		// The Boolean needs no class loader, but the nested errors object does, so that readValue
		// can locate its CREATOR.
		_Errors = (ArrayOfError)in.readValue(ArrayOfError.class.getClassLoader());
	}

}
