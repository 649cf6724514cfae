/*
 * Holds an identifier, a ready flag, a maximum index, optional warnings, and a stopped flag with
 * its reason. load reads each value from a named child of a web-service XML element, fillXML
 * writes them back under "ns4:DocumentMergeResult", and the parcel methods copy them between
 * Android components in a fixed field order. loadFrom returns null for a null element and
 * otherwise fills a fresh instance.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class DocumentMergeResult extends WSObject implements Parcelable{

	private String _MergeId;
	
	public String getMergeId(){
		return _MergeId;
	}
	
	public void setMergeId(String value) {
		_MergeId = value;
	}
	
	private Boolean _IsReady;
	
	public Boolean getIsReady(){
		return _IsReady;
	}
	
	public void setIsReady(Boolean value) {
		_IsReady = value;
	}
	
	private Integer _MaxIndex;
	
	public Integer getMaxIndex(){
		return _MaxIndex;
	}
	
	public void setMaxIndex(Integer value) {
		_MaxIndex = value;
	}
	
	private ArrayOfDocumentMergeWarning _Warnings;
	
	public ArrayOfDocumentMergeWarning getWarnings(){
		return _Warnings;
	}
	
	public void setWarnings(ArrayOfDocumentMergeWarning value) {
		_Warnings = value;
	}
	
	private Boolean _StoppedProcessing;
	
	public Boolean getStoppedProcessing(){
		return _StoppedProcessing;
	}
	
	public void setStoppedProcessing(Boolean value) {
		_StoppedProcessing = value;
	}
	
	private String _StopReason;
	
	public String getStopReason(){
		return _StopReason;
	}
	
	public void setStopReason(String value) {
		_StopReason = value;
	}
	
	public static DocumentMergeResult loadFrom(Element root) throws Exception{
		DocumentMergeResult result = null;
		if(root == null)
			return null;
		result = new DocumentMergeResult();
		result.load(root);
		return result;
	}
	
	protected void load(Element root) throws Exception{
		setMergeId(WSHelper.getString(root,"MergeId",false));
		setIsReady(WSHelper.getBoolean(root,"IsReady",false));
		setMaxIndex(WSHelper.getInteger(root,"MaxIndex",false));
		// Warnings is the only nested object; its parsing is handed to
		// ArrayOfDocumentMergeWarning.loadFrom along with the Warnings child element.
		setWarnings(ArrayOfDocumentMergeWarning.loadFrom(WSHelper.getElement(root,"Warnings")));
		setStoppedProcessing(WSHelper.getBoolean(root,"StoppedProcessing",false));
		setStopReason(WSHelper.getString(root,"StopReason",false));
	}
	
	@Override
    public Element toXMLElement(WSHelper ws,Element root){
		Element e = ws.createElement("ns4:DocumentMergeResult");
		fillXML(ws,e);
		return e;
	}
	
	@Override
    public void fillXML(WSHelper ws,Element e){
		// Every scalar is emitted even when unset: null strings and a null MaxIndex become "null"
		// through String.valueOf, while null flags become "false".
		ws.addChild(e,"ns4:MergeId",String.valueOf(_MergeId),false);
		ws.addChild(e,"ns4:IsReady",Boolean.TRUE.equals(_IsReady) ? "true" : "false",false);
		ws.addChild(e,"ns4:MaxIndex",String.valueOf(_MaxIndex),false);
		// Warnings is the only child that is omitted when null.
		if(_Warnings != null)
			ws.addChildNode(e,"ns4:Warnings",null,_Warnings);
		// StoppedProcessing follows the same rule as IsReady: only Boolean.TRUE yields "true".
		ws.addChild(e,"ns4:StoppedProcessing",Boolean.TRUE.equals(_StoppedProcessing) ? "true" : "false",false);
		ws.addChild(e,"ns4:StopReason",String.valueOf(_StopReason),false);
	}
	
	public DocumentMergeResult() {
		
	}	
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Six values are written in declaration order, and readFromParcel reads the same six in
		// the same order, so adding a field means changing both methods.
		out.writeValue(_MergeId);
		out.writeValue(_IsReady);
		out.writeValue(_MaxIndex);
		out.writeValue(_Warnings);
		out.writeValue(_StoppedProcessing);
		out.writeValue(_StopReason);
	}
	
	public static final Parcelable.Creator<DocumentMergeResult> CREATOR = new Parcelable.Creator<DocumentMergeResult>() {
	    public DocumentMergeResult createFromParcel(Parcel in) {
	        DocumentMergeResult tmp = new DocumentMergeResult();
	        tmp.readFromParcel(in);
	        return tmp;
	    }

	    public DocumentMergeResult[] newArray(int size) {
	        return new DocumentMergeResult[size];
	    }
	};
	
	void readFromParcel(Parcel in) {
		_MergeId = (String)in.readValue(null);
		_IsReady = (Boolean)in.readValue(null);
		_MaxIndex = (Integer)in.readValue(null);
		// The class loader lets readValue find the warnings type's CREATOR; the other fields are
		// boxed platform types and pass null.
		_Warnings = (ArrayOfDocumentMergeWarning)in.readValue(ArrayOfDocumentMergeWarning.class.getClassLoader());
		_StoppedProcessing = (Boolean)in.readValue(null);
		_StopReason = (String)in.readValue(null);
	}

}
