/*
 * Keeps a vector of SCMObject items and converts it between XML DOM elements and Android Parcels.
 * Reading XML runs loadFrom then load, and writing XML runs toXMLElement then fillXML. Parcel
 * round trips pair writeToParcel with CREATOR.createFromParcel.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfSCMObject extends WSObject implements Parcelable
{
	private Vector<SCMObject> _SCMObject=new Vector<SCMObject>();
	public Vector<SCMObject> getSCMObject(){
		return this._SCMObject;
	}
	/**
	 * Replaces the vector; later loads append to whatever vector is set here.
	 */
	public void setSCMObject(Vector<SCMObject> value){
		this._SCMObject = value;
	}
	
	public static ArrayOfSCMObject loadFrom(Element root) throws Exception{
		if(root==null){
			return null;
		}
		ArrayOfSCMObject result=new ArrayOfSCMObject();
		result.load(root);
		return result;
	}
	
	protected void load(Element e) throws Exception {
		// Matches child elements named SCMObject, without the ns4 prefix that is used when
		// writing.
		NodeList nl=WSHelper.getChildren(e, "SCMObject");
		if(nl!=null){
			for(int i=0;i<nl.getLength();i++)
			{
				Element r=(Element)nl.item(i);
				this._SCMObject.addElement(SCMObject.loadFrom(r));
			}
		}
	}

	@Override
	public Element toXMLElement(WSHelper ws, Element e) {
		Element r = ws.createElement("ns4:ArrayOfSCMObject");
		this.fillXML(ws, r);
		return r;
	}
	
	@Override
	public void fillXML(WSHelper ws, Element parent) {
		if(this._SCMObject!=null){
			ws.addChildArrayInline(parent, "ns4:SCMObject", null, this._SCMObject);
		}
	}
	
	public ArrayOfSCMObject()
	{
	}

	public static final Parcelable.Creator<ArrayOfSCMObject> CREATOR = new Parcelable.Creator<ArrayOfSCMObject>() {
		// Builds a fresh instance per parcel, so each read yields its own vector.
		public ArrayOfSCMObject createFromParcel(Parcel in) {
			ArrayOfSCMObject tmp= new ArrayOfSCMObject();
			tmp.readFromParcel(in);
			return tmp;
		}

		public ArrayOfSCMObject[] newArray(int size) {
			// Returns an array of nulls sized for the Parcel framework.
			return new ArrayOfSCMObject[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedList(this._SCMObject);
	}
	
	void readFromParcel(Parcel in) {
		in.readTypedList(this._SCMObject, SCMObject.CREATOR);
	}
}
