/*
 * Wraps a vector of strings taken from the repeated "string" children of a web-service XML
 * element, writes them back as inline children of "ns4:ArrayOfString", and passes them through
 * Android parcels. loadFrom makes a fresh instance and calls load, which fills the vector that
 * fillXML and writeToParcel later read.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfString extends WSObject implements Parcelable{

	/**
	 * Starts empty rather than null, so load and readFromParcel can append to it directly.
	 */
	private Vector<String> _string = new Vector<String>();
	
	public Vector<String> getstring(){
		return _string;
	}
	
	public void setstring(Vector<String> value) {
		_string = value;
	}
	
	public static ArrayOfString loadFrom(Element root) throws Exception{
		ArrayOfString result = null;
		if(root == null)
			return null;
		result = new ArrayOfString();
		result.load(root);
		return result;
	}
	
	/**
	 * Appends in document order without clearing first, so loading the same instance twice
	 * duplicates entries; loadFrom avoids this by always using a new instance.
	 */
	protected void load(Element root) throws Exception{
		NodeList list = WSHelper.getChildren(root,"string");
		if(list != null){
			for (int i = 0; i < list.getLength(); i++) {
				Element nc = (Element) list.item(i); 
				_string.addElement(WSHelper.getString(nc,null,false));
			}
		}
	}
	
	@Override
    public Element toXMLElement(WSHelper ws,Element root){
		Element e = ws.createElement("ns4:ArrayOfString");
		fillXML(ws,e);
		return e;
	}
	
	@Override
    public void fillXML(WSHelper ws,Element e){
		if(_string != null)
			ws.addChildArrayInline(e,"ns4:string","null:string",_string);
	}
	
	public ArrayOfString() {
		
	}	
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeList(_string);
	}
	
	public static final Parcelable.Creator<ArrayOfString> CREATOR = new Parcelable.Creator<ArrayOfString>() {
	    public ArrayOfString createFromParcel(Parcel in) {
	        ArrayOfString tmp = new ArrayOfString();
	        tmp.readFromParcel(in);
	        return tmp;
	    }

	    public ArrayOfString[] newArray(int size) {
	        return new ArrayOfString[size];
	    }
	};
	
	/**
	 * readList appends into the existing vector, so this relies on the empty vector of the
	 * instance CREATOR has just made.
	 */
	void readFromParcel(Parcel in) {
		in.readList(_string,null);
	}

}
