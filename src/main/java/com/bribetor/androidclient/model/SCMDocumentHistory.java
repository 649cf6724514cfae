/*
 * Holds one entry of a document's activity record as fifteen nullable fields and moves it between
 * three forms: a DOM element read through loadFrom and load, an ns4-prefixed element written
 * through toXMLElement and fillXML, and an Android Parcel written by writeToParcel and rebuilt by
 * CREATOR through readFromParcel. load and fillXML use the same fifteen element names, bare when
 * reading and prefixed when writing. The Parcel path works only while writeToParcel and
 * readFromParcel visit the fields in the same order.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import java.util.Date;

import org.w3c.dom.Element;

public class SCMDocumentHistory  extends WSObject implements Parcelable  {

	private String _DocumentId;
	public String getDocumentId(){
		return _DocumentId;
	}
	public void setDocumentId(String value){
		_DocumentId=value;
	}
	private String _UserId;
	public String getUserId(){
		return _UserId;
	}
	public void setUserId(String value){
		_UserId=value;
	}
	private String _ActionType;
	public String getActionType(){
		return _ActionType;
	}
	public void setActionType(String value){
		_ActionType=value;
	}
	private String _RelatedData;
	public String getRelatedData(){
		return _RelatedData;
	}
	public void setRelatedData(String value){
		_RelatedData=value;
	}
	/**
	 * _CreatedDate is the only field that is not a String: it is read with WSHelper.getDate and
	 * written with ws.stringValueOf instead of String.valueOf, so its text form comes from
	 * WSHelper.
	 */
	private Date _CreatedDate;
	public Date getCreatedDate(){
		return _CreatedDate;
	}
	public void setCreatedDate(Date value){
		_CreatedDate=value;
	}
	private String _DocumentName;
	public String getDocumentName(){
		return _DocumentName;
	}
	public void setDocumentName(String value){
		_DocumentName=value;
	}
	private String _FolderId;
	public String getFolderId(){
		return _FolderId;
	}
	public void setFolderId(String value){
		_FolderId=value;
	}
	private String _FolderName;
	public String getFolderName(){
		return _FolderName;
	}
	public void setFolderName(String value){
		_FolderName=value;
	}
	private String _UserEmail;
	public String getUserEmail(){
		return _UserEmail;
	}
	public void setUserEmail(String value){
		_UserEmail=value;
	}
	private String _UserFirstName;
	public String getUserFirstName(){
		return _UserFirstName;
	}
	public void setUserFirstName(String value){
		_UserFirstName=value;
	}
	private String _UserLastName;
	public String getUserLastName(){
		return _UserLastName;
	}
	public void setUserLastName(String value){
		_UserLastName=value;
	}
	private String _DocumentStatus;
	public String getDocumentStatus(){
		return _DocumentStatus;
	}
	public void setDocumentStatus(String value){
		_DocumentStatus=value;
	}
	private String _Comment;
	public String getComment(){
		return _Comment;
	}
	public void setComment(String value){
		_Comment=value;
	}
	private String _RelatedDocumentId;
	public String getRelatedDocumentId(){
		return _RelatedDocumentId;
	}
	public void setRelatedDocumentId(String value){
		_RelatedDocumentId=value;
	}
	private String _RelatedVersion;
	public String getRelatedVersion(){
		return _RelatedVersion;
	}
	public void setRelatedVersion(String value){
		_RelatedVersion=value;
	}
	
	
	
	/**
	 * A null element gives null rather than an object with every field unset, so callers must
	 * check the result before using it.
	 */
	public static SCMDocumentHistory loadFrom(Element root) throws Exception {
		if(root==null)
			return null;
		SCMDocumentHistory result = new SCMDocumentHistory();
		result.load(root);
		return result;
	}
	/**
	 * Each lookup is independent of the others, but an exception from any WSHelper call stops the
	 * load, so the later setters never run and loadFrom returns no object.
	 */
	protected void load(Element root) throws Exception {

		setDocumentId(WSHelper.getString(root, "DocumentId",false));
		setUserId(WSHelper.getString(root, "UserId",false));
		setActionType(WSHelper.getString(root, "ActionType",false));
		setRelatedData(WSHelper.getString(root, "RelatedData",false));
		setCreatedDate(WSHelper.getDate(root, "CreatedDate",false));
		setDocumentName(WSHelper.getString(root, "DocumentName",false));
		setFolderId(WSHelper.getString(root, "FolderId",false));
		setFolderName(WSHelper.getString(root, "FolderName",false));
		setUserEmail(WSHelper.getString(root, "UserEmail",false));
		setUserFirstName(WSHelper.getString(root, "UserFirstName",false));
		setUserLastName(WSHelper.getString(root, "UserLastName",false));
		setDocumentStatus(WSHelper.getString(root, "DocumentStatus",false));
		setComment(WSHelper.getString(root, "Comment",false));
		setRelatedDocumentId(WSHelper.getString(root, "RelatedDocumentId",false));
		setRelatedVersion(WSHelper.getString(root, "RelatedVersion",false));
		
	}
	
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:SCMDocumentHistory");
		this.fillXML(ws, e);
		return e;
	}
	
	public void fillXML(WSHelper ws, Element e) {
		
		// String.valueOf turns a null String field into the text "null", so every field is passed
		// to addChild whether or not it was set; for example, an unset Comment reaches addChild as
		// "null".
		ws.addChild(e, "ns4:DocumentId", String.valueOf(_DocumentId),false);
		ws.addChild(e, "ns4:UserId", String.valueOf(_UserId),false);
		ws.addChild(e, "ns4:ActionType", String.valueOf(_ActionType),false);
		ws.addChild(e, "ns4:RelatedData", String.valueOf(_RelatedData),false);
		ws.addChild(e, "ns4:CreatedDate", ws.stringValueOf(_CreatedDate),false);
		ws.addChild(e, "ns4:DocumentName", String.valueOf(_DocumentName),false);
		ws.addChild(e, "ns4:FolderId", String.valueOf(_FolderId),false);
		ws.addChild(e, "ns4:FolderName", String.valueOf(_FolderName),false);
		ws.addChild(e, "ns4:UserEmail", String.valueOf(_UserEmail),false);
		ws.addChild(e, "ns4:UserFirstName", String.valueOf(_UserFirstName),false);
		ws.addChild(e, "ns4:UserLastName", String.valueOf(_UserLastName),false);
		ws.addChild(e, "ns4:DocumentStatus", String.valueOf(_DocumentStatus),false);
		ws.addChild(e, "ns4:Comment", String.valueOf(_Comment),false);
		ws.addChild(e, "ns4:RelatedDocumentId", String.valueOf(_RelatedDocumentId),false);
		ws.addChild(e, "ns4:RelatedVersion", String.valueOf(_RelatedVersion),false);
		
	}	
	
	/**
	 * Zero means the parcel carries no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags){
		
		
		// The write order here is the read order in readFromParcel; adding, removing or moving a
		// field in one without the other shifts every later value, so a cast there either fails or
		// puts a value into the wrong field.
		out.writeValue(_DocumentId);
		out.writeValue(_UserId);
		out.writeValue(_ActionType);
		out.writeValue(_RelatedData);
		out.writeValue(_CreatedDate);
		out.writeValue(_DocumentName);
		out.writeValue(_FolderId);
		out.writeValue(_FolderName);
		out.writeValue(_UserEmail);
		out.writeValue(_UserFirstName);
		out.writeValue(_UserLastName);
		out.writeValue(_DocumentStatus);
		out.writeValue(_Comment);
		out.writeValue(_RelatedDocumentId);
		out.writeValue(_RelatedVersion);
		
	}
	
	/**
	 * Android looks up this static CREATOR to rebuild objects from a parcel; it starts from an
	 * empty object and fills it through readFromParcel.
	 */
	public static final Parcelable.Creator<SCMDocumentHistory> CREATOR = new Parcelable.Creator<SCMDocumentHistory>() {
		public SCMDocumentHistory createFromParcel(Parcel in) {
			SCMDocumentHistory tmp = new SCMDocumentHistory();
			tmp.readFromParcel(in);
			return tmp;
        }
        @Override
		 public SCMDocumentHistory[] newArray(int size) {
			return new SCMDocumentHistory[size];
		}
	};
	
	void readFromParcel(Parcel in){

		// A null class loader is enough here because every value is a String or a Date, which are
		// platform classes; a field that was written as null comes back as null.
		_DocumentId = (String)in.readValue(null);
		_UserId = (String)in.readValue(null);
		_ActionType = (String)in.readValue(null);
		_RelatedData = (String)in.readValue(null);
		_CreatedDate = (Date)in.readValue(null);
		_DocumentName = (String)in.readValue(null);
		_FolderId = (String)in.readValue(null);
		_FolderName = (String)in.readValue(null);
		_UserEmail = (String)in.readValue(null);
		_UserFirstName = (String)in.readValue(null);
		_UserLastName = (String)in.readValue(null);
		_DocumentStatus = (String)in.readValue(null);
		_Comment = (String)in.readValue(null);
		_RelatedDocumentId = (String)in.readValue(null);
		_RelatedVersion = (String)in.readValue(null);
		
	}
}
