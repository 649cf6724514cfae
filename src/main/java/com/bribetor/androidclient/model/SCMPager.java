/*
 * Carries a paging request, a start index and a page size, to and from the web service as XML and
 * across Android parcels. load reads the two integers from child elements with the same names, and
 * fillXML writes them back under ns4. The parcel methods write and read the two values in one
 * fixed order.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class SCMPager extends WSObject implements Parcelable {
	
	private Integer _StartIndex;
	private Integer _PageSize;
	public Integer getStartIndex()
	{
		return _StartIndex;
	}
	public void setStartIndex(Integer value)
	{
		_StartIndex = value;
	}
	public Integer getPageSize()
	{
		return _PageSize;
	}
	public void setPageSize(Integer value)
	{
		_PageSize = value;
	}
	
	/**
	 * A null element yields null, not an empty pager.
	 */
	public static SCMPager loadFrom(Element root) throws Exception
	{
		if(root == null)
			return null;
		SCMPager result = new SCMPager();
		result.load(root);
		return result;
	}
	
	protected void load(Element root) throws Exception
	{
		setStartIndex(WSHelper.getInteger(root, "StartIndex", false));
		setPageSize(WSHelper.getInteger(root, "PageSize", false));
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:SCMPager");
		fillXML(ws, e);
		return e;
	}
	
	
	
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void fillXML(WSHelper ws, Element e) {
	// Both values are always emitted, whether set or not.
	ws.addChild(e, "ns4:StartIndex",String.valueOf( _StartIndex), false);
	ws.addChild(e, "ns4:PageSize",String.valueOf( _PageSize), false);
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
		// StartIndex is written before PageSize, and readFromParcel relies on this order.
		out.writeValue(_StartIndex);
		out.writeValue(_PageSize);
	}

	public static final Parcelable.Creator<SCMPager> CREATOR = new Parcelable.Creator<SCMPager>() {
		public SCMPager createFromParcel(Parcel in) {
			SCMPager tmp = new SCMPager();
			tmp.readFromParcel(in);
			return tmp;
		}

		public SCMPager[] newArray(int size) {
			return new SCMPager[size];
		}
	};

	void readFromParcel(Parcel in) {
		// Boxed Integers need no class loader, so null is passed.
		_StartIndex = (Integer) in.readValue(null);
		_PageSize = (Integer) in.readValue(null);
	}


	
	
}
