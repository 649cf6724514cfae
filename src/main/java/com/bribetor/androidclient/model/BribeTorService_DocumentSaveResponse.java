/*
 * Wraps the reply to a save request: the SCMDocument returned after saving, parsed from the
 * DocumentSaveResult child and written back under the same name. toXMLElement and fillXML rebuild
 * the XML, adding no child when the document is null, and the parcel methods carry the one nested
 * value. CREATOR creates an empty instance before readFromParcel fills it.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

public class BribeTorService_DocumentSaveResponse extends WSObject implements android.os.Parcelable {
	
	private SCMDocument _DocumentSaveResult;
	
	public SCMDocument getDocumentSaveResult()
	{
		return _DocumentSaveResult;
	}
	
	public void setDocumentSaveResult(SCMDocument value)
	{
		_DocumentSaveResult = value;
	}
	
	/**
	 * A null element gives a null response, not an object with a null document.
	 */
	public static BribeTorService_DocumentSaveResponse loadFrom(org.w3c.dom.Element root) throws Exception
	{
		if (root == null) {
			return null;
		}
		BribeTorService_DocumentSaveResponse result = new BribeTorService_DocumentSaveResponse();
		result.load(root);
		return result;
	}
	
	protected void load(org.w3c.dom.Element root) throws Exception
	{
		setDocumentSaveResult(SCMDocument.loadFrom(WSHelper.getElement(root,"DocumentSaveResult")));
	}
	
	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper ws,org.w3c.dom.Element root)
	{
		org.w3c.dom.Element e = ws.createElement("ns4:DocumentSaveResponse");
		fillXML(ws,e);
		return e;
	}
	
	@Override
	public void fillXML(WSHelper ws,org.w3c.dom.Element e)
	{
		// This check means addChildNode is never handed a null document to serialize.
		if (_DocumentSaveResult != null)
			ws.addChildNode(e,"ns4:DocumentSaveResult",null,_DocumentSaveResult);
	}
	
	public int describeContents() {
		return 0;
	}
	
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_DocumentSaveResult);
	}
	
	void readFromParcel(Parcel in)
	{
		// SCMDocument's class loader lets readValue locate that type's creator when unparcelling.
		_DocumentSaveResult = (SCMDocument)in.readValue(SCMDocument.class.getClassLoader());
	}
	
	public static final Parcelable.Creator<BribeTorService_DocumentSaveResponse> CREATOR
	= new Parcelable.Creator<BribeTorService_DocumentSaveResponse>() {
		public BribeTorService_DocumentSaveResponse createFromParcel(Parcel in) {
			BribeTorService_DocumentSaveResponse tmp = new BribeTorService_DocumentSaveResponse();
			tmp.readFromParcel(in);
			return tmp;
		}
		
		public BribeTorService_DocumentSaveResponse[] newArray(int size) {
			return new BribeTorService_DocumentSaveResponse[size];
		}
	};

}
