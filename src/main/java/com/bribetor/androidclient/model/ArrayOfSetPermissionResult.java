/*
 * Holds SetPermissionResult entries, moving them from an XML response into a vector, back out as
 * ns4-prefixed XML, and across Android Parcels. The field name starts with a lowercase letter, but
 * the tag names used by load and fillXML start with a capital S. Calls need no set order. A new
 * instance already has an empty vector, load only appends, and both the XML and Parcel writers
 * read the vector as it stands.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfSetPermissionResult extends WSObject implements Parcelable
{
	private Vector<SetPermissionResult> _setPermissionResult=new Vector<SetPermissionResult>();
	public Vector<SetPermissionResult> getSetPermissionResult(){
		return this._setPermissionResult;
	}
	public void setSetPermissionResult(Vector<SetPermissionResult> value){
		this._setPermissionResult = value;
	}
	
	public static ArrayOfSetPermissionResult loadFrom(Element root) throws Exception{
		if(root==null){
			return null;
		}
		ArrayOfSetPermissionResult result=new ArrayOfSetPermissionResult();
		result.load(root);
		return result;
	}
	
	protected void load(Element e) throws Exception {
		// An element with no SetPermissionResult children adds nothing, leaving a new instance
		// with an empty vector rather than null.
		NodeList nl=WSHelper.getChildren(e, "SetPermissionResult");
		if(nl!=null){
			for(int i=0;i<nl.getLength();i++)
			{
				Element r=(Element)nl.item(i);
				this._setPermissionResult.addElement(SetPermissionResult.loadFrom(r));
			}
		}
	}

	@Override
	public Element toXMLElement(WSHelper ws, Element e) {
		Element r = ws.createElement("ns4:ArrayOfSetPermissionResult");
		this.fillXML(ws, r);
		return r;
	}
	
	@Override
	public void fillXML(WSHelper ws, Element parent) {
		if(this._setPermissionResult!=null){
			ws.addChildArrayInline(parent, "ns4:SetPermissionResult", null, this._setPermissionResult);
		}
	}
	
	public ArrayOfSetPermissionResult()
	{
	}

	public static final Parcelable.Creator<ArrayOfSetPermissionResult> CREATOR = new Parcelable.Creator<ArrayOfSetPermissionResult>() {
		// readFromParcel must read exactly what writeToParcel wrote: one typed list of
		// SetPermissionResult.
		public ArrayOfSetPermissionResult createFromParcel(Parcel in) {
			ArrayOfSetPermissionResult tmp= new ArrayOfSetPermissionResult();
			tmp.readFromParcel(in);
			return tmp;
		}

		public ArrayOfSetPermissionResult[] newArray(int size) {
			return new ArrayOfSetPermissionResult[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedList(this._setPermissionResult);
	}
	
	void readFromParcel(Parcel in) {
		in.readTypedList(this._setPermissionResult, SetPermissionResult.CREATOR);
	}
}
