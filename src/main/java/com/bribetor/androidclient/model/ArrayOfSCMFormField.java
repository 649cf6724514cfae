/*
 * Converts a list of SCMFormField values between an XML DOM tree, Android Parcels and the vector
 * held here. Parsing goes through loadFrom, which creates an instance and calls load.
 * Serialization goes through toXMLElement, which builds the wrapper element and has fillXML add
 * one child per entry.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfSCMFormField extends WSObject implements Parcelable
{
	private Vector<SCMFormField> _SCMFormField=new Vector<SCMFormField>();
	public Vector<SCMFormField> getSCMFormField(){
		return this._SCMFormField;
	}
	/**
	 * Stores the given reference as is, including null.
	 */
	public void setSCMFormField(Vector<SCMFormField> value){
		this._SCMFormField = value;
	}
	
	public static ArrayOfSCMFormField loadFrom(Element root) throws Exception{
		if(root==null){
			return null;
		}
		ArrayOfSCMFormField result=new ArrayOfSCMFormField();
		result.load(root);
		return result;
	}
	
	protected void load(Element e) throws Exception {
		// Only children named SCMFormField are read; if getChildren yields null, the vector stays
		// as it was.
		NodeList nl=WSHelper.getChildren(e, "SCMFormField");
		if(nl!=null){
			for(int i=0;i<nl.getLength();i++)
			{
				Element r=(Element)nl.item(i);
				this._SCMFormField.addElement(SCMFormField.loadFrom(r));
			}
		}
	}

	@Override
	public Element toXMLElement(WSHelper ws, Element e) {
		Element r = ws.createElement("ns4:ArrayOfSCMFormField");
		this.fillXML(ws, r);
		return r;
	}
	
	@Override
	public void fillXML(WSHelper ws, Element parent) {
		if(this._SCMFormField!=null){
			ws.addChildArrayInline(parent, "ns4:SCMFormField", null, this._SCMFormField);
		}
	}
	
	public ArrayOfSCMFormField()
	{
	}

	public static final Parcelable.Creator<ArrayOfSCMFormField> CREATOR = new Parcelable.Creator<ArrayOfSCMFormField>() {
		// An empty instance is built first so readFromParcel has a non-null vector to fill.
		public ArrayOfSCMFormField createFromParcel(Parcel in) {
			ArrayOfSCMFormField tmp= new ArrayOfSCMFormField();
			tmp.readFromParcel(in);
			return tmp;
		}

		public ArrayOfSCMFormField[] newArray(int size) {
			return new ArrayOfSCMFormField[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedList(this._SCMFormField);
	}
	
	void readFromParcel(Parcel in) {
		in.readTypedList(this._SCMFormField, SCMFormField.CREATOR);
	}
}
