/*
 * Carries the two strings of a merge status query, a token and a request token, and converts them
 * between a parsed DOM element, an ns4:DocumentXMLMergeStatus element and an Android Parcel. Both
 * strings use the same child names when read and written, and the parcel keeps them in token,
 * requestToken order.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_DocumentXMLMergeStatus extends WSObject implements Parcelable{
    
    private String _token;
	public String gettoken() { return _token;}
	public void settoken(String value) { _token = value; }
	
	private String _requestToken;
	public String getrequestToken() { return _requestToken;}
	public void setrequestToken(String value) { _requestToken = value; }
	
	
	/**
	 * Null in, null out; otherwise a new instance is filled from the element by load.
	 */
	public static BribeTorService_DocumentXMLMergeStatus loadFrom(Element root) throws Exception{
        BribeTorService_DocumentXMLMergeStatus i = null;
        if(root == null)
            return i;
        i = new BribeTorService_DocumentXMLMergeStatus();
        i.load(root);
        return i;
    }
    protected void load(Element root) throws Exception{
		settoken(WSHelper.getString(root , "token", false));
		setrequestToken(WSHelper.getString(root , "requestToken", false));
		
    }

    @Override
    public Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement("ns4:DocumentXMLMergeStatus");
        fillXML(ws,e);
        return e;
    }
    
    @Override
    public void fillXML(WSHelper ws, Element e) {
		// Both children are always written; a null field becomes the text null through
		// String.valueOf.
		ws.addChild(e, "ns4:token",String.valueOf( _token),false);
		ws.addChild(e, "ns4:requestToken",String.valueOf( _requestToken),false);
		
    }

    public static final Parcelable.Creator<BribeTorService_DocumentXMLMergeStatus> CREATOR = new Parcelable.Creator<BribeTorService_DocumentXMLMergeStatus>() {
        @Override
        public BribeTorService_DocumentXMLMergeStatus createFromParcel(final Parcel in) {
            final BribeTorService_DocumentXMLMergeStatus tmp = new BribeTorService_DocumentXMLMergeStatus();
            tmp.readFromParcel(in);
            return tmp;
        }

        @Override
        public BribeTorService_DocumentXMLMergeStatus[] newArray(final int size) {
            return new BribeTorService_DocumentXMLMergeStatus[size];
        }
    };
    /**
     * Zero marks that the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_token);
		out.writeValue(_requestToken);
		
    }
    /**
     * Reads must match writeToParcel's order; swapping these two lines would put the request token
     * into _token.
     */
    void readFromParcel(Parcel in){
		_token = (String)in.readValue(null);
		_requestToken = (String)in.readValue(null);
		
    }
}
