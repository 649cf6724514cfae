/*
 * Holds a list of SCMFolder items and converts it to and from XML DOM elements and Android
 * Parcels. XML is read through loadFrom and load, and written back through toXMLElement and
 * fillXML. Parcels are written by writeToParcel and read back by the CREATOR. Every path reads or
 * writes the single vector field, which starts empty and is appended to on load.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfSCMFolder extends WSObject implements Parcelable
{
	private Vector<SCMFolder> _SCMFolder=new Vector<SCMFolder>();
	/**
	 * Returns the live vector, so changes the caller makes alter what is later serialized.
	 */
	public Vector<SCMFolder> getSCMFolder(){
		return this._SCMFolder;
	}
	public void setSCMFolder(Vector<SCMFolder> value){
		this._SCMFolder = value;
	}
	
	public static ArrayOfSCMFolder loadFrom(Element root) throws Exception{
		if(root==null){
			return null;
		}
		ArrayOfSCMFolder result=new ArrayOfSCMFolder();
		result.load(root);
		return result;
	}
	
	/**
	 * Appends one SCMFolder per matching child element in document order without clearing first,
	 * so a second load on the same object duplicates entries.
	 */
	protected void load(Element e) throws Exception {
		NodeList nl=WSHelper.getChildren(e, "SCMFolder");
		if(nl!=null){
			for(int i=0;i<nl.getLength();i++)
			{
				Element r=(Element)nl.item(i);
				this._SCMFolder.addElement(SCMFolder.loadFrom(r));
			}
		}
	}

	@Override
	public Element toXMLElement(WSHelper ws, Element e) {
		Element r = ws.createElement("ns4:ArrayOfSCMFolder");
		this.fillXML(ws, r);
		return r;
	}
	
	@Override
	public void fillXML(WSHelper ws, Element parent) {
		if(this._SCMFolder!=null){
			ws.addChildArrayInline(parent, "ns4:SCMFolder", null, this._SCMFolder);
		}
	}
	
	public ArrayOfSCMFolder()
	{
	}

	public static final Parcelable.Creator<ArrayOfSCMFolder> CREATOR = new Parcelable.Creator<ArrayOfSCMFolder>() {
		public ArrayOfSCMFolder createFromParcel(Parcel in) {
			ArrayOfSCMFolder tmp= new ArrayOfSCMFolder();
			tmp.readFromParcel(in);
			return tmp;
		}

		public ArrayOfSCMFolder[] newArray(int size) {
			return new ArrayOfSCMFolder[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedList(this._SCMFolder);
	}
	
	void readFromParcel(Parcel in) {
		in.readTypedList(this._SCMFolder, SCMFolder.CREATOR);
	}
}
