/*
 * Wraps the ExecuteReportResult returned when a report run is started and converts it between a
 * parsed DOM element, an ns4:ExecuteReportBeginResponse element and an Android Parcel. The nested
 * result is parsed and written by its own type, so this class only locates or adds the
 * ExecuteReportBeginResult child.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_ExecuteReportBeginResponse extends WSObject implements Parcelable{
    
    private ExecuteReportResult _ExecuteReportBeginResult;
	public ExecuteReportResult getExecuteReportBeginResult() { return _ExecuteReportBeginResult;}
	public void setExecuteReportBeginResult(ExecuteReportResult value) { _ExecuteReportBeginResult = value; }
	
	
	/**
	 * A null element gives a null response, not one with an empty result.
	 */
	public static BribeTorService_ExecuteReportBeginResponse loadFrom(Element root) throws Exception{
        BribeTorService_ExecuteReportBeginResponse i = null;
        if(root == null)
            return i;
        i = new BribeTorService_ExecuteReportBeginResponse();
        i.load(root);
        return i;
    }
    protected void load(Element root) throws Exception{
		setExecuteReportBeginResult(ExecuteReportResult.loadFrom(WSHelper.getElement(root , "ExecuteReportBeginResult")));
		
    }

    @Override
    public Element toXMLElement(WSHelper ws, Element root) {
        // Ignores root and always builds a new element named ns4:ExecuteReportBeginResponse.
        Element e = ws.createElement("ns4:ExecuteReportBeginResponse");
        fillXML(ws,e);
        return e;
    }
    
    @Override
    public void fillXML(WSHelper ws, Element e) {
		// An unset result leaves the element with no children.
		if(_ExecuteReportBeginResult != null)
            ws.addChildNode(e,"ns4:ExecuteReportBeginResult", null, _ExecuteReportBeginResult);
		
    }

    public static final Parcelable.Creator<BribeTorService_ExecuteReportBeginResponse> CREATOR = new Parcelable.Creator<BribeTorService_ExecuteReportBeginResponse>() {
        @Override
        public BribeTorService_ExecuteReportBeginResponse createFromParcel(final Parcel in) {
            final BribeTorService_ExecuteReportBeginResponse tmp = new BribeTorService_ExecuteReportBeginResponse();
            tmp.readFromParcel(in);
            return tmp;
        }

        @Override
        public BribeTorService_ExecuteReportBeginResponse[] newArray(final int size) {
            return new BribeTorService_ExecuteReportBeginResponse[size];
        }
    };
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_ExecuteReportBeginResult);
		
    }
    void readFromParcel(Parcel in){
		// Restores the single value written by writeToParcel, using the result type's class loader
		// to find its class.
		_ExecuteReportBeginResult = (ExecuteReportResult)in.readValue(ExecuteReportResult.class.getClassLoader());
		
    }
}
