/*
 * Holds three strings, an identifier, a status and a message, read from the Id, Status and Message
 * children of a web-service XML element. They are written back under "ns4:ExecuteReportResult" and
 * copied through Android parcels. loadFrom returns null for a null element and otherwise fills a
 * new instance through load.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class ExecuteReportResult extends WSObject implements Parcelable{

	private String _Id;
	
	public String getId(){
		return _Id;
	}
	
	public void setId(String value) {
		_Id = value;
	}
	
	private String _Status;
	
	public String getStatus(){
		return _Status;
	}
	
	public void setStatus(String value) {
		_Status = value;
	}
	
	private String _Message;
	
	public String getMessage(){
		return _Message;
	}
	
	public void setMessage(String value) {
		_Message = value;
	}
	
	public static ExecuteReportResult loadFrom(Element root) throws Exception{
		ExecuteReportResult result = null;
		if(root == null)
			return null;
		result = new ExecuteReportResult();
		result.load(root);
		return result;
	}
	
	protected void load(Element root) throws Exception{
		setId(WSHelper.getString(root,"Id",false));
		// Status is kept as a raw string, and this class enforces no set of allowed values.
		setStatus(WSHelper.getString(root,"Status",false));
		setMessage(WSHelper.getString(root,"Message",false));
	}
	
	@Override
    public Element toXMLElement(WSHelper ws,Element root){
		Element e = ws.createElement("ns4:ExecuteReportResult");
		fillXML(ws,e);
		return e;
	}
	
	@Override
    public void fillXML(WSHelper ws,Element e){
		// All three children are always written; String.valueOf turns any null field into the text
		// "null".
		ws.addChild(e,"ns4:Id",String.valueOf(_Id),false);
		ws.addChild(e,"ns4:Status",String.valueOf(_Status),false);
		ws.addChild(e,"ns4:Message",String.valueOf(_Message),false);
	}
	
	public ExecuteReportResult() {
		
	}	
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The values are written as Id, Status, Message, and readFromParcel casts them back in
		// that order; since all three are Strings, a mismatched order would not fail but would
		// swap contents.
		out.writeValue(_Id);
		out.writeValue(_Status);
		out.writeValue(_Message);
	}
	
	public static final Parcelable.Creator<ExecuteReportResult> CREATOR = new Parcelable.Creator<ExecuteReportResult>() {
	    public ExecuteReportResult createFromParcel(Parcel in) {
	        ExecuteReportResult tmp = new ExecuteReportResult();
	        tmp.readFromParcel(in);
	        return tmp;
	    }

	    public ExecuteReportResult[] newArray(int size) {
	        return new ExecuteReportResult[size];
	    }
	};
	
	void readFromParcel(Parcel in) {
		_Id = (String)in.readValue(null);
		_Status = (String)in.readValue(null);
		_Message = (String)in.readValue(null);
	}

}
