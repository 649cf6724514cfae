/*
 * Carries the inputs that start a report run (a token, report name, export format and a list of
 * report parameters) and converts them between a parsed DOM element, an ns4:ExecuteReportBegin
 * element and an Android Parcel. The three strings are always written as children, while the
 * parameter list is written only when present. Parcel writes and reads follow the same four-field
 * order.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_ExecuteReportBegin extends WSObject implements Parcelable{
    
    private String _token;
	public String gettoken() { return _token;}
	public void settoken(String value) { _token = value; }
	
	private String _reportName;
	public String getreportName() { return _reportName;}
	public void setreportName(String value) { _reportName = value; }
	
	private String _exportFormat;
	public String getexportFormat() { return _exportFormat;}
	public void setexportFormat(String value) { _exportFormat = value; }
	
	private ArrayOfReportParameter _parameters;
	public ArrayOfReportParameter getparameters() { return _parameters;}
	public void setparameters(ArrayOfReportParameter value) { _parameters = value; }
	
	
	/**
	 * Returns null for a missing element rather than an empty request.
	 */
	public static BribeTorService_ExecuteReportBegin loadFrom(Element root) throws Exception{
        BribeTorService_ExecuteReportBegin i = null;
        if(root == null)
            return i;
        i = new BribeTorService_ExecuteReportBegin();
        i.load(root);
        return i;
    }
    protected void load(Element root) throws Exception{
		settoken(WSHelper.getString(root , "token", false));
		setreportName(WSHelper.getString(root , "reportName", false));
		setexportFormat(WSHelper.getString(root , "exportFormat", false));
		// The parameters child is parsed by ArrayOfReportParameter.loadFrom, so the list's own
		// format is handled there.
		setparameters(ArrayOfReportParameter.loadFrom(WSHelper.getElement(root , "parameters")));
		
    }

    @Override
    public Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement("ns4:ExecuteReportBegin");
        fillXML(ws,e);
        return e;
    }
    
    @Override
    public void fillXML(WSHelper ws, Element e) {
		ws.addChild(e, "ns4:token",String.valueOf( _token),false);
		ws.addChild(e, "ns4:reportName",String.valueOf( _reportName),false);
		ws.addChild(e, "ns4:exportFormat",String.valueOf( _exportFormat),false);
		// Leaving parameters null omits the child entirely rather than writing an empty list.
		if(_parameters != null)
            ws.addChildNode(e,"ns4:parameters", null, _parameters);
		
    }

    /**
     * Android recreates instances through this field: it constructs an empty instance, then
     * readFromParcel restores the four fields.
     */
    public static final Parcelable.Creator<BribeTorService_ExecuteReportBegin> CREATOR = new Parcelable.Creator<BribeTorService_ExecuteReportBegin>() {
        @Override
        public BribeTorService_ExecuteReportBegin createFromParcel(final Parcel in) {
            final BribeTorService_ExecuteReportBegin tmp = new BribeTorService_ExecuteReportBegin();
            tmp.readFromParcel(in);
            return tmp;
        }

        @Override
        public BribeTorService_ExecuteReportBegin[] newArray(final int size) {
            return new BribeTorService_ExecuteReportBegin[size];
        }
    };
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_token);
		out.writeValue(_reportName);
		out.writeValue(_exportFormat);
		out.writeValue(_parameters);
		
    }
    void readFromParcel(Parcel in){
		_token = (String)in.readValue(null);
		_reportName = (String)in.readValue(null);
		_exportFormat = (String)in.readValue(null);
		// Read last because it was written last; the list type's class loader resolves its class.
		_parameters = (ArrayOfReportParameter)in.readValue(ArrayOfReportParameter.class.getClassLoader());
		
    }
}
