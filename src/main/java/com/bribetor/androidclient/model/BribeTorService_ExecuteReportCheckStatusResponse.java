/*
 * Wraps the ExecuteReportResult returned by a report status check and converts it between a parsed
 * DOM element, an ns4:ExecuteReportCheckStatusResponse element and an Android Parcel. Its shape
 * matches the begin response exactly and differs only in the child and element names, so callers
 * handle both through the same ExecuteReportResult type.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_ExecuteReportCheckStatusResponse extends WSObject implements Parcelable{
    
    private ExecuteReportResult _ExecuteReportCheckStatusResult;
	public ExecuteReportResult getExecuteReportCheckStatusResult() { return _ExecuteReportCheckStatusResult;}
	public void setExecuteReportCheckStatusResult(ExecuteReportResult value) { _ExecuteReportCheckStatusResult = value; }
	
	
	public static BribeTorService_ExecuteReportCheckStatusResponse loadFrom(Element root) throws Exception{
        BribeTorService_ExecuteReportCheckStatusResponse i = null;
        if(root == null)
            return i;
        i = new BribeTorService_ExecuteReportCheckStatusResponse();
        i.load(root);
        return i;
    }
    protected void load(Element root) throws Exception{
		// The ExecuteReportCheckStatusResult child is passed to ExecuteReportResult.loadFrom for
		// parsing.
		setExecuteReportCheckStatusResult(ExecuteReportResult.loadFrom(WSHelper.getElement(root , "ExecuteReportCheckStatusResult")));
		
    }

    @Override
    public Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement("ns4:ExecuteReportCheckStatusResponse");
        fillXML(ws,e);
        return e;
    }
    
    @Override
    public void fillXML(WSHelper ws, Element e) {
		// Without a result the response element is written with no children.
		if(_ExecuteReportCheckStatusResult != null)
            ws.addChildNode(e,"ns4:ExecuteReportCheckStatusResult", null, _ExecuteReportCheckStatusResult);
		
    }

    public static final Parcelable.Creator<BribeTorService_ExecuteReportCheckStatusResponse> CREATOR = new Parcelable.Creator<BribeTorService_ExecuteReportCheckStatusResponse>() {
        @Override
        public BribeTorService_ExecuteReportCheckStatusResponse createFromParcel(final Parcel in) {
            final BribeTorService_ExecuteReportCheckStatusResponse tmp = new BribeTorService_ExecuteReportCheckStatusResponse();
            tmp.readFromParcel(in);
            return tmp;
        }

        @Override
        public BribeTorService_ExecuteReportCheckStatusResponse[] newArray(final int size) {
            return new BribeTorService_ExecuteReportCheckStatusResponse[size];
        }
    };
    /**
     * Returns zero, flagging no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_ExecuteReportCheckStatusResult);
		
    }
    void readFromParcel(Parcel in){
		// Mirrors writeToParcel's single write; the result type's class loader lets the Parcel
		// resolve the nested class.
		_ExecuteReportCheckStatusResult = (ExecuteReportResult)in.readValue(ExecuteReportResult.class.getClassLoader());
		
    }
}
