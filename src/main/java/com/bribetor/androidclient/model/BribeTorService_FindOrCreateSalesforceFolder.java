/*
 * Carries the arguments of a find-or-create folder request keyed to a Salesforce account and
 * object: a token plus the account id and name and the object id, name and type, all strings. load
 * reads each from a same-named child of a DOM element, and fillXML writes them back as
 * ns4-prefixed children. writeToParcel and readFromParcel copy them through an Android Parcel in
 * one fixed order. Because Parcel values are positional, both Parcel methods must list the six
 * fields in the same sequence.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_FindOrCreateSalesforceFolder extends WSObject implements Parcelable {		

	    
	public BribeTorService_FindOrCreateSalesforceFolder() {
	    	
	}
	    
	private String _token;
	    
	public String gettoken() {
		return _token;
	}
	
	public void settoken(String value) {
		this._token = value;
	}   
	    
	private String _sfAccountId;
	    
	public String getsfAccountId() {
		return _sfAccountId;
	}
	
	public void setsfAccountId(String value) {
		this._sfAccountId = value;
	}   
	    
	private String _sfAccountName;
	    
	public String getsfAccountName() {
		return _sfAccountName;
	}
	
	public void setsfAccountName(String value) {
		this._sfAccountName = value;
	}   
	    
	private String _sfObjectId;
	    
	public String getsfObjectId() {
		return _sfObjectId;
	}
	
	public void setsfObjectId(String value) {
		this._sfObjectId = value;
	}   
	    
	private String _sfObjectName;
	    
	public String getsfObjectName() {
		return _sfObjectName;
	}
	
	public void setsfObjectName(String value) {
		this._sfObjectName = value;
	}   
	    
	private String _sfObjectType;
	    
	public String getsfObjectType() {
		return _sfObjectType;
	}
	
	public void setsfObjectType(String value) {
		this._sfObjectType = value;
	}   
	    
	    
	
	  /**
	   * Null in gives null out; otherwise a fresh instance is filled by load, and any exception
	   * thrown while loading propagates to the caller.
	   */
	  public static BribeTorService_FindOrCreateSalesforceFolder loadFrom(Element root) throws Exception {
	        BribeTorService_FindOrCreateSalesforceFolder result = null;
	      
	        if(root==null) {
	            return null;
	        } else {
	            result = new BribeTorService_FindOrCreateSalesforceFolder();
	            result.load(root);
	        }
	        return result;
	    }
	    /**
	     * Every field is taken with WSHelper.getString by its child name; none is nested, so no
	     * other type's loadFrom is involved.
	     */
	    protected void load(Element root) throws Exception {
	            
		    settoken(
		    		WSHelper.getString(root, "token", false)
		    		);
		    setsfAccountId(
		    		WSHelper.getString(root, "sfAccountId", false)
		    		);
		    setsfAccountName(
		    		WSHelper.getString(root, "sfAccountName", false)
		    		);
		    setsfObjectId(
		    		WSHelper.getString(root, "sfObjectId", false)
		    		);
		    setsfObjectName(
		    		WSHelper.getString(root, "sfObjectName", false)
		    		);
		    setsfObjectType(
		    		WSHelper.getString(root, "sfObjectType", false)
		    		);
		    
	    }
	    
	  @Override
	    public Element toXMLElement(WSHelper ws, Element root) {
	    	
	    	    
	        Element e = ws.createElement("ns4:FindOrCreateSalesforceFolder");
	        fillXML(ws, e);
	        return e;
	    }
	  @Override
	    public void fillXML(WSHelper ws, Element e) {
	                    
		        // Each value goes through String.valueOf, so a null field is written as the text
		        // null and all six children are always emitted. For example, a request with only a
		        // token set still sends five elements holding null.
		        ws.addChild(e,"ns4:token",String.valueOf(_token),false);
		        ws.addChild(e,"ns4:sfAccountId",String.valueOf(_sfAccountId),false);
		        ws.addChild(e,"ns4:sfAccountName",String.valueOf(_sfAccountName),false);
		        ws.addChild(e,"ns4:sfObjectId",String.valueOf(_sfObjectId),false);
		        ws.addChild(e,"ns4:sfObjectName",String.valueOf(_sfObjectName),false);
		        ws.addChild(e,"ns4:sfObjectType",String.valueOf(_sfObjectType),false);
	                                
	    }
	    
	    
	    public int describeContents() {
	       return 0;
	    }
	    
	    /**
	     * Writes the six strings in declaration order; readFromParcel below reads them back in
	     * exactly this order, because a Parcel keeps no field names.
	     */
	    public void writeToParcel(Parcel out, int flags) {
	        out.writeValue(_token);
	        out.writeValue(_sfAccountId);
	        out.writeValue(_sfAccountName);
	        out.writeValue(_sfObjectId);
	        out.writeValue(_sfObjectName);
	        out.writeValue(_sfObjectType);
	        
	    }
	    
	    public static final Parcelable.Creator<BribeTorService_FindOrCreateSalesforceFolder> CREATOR
	            = new Parcelable.Creator<BribeTorService_FindOrCreateSalesforceFolder>() {
	        public BribeTorService_FindOrCreateSalesforceFolder createFromParcel(Parcel in) {
	        	BribeTorService_FindOrCreateSalesforceFolder tmp = new BribeTorService_FindOrCreateSalesforceFolder();
	        	tmp.readFromParcel(in);
	        	return tmp;
	            
	        }
	    
	        public BribeTorService_FindOrCreateSalesforceFolder[] newArray(int size) {
	            return new BribeTorService_FindOrCreateSalesforceFolder[size];
	        }
	    };
	    
	   void readFromParcel(Parcel in) {
	    	
		   // All values are Strings, so readValue is given no class loader.
		   _token = (String)in.readValue(null);
		   _sfAccountId = (String)in.readValue(null);
		   _sfAccountName = (String)in.readValue(null);
		   _sfObjectId = (String)in.readValue(null);
		   _sfObjectName = (String)in.readValue(null);
		   _sfObjectType = (String)in.readValue(null);
		    
	           
	    }

}
