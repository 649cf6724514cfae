/*
 * Extends SCMObject with metadata, attribute-group and share-type fields, reusing the parent's
 * load, fillXML and parcel logic and adding its own fields after the parent's in each of them. The
 * two list fields are handed to ArrayOfSCMMetadata and ArrayOfString for both XML and Parcel
 * handling.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;

import org.w3c.dom.Element;

public class SCMFolder extends SCMObject  {

	private ArrayOfSCMMetadata _Metadata;
	public ArrayOfSCMMetadata getMetadata(){
		return _Metadata;
	}
	public void setMetadata(ArrayOfSCMMetadata value){
		_Metadata=value;
	}
	private ArrayOfString _LimitAttributeGroups;
	public ArrayOfString getLimitAttributeGroups(){
		return _LimitAttributeGroups;
	}
	public void setLimitAttributeGroups(ArrayOfString value){
		_LimitAttributeGroups=value;
	}
	private String _ShareType;
	public String getShareType(){
		return _ShareType;
	}
	public void setShareType(String value){
		_ShareType=value;
	}
	
	
	
	public static SCMFolder loadFrom(Element root) throws Exception {
		if(root==null)
			return null;
		SCMFolder result = new SCMFolder();
		result.load(root);
		return result;
	}
	/**
	 * super.load runs first so the inherited fields are filled before these ones; each list field
	 * is taken from a nested element and passed to its own type's loadFrom.
	 */
	protected void load(Element root) throws Exception {
		super.load(root);

		setMetadata(ArrayOfSCMMetadata.loadFrom(WSHelper.getElement(root, "Metadata")));
		setLimitAttributeGroups(ArrayOfString.loadFrom(WSHelper.getElement(root, "LimitAttributeGroups")));
		setShareType(WSHelper.getString(root, "ShareType",false));
		
	}
	
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:SCMFolder");
		this.fillXML(ws, e);
		return e;
	}
	
	public void fillXML(WSHelper ws, Element e) {
		super.fillXML(ws, e);
		
		// The two list fields are left out entirely when null, while ShareType is always written,
		// empty if unset.
		if(_Metadata!=null)
			ws.addChildNode(e, "ns4:Metadata", null, _Metadata);
		if(_LimitAttributeGroups!=null)
			ws.addChildNode(e, "ns4:LimitAttributeGroups", null, _LimitAttributeGroups);
		ws.addChild(e, "ns4:ShareType", _ShareType,false);
		
	}	
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags){
		// The parent's fields are written first and this class's three fields after them;
		// readFromParcel must read them back in the same order.
		super.writeToParcel(out, flags);
		
		out.writeValue(_Metadata);
		out.writeValue(_LimitAttributeGroups);
		out.writeValue(_ShareType);
		
	}
	
	public static final Parcelable.Creator<SCMFolder> CREATOR = new Parcelable.Creator<SCMFolder>() {
		public SCMFolder createFromParcel(Parcel in) {
			SCMFolder tmp = new SCMFolder();
			tmp.readFromParcel(in);
			return tmp;
        }
        @Override
		 public SCMFolder[] newArray(int size) {
			return new SCMFolder[size];
		}
	};
	
	@Override
	void readFromParcel(Parcel in){
		super.readFromParcel(in);
		// Each list type's own class loader is passed so that Parcel can resolve that app class
		// while reading; the String field needs none.
		_Metadata = (ArrayOfSCMMetadata)in.readValue(ArrayOfSCMMetadata.class.getClassLoader());
		_LimitAttributeGroups = (ArrayOfString)in.readValue(ArrayOfString.class.getClassLoader());
		_ShareType = (String)in.readValue(null);
		
	}
}
