/*
 * Holds the request payload for a report download call: a token string and a nested
 * ExecuteReportResult. loadFrom builds an instance from a DOM element by reading the token text
 * and handing the result child to ExecuteReportResult.loadFrom. toXMLElement and fillXML write the
 * same two fields back as ns4-prefixed children. The fields also travel through an Android Parcel,
 * where writeToParcel and readFromParcel must keep token first and result second.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_ExecuteReportDownload extends WSObject implements Parcelable {		

	    
	public BribeTorService_ExecuteReportDownload() {
	    	
	}
	    
	private String _token;
	    
	public String gettoken() {
		return _token;
	}
	
	public void settoken(String value) {
		this._token = value;
	}   
	    
	private ExecuteReportResult _result;
	    
	public ExecuteReportResult getresult() {
		return _result;
	}
	
	public void setresult(ExecuteReportResult value) {
		this._result = value;
	}   
	    
	    
	
	  /**
	   * Returns null for a null element instead of throwing, so a missing child in a parent
	   * document yields a null field rather than an error.
	   */
	  public static BribeTorService_ExecuteReportDownload loadFrom(Element root) throws Exception {
	        BribeTorService_ExecuteReportDownload result = null;
	      
	        if(root==null) {
	            return null;
	        } else {
	            result = new BribeTorService_ExecuteReportDownload();
	            result.load(root);
	        }
	        return result;
	    }
	    protected void load(Element root) throws Exception {
	            
		    settoken(
		    		WSHelper.getString(root, "token", false)
		    		);
		    setresult(
		    		
		    		ExecuteReportResult.loadFrom(
		    		WSHelper.getElement(root,"result")
		    		)
		    		);
		    
	    }
	    
	  @Override
	    public Element toXMLElement(WSHelper ws, Element root) {
	    	
	    	    
	        Element e = ws.createElement("ns4:ExecuteReportDownload");
	        fillXML(ws, e);
	        return e;
	    }
	  @Override
	    public void fillXML(WSHelper ws, Element e) {
	                    
		        // String.valueOf writes a null token as the text null, so the token element is
		        // emitted in every case, unlike result below.
		        ws.addChild(e,"ns4:token",String.valueOf(_token),false);
		        // A null result adds no result element at all.
		        if(_result!=null) {
		        	ws.addChildNode(e, "ns4:result",null,_result);
		        }
	                                
	    }
	    
	    
	    public int describeContents() {
	       return 0;
	    }
	    
	    public void writeToParcel(Parcel out, int flags) {
	        out.writeValue(_token);
	        out.writeValue(_result);
	        
	    }
	    
	    public static final Parcelable.Creator<BribeTorService_ExecuteReportDownload> CREATOR
	            = new Parcelable.Creator<BribeTorService_ExecuteReportDownload>() {
	        public BribeTorService_ExecuteReportDownload createFromParcel(Parcel in) {
	        	BribeTorService_ExecuteReportDownload tmp = new BribeTorService_ExecuteReportDownload();
	        	tmp.readFromParcel(in);
	        	return tmp;
	            
	        }
	    
	        public BribeTorService_ExecuteReportDownload[] newArray(int size) {
	            return new BribeTorService_ExecuteReportDownload[size];
	        }
	    };
	    
	   void readFromParcel(Parcel in) {
	    	
		   _token = (String)in.readValue(null);
		   // Passing ExecuteReportResult's class loader lets readValue resolve the nested object's
		   // class, while the token above is read with null.
		   _result = (ExecuteReportResult)in.readValue(ExecuteReportResult.class.getClassLoader());
		    
	           
	    }

}
