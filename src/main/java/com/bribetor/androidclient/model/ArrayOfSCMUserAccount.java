/*
 * Represents a list of SCMUserAccount entries exchanged with a web service, with conversion to and
 * from XML and Android Parcels. loadFrom turns a null root into null and otherwise fills a new
 * instance through load. toXMLElement and fillXML emit ns4-prefixed elements. writeToParcel and
 * readFromParcel carry the vector as one typed list.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfSCMUserAccount extends WSObject implements Parcelable
{
	private Vector<SCMUserAccount> _SCMUserAccount=new Vector<SCMUserAccount>();
	/**
	 * Hands out the stored vector itself, not a copy.
	 */
	public Vector<SCMUserAccount> getSCMUserAccount(){
		return this._SCMUserAccount;
	}
	public void setSCMUserAccount(Vector<SCMUserAccount> value){
		this._SCMUserAccount = value;
	}
	
	public static ArrayOfSCMUserAccount loadFrom(Element root) throws Exception{
		if(root==null){
			return null;
		}
		ArrayOfSCMUserAccount result=new ArrayOfSCMUserAccount();
		result.load(root);
		return result;
	}
	
	protected void load(Element e) throws Exception {
		NodeList nl=WSHelper.getChildren(e, "SCMUserAccount");
		if(nl!=null){
			for(int i=0;i<nl.getLength();i++)
			{
				Element r=(Element)nl.item(i);
				// Each entry comes from SCMUserAccount.loadFrom on that child, and whatever it
				// returns is added as is.
				this._SCMUserAccount.addElement(SCMUserAccount.loadFrom(r));
			}
		}
	}

	@Override
	public Element toXMLElement(WSHelper ws, Element e) {
		Element r = ws.createElement("ns4:ArrayOfSCMUserAccount");
		this.fillXML(ws, r);
		return r;
	}
	
	@Override
	public void fillXML(WSHelper ws, Element parent) {
		if(this._SCMUserAccount!=null){
			ws.addChildArrayInline(parent, "ns4:SCMUserAccount", null, this._SCMUserAccount);
		}
	}
	
	public ArrayOfSCMUserAccount()
	{
	}

	public static final Parcelable.Creator<ArrayOfSCMUserAccount> CREATOR = new Parcelable.Creator<ArrayOfSCMUserAccount>() {
		public ArrayOfSCMUserAccount createFromParcel(Parcel in) {
			ArrayOfSCMUserAccount tmp= new ArrayOfSCMUserAccount();
			tmp.readFromParcel(in);
			return tmp;
		}

		public ArrayOfSCMUserAccount[] newArray(int size) {
			return new ArrayOfSCMUserAccount[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Relies on SCMUserAccount being Parcelable, since writeTypedList writes each element
		// through its own parcel method.
		dest.writeTypedList(this._SCMUserAccount);
	}
	
	void readFromParcel(Parcel in) {
		in.readTypedList(this._SCMUserAccount, SCMUserAccount.CREATOR);
	}
}
