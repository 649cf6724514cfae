/*
 * Wraps the SCMFolder returned by the find-or-create folder call and moves it between a DOM
 * element, ns4-prefixed XML and an Android Parcel. load hands the FindOrCreateEOSFolderResult
 * child to SCMFolder.loadFrom, and fillXML writes the folder back through addChildNode. The Parcel
 * pair carries it as the single value.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_FindOrCreateEOSFolderResponse extends WSObject implements Parcelable {		

	    
	public BribeTorService_FindOrCreateEOSFolderResponse() {
	    	
	}
	    
	private SCMFolder _FindOrCreateEOSFolderResult;
	    
	public SCMFolder getFindOrCreateEOSFolderResult() {
		return _FindOrCreateEOSFolderResult;
	}
	
	public void setFindOrCreateEOSFolderResult(SCMFolder value) {
		this._FindOrCreateEOSFolderResult = value;
	}   
	    
	    
	
	  /**
	   * Returns null for a null root, so a missing response element gives a null response object,
	   * not an exception.
	   */
	  public static BribeTorService_FindOrCreateEOSFolderResponse loadFrom(Element root) throws Exception {
	        BribeTorService_FindOrCreateEOSFolderResponse result = null;
	      
	        if(root==null) {
	            return null;
	        } else {
	            result = new BribeTorService_FindOrCreateEOSFolderResponse();
	            result.load(root);
	        }
	        return result;
	    }
	    protected void load(Element root) throws Exception {
	            
		    // When the child lookup yields null, SCMFolder.loadFrom is handed null and the stored
		    // folder is whatever that call returns.
		    setFindOrCreateEOSFolderResult(
		    		
		    		SCMFolder.loadFrom(
		    		WSHelper.getElement(root,"FindOrCreateEOSFolderResult")
		    		)
		    		);
		    
	    }
	    
	  @Override
	    public Element toXMLElement(WSHelper ws, Element root) {
	    	
	    	    
	        Element e = ws.createElement("ns4:FindOrCreateEOSFolderResponse");
	        fillXML(ws, e);
	        return e;
	    }
	  @Override
	    public void fillXML(WSHelper ws, Element e) {
	                    
		        // A null folder adds no child element, so the response element can be written
		        // empty.
		        if(_FindOrCreateEOSFolderResult!=null) {
		        	ws.addChildNode(e, "ns4:FindOrCreateEOSFolderResult",null,_FindOrCreateEOSFolderResult);
		        }
	                                
	    }
	    
	    
	    public int describeContents() {
	       return 0;
	    }
	    
	    public void writeToParcel(Parcel out, int flags) {
	        out.writeValue(_FindOrCreateEOSFolderResult);
	        
	    }
	    
	    public static final Parcelable.Creator<BribeTorService_FindOrCreateEOSFolderResponse> CREATOR
	            = new Parcelable.Creator<BribeTorService_FindOrCreateEOSFolderResponse>() {
	        public BribeTorService_FindOrCreateEOSFolderResponse createFromParcel(Parcel in) {
	        	BribeTorService_FindOrCreateEOSFolderResponse tmp = new BribeTorService_FindOrCreateEOSFolderResponse();
	        	tmp.readFromParcel(in);
	        	return tmp;
	            
	        }
	    
	        public BribeTorService_FindOrCreateEOSFolderResponse[] newArray(int size) {
	            return new BribeTorService_FindOrCreateEOSFolderResponse[size];
	        }
	    };
	    
	   void readFromParcel(Parcel in) {
	    	
		   // SCMFolder's class loader is passed so readValue can resolve the nested folder type
		   // when rebuilding it from the Parcel.
		   _FindOrCreateEOSFolderResult = (SCMFolder)in.readValue(SCMFolder.class.getClassLoader());
		    
	           
	    }

}
