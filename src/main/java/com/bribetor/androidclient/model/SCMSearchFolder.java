/*
 * Adds a Name criterion to the base search and handles it after the inherited fields when loading
 * XML, writing XML and using parcels. Each override calls SCMSearch first, so Name is always the
 * last child and the last parcel value.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;

import org.w3c.dom.Element;

public class SCMSearchFolder extends SCMSearch {
	
	private String _Name;
	public String getName()
	{
		return _Name;
	}
	public void setName(String value)
	{
		_Name = value;
	}
	
	/**
	 * Declared here so the object built before load runs is a SCMSearchFolder.
	 */
	public static SCMSearchFolder loadFrom(Element root) throws Exception
	{
		if(root == null)
			return null;
		SCMSearchFolder result = new SCMSearchFolder();
		result.load(root);
		return result;
	}
	
	@Override
	protected void load(Element root) throws Exception
	{
		super.load(root);
		setName(WSHelper.getString(root, "Name", false));
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:SCMSearchFolder");
		fillXML(ws, e);
		return e;
	}
	
	
	
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void fillXML(WSHelper ws, Element e) {
		super.fillXML(ws, e);
	ws.addChild(e, "ns4:Name",String.valueOf( _Name), false);
	}

	/**
	 * {@inheritDoc}
	 */
	public int describeContents() {
		return 0;
	}

	/**
	 * {@inheritDoc}
	 */
	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);
		// Written after the base fields; readFromParcel reads it only after super.readFromParcel.
		out.writeValue(_Name);
	}

	/**
	 * Has its own CREATOR so parcels of this type rebuild as SCMSearchFolder, not SCMSearch.
	 */
	public static final Parcelable.Creator<SCMSearchFolder> CREATOR = new Parcelable.Creator<SCMSearchFolder>() {
		public SCMSearchFolder createFromParcel(Parcel in) {
			SCMSearchFolder tmp = new SCMSearchFolder();
			tmp.readFromParcel(in);
			return tmp;
		}

		public SCMSearchFolder[] newArray(int size) {
			return new SCMSearchFolder[size];
		}
	};

	@Override
	void readFromParcel(Parcel in) {
		super.readFromParcel(in);
		_Name = (String) in.readValue(null);		
	}


	
	
}
