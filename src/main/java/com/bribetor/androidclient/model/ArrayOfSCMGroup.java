/*
 * Carries a list of SCMGroup entries and converts it to and from XML and Android Parcels. loadFrom
 * and load fill the vector from child elements. toXMLElement wraps fillXML's output in an
 * ns4:ArrayOfSCMGroup element. writeToParcel and CREATOR move the same vector across a Parcel.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfSCMGroup extends WSObject implements Parcelable
{
	private Vector<SCMGroup> _SCMGroup=new Vector<SCMGroup>();
	public Vector<SCMGroup> getSCMGroup(){
		return this._SCMGroup;
	}
	public void setSCMGroup(Vector<SCMGroup> value){
		this._SCMGroup = value;
	}
	
	public static ArrayOfSCMGroup loadFrom(Element root) throws Exception{
		if(root==null){
			return null;
		}
		ArrayOfSCMGroup result=new ArrayOfSCMGroup();
		result.load(root);
		return result;
	}
	
	protected void load(Element e) throws Exception {
		NodeList nl=WSHelper.getChildren(e, "SCMGroup");
		if(nl!=null){
			// Each child is cast to Element and handed to SCMGroup.loadFrom, and the results are
			// kept in document order.
			for(int i=0;i<nl.getLength();i++)
			{
				Element r=(Element)nl.item(i);
				this._SCMGroup.addElement(SCMGroup.loadFrom(r));
			}
		}
	}

	@Override
	public Element toXMLElement(WSHelper ws, Element e) {
		Element r = ws.createElement("ns4:ArrayOfSCMGroup");
		this.fillXML(ws, r);
		return r;
	}
	
	@Override
	public void fillXML(WSHelper ws, Element parent) {
		if(this._SCMGroup!=null){
			// Skipped when the vector is null; an empty vector is passed through as is.
			ws.addChildArrayInline(parent, "ns4:SCMGroup", null, this._SCMGroup);
		}
	}
	
	public ArrayOfSCMGroup()
	{
	}

	public static final Parcelable.Creator<ArrayOfSCMGroup> CREATOR = new Parcelable.Creator<ArrayOfSCMGroup>() {
		public ArrayOfSCMGroup createFromParcel(Parcel in) {
			ArrayOfSCMGroup tmp= new ArrayOfSCMGroup();
			tmp.readFromParcel(in);
			return tmp;
		}

		public ArrayOfSCMGroup[] newArray(int size) {
			return new ArrayOfSCMGroup[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedList(this._SCMGroup);
	}
	
	void readFromParcel(Parcel in) {
		in.readTypedList(this._SCMGroup, SCMGroup.CREATOR);
	}
}
