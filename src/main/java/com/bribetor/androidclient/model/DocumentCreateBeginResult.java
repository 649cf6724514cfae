/*
 * Holds three identifier strings and an integer chunk size, read from named child elements of a
 * web-service XML element. fillXML writes them back under "ns4:DocumentCreateBeginResult", and
 * writeToParcel and readFromParcel carry them between Android components. loadFrom returns null
 * for a null element and otherwise fills a fresh instance through load. No value is checked or
 * converted in this class.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class DocumentCreateBeginResult extends WSObject implements Parcelable{

	private String _FileIdentifier;
	
	public String getFileIdentifier(){
		return _FileIdentifier;
	}
	
	public void setFileIdentifier(String value) {
		_FileIdentifier = value;
	}
	
	private String _PDFFileIdentifier;
	
	public String getPDFFileIdentifier(){
		return _PDFFileIdentifier;
	}
	
	public void setPDFFileIdentifier(String value) {
		_PDFFileIdentifier = value;
	}
	
	private String _ContentFileIdentifier;
	
	public String getContentFileIdentifier(){
		return _ContentFileIdentifier;
	}
	
	public void setContentFileIdentifier(String value) {
		_ContentFileIdentifier = value;
	}
	
	private Integer _ChunkSize;
	
	public Integer getChunkSize(){
		return _ChunkSize;
	}
	
	public void setChunkSize(Integer value) {
		_ChunkSize = value;
	}
	
	public static DocumentCreateBeginResult loadFrom(Element root) throws Exception{
		DocumentCreateBeginResult result = null;
		if(root == null)
			return null;
		result = new DocumentCreateBeginResult();
		result.load(root);
		return result;
	}
	
	protected void load(Element root) throws Exception{
		setFileIdentifier(WSHelper.getString(root,"FileIdentifier",false));
		setPDFFileIdentifier(WSHelper.getString(root,"PDFFileIdentifier",false));
		setContentFileIdentifier(WSHelper.getString(root,"ContentFileIdentifier",false));
		setChunkSize(WSHelper.getInteger(root,"ChunkSize",false));
	}
	
	@Override
    public Element toXMLElement(WSHelper ws,Element root){
		Element e = ws.createElement("ns4:DocumentCreateBeginResult");
		fillXML(ws,e);
		return e;
	}
	
	@Override
    public void fillXML(WSHelper ws,Element e){
		// FileIdentifier is always emitted; String.valueOf turns a null identifier into the text
		// "null" rather than skipping it.
		ws.addChild(e,"ns4:FileIdentifier",String.valueOf(_FileIdentifier),false);
		// Unlike FileIdentifier, the PDF and content identifiers are left out entirely when null.
		if(_PDFFileIdentifier != null)
			ws.addChild(e,"ns4:PDFFileIdentifier",String.valueOf(_PDFFileIdentifier),false);
		if(_ContentFileIdentifier != null)
			ws.addChild(e,"ns4:ContentFileIdentifier",String.valueOf(_ContentFileIdentifier),false);
		// ChunkSize is always emitted as well: a null Integer becomes "null", and a value such as
		// 65536 becomes "65536".
		ws.addChild(e,"ns4:ChunkSize",String.valueOf(_ChunkSize),false);
	}
	
	public DocumentCreateBeginResult() {
		
	}	
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Fields go out in declaration order, and readFromParcel must read them back in exactly
		// this order, since the parcel holds no field names.
		out.writeValue(_FileIdentifier);
		out.writeValue(_PDFFileIdentifier);
		out.writeValue(_ContentFileIdentifier);
		out.writeValue(_ChunkSize);
	}
	
	public static final Parcelable.Creator<DocumentCreateBeginResult> CREATOR = new Parcelable.Creator<DocumentCreateBeginResult>() {
	    public DocumentCreateBeginResult createFromParcel(Parcel in) {
	        DocumentCreateBeginResult tmp = new DocumentCreateBeginResult();
	        tmp.readFromParcel(in);
	        return tmp;
	    }

	    public DocumentCreateBeginResult[] newArray(int size) {
	        return new DocumentCreateBeginResult[size];
	    }
	};
	
	void readFromParcel(Parcel in) {
		_FileIdentifier = (String)in.readValue(null);
		_PDFFileIdentifier = (String)in.readValue(null);
		_ContentFileIdentifier = (String)in.readValue(null);
		// readValue returns the boxed Integer written above, or null when ChunkSize was unset.
		_ChunkSize = (Integer)in.readValue(null);
	}

}
