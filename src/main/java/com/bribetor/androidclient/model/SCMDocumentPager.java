/*
 * Carries four paging and sorting values (a start index, a page size, a sort column and a
 * direction) and converts them between a DOM element, an ns4-prefixed element and an Android
 * Parcel in the same way as the other model classes built on WSObject.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class SCMDocumentPager  extends WSObject implements Parcelable  {

	/**
	 * All four fields are boxed types, so each of them can be null when it was never set.
	 */
	private Integer _StartIndex;
	public Integer getStartIndex(){
		return _StartIndex;
	}
	public void setStartIndex(Integer value){
		_StartIndex=value;
	}
	private Integer _PageSize;
	public Integer getPageSize(){
		return _PageSize;
	}
	public void setPageSize(Integer value){
		_PageSize=value;
	}
	private String _SortColumn;
	public String getSortColumn(){
		return _SortColumn;
	}
	public void setSortColumn(String value){
		_SortColumn=value;
	}
	private Boolean _SortAscending;
	public Boolean getSortAscending(){
		return _SortAscending;
	}
	public void setSortAscending(Boolean value){
		_SortAscending=value;
	}
	
	
	
	public static SCMDocumentPager loadFrom(Element root) throws Exception {
		if(root==null)
			return null;
		SCMDocumentPager result = new SCMDocumentPager();
		result.load(root);
		return result;
	}
	protected void load(Element root) throws Exception {

		setStartIndex(WSHelper.getInteger(root, "StartIndex",false));
		setPageSize(WSHelper.getInteger(root, "PageSize",false));
		setSortColumn(WSHelper.getString(root, "SortColumn",false));
		setSortAscending(WSHelper.getBoolean(root, "SortAscending",false));
		
	}
	
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:SCMDocumentPager");
		this.fillXML(ws, e);
		return e;
	}
	
	public void fillXML(WSHelper ws, Element e) {
		
		// For the Integer fields, String.valueOf gives decimal text, so a PageSize of 25 becomes
		// "25", and a null value becomes "null".
		ws.addChild(e, "ns4:StartIndex", String.valueOf(_StartIndex),false);
		ws.addChild(e, "ns4:PageSize", String.valueOf(_PageSize),false);
		ws.addChild(e, "ns4:SortColumn", String.valueOf(_SortColumn),false);
		// Unlike the other fields, a null SortAscending is written as "false".
		ws.addChild(e, "ns4:SortAscending", Boolean.TRUE.equals(_SortAscending)?"true":"false",false);
		
	}	
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags){
		
		
		// Parcel.writeValue tags each value with its type, null included, so the boxed fields keep
		// a null through the round trip as long as this order matches readFromParcel.
		out.writeValue(_StartIndex);
		out.writeValue(_PageSize);
		out.writeValue(_SortColumn);
		out.writeValue(_SortAscending);
		
	}
	
	public static final Parcelable.Creator<SCMDocumentPager> CREATOR = new Parcelable.Creator<SCMDocumentPager>() {
		public SCMDocumentPager createFromParcel(Parcel in) {
			SCMDocumentPager tmp = new SCMDocumentPager();
			tmp.readFromParcel(in);
			return tmp;
        }
        @Override
		 public SCMDocumentPager[] newArray(int size) {
			return new SCMDocumentPager[size];
		}
	};
	
	void readFromParcel(Parcel in){

		// The casts depend on the order above; if the order drifts, a cast either throws
		// ClassCastException or quietly swaps StartIndex and PageSize, which are both Integers.
		_StartIndex = (Integer)in.readValue(null);
		_PageSize = (Integer)in.readValue(null);
		_SortColumn = (String)in.readValue(null);
		_SortAscending = (Boolean)in.readValue(null);
		
	}
}
