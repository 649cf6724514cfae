/*
 * Pairs an optional SCMBaseObject with a message string. Both are read from the ErrorObject and
 * Message children of an XML element, written back under "ns4:Error", and copied through Android
 * parcels. Inside this package the simple name Error refers to this class, not java.lang.Error.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class Error extends WSObject implements Parcelable{

	private SCMBaseObject _ErrorObject;
	
	public SCMBaseObject getErrorObject(){
		return _ErrorObject;
	}
	
	public void setErrorObject(SCMBaseObject value) {
		_ErrorObject = value;
	}
	
	private String _Message;
	
	public String getMessage(){
		return _Message;
	}
	
	public void setMessage(String value) {
		_Message = value;
	}
	
	public static Error loadFrom(Element root) throws Exception{
		Error result = null;
		if(root == null)
			return null;
		result = new Error();
		result.load(root);
		return result;
	}
	
	protected void load(Element root) throws Exception{
		// Parsing of the nested object is handed to SCMBaseObject.loadFrom along with the
		// ErrorObject child element.
		setErrorObject(SCMBaseObject.loadFrom(WSHelper.getElement(root,"ErrorObject")));
		setMessage(WSHelper.getString(root,"Message",false));
	}
	
	@Override
    public Element toXMLElement(WSHelper ws,Element root){
		Element e = ws.createElement("ns4:Error");
		fillXML(ws,e);
		return e;
	}
	
	@Override
    public void fillXML(WSHelper ws,Element e){
		// ErrorObject is omitted when null, while Message is always written, with a null message
		// written as the text "null".
		if(_ErrorObject != null)
			ws.addChildNode(e,"ns4:ErrorObject",null,_ErrorObject);
		ws.addChild(e,"ns4:Message",String.valueOf(_Message),false);
	}
	
	public Error() {
		
	}	
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_ErrorObject);
		out.writeValue(_Message);
	}
	
	public static final Parcelable.Creator<Error> CREATOR = new Parcelable.Creator<Error>() {
	    public Error createFromParcel(Parcel in) {
	        Error tmp = new Error();
	        tmp.readFromParcel(in);
	        return tmp;
	    }

	    public Error[] newArray(int size) {
	        return new Error[size];
	    }
	};
	
	void readFromParcel(Parcel in) {
		// Reads in the order writeToParcel wrote; the class loader is needed so that readValue can
		// locate the nested object's CREATOR.
		_ErrorObject = (SCMBaseObject)in.readValue(SCMBaseObject.class.getClassLoader());
		_Message = (String)in.readValue(null);
	}

}
