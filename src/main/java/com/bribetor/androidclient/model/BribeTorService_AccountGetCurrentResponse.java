/*
 * Maps the account lookup reply between a DOM element, an ns4-prefixed XML element and an Android
 * Parcel, all through one SCMAccount field. loadFrom and load read the AccountGetCurrentResult
 * child element. toXMLElement and fillXML write it back. writeToParcel and readFromParcel move
 * that same single value.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

public class BribeTorService_AccountGetCurrentResponse extends WSObject implements android.os.Parcelable {

	@SuppressWarnings("PMD")
	public static final Parcelable.Creator<BribeTorService_AccountGetCurrentResponse>  CREATOR = new Parcelable.Creator<BribeTorService_AccountGetCurrentResponse>() {
		public BribeTorService_AccountGetCurrentResponse createFromParcel(Parcel in) {
			BribeTorService_AccountGetCurrentResponse tmp = new BribeTorService_AccountGetCurrentResponse();
			tmp.readFromParcel(in);
			return tmp;
		}

		public BribeTorService_AccountGetCurrentResponse[] newArray(int size) {
			return new BribeTorService_AccountGetCurrentResponse[size];
		}
	};

	private SCMAccount _AccountGetCurrentResult;
	public SCMAccount getAccountGetCurrentResult(){
		return _AccountGetCurrentResult;
	}

	public void setAccountGetCurrentResult(SCMAccount value){
		this._AccountGetCurrentResult = value;
	}

	/**
	 * A null root gives null rather than an empty object, so callers must check the result before
	 * using it.
	 */
	public static BribeTorService_AccountGetCurrentResponse loadFrom(org.w3c.dom.Element root) throws Exception  {
		if(root==null)
			return null;
		BribeTorService_AccountGetCurrentResponse result = new BribeTorService_AccountGetCurrentResponse();
		result.load(root);
		return result;
	}

	protected void load(org.w3c.dom.Element root) throws Exception  {
		setAccountGetCurrentResult(SCMAccount.loadFrom(WSHelper.getElement(root, "AccountGetCurrentResult")));
	}

	/**
	 * The root argument is not used here; the new element comes back unattached, and the caller
	 * must place it in the document.
	 */
	public org.w3c.dom.Element toXMLElement(WSHelper ws, org.w3c.dom.Element root) {
		org.w3c.dom.Element e = ws.createElement("ns4:AccountGetCurrentResponse");
		fillXML(ws,e);
		return e;
	}

	public void fillXML(WSHelper ws, org.w3c.dom.Element e) {
		// When no account is set, no AccountGetCurrentResult child is added at all, so the written
		// element is left empty.
		if(_AccountGetCurrentResult!=null)
			ws.addChildNode(e,"ns4:AccountGetCurrentResult",null,_AccountGetCurrentResult);
	}

	public int describeContents() {
		return 0;
	}
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this._AccountGetCurrentResult);
	}

	void readFromParcel(Parcel in){
		// Must read exactly what writeToParcel wrote. SCMAccount's own class loader resolves the
		// stored type.
		this._AccountGetCurrentResult = (SCMAccount)in.readValue(SCMAccount.class.getClassLoader());
	}


}
