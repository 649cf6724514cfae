/*
 * Pairs an optional document and an optional folder object with three strings, and carries them
 * between the service's XML and Android parcels. load fills the nested objects through their own
 * loadFrom and the strings through WSHelper. fillXML writes the nested objects only when they are
 * set but always writes the three strings. writeToParcel and readFromParcel must walk the five
 * fields in the same order.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class SCMPath extends WSObject implements Parcelable {
	
	/**
	 * Document and Folder are nested objects loaded through their own loadFrom, so they stay null
	 * when load gets no matching element.
	 */
	private SCMDocument _Document;
	private String _DocumentPortion;
	private SCMFolder _Folder;
	private String _FolderPortion;
	private String _Result;
	public SCMDocument getDocument()
	{
		return _Document;
	}
	public void setDocument(SCMDocument value)
	{
		_Document = value;
	}
	public String getDocumentPortion()
	{
		return _DocumentPortion;
	}
	public void setDocumentPortion(String value)
	{
		_DocumentPortion = value;
	}
	public SCMFolder getFolder()
	{
		return _Folder;
	}
	public void setFolder(SCMFolder value)
	{
		_Folder = value;
	}
	public String getFolderPortion()
	{
		return _FolderPortion;
	}
	public void setFolderPortion(String value)
	{
		_FolderPortion = value;
	}
	public String getResult()
	{
		return _Result;
	}
	public void setResult(String value)
	{
		_Result = value;
	}
	
	/**
	 * Null input returns null, so a caller holding an optional path element gets a null field.
	 */
	public static SCMPath loadFrom(Element root) throws Exception
	{
		if(root == null)
			return null;
		SCMPath result = new SCMPath();
		result.load(root);
		return result;
	}
	
	protected void load(Element root) throws Exception
	{
		// Each nested load is delegated to the child type, whose loadFrom returns null for a null
		// element.
		setDocument(SCMDocument.loadFrom( WSHelper.getElement(root,"Document") ) );
		setDocumentPortion(WSHelper.getString(root, "DocumentPortion", false));
		setFolder(SCMFolder.loadFrom( WSHelper.getElement(root,"Folder") ) );
		setFolderPortion(WSHelper.getString(root, "FolderPortion", false));
		setResult(WSHelper.getString(root, "Result", false));
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:SCMPath");
		fillXML(ws, e);
		return e;
	}
	
	
	
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void fillXML(WSHelper ws, Element e) {
	// Document and Folder are skipped when null; the two portion strings and Result are always
	// written.
	if(_Document != null) ws.addChildNode(e, "ns4:Document", null, _Document);
	ws.addChild(e, "ns4:DocumentPortion",String.valueOf( _DocumentPortion), false);
	if(_Folder != null) ws.addChildNode(e, "ns4:Folder", null, _Folder);
	ws.addChild(e, "ns4:FolderPortion",String.valueOf( _FolderPortion), false);
	ws.addChild(e, "ns4:Result",String.valueOf( _Result), false);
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
		// The write order Document, DocumentPortion, Folder, FolderPortion, Result is mirrored
		// step for step by readFromParcel.
		out.writeValue(_Document);
		out.writeValue(_DocumentPortion);
		out.writeValue(_Folder);
		out.writeValue(_FolderPortion);
		out.writeValue(_Result);
	}

	public static final Parcelable.Creator<SCMPath> CREATOR = new Parcelable.Creator<SCMPath>() {
		public SCMPath createFromParcel(Parcel in) {
			SCMPath tmp = new SCMPath();
			tmp.readFromParcel(in);
			return tmp;
		}

		public SCMPath[] newArray(int size) {
			return new SCMPath[size];
		}
	};

	void readFromParcel(Parcel in) {
		// Nested Parcelable types are read with their own class loader; Strings need none.
		_Document = (SCMDocument) in.readValue(SCMDocument.class.getClassLoader());
		_DocumentPortion = (String) in.readValue(null);
		_Folder = (SCMFolder) in.readValue(SCMFolder.class.getClassLoader());
		_FolderPortion = (String) in.readValue(null);
		_Result = (String) in.readValue(null);		
	}


	
	
}
