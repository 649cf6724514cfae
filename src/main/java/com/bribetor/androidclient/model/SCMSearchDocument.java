/*
 * Extends the base search criteria with eight document-specific fields, two of them nested list
 * objects. Each step builds on SCMSearch: load, fillXML, writeToParcel and readFromParcel call the
 * base first and then handle these fields, so base data always comes before them. toXMLElement
 * names the element SCMSearchDocument while filling it through the shared chain.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;

import org.w3c.dom.Element;

public class SCMSearchDocument extends SCMSearch {
	
	private String _Body;
	/**
	 * Extensions and Metadata are nested list objects and, like other nested values, are left out
	 * of the XML when null.
	 */
	private ArrayOfString _Extensions;
	private String _Description;
	private ArrayOfSCMMetadata _Metadata;
	private String _ReceivedFrom;
	private Boolean _ShowRevisions;
	private String _Title;
	private String _InAnyAttributeField;
	public String getBody()
	{
		return _Body;
	}
	public void setBody(String value)
	{
		_Body = value;
	}
	public ArrayOfString getExtensions()
	{
		return _Extensions;
	}
	public void setExtensions(ArrayOfString value)
	{
		_Extensions = value;
	}
	public String getDescription()
	{
		return _Description;
	}
	public void setDescription(String value)
	{
		_Description = value;
	}
	public ArrayOfSCMMetadata getMetadata()
	{
		return _Metadata;
	}
	public void setMetadata(ArrayOfSCMMetadata value)
	{
		_Metadata = value;
	}
	public String getReceivedFrom()
	{
		return _ReceivedFrom;
	}
	public void setReceivedFrom(String value)
	{
		_ReceivedFrom = value;
	}
	public Boolean getShowRevisions()
	{
		return _ShowRevisions;
	}
	public void setShowRevisions(Boolean value)
	{
		_ShowRevisions = value;
	}
	public String getTitle()
	{
		return _Title;
	}
	public void setTitle(String value)
	{
		_Title = value;
	}
	public String getInAnyAttributeField()
	{
		return _InAnyAttributeField;
	}
	public void setInAnyAttributeField(String value)
	{
		_InAnyAttributeField = value;
	}
	
	/**
	 * Hides SCMSearch.loadFrom so that the instance created, and the load override that runs, are
	 * those of SCMSearchDocument.
	 */
	public static SCMSearchDocument loadFrom(Element root) throws Exception
	{
		if(root == null)
			return null;
		SCMSearchDocument result = new SCMSearchDocument();
		result.load(root);
		return result;
	}
	
	@Override
	protected void load(Element root) throws Exception
	{
		// Reads the inherited criteria from the same element, so base and document fields are
		// siblings under one root.
		super.load(root);
		setBody(WSHelper.getString(root, "Body", false));
		setExtensions( ArrayOfString.loadFrom( WSHelper.getElement(root,"Extensions") ) );
		setDescription(WSHelper.getString(root, "Description", false));
		setMetadata( ArrayOfSCMMetadata.loadFrom( WSHelper.getElement(root,"Metadata") ) );
		setReceivedFrom(WSHelper.getString(root, "ReceivedFrom", false));
		setShowRevisions(WSHelper.getBoolean(root, "ShowRevisions", false));
		setTitle(WSHelper.getString(root, "Title", false));
		setInAnyAttributeField(WSHelper.getString(root, "InAnyAttributeField", false));
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:SCMSearchDocument");
		fillXML(ws, e);
		return e;
	}
	
	
	
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void fillXML(WSHelper ws, Element e) {
		// Base children are appended first, so the element lists the inherited criteria before the
		// document fields.
		super.fillXML(ws, e);
	ws.addChild(e, "ns4:Body",String.valueOf( _Body), false);
	if(_Extensions != null) ws.addChildNode(e, "ns4:Extensions", null, _Extensions);
	ws.addChild(e, "ns4:Description",String.valueOf( _Description), false);
	if(_Metadata != null) ws.addChildNode(e, "ns4:Metadata", null, _Metadata);
	ws.addChild(e, "ns4:ReceivedFrom",String.valueOf( _ReceivedFrom), false);
	// A null ShowRevisions is written as "false", as LimitIncludeSubfolders is in the base.
	ws.addChild(e, "ns4:ShowRevisions", Boolean.TRUE.equals(_ShowRevisions) ? "true" : "false", false);
	ws.addChild(e, "ns4:Title",String.valueOf( _Title), false);
	ws.addChild(e, "ns4:InAnyAttributeField",String.valueOf( _InAnyAttributeField), false);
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
		// Base fields must be written first because readFromParcel calls super.readFromParcel
		// before reading these; the two sequences must match field for field.
		super.writeToParcel(out, flags);
		out.writeValue(_Body);
		out.writeValue(_Extensions);
		out.writeValue(_Description);
		out.writeValue(_Metadata);
		out.writeValue(_ReceivedFrom);
		out.writeValue(_ShowRevisions);
		out.writeValue(_Title);
		out.writeValue(_InAnyAttributeField);
	}

	/**
	 * This CREATOR hides the base one. Android looks up CREATOR on the concrete class, so a parcel
	 * of this type rebuilds as SCMSearchDocument.
	 */
	public static final Parcelable.Creator<SCMSearchDocument> CREATOR = new Parcelable.Creator<SCMSearchDocument>() {
		public SCMSearchDocument createFromParcel(Parcel in) {
			SCMSearchDocument tmp = new SCMSearchDocument();
			tmp.readFromParcel(in);
			return tmp;
		}

		public SCMSearchDocument[] newArray(int size) {
			return new SCMSearchDocument[size];
		}
	};

	@Override
	void readFromParcel(Parcel in) {
		// Consumes exactly the values the base writeToParcel wrote, which leaves the parcel
		// positioned at _Body.
		super.readFromParcel(in);
		_Body = (String) in.readValue(null);
		// Nested Parcelables need their class loader; plain strings and Boolean do not.
		_Extensions = (ArrayOfString) in.readValue(ArrayOfString.class.getClassLoader());
		_Description = (String) in.readValue(null);
		_Metadata = (ArrayOfSCMMetadata) in.readValue(ArrayOfSCMMetadata.class.getClassLoader());
		_ReceivedFrom = (String) in.readValue(null);
		_ShowRevisions = (Boolean) in.readValue(null);
		_Title = (String) in.readValue(null);
		_InAnyAttributeField = (String) in.readValue(null);		
	}


	
	
}
