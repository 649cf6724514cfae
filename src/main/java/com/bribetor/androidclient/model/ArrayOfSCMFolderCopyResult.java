/*
 * Wraps a list of SCMFolderCopyResult entries for a web-service client. It reads them from the
 * children of an XML element, writes them back under an ns4-prefixed wrapper element, and passes
 * them between Android components as a Parcel. All three paths share the one vector field. Parcel
 * writing and reading must stay in step, since each handles exactly one typed list.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfSCMFolderCopyResult extends WSObject implements Parcelable
{
	private Vector<SCMFolderCopyResult> _SCMFolderCopyResult=new Vector<SCMFolderCopyResult>();
	public Vector<SCMFolderCopyResult> getSCMFolderCopyResult(){
		return this._SCMFolderCopyResult;
	}
	public void setSCMFolderCopyResult(Vector<SCMFolderCopyResult> value){
		this._SCMFolderCopyResult = value;
	}
	
	/**
	 * A null root gives null rather than an empty wrapper, so callers must tell a missing element
	 * apart from one with no children.
	 */
	public static ArrayOfSCMFolderCopyResult loadFrom(Element root) throws Exception{
		if(root==null){
			return null;
		}
		ArrayOfSCMFolderCopyResult result=new ArrayOfSCMFolderCopyResult();
		result.load(root);
		return result;
	}
	
	protected void load(Element e) throws Exception {
		NodeList nl=WSHelper.getChildren(e, "SCMFolderCopyResult");
		if(nl!=null){
			for(int i=0;i<nl.getLength();i++)
			{
				Element r=(Element)nl.item(i);
				this._SCMFolderCopyResult.addElement(SCMFolderCopyResult.loadFrom(r));
			}
		}
	}

	@Override
	public Element toXMLElement(WSHelper ws, Element e) {
		Element r = ws.createElement("ns4:ArrayOfSCMFolderCopyResult");
		this.fillXML(ws, r);
		return r;
	}
	
	@Override
	public void fillXML(WSHelper ws, Element parent) {
		if(this._SCMFolderCopyResult!=null){
			ws.addChildArrayInline(parent, "ns4:SCMFolderCopyResult", null, this._SCMFolderCopyResult);
		}
	}
	
	public ArrayOfSCMFolderCopyResult()
	{
	}

	public static final Parcelable.Creator<ArrayOfSCMFolderCopyResult> CREATOR = new Parcelable.Creator<ArrayOfSCMFolderCopyResult>() {
		public ArrayOfSCMFolderCopyResult createFromParcel(Parcel in) {
			ArrayOfSCMFolderCopyResult tmp= new ArrayOfSCMFolderCopyResult();
			tmp.readFromParcel(in);
			return tmp;
		}

		public ArrayOfSCMFolderCopyResult[] newArray(int size) {
			return new ArrayOfSCMFolderCopyResult[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedList(this._SCMFolderCopyResult);
	}
	
	/**
	 * Reads back the single typed list written by writeToParcel into the existing vector.
	 */
	void readFromParcel(Parcel in) {
		in.readTypedList(this._SCMFolderCopyResult, SCMFolderCopyResult.CREATOR);
	}
}
