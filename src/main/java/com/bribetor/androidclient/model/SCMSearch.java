/*
 * Describes search criteria (word filters, a phrase, a date range, a folder limit and hit paging)
 * and maps them between the service's XML and Android parcels. It is the base of SCMSearchDocument
 * and SCMSearchFolder. Their load, fillXML, writeToParcel and readFromParcel call these versions
 * first and then append their own fields, so the fields here always come first in XML and in a
 * parcel. Changing the order or count of fields here shifts everything the subclasses write after
 * them.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import java.util.Date;

import org.w3c.dom.Element;

public class SCMSearch extends WSObject implements Parcelable {
	
	private String _AtLeastOneWord;
	private String _WithAllWords;
	private String _WithoutWords;
	private String _WithPhrase;
	/**
	 * Dates are read with WSHelper.getDate and written with ws.stringValueOf rather than
	 * String.valueOf, so WSHelper sets their text format.
	 */
	private Date _StartDate;
	private Date _EndDate;
	private String _LimitFolderId;
	private Boolean _LimitIncludeSubfolders;
	/**
	 * StartHitIndex and MaxHits page through the hits; they are plain boxed integers with no range
	 * check here.
	 */
	private Integer _StartHitIndex;
	private Integer _MaxHits;
	public String getAtLeastOneWord()
	{
		return _AtLeastOneWord;
	}
	public void setAtLeastOneWord(String value)
	{
		_AtLeastOneWord = value;
	}
	public String getWithAllWords()
	{
		return _WithAllWords;
	}
	public void setWithAllWords(String value)
	{
		_WithAllWords = value;
	}
	public String getWithoutWords()
	{
		return _WithoutWords;
	}
	public void setWithoutWords(String value)
	{
		_WithoutWords = value;
	}
	public String getWithPhrase()
	{
		return _WithPhrase;
	}
	public void setWithPhrase(String value)
	{
		_WithPhrase = value;
	}
	public Date getStartDate()
	{
		return _StartDate;
	}
	public void setStartDate(Date value)
	{
		_StartDate = value;
	}
	public Date getEndDate()
	{
		return _EndDate;
	}
	public void setEndDate(Date value)
	{
		_EndDate = value;
	}
	public String getLimitFolderId()
	{
		return _LimitFolderId;
	}
	public void setLimitFolderId(String value)
	{
		_LimitFolderId = value;
	}
	public Boolean getLimitIncludeSubfolders()
	{
		return _LimitIncludeSubfolders;
	}
	public void setLimitIncludeSubfolders(Boolean value)
	{
		_LimitIncludeSubfolders = value;
	}
	public Integer getStartHitIndex()
	{
		return _StartHitIndex;
	}
	public void setStartHitIndex(Integer value)
	{
		_StartHitIndex = value;
	}
	public Integer getMaxHits()
	{
		return _MaxHits;
	}
	public void setMaxHits(Integer value)
	{
		_MaxHits = value;
	}
	
	/**
	 * Builds a plain SCMSearch. Each subclass declares its own static loadFrom, so it is created
	 * as its own type before load runs.
	 */
	public static SCMSearch loadFrom(Element root) throws Exception
	{
		if(root == null)
			return null;
		SCMSearch result = new SCMSearch();
		result.load(root);
		return result;
	}
	
	/**
	 * Subclasses override this and call it first; it reads every base field from the child element
	 * with the same name.
	 */
	protected void load(Element root) throws Exception
	{
		setAtLeastOneWord(WSHelper.getString(root, "AtLeastOneWord", false));
		setWithAllWords(WSHelper.getString(root, "WithAllWords", false));
		setWithoutWords(WSHelper.getString(root, "WithoutWords", false));
		setWithPhrase(WSHelper.getString(root, "WithPhrase", false));
		setStartDate(WSHelper.getDate(root, "StartDate", false));
		setEndDate(WSHelper.getDate(root, "EndDate", false));
		setLimitFolderId(WSHelper.getString(root, "LimitFolderId", false));
		setLimitIncludeSubfolders(WSHelper.getBoolean(root, "LimitIncludeSubfolders", false));
		setStartHitIndex(WSHelper.getInteger(root, "StartHitIndex", false));
		setMaxHits(WSHelper.getInteger(root, "MaxHits", false));
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:SCMSearch");
		fillXML(ws, e);
		return e;
	}
	
	
	
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void fillXML(WSHelper ws, Element e) {
	// All ten fields are always written, in this order, before any subclass fields.
	ws.addChild(e, "ns4:AtLeastOneWord",String.valueOf( _AtLeastOneWord), false);
	ws.addChild(e, "ns4:WithAllWords",String.valueOf( _WithAllWords), false);
	ws.addChild(e, "ns4:WithoutWords",String.valueOf( _WithoutWords), false);
	ws.addChild(e, "ns4:WithPhrase",String.valueOf( _WithPhrase), false);
	ws.addChild(e, "ns4:StartDate", ws.stringValueOf(_StartDate), false);
	ws.addChild(e, "ns4:EndDate", ws.stringValueOf(_EndDate), false);
	ws.addChild(e, "ns4:LimitFolderId",String.valueOf( _LimitFolderId), false);
	// An unset LimitIncludeSubfolders is written as "false".
	ws.addChild(e, "ns4:LimitIncludeSubfolders", Boolean.TRUE.equals(_LimitIncludeSubfolders) ? "true" : "false", false);
	ws.addChild(e, "ns4:StartHitIndex",String.valueOf( _StartHitIndex), false);
	ws.addChild(e, "ns4:MaxHits",String.valueOf( _MaxHits), false);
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
		// Subclasses call this before writing their own fields, so this sequence is also the first
		// part of their parcels.
		out.writeValue(_AtLeastOneWord);
		out.writeValue(_WithAllWords);
		out.writeValue(_WithoutWords);
		out.writeValue(_WithPhrase);
		out.writeValue(_StartDate);
		out.writeValue(_EndDate);
		out.writeValue(_LimitFolderId);
		out.writeValue(_LimitIncludeSubfolders);
		out.writeValue(_StartHitIndex);
		out.writeValue(_MaxHits);
	}

	/**
	 * Each subclass declares its own CREATOR, because Android looks up the Creator on the concrete
	 * class.
	 */
	public static final Parcelable.Creator<SCMSearch> CREATOR = new Parcelable.Creator<SCMSearch>() {
		public SCMSearch createFromParcel(Parcel in) {
			SCMSearch tmp = new SCMSearch();
			tmp.readFromParcel(in);
			return tmp;
		}

		public SCMSearch[] newArray(int size) {
			return new SCMSearch[size];
		}
	};

	/**
	 * Package-private and overridden: createFromParcel calls it on the concrete instance, and
	 * subclasses read this block first through super. Date is read without a class loader because
	 * writeValue stores it as a Serializable.
	 */
	void readFromParcel(Parcel in) {
		_AtLeastOneWord = (String) in.readValue(null);
		_WithAllWords = (String) in.readValue(null);
		_WithoutWords = (String) in.readValue(null);
		_WithPhrase = (String) in.readValue(null);
		_StartDate = (Date) in.readValue(null);
		_EndDate = (Date) in.readValue(null);
		_LimitFolderId = (String) in.readValue(null);
		_LimitIncludeSubfolders = (Boolean) in.readValue(null);
		_StartHitIndex = (Integer) in.readValue(null);
		_MaxHits = (Integer) in.readValue(null);		
	}


	
	
}
