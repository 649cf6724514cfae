/*
 * Holds one page of results from the web service, with a result count and any errors, and moves it
 * between XML and Android parcels. loadFrom builds an instance from a DOM element by reading its
 * Results, ResultLength and Errors children. toXMLElement and fillXML write the same three fields
 * back under the ns4 prefix. writeToParcel and readFromParcel must handle the fields in the same
 * order, because a parcel is read back in sequence.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class SCMPagedResult extends WSObject implements Parcelable {
	
	private ArrayOfSCMBaseObject _Results;
	private Integer _ResultLength;
	private ArrayOfError _Errors;
	public ArrayOfSCMBaseObject getResults()
	{
		return _Results;
	}
	public void setResults(ArrayOfSCMBaseObject value)
	{
		_Results = value;
	}
	public Integer getResultLength()
	{
		return _ResultLength;
	}
	public void setResultLength(Integer value)
	{
		_ResultLength = value;
	}
	public ArrayOfError getErrors()
	{
		return _Errors;
	}
	public void setErrors(ArrayOfError value)
	{
		_Errors = value;
	}
	
	/**
	 * Returns null for a null element instead of throwing, so nested loadFrom calls turn a null
	 * element into a null field.
	 */
	public static SCMPagedResult loadFrom(Element root) throws Exception
	{
		if(root == null)
			return null;
		SCMPagedResult result = new SCMPagedResult();
		result.load(root);
		return result;
	}
	
	protected void load(Element root) throws Exception
	{
		setResults( ArrayOfSCMBaseObject.loadFrom( WSHelper.getElement(root,"Results") ) );
		setResultLength(WSHelper.getInteger(root, "ResultLength", false));
		setErrors( ArrayOfError.loadFrom( WSHelper.getElement(root,"Errors") ) );
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:SCMPagedResult");
		fillXML(ws, e);
		return e;
	}
	
	
	
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void fillXML(WSHelper ws, Element e) {
	// Nested objects are written only when set, while ResultLength is always written.
	if(_Results != null) ws.addChildNode(e, "ns4:Results", null, _Results);
	ws.addChild(e, "ns4:ResultLength",String.valueOf( _ResultLength), false);
	if(_Errors != null) ws.addChildNode(e, "ns4:Errors", null, _Errors);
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
		// This order is the parcel layout: readFromParcel reads Results, ResultLength and Errors
		// in the same sequence.
		out.writeValue(_Results);
		out.writeValue(_ResultLength);
		out.writeValue(_Errors);
	}

	public static final Parcelable.Creator<SCMPagedResult> CREATOR = new Parcelable.Creator<SCMPagedResult>() {
		public SCMPagedResult createFromParcel(Parcel in) {
			SCMPagedResult tmp = new SCMPagedResult();
			tmp.readFromParcel(in);
			return tmp;
		}

		public SCMPagedResult[] newArray(int size) {
			return new SCMPagedResult[size];
		}
	};

	void readFromParcel(Parcel in) {
		// Passing the element type's class loader lets readValue resolve the nested Parcelable
		// list; the boxed Integer needs none.
		_Results = (ArrayOfSCMBaseObject) in.readValue(ArrayOfSCMBaseObject.class.getClassLoader());
		_ResultLength = (Integer) in.readValue(null);
		_Errors = (ArrayOfError) in.readValue(ArrayOfError.class.getClassLoader());		
	}


	
	
}
