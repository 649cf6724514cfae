/*
 * Carries the arguments of a folder archive request: a token, a base folder, a list of nodes, a
 * destination folder and a destination name. load reads the two strings directly and hands the
 * three nested children to SCMFolder.loadFrom and SCMList.loadFrom. fillXML writes them back as
 * ns4-prefixed children, and the Parcel methods copy all five values in declaration order. On
 * output the strings are always written, while the nested objects are written only when set.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_FolderArchive extends WSObject implements Parcelable {		

	    
	public BribeTorService_FolderArchive() {
	    	
	}
	    
	private String _token;
	    
	public String gettoken() {
		return _token;
	}
	
	public void settoken(String value) {
		this._token = value;
	}   
	    
	private SCMFolder _baseFolder;
	    
	public SCMFolder getbaseFolder() {
		return _baseFolder;
	}
	
	public void setbaseFolder(SCMFolder value) {
		this._baseFolder = value;
	}   
	    
	private SCMList _nodes;
	    
	public SCMList getnodes() {
		return _nodes;
	}
	
	public void setnodes(SCMList value) {
		this._nodes = value;
	}   
	    
	private SCMFolder _scmDestinationFolder;
	    
	public SCMFolder getscmDestinationFolder() {
		return _scmDestinationFolder;
	}
	
	public void setscmDestinationFolder(SCMFolder value) {
		this._scmDestinationFolder = value;
	}   
	    
	private String _destinationName;
	    
	public String getdestinationName() {
		return _destinationName;
	}
	
	public void setdestinationName(String value) {
		this._destinationName = value;
	}   
	    
	    
	
	  public static BribeTorService_FolderArchive loadFrom(Element root) throws Exception {
	        BribeTorService_FolderArchive result = null;
	      
	        if(root==null) {
	            return null;
	        } else {
	            result = new BribeTorService_FolderArchive();
	            result.load(root);
	        }
	        return result;
	    }
	    /**
	     * Reads the five children in the same order fillXML writes them; baseFolder and
	     * scmDestinationFolder share the SCMFolder parser, while nodes uses SCMList.
	     */
	    protected void load(Element root) throws Exception {
	            
		    settoken(
		    		WSHelper.getString(root, "token", false)
		    		);
		    setbaseFolder(
		    		
		    		SCMFolder.loadFrom(
		    		WSHelper.getElement(root,"baseFolder")
		    		)
		    		);
		    setnodes(
		    		
		    		SCMList.loadFrom(
		    		WSHelper.getElement(root,"nodes")
		    		)
		    		);
		    setscmDestinationFolder(
		    		
		    		SCMFolder.loadFrom(
		    		WSHelper.getElement(root,"scmDestinationFolder")
		    		)
		    		);
		    setdestinationName(
		    		WSHelper.getString(root, "destinationName", false)
		    		);
		    
	    }
	    
	  @Override
	    public Element toXMLElement(WSHelper ws, Element root) {
	    	
	    	    
	        Element e = ws.createElement("ns4:FolderArchive");
	        fillXML(ws, e);
	        return e;
	    }
	  @Override
	    public void fillXML(WSHelper ws, Element e) {
	                    
		        // String.valueOf turns a null token into the text null, so this child and
		        // destinationName below are emitted in every case.
		        ws.addChild(e,"ns4:token",String.valueOf(_token),false);
		        // Each nested object is guarded by a null check. For example, with only the token
		        // and destinationName set, the output holds just those two children.
		        if(_baseFolder!=null) {
		        	ws.addChildNode(e, "ns4:baseFolder",null,_baseFolder);
		        }
		        if(_nodes!=null) {
		        	ws.addChildNode(e, "ns4:nodes",null,_nodes);
		        }
		        if(_scmDestinationFolder!=null) {
		        	ws.addChildNode(e, "ns4:scmDestinationFolder",null,_scmDestinationFolder);
		        }
		        ws.addChild(e,"ns4:destinationName",String.valueOf(_destinationName),false);
	                                
	    }
	    
	    
	    public int describeContents() {
	       return 0;
	    }
	    
	    /**
	     * Five values are written in a fixed order; readFromParcel must read them in this same
	     * order, since the Parcel stores them by position only.
	     */
	    public void writeToParcel(Parcel out, int flags) {
	        out.writeValue(_token);
	        out.writeValue(_baseFolder);
	        out.writeValue(_nodes);
	        out.writeValue(_scmDestinationFolder);
	        out.writeValue(_destinationName);
	        
	    }
	    
	    public static final Parcelable.Creator<BribeTorService_FolderArchive> CREATOR
	            = new Parcelable.Creator<BribeTorService_FolderArchive>() {
	        public BribeTorService_FolderArchive createFromParcel(Parcel in) {
	        	BribeTorService_FolderArchive tmp = new BribeTorService_FolderArchive();
	        	tmp.readFromParcel(in);
	        	return tmp;
	            
	        }
	    
	        public BribeTorService_FolderArchive[] newArray(int size) {
	            return new BribeTorService_FolderArchive[size];
	        }
	    };
	    
	   void readFromParcel(Parcel in) {
	    	
		   _token = (String)in.readValue(null);
		   // The three nested objects are read with their own class's loader so readValue can
		   // resolve them, while the two strings pass null.
		   _baseFolder = (SCMFolder)in.readValue(SCMFolder.class.getClassLoader());
		   _nodes = (SCMList)in.readValue(SCMList.class.getClassLoader());
		   _scmDestinationFolder = (SCMFolder)in.readValue(SCMFolder.class.getClassLoader());
		   _destinationName = (String)in.readValue(null);
		    
	           
	    }

}
