/*
 * Carries a report status query made of a token and an ExecuteReportResult, the same type returned
 * by the begin and status responses. It converts them between a parsed DOM element, an
 * ns4:ExecuteReportCheckStatus element and an Android Parcel. The token is always written as a
 * child, while the result is written only when set. The parcel stores the token first, then the
 * result.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_ExecuteReportCheckStatus extends WSObject implements Parcelable{
    
    private String _token;
	public String gettoken() { return _token;}
	public void settoken(String value) { _token = value; }
	
	private ExecuteReportResult _result;
	public ExecuteReportResult getresult() { return _result;}
	public void setresult(ExecuteReportResult value) { _result = value; }
	
	
	public static BribeTorService_ExecuteReportCheckStatus loadFrom(Element root) throws Exception{
        BribeTorService_ExecuteReportCheckStatus i = null;
        if(root == null)
            return i;
        i = new BribeTorService_ExecuteReportCheckStatus();
        i.load(root);
        return i;
    }
    protected void load(Element root) throws Exception{
		settoken(WSHelper.getString(root , "token", false));
		// The result child is parsed by ExecuteReportResult.loadFrom, the same parser the begin
		// and status responses use.
		setresult(ExecuteReportResult.loadFrom(WSHelper.getElement(root , "result")));
		
    }

    @Override
    public Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement("ns4:ExecuteReportCheckStatus");
        fillXML(ws,e);
        return e;
    }
    
    @Override
    public void fillXML(WSHelper ws, Element e) {
		// String.valueOf writes an unset token as the text null.
		ws.addChild(e, "ns4:token",String.valueOf( _token),false);
		if(_result != null)
            ws.addChildNode(e,"ns4:result", null, _result);
		
    }

    /**
     * createFromParcel builds an empty instance and lets readFromParcel fill it.
     */
    public static final Parcelable.Creator<BribeTorService_ExecuteReportCheckStatus> CREATOR = new Parcelable.Creator<BribeTorService_ExecuteReportCheckStatus>() {
        @Override
        public BribeTorService_ExecuteReportCheckStatus createFromParcel(final Parcel in) {
            final BribeTorService_ExecuteReportCheckStatus tmp = new BribeTorService_ExecuteReportCheckStatus();
            tmp.readFromParcel(in);
            return tmp;
        }

        @Override
        public BribeTorService_ExecuteReportCheckStatus[] newArray(final int size) {
            return new BribeTorService_ExecuteReportCheckStatus[size];
        }
    };
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_token);
		out.writeValue(_result);
		
    }
    void readFromParcel(Parcel in){
		_token = (String)in.readValue(null);
		// Read in the order written: the token string first, then the result with its own class
		// loader.
		_result = (ExecuteReportResult)in.readValue(ExecuteReportResult.class.getClassLoader());
		
    }
}
