/*
 * Wraps the string returned by the report download call and moves that one value between a DOM
 * element, an ns4-prefixed XML element and an Android Parcel. loadFrom reads the
 * ExecuteReportDownloadResult text under the given root, and fillXML writes it back under the same
 * local name. The Parcel pair stores it as the only value, so writeToParcel and readFromParcel
 * stay in step with no ordering to manage.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_ExecuteReportDownloadResponse extends WSObject implements Parcelable {		

	    
	public BribeTorService_ExecuteReportDownloadResponse() {
	    	
	}
	    
	private String _ExecuteReportDownloadResult;
	    
	public String getExecuteReportDownloadResult() {
		return _ExecuteReportDownloadResult;
	}
	
	public void setExecuteReportDownloadResult(String value) {
		this._ExecuteReportDownloadResult = value;
	}   
	    
	    
	
	  /**
	   * A null root gives back null, so callers can pass an absent response element straight
	   * through; otherwise load fills the new instance.
	   */
	  public static BribeTorService_ExecuteReportDownloadResponse loadFrom(Element root) throws Exception {
	        BribeTorService_ExecuteReportDownloadResponse result = null;
	      
	        if(root==null) {
	            return null;
	        } else {
	            result = new BribeTorService_ExecuteReportDownloadResponse();
	            result.load(root);
	        }
	        return result;
	    }
	    protected void load(Element root) throws Exception {
	            
		    setExecuteReportDownloadResult(
		    		WSHelper.getString(root, "ExecuteReportDownloadResult", false)
		    		);
		    
	    }
	    
	  @Override
	    public Element toXMLElement(WSHelper ws, Element root) {
	    	
	    	    
	        Element e = ws.createElement("ns4:ExecuteReportDownloadResponse");
	        fillXML(ws, e);
	        return e;
	    }
	  @Override
	    public void fillXML(WSHelper ws, Element e) {
	                    
		        // A null result string goes through String.valueOf and is written as the text
		        // null, so the child element always appears.
		        ws.addChild(e,"ns4:ExecuteReportDownloadResult",String.valueOf(_ExecuteReportDownloadResult),false);
	                                
	    }
	    
	    
	    public int describeContents() {
	       return 0;
	    }
	    
	    public void writeToParcel(Parcel out, int flags) {
	        out.writeValue(_ExecuteReportDownloadResult);
	        
	    }
	    
	    public static final Parcelable.Creator<BribeTorService_ExecuteReportDownloadResponse> CREATOR
	            = new Parcelable.Creator<BribeTorService_ExecuteReportDownloadResponse>() {
	        public BribeTorService_ExecuteReportDownloadResponse createFromParcel(Parcel in) {
	        	BribeTorService_ExecuteReportDownloadResponse tmp = new BribeTorService_ExecuteReportDownloadResponse();
	        	tmp.readFromParcel(in);
	        	return tmp;
	            
	        }
	    
	        public BribeTorService_ExecuteReportDownloadResponse[] newArray(int size) {
	            return new BribeTorService_ExecuteReportDownloadResponse[size];
	        }
	    };
	    
	   void readFromParcel(Parcel in) {
	    	
		   // Reads back the single value written by writeToParcel; a null written there comes back
		   // as null.
		   _ExecuteReportDownloadResult = (String)in.readValue(null);
		    
	           
	    }

}
