/*
 * Carries the arguments of a find-or-create folder request: a token, an object id and type, a
 * folder name and path, and a flag asking for extended metadata. loadFrom and load read each value
 * from a same-named child of a DOM element, and fillXML writes them out in the same order as
 * ns4-prefixed children. writeToParcel and readFromParcel pass the six values through an Android
 * Parcel. The Parcel order is positional, so any field added or moved must change both methods
 * together.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_FindOrCreateEOSFolder extends WSObject implements Parcelable {		

	    
	public BribeTorService_FindOrCreateEOSFolder() {
	    	
	}
	    
	private String _token;
	    
	public String gettoken() {
		return _token;
	}
	
	public void settoken(String value) {
		this._token = value;
	}   
	    
	private String _objectId;
	    
	public String getobjectId() {
		return _objectId;
	}
	
	public void setobjectId(String value) {
		this._objectId = value;
	}   
	    
	private String _objectType;
	    
	public String getobjectType() {
		return _objectType;
	}
	
	public void setobjectType(String value) {
		this._objectType = value;
	}   
	    
	private String _folderName;
	    
	public String getfolderName() {
		return _folderName;
	}
	
	public void setfolderName(String value) {
		this._folderName = value;
	}   
	    
	private String _folderPath;
	    
	public String getfolderPath() {
		return _folderPath;
	}
	
	public void setfolderPath(String value) {
		this._folderPath = value;
	}   
	    
	/**
	 * Boxed Boolean, so it can be null as well as true or false; the XML output and the Parcel
	 * handle null differently.
	 */
	private Boolean _loadExtendedMetadata;
	    
	public Boolean getloadExtendedMetadata() {
		return _loadExtendedMetadata;
	}
	
	public void setloadExtendedMetadata(Boolean value) {
		this._loadExtendedMetadata = value;
	}   
	    
	    
	
	  public static BribeTorService_FindOrCreateEOSFolder loadFrom(Element root) throws Exception {
	        BribeTorService_FindOrCreateEOSFolder result = null;
	      
	        if(root==null) {
	            return null;
	        } else {
	            result = new BribeTorService_FindOrCreateEOSFolder();
	            result.load(root);
	        }
	        return result;
	    }
	    /**
	     * Reads all six values from children of root; the flag goes through WSHelper.getBoolean
	     * while the rest are plain strings.
	     */
	    protected void load(Element root) throws Exception {
	            
		    settoken(
		    		WSHelper.getString(root, "token", false)
		    		);
		    setobjectId(
		    		WSHelper.getString(root, "objectId", false)
		    		);
		    setobjectType(
		    		WSHelper.getString(root, "objectType", false)
		    		);
		    setfolderName(
		    		WSHelper.getString(root, "folderName", false)
		    		);
		    setfolderPath(
		    		WSHelper.getString(root, "folderPath", false)
		    		);
		    setloadExtendedMetadata(
		    		WSHelper.getBoolean(root, "loadExtendedMetadata", false)
		    		);
		    
	    }
	    
	  @Override
	    public Element toXMLElement(WSHelper ws, Element root) {
	    	
	    	    
	        Element e = ws.createElement("ns4:FindOrCreateEOSFolder");
	        fillXML(ws, e);
	        return e;
	    }
	  @Override
	    public void fillXML(WSHelper ws, Element e) {
	                    
		        // The string fields are passed as they are, without String.valueOf, so a null
		        // field reaches addChild unchanged and how it is written depends on WSHelper.
		        ws.addChild(e,"ns4:token",_token,false);
		        ws.addChild(e,"ns4:objectId",_objectId,false);
		        ws.addChild(e,"ns4:objectType",_objectType,false);
		        ws.addChild(e,"ns4:folderName",_folderName,false);
		        ws.addChild(e,"ns4:folderPath",_folderPath,false);
		        // Only Boolean.TRUE yields true; both FALSE and null yield false. For example,
		        // _loadExtendedMetadata = null gives the element text false.
		        ws.addChild(e,"ns4:loadExtendedMetadata",Boolean.TRUE.equals(_loadExtendedMetadata)?"true":"false",false);
	                                
	    }
	    
	    
	    public int describeContents() {
	       return 0;
	    }
	    
	    public void writeToParcel(Parcel out, int flags) {
	        out.writeValue(_token);
	        out.writeValue(_objectId);
	        out.writeValue(_objectType);
	        out.writeValue(_folderName);
	        out.writeValue(_folderPath);
	        out.writeValue(_loadExtendedMetadata);
	        
	    }
	    
	    public static final Parcelable.Creator<BribeTorService_FindOrCreateEOSFolder> CREATOR
	            = new Parcelable.Creator<BribeTorService_FindOrCreateEOSFolder>() {
	        public BribeTorService_FindOrCreateEOSFolder createFromParcel(Parcel in) {
	        	BribeTorService_FindOrCreateEOSFolder tmp = new BribeTorService_FindOrCreateEOSFolder();
	        	tmp.readFromParcel(in);
	        	return tmp;
	            
	        }
	    
	        public BribeTorService_FindOrCreateEOSFolder[] newArray(int size) {
	            return new BribeTorService_FindOrCreateEOSFolder[size];
	        }
	    };
	    
	   void readFromParcel(Parcel in) {
	    	
		   _token = (String)in.readValue(null);
		   _objectId = (String)in.readValue(null);
		   _objectType = (String)in.readValue(null);
		   _folderName = (String)in.readValue(null);
		   _folderPath = (String)in.readValue(null);
		   // The flag is read back as a boxed Boolean, so a null written by writeToParcel stays
		   // null here, even though fillXML would send it as false.
		   _loadExtendedMetadata = (Boolean)in.readValue(null);
		    
	           
	    }

}
