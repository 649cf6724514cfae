/*
 * Pairs an error message with an optional SCMObject. Both are read from the ErrorMessage and
 * SCMObject children of an XML element, written back under "ns4:MoveObjectError", and copied
 * through Android parcels. loadFrom returns null for a null element and otherwise fills a new
 * instance through load.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class MoveObjectError extends WSObject implements Parcelable{

	private String _ErrorMessage;
	
	public String getErrorMessage(){
		return _ErrorMessage;
	}
	
	public void setErrorMessage(String value) {
		_ErrorMessage = value;
	}
	
	private SCMObject _SCMObject;
	
	public SCMObject getSCMObject(){
		return _SCMObject;
	}
	
	public void setSCMObject(SCMObject value) {
		_SCMObject = value;
	}
	
	public static MoveObjectError loadFrom(Element root) throws Exception{
		MoveObjectError result = null;
		if(root == null)
			return null;
		result = new MoveObjectError();
		result.load(root);
		return result;
	}
	
	protected void load(Element root) throws Exception{
		setErrorMessage(WSHelper.getString(root,"ErrorMessage",false));
		// Parsing of the nested object is handed to SCMObject.loadFrom along with the SCMObject
		// child element.
		setSCMObject(SCMObject.loadFrom(WSHelper.getElement(root,"SCMObject")));
	}
	
	@Override
    public Element toXMLElement(WSHelper ws,Element root){
		Element e = ws.createElement("ns4:MoveObjectError");
		fillXML(ws,e);
		return e;
	}
	
	@Override
    public void fillXML(WSHelper ws,Element e){
		// The message is always written, with a null one written as the text "null", while the
		// SCMObject child is skipped when null.
		ws.addChild(e,"ns4:ErrorMessage",String.valueOf(_ErrorMessage),false);
		if(_SCMObject != null)
			ws.addChildNode(e,"ns4:SCMObject",null,_SCMObject);
	}
	
	public MoveObjectError() {
		
	}	
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_ErrorMessage);
		out.writeValue(_SCMObject);
	}
	
	public static final Parcelable.Creator<MoveObjectError> CREATOR = new Parcelable.Creator<MoveObjectError>() {
	    public MoveObjectError createFromParcel(Parcel in) {
	        MoveObjectError tmp = new MoveObjectError();
	        tmp.readFromParcel(in);
	        return tmp;
	    }

	    public MoveObjectError[] newArray(int size) {
	        return new MoveObjectError[size];
	    }
	};
	
	void readFromParcel(Parcel in) {
		_ErrorMessage = (String)in.readValue(null);
		// This value is read second, matching writeToParcel, and the class loader lets readValue
		// find the SCMObject CREATOR.
		_SCMObject = (SCMObject)in.readValue(SCMObject.class.getClassLoader());
	}

}
