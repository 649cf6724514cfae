/*
 * Holds a sequence of SCMMetadataField values and is the unit used to read them from XML, write
 * them back as XML, and send them through an Android Parcel. The vector is the only state. load
 * adds to it, fillXML and writeToParcel read it, and setSCMMetadataField can replace it outright.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfSCMMetadataField extends WSObject implements Parcelable
{
	private Vector<SCMMetadataField> _SCMMetadataField=new Vector<SCMMetadataField>();
	public Vector<SCMMetadataField> getSCMMetadataField(){
		return this._SCMMetadataField;
	}
	public void setSCMMetadataField(Vector<SCMMetadataField> value){
		this._SCMMetadataField = value;
	}
	
	/**
	 * The object is created before load runs, so an exception from parsing a child propagates and
	 * no partial result is returned.
	 */
	public static ArrayOfSCMMetadataField loadFrom(Element root) throws Exception{
		if(root==null){
			return null;
		}
		ArrayOfSCMMetadataField result=new ArrayOfSCMMetadataField();
		result.load(root);
		return result;
	}
	
	protected void load(Element e) throws Exception {
		NodeList nl=WSHelper.getChildren(e, "SCMMetadataField");
		// For a root with three SCMMetadataField children, the loop runs with i = 0, 1, 2 and the
		// vector grows by three.
		if(nl!=null){
			for(int i=0;i<nl.getLength();i++)
			{
				Element r=(Element)nl.item(i);
				this._SCMMetadataField.addElement(SCMMetadataField.loadFrom(r));
			}
		}
	}

	@Override
	public Element toXMLElement(WSHelper ws, Element e) {
		Element r = ws.createElement("ns4:ArrayOfSCMMetadataField");
		this.fillXML(ws, r);
		return r;
	}
	
	@Override
	public void fillXML(WSHelper ws, Element parent) {
		if(this._SCMMetadataField!=null){
			ws.addChildArrayInline(parent, "ns4:SCMMetadataField", null, this._SCMMetadataField);
		}
	}
	
	public ArrayOfSCMMetadataField()
	{
	}

	public static final Parcelable.Creator<ArrayOfSCMMetadataField> CREATOR = new Parcelable.Creator<ArrayOfSCMMetadataField>() {
		public ArrayOfSCMMetadataField createFromParcel(Parcel in) {
			ArrayOfSCMMetadataField tmp= new ArrayOfSCMMetadataField();
			tmp.readFromParcel(in);
			return tmp;
		}

		public ArrayOfSCMMetadataField[] newArray(int size) {
			return new ArrayOfSCMMetadataField[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedList(this._SCMMetadataField);
	}
	
	void readFromParcel(Parcel in) {
		// Fills the vector already created by the field initializer, in the order writeToParcel
		// wrote it.
		in.readTypedList(this._SCMMetadataField, SCMMetadataField.CREATOR);
	}
}
