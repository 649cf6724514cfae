/*
 * Holds eight String values, the id and name of a new folder, of its parent, of a source folder
 * and of that folder's parent. Data comes in from a DOM element through loadFrom and load or from
 * a Parcel through CREATOR and readFromParcel, and goes out through fillXML as ns4-prefixed
 * children or through writeToParcel. Every per-field sequence lists the fields in the same order,
 * and the Parcel pair depends on that.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class SCMFolderCopyResult extends WSObject implements Parcelable  {

	private String _NewFolderId;
	public String getNewFolderId(){
		return _NewFolderId;
	}
	public void setNewFolderId(String value){
		_NewFolderId=value;
	}
	private String _NewFolderName;
	public String getNewFolderName(){
		return _NewFolderName;
	}
	public void setNewFolderName(String value){
		_NewFolderName=value;
	}
	private String _NewParentFolderId;
	public String getNewParentFolderId(){
		return _NewParentFolderId;
	}
	public void setNewParentFolderId(String value){
		_NewParentFolderId=value;
	}
	private String _NewParentFolderName;
	public String getNewParentFolderName(){
		return _NewParentFolderName;
	}
	public void setNewParentFolderName(String value){
		_NewParentFolderName=value;
	}
	private String _SourceFolderId;
	public String getSourceFolderId(){
		return _SourceFolderId;
	}
	public void setSourceFolderId(String value){
		_SourceFolderId=value;
	}
	private String _SourceFolderName;
	public String getSourceFolderName(){
		return _SourceFolderName;
	}
	public void setSourceFolderName(String value){
		_SourceFolderName=value;
	}
	private String _SourceParentFolderId;
	public String getSourceParentFolderId(){
		return _SourceParentFolderId;
	}
	public void setSourceParentFolderId(String value){
		_SourceParentFolderId=value;
	}
	private String _SourceParentFolderName;
	public String getSourceParentFolderName(){
		return _SourceParentFolderName;
	}
	public void setSourceParentFolderName(String value){
		_SourceParentFolderName=value;
	}
	
	
	
	public static SCMFolderCopyResult loadFrom(Element root) throws Exception {
		if(root==null)
			return null;
		SCMFolderCopyResult result = new SCMFolderCopyResult();
		result.load(root);
		return result;
	}
	/**
	 * Element names are read here without a prefix, while fillXML writes the same names with ns4,
	 * so renaming a field means changing both methods together.
	 */
	protected void load(Element root) throws Exception {

		setNewFolderId(WSHelper.getString(root, "NewFolderId",false));
		setNewFolderName(WSHelper.getString(root, "NewFolderName",false));
		setNewParentFolderId(WSHelper.getString(root, "NewParentFolderId",false));
		setNewParentFolderName(WSHelper.getString(root, "NewParentFolderName",false));
		setSourceFolderId(WSHelper.getString(root, "SourceFolderId",false));
		setSourceFolderName(WSHelper.getString(root, "SourceFolderName",false));
		setSourceParentFolderId(WSHelper.getString(root, "SourceParentFolderId",false));
		setSourceParentFolderName(WSHelper.getString(root, "SourceParentFolderName",false));
		
	}
	
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:SCMFolderCopyResult");
		this.fillXML(ws, e);
		return e;
	}
	
	public void fillXML(WSHelper ws, Element e) {
		
		// Every field is written even when it is null, because String.valueOf hands addChild the
		// text "null" for an unset id or name.
		ws.addChild(e, "ns4:NewFolderId", String.valueOf(_NewFolderId),false);
		ws.addChild(e, "ns4:NewFolderName", String.valueOf(_NewFolderName),false);
		ws.addChild(e, "ns4:NewParentFolderId", String.valueOf(_NewParentFolderId),false);
		ws.addChild(e, "ns4:NewParentFolderName", String.valueOf(_NewParentFolderName),false);
		ws.addChild(e, "ns4:SourceFolderId", String.valueOf(_SourceFolderId),false);
		ws.addChild(e, "ns4:SourceFolderName", String.valueOf(_SourceFolderName),false);
		ws.addChild(e, "ns4:SourceParentFolderId", String.valueOf(_SourceParentFolderId),false);
		ws.addChild(e, "ns4:SourceParentFolderName", String.valueOf(_SourceParentFolderName),false);
		
	}	
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags){
		
		
		// Nothing in the parcel names the fields, so this sequence has to stay aligned with
		// readFromParcel.
		out.writeValue(_NewFolderId);
		out.writeValue(_NewFolderName);
		out.writeValue(_NewParentFolderId);
		out.writeValue(_NewParentFolderName);
		out.writeValue(_SourceFolderId);
		out.writeValue(_SourceFolderName);
		out.writeValue(_SourceParentFolderId);
		out.writeValue(_SourceParentFolderName);
		
	}
	
	/**
	 * Android finds this CREATOR by its name and type; newArray only allocates the array and
	 * leaves each slot null.
	 */
	public static final Parcelable.Creator<SCMFolderCopyResult> CREATOR = new Parcelable.Creator<SCMFolderCopyResult>() {
		public SCMFolderCopyResult createFromParcel(Parcel in) {
			SCMFolderCopyResult tmp = new SCMFolderCopyResult();
			tmp.readFromParcel(in);
			return tmp;
        }
        @Override
		 public SCMFolderCopyResult[] newArray(int size) {
			return new SCMFolderCopyResult[size];
		}
	};
	
	void readFromParcel(Parcel in){

		// All values are Strings, so a misordering would not make any cast fail; it would quietly
		// put, for example, SourceFolderName into NewFolderId.
		_NewFolderId = (String)in.readValue(null);
		_NewFolderName = (String)in.readValue(null);
		_NewParentFolderId = (String)in.readValue(null);
		_NewParentFolderName = (String)in.readValue(null);
		_SourceFolderId = (String)in.readValue(null);
		_SourceFolderName = (String)in.readValue(null);
		_SourceParentFolderId = (String)in.readValue(null);
		_SourceParentFolderName = (String)in.readValue(null);
		
	}
}
