/*
 * Links one user account to a case record under a role, on top of the fields the base class
 * supplies. loadFrom builds an empty object and calls load, which has the base class read its
 * children before reading SCMCaseDataId, UserAccountId and Role. fillXML does the same for output,
 * and toXMLElement wraps the result in an ns4:SCMCaseUserAssignment element. For parcelling, the
 * base class writes first and the three strings follow in a fixed order that readFromParcel
 * mirrors.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;

import org.w3c.dom.Element;

public class SCMCaseUserAssignment extends SCMBaseObject {



	private String _SCMCaseDataId;
	/**
	 * Gets the SCMCaseDataId
	 */
	public String getSCMCaseDataId()
	{
		return this._SCMCaseDataId;
	}
	/**
	 * Sets the SCMCaseDataId
	 */
	public void setSCMCaseDataId(String value)
	{
		_SCMCaseDataId = value;
	}
	private String _UserAccountId;
	/**
	 * Gets the UserAccountId
	 */
	public String getUserAccountId()
	{
		return this._UserAccountId;
	}
	/**
	 * Sets the UserAccountId
	 */
	public void setUserAccountId(String value)
	{
		_UserAccountId = value;
	}
	private String _Role;
	/**
	 * Gets the Role
	 */
	public String getRole()
	{
		return this._Role;
	}
	/**
	 * Sets the Role
	 */
	public void setRole(String value)
	{
		_Role = value;
	}
	
	public SCMCaseUserAssignment() { }

	/**
	 * Returns null when the element is null. Otherwise it returns a new assignment filled by load,
	 * whose exceptions pass through.
	 */
	public static SCMCaseUserAssignment loadFrom(Element root) throws Exception {
		if (root == null)
			return null;
		SCMCaseUserAssignment result = new SCMCaseUserAssignment();
		result.load(root);
		return result;
	}

	@Override
	protected void load(Element root) throws Exception {
		super.load(root);

	    setSCMCaseDataId(WSHelper.getString(root, "SCMCaseDataId", false));
	    setUserAccountId(WSHelper.getString(root, "UserAccountId", false));
	    setRole(WSHelper.getString(root, "Role", false));
	}

	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		 Element e = ws.createElement("ns4:SCMCaseUserAssignment");
         this.fillXML(ws, e);
         return e;
	}

	public void fillXML(WSHelper ws,Element e) {
		// The base class's children are added first, so they come before the three assignment
		// children in the element.
		super.fillXML(ws, e);

         ws.addChild(e,"ns4:SCMCaseDataId",String.valueOf(this._SCMCaseDataId),false);
         ws.addChild(e,"ns4:UserAccountId",String.valueOf(this._UserAccountId),false);
         ws.addChild(e,"ns4:Role",String.valueOf(this._Role),false);
     }

	 @Override
	    public int describeContents() {
	        return 0;
	    }

	    /**
	     * The three strings follow the base fields in the same order in which readFromParcel reads
	     * them back. Changing one method without the other shifts the values read after the
	     * change.
	     */
	    public void writeToParcel(Parcel out, int flags) {
	        super.writeToParcel(out, flags);
			out.writeValue(_SCMCaseDataId);
			out.writeValue(_UserAccountId);
			out.writeValue(_Role);

	    }
	    
	  
	    void readFromParcel(Parcel in) {
	        super.readFromParcel(in);
			_SCMCaseDataId = (String) in.readValue(null);
			_UserAccountId = (String) in.readValue(null);
			_Role = (String) in.readValue(null);

	    }

	/**
	 * The framework locates this field by the name CREATOR. It recreates an assignment with the
	 * empty constructor, then readFromParcel.
	 */
	public static final Parcelable.Creator<SCMCaseUserAssignment> CREATOR = new Parcelable.Creator<SCMCaseUserAssignment>() {
		public SCMCaseUserAssignment createFromParcel(Parcel in) {
			SCMCaseUserAssignment tmp = new SCMCaseUserAssignment();
			tmp.readFromParcel(in);
			return tmp;
		}

		public SCMCaseUserAssignment[] newArray(int size) {
			return new SCMCaseUserAssignment[size];
		}
	};
}
