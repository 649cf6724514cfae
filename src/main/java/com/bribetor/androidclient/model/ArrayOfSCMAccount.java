/*
 * Holds a vector of SCMAccount items and converts it three ways: from a DOM element through
 * loadFrom, to an "ns4:ArrayOfSCMAccount" element through toXMLElement and fillXML, and to and
 * from an Android Parcel. All three paths share the one vector, which the constructor creates
 * empty so that reading can append to it straight away.
 */
package com.bribetor.androidclient.model;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

public class ArrayOfSCMAccount extends WSObject implements android.os.Parcelable
{

	private java.util.Vector<SCMAccount> _SCMAccount;

	public ArrayOfSCMAccount(){
		_SCMAccount = new java.util.Vector<SCMAccount>();
	}

	public java.util.Vector<SCMAccount> getSCMAccount(){
		return _SCMAccount;
	}

	public void setSCMAccount(java.util.Vector<SCMAccount> value){
		this._SCMAccount = value;
	}

	public static ArrayOfSCMAccount loadFrom(org.w3c.dom.Element ne) throws Exception{
		ArrayOfSCMAccount ret = null;
		if(ne == null) return null;
		ret = new ArrayOfSCMAccount();
		ret.load(ne);
		return ret;
	}

	protected void load(org.w3c.dom.Element root) throws Exception{
		// Children are appended in document order without clearing the vector. For example, three
		// SCMAccount children add three entries, and a null list adds none.
		org.w3c.dom.NodeList nl = WSHelper.getChildren(root, "SCMAccount");
		if(nl != null){
			for(int i=0;i<nl.getLength();i++){
				org.w3c.dom.Element ne = (org.w3c.dom.Element)nl.item(i);
				_SCMAccount.addElement(SCMAccount.loadFrom(ne));
			}
		}
	}

	public org.w3c.dom.Element toXMLElement(WSHelper ws, org.w3c.dom.Element parent){
		org.w3c.dom.Element e = ws.createElement("ns4:ArrayOfSCMAccount");
		fillXML(ws,e);
		return e;
	}

	public void fillXML(WSHelper ws, org.w3c.dom.Element e){
		// The vector is null only after setSCMAccount(null), and in that case the element is left
		// with no children.
		if(_SCMAccount != null){
			ws.addChildArrayInline(e, "ns4:SCMAccount", null, _SCMAccount);
		}
	}


	public static final android.os.Parcelable.Creator<ArrayOfSCMAccount> CREATOR = new android.os.Parcelable.Creator<ArrayOfSCMAccount>() {
	    public ArrayOfSCMAccount createFromParcel(android.os.Parcel in) {
	        ArrayOfSCMAccount tmp = new ArrayOfSCMAccount();
			// readFromParcel fills, in place, the vector that the constructor has just made.
			tmp.readFromParcel(in);
			return tmp;
	    }

	    public ArrayOfSCMAccount[] newArray(int size) {
	        return new ArrayOfSCMAccount[size];
	    }
	};

	public int describeContents(){
		return 0;
	}

	public void writeToParcel(android.os.Parcel dest, int flags) {
		dest.writeTypedList(_SCMAccount);
	}

	void readFromParcel(android.os.Parcel in) {
		in.readTypedList(_SCMAccount,SCMAccount.CREATOR);
	}

}
