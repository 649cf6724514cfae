/*
 * Groups SCMMetadata records for transfer between a web service and Android code. XML arrives
 * through loadFrom, which returns null for a null root and otherwise appends one parsed child per
 * SCMMetadata element. XML leaves through toXMLElement and fillXML. Parcel transport goes through
 * writeToParcel and CREATOR, which rebuild the same vector.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfSCMMetadata extends WSObject implements Parcelable
{
	/**
	 * Starts as an empty vector, so load and readFromParcel can add to it without a null check.
	 */
	private Vector<SCMMetadata> _SCMMetadata=new Vector<SCMMetadata>();
	public Vector<SCMMetadata> getSCMMetadata(){
		return this._SCMMetadata;
	}
	public void setSCMMetadata(Vector<SCMMetadata> value){
		this._SCMMetadata = value;
	}
	
	public static ArrayOfSCMMetadata loadFrom(Element root) throws Exception{
		if(root==null){
			return null;
		}
		ArrayOfSCMMetadata result=new ArrayOfSCMMetadata();
		result.load(root);
		return result;
	}
	
	protected void load(Element e) throws Exception {
		NodeList nl=WSHelper.getChildren(e, "SCMMetadata");
		if(nl!=null){
			for(int i=0;i<nl.getLength();i++)
			{
				Element r=(Element)nl.item(i);
				this._SCMMetadata.addElement(SCMMetadata.loadFrom(r));
			}
		}
	}

	@Override
	public Element toXMLElement(WSHelper ws, Element e) {
		Element r = ws.createElement("ns4:ArrayOfSCMMetadata");
		this.fillXML(ws, r);
		return r;
	}
	
	@Override
	public void fillXML(WSHelper ws, Element parent) {
		if(this._SCMMetadata!=null){
			ws.addChildArrayInline(parent, "ns4:SCMMetadata", null, this._SCMMetadata);
		}
	}
	
	public ArrayOfSCMMetadata()
	{
	}

	public static final Parcelable.Creator<ArrayOfSCMMetadata> CREATOR = new Parcelable.Creator<ArrayOfSCMMetadata>() {
		public ArrayOfSCMMetadata createFromParcel(Parcel in) {
			ArrayOfSCMMetadata tmp= new ArrayOfSCMMetadata();
			tmp.readFromParcel(in);
			return tmp;
		}

		public ArrayOfSCMMetadata[] newArray(int size) {
			return new ArrayOfSCMMetadata[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedList(this._SCMMetadata);
	}
	
	void readFromParcel(Parcel in) {
		in.readTypedList(this._SCMMetadata, SCMMetadata.CREATOR);
	}
}
