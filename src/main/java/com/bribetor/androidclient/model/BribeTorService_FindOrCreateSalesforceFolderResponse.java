/*
 * Wraps the SCMFolder returned by the Salesforce find-or-create folder call and converts it
 * between a DOM element, an ns4-prefixed XML element and an Android Parcel. load reads the
 * FindOrCreateSalesforceFolderResult child through SCMFolder.loadFrom, and fillXML emits it only
 * when it is set. The Parcel methods carry it as one value, which SCMFolder's class loader lets
 * readValue rebuild.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_FindOrCreateSalesforceFolderResponse extends WSObject implements Parcelable {		

	    
	public BribeTorService_FindOrCreateSalesforceFolderResponse() {
	    	
	}
	    
	private SCMFolder _FindOrCreateSalesforceFolderResult;
	    
	public SCMFolder getFindOrCreateSalesforceFolderResult() {
		return _FindOrCreateSalesforceFolderResult;
	}
	
	public void setFindOrCreateSalesforceFolderResult(SCMFolder value) {
		this._FindOrCreateSalesforceFolderResult = value;
	}   
	    
	    
	
	  /**
	   * A null root short-circuits to null, so the caller can chain this onto an element lookup
	   * without its own null check.
	   */
	  public static BribeTorService_FindOrCreateSalesforceFolderResponse loadFrom(Element root) throws Exception {
	        BribeTorService_FindOrCreateSalesforceFolderResponse result = null;
	      
	        if(root==null) {
	            return null;
	        } else {
	            result = new BribeTorService_FindOrCreateSalesforceFolderResponse();
	            result.load(root);
	        }
	        return result;
	    }
	    protected void load(Element root) throws Exception {
	            
		    // The nested folder is parsed by SCMFolder itself; this class only picks out the
		    // FindOrCreateSalesforceFolderResult child and stores what comes back.
		    setFindOrCreateSalesforceFolderResult(
		    		
		    		SCMFolder.loadFrom(
		    		WSHelper.getElement(root,"FindOrCreateSalesforceFolderResult")
		    		)
		    		);
		    
	    }
	    
	  @Override
	    public Element toXMLElement(WSHelper ws, Element root) {
	    	
	    	    
	        Element e = ws.createElement("ns4:FindOrCreateSalesforceFolderResponse");
	        fillXML(ws, e);
	        return e;
	    }
	  @Override
	    public void fillXML(WSHelper ws, Element e) {
	                    
		        // With no folder set, fillXML adds nothing, leaving the response element without
		        // children.
		        if(_FindOrCreateSalesforceFolderResult!=null) {
		        	ws.addChildNode(e, "ns4:FindOrCreateSalesforceFolderResult",null,_FindOrCreateSalesforceFolderResult);
		        }
	                                
	    }
	    
	    
	    public int describeContents() {
	       return 0;
	    }
	    
	    /**
	     * With only one value, the Parcel layout is just the folder or a null marker.
	     */
	    public void writeToParcel(Parcel out, int flags) {
	        out.writeValue(_FindOrCreateSalesforceFolderResult);
	        
	    }
	    
	    public static final Parcelable.Creator<BribeTorService_FindOrCreateSalesforceFolderResponse> CREATOR
	            = new Parcelable.Creator<BribeTorService_FindOrCreateSalesforceFolderResponse>() {
	        public BribeTorService_FindOrCreateSalesforceFolderResponse createFromParcel(Parcel in) {
	        	BribeTorService_FindOrCreateSalesforceFolderResponse tmp = new BribeTorService_FindOrCreateSalesforceFolderResponse();
	        	tmp.readFromParcel(in);
	        	return tmp;
	            
	        }
	    
	        public BribeTorService_FindOrCreateSalesforceFolderResponse[] newArray(int size) {
	            return new BribeTorService_FindOrCreateSalesforceFolderResponse[size];
	        }
	    };
	    
	   void readFromParcel(Parcel in) {
	    	
		   _FindOrCreateSalesforceFolderResult = (SCMFolder)in.readValue(SCMFolder.class.getClassLoader());
		    
	           
	    }

}
