/*
 * Holds one case record that is read from and written to XML for a web service, and that can be
 * passed between Android components as a Parcelable. Data comes in through loadFrom, which builds
 * an empty object and runs load. load first fills the inherited fields in the base class, then
 * this class's metadata, four dates and four strings. Data goes out through toXMLElement, which
 * wraps the children written by fillXML in an ns4:SCMCase element. The parcel methods write and
 * read the same fields in one fixed order after the base class's, so both lists must change
 * together.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;

import java.util.Date;

import org.w3c.dom.Element;

public class SCMCase extends SCMBaseObject {


	/**
	 * Read from the Metadata child element during load. fillXML leaves it out of the XML when it
	 * is null.
	 */
	private ArrayOfSCMMetadata _Metadata;
	/**
	 * Gets the Metadata
	 */
	public ArrayOfSCMMetadata getMetadata()
	{
		return this._Metadata;
	}
	/**
	 * Sets the Metadata
	 */
	public void setMetadata(ArrayOfSCMMetadata value)
	{
		_Metadata = value;
	}
	private Date _DueDate;
	/**
	 * Gets the DueDate
	 */
	public Date getDueDate()
	{
		return this._DueDate;
	}
	/**
	 * Sets the DueDate
	 */
	public void setDueDate(Date value)
	{
		_DueDate = value;
	}
	private Date _StartedDate;
	/**
	 * Gets the StartedDate
	 */
	public Date getStartedDate()
	{
		return this._StartedDate;
	}
	/**
	 * Sets the StartedDate
	 */
	public void setStartedDate(Date value)
	{
		_StartedDate = value;
	}
	private Date _CompletedDate;
	/**
	 * Gets the CompletedDate
	 */
	public Date getCompletedDate()
	{
		return this._CompletedDate;
	}
	/**
	 * Sets the CompletedDate
	 */
	public void setCompletedDate(Date value)
	{
		_CompletedDate = value;
	}
	private Date _CreatedDate;
	/**
	 * Gets the CreatedDate
	 */
	public Date getCreatedDate()
	{
		return this._CreatedDate;
	}
	/**
	 * Sets the CreatedDate
	 */
	public void setCreatedDate(Date value)
	{
		_CreatedDate = value;
	}
	private String _Status;
	/**
	 * Gets the Status
	 */
	public String getStatus()
	{
		return this._Status;
	}
	/**
	 * Sets the Status
	 */
	public void setStatus(String value)
	{
		_Status = value;
	}
	private String _CreatedBy;
	/**
	 * Gets the CreatedBy
	 */
	public String getCreatedBy()
	{
		return this._CreatedBy;
	}
	/**
	 * Sets the CreatedBy
	 */
	public void setCreatedBy(String value)
	{
		_CreatedBy = value;
	}
	private String _UpdatedBy;
	/**
	 * Gets the UpdatedBy
	 */
	public String getUpdatedBy()
	{
		return this._UpdatedBy;
	}
	/**
	 * Sets the UpdatedBy
	 */
	public void setUpdatedBy(String value)
	{
		_UpdatedBy = value;
	}
	private String _CaseTypeId;
	/**
	 * Gets the CaseTypeId
	 */
	public String getCaseTypeId()
	{
		return this._CaseTypeId;
	}
	/**
	 * Sets the CaseTypeId
	 */
	public void setCaseTypeId(String value)
	{
		_CaseTypeId = value;
	}
	
	public SCMCase() { }

	/**
	 * A null element gives null instead of an exception, so a caller can pass in the result of
	 * looking up an absent child without checking it first. Any exception thrown by load reaches
	 * the caller.
	 */
	public static SCMCase loadFrom(Element root) throws Exception {
		if (root == null)
			return null;
		SCMCase result = new SCMCase();
		result.load(root);
		return result;
	}

	@Override
	protected void load(Element root) throws Exception {
		// The base class's fields are filled before the case-specific children, so a subclass
		// override only has to add its own elements.
		super.load(root);
	    setMetadata(ArrayOfSCMMetadata.loadFrom(
				WSHelper.getElement(root, "Metadata")));
	    setDueDate(WSHelper.getDate(root, "DueDate", false));
	    setStartedDate(WSHelper.getDate(root, "StartedDate", false));
	    setCompletedDate(WSHelper.getDate(root, "CompletedDate", false));
	    setCreatedDate(WSHelper.getDate(root, "CreatedDate", false));
	    setStatus(WSHelper.getString(root, "Status", false));
	    setCreatedBy(WSHelper.getString(root, "CreatedBy", false));
	    setUpdatedBy(WSHelper.getString(root, "UpdatedBy", false));
	    setCaseTypeId(WSHelper.getString(root, "CaseTypeId", false));
	}

	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		 Element e = ws.createElement("ns4:SCMCase");
         this.fillXML(ws, e);
         return e;
	}

	public void fillXML(WSHelper ws,Element e) {
		super.fillXML(ws, e);

         // Metadata is the only child that depends on a null check. The dates and strings below
         // are added on every call, whatever their values.
         if(_Metadata!=null)
	         ws.addChildNode(e, "ns4:Metadata", null, _Metadata); 
         // Dates are turned into text by the helper's stringValueOf, while the string fields below
         // go through String.valueOf.
         ws.addChild(e,"ns4:DueDate",ws.stringValueOf(this._DueDate),false);
         ws.addChild(e,"ns4:StartedDate",ws.stringValueOf(this._StartedDate),false);
         ws.addChild(e,"ns4:CompletedDate",ws.stringValueOf(this._CompletedDate),false);
         ws.addChild(e,"ns4:CreatedDate",ws.stringValueOf(this._CreatedDate),false);
         ws.addChild(e,"ns4:Status",String.valueOf(this._Status),false);
         ws.addChild(e,"ns4:CreatedBy",String.valueOf(this._CreatedBy),false);
         ws.addChild(e,"ns4:UpdatedBy",String.valueOf(this._UpdatedBy),false);
         ws.addChild(e,"ns4:CaseTypeId",String.valueOf(this._CaseTypeId),false);
     }

	 /**
	  * Zero tells the Parcelable framework that the parcel holds no file descriptors.
	  */
	 @Override
	    public int describeContents() {
	        return 0;
	    }

	    /**
	     * The order here is the parcel format: the base fields come first, then these nine values,
	     * matching readFromParcel step for step. writeValue records a type tag with each value, so
	     * null fields are carried as well.
	     */
	    public void writeToParcel(Parcel out, int flags) {
	        super.writeToParcel(out, flags);
			out.writeValue(_Metadata);
			out.writeValue(_DueDate);
			out.writeValue(_StartedDate);
			out.writeValue(_CompletedDate);
			out.writeValue(_CreatedDate);
			out.writeValue(_Status);
			out.writeValue(_CreatedBy);
			out.writeValue(_UpdatedBy);
			out.writeValue(_CaseTypeId);

	    }
	    
	  
	    void readFromParcel(Parcel in) {
	        super.readFromParcel(in);
			// ArrayOfSCMMetadata is an app class, so its own class loader is passed. The Date and
			// String reads below pass null and use the default loader, which can already resolve
			// these platform types.
			_Metadata = (ArrayOfSCMMetadata) in.readValue(ArrayOfSCMMetadata.class.getClassLoader());
			_DueDate = (Date) in.readValue(null);
			_StartedDate = (Date) in.readValue(null);
			_CompletedDate = (Date) in.readValue(null);
			_CreatedDate = (Date) in.readValue(null);
			_Status = (String) in.readValue(null);
			_CreatedBy = (String) in.readValue(null);
			_UpdatedBy = (String) in.readValue(null);
			_CaseTypeId = (String) in.readValue(null);

	    }

	/**
	 * Android finds this static field by the name CREATOR to rebuild objects. createFromParcel
	 * starts from the empty constructor and replays readFromParcel, and newArray makes typed
	 * arrays of the size asked for.
	 */
	public static final Parcelable.Creator<SCMCase> CREATOR = new Parcelable.Creator<SCMCase>() {
		public SCMCase createFromParcel(Parcel in) {
			SCMCase tmp = new SCMCase();
			tmp.readFromParcel(in);
			return tmp;
		}

		public SCMCase[] newArray(int size) {
			return new SCMCase[size];
		}
	};
}
