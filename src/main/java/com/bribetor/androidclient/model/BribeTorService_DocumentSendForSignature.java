/*
 * Carries six values (a token, a nested SCMDocument, a message, an emails string and two Boolean
 * flags) and moves them between three forms. loadFrom builds an instance from a DOM element by
 * reading its children by name. fillXML writes the same values back as ns4-prefixed children.
 * writeToParcel and readFromParcel pass them across an Android Parcel. The three paths share only
 * the private fields, which the plain get and set methods also reach.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_DocumentSendForSignature extends WSObject implements Parcelable{

    private String _token;
    public String gettoken(){
        return _token;
    }
    public void settoken(String value){
        _token = value;
    }

    private SCMDocument _doc;
    public SCMDocument getdoc(){
        return _doc;
    }
    public void setdoc(SCMDocument value){
        _doc = value;
    }

    private String _message;
    public String getmessage(){
        return _message;
    }
    public void setmessage(String value){
        _message = value;
    }

    private String _emails;
    public String getemails(){
        return _emails;
    }
    public void setemails(String value){
        _emails = value;
    }

    private Boolean _writtenRequired;
    public Boolean getwrittenRequired(){
        return _writtenRequired;
    }
    public void setwrittenRequired(Boolean value){
        _writtenRequired = value;
    }

    private Boolean _senderSignsToo;
    public Boolean getsenderSignsToo(){
        return _senderSignsToo;
    }
    public void setsenderSignsToo(Boolean value){
        _senderSignsToo = value;
    }



    /**
     * A null element gives null rather than an empty instance, so callers must null-check the
     * result. Otherwise a new object is filled by load, and any exception thrown while parsing
     * reaches the caller.
     */
    public static BribeTorService_DocumentSendForSignature loadFrom(Element root)
            throws Exception {
        BribeTorService_DocumentSendForSignature result;
        if( root==null) result = null; else {
            result = new BribeTorService_DocumentSendForSignature();
            result.load(root);
        }
        return result;
    }

    protected void load(Element root) throws Exception{
        settoken(WSHelper.getString(root,"token",false));

        // Unlike the text fields, doc is a nested element, so it is parsed by SCMDocument's own
        // loadFrom from the doc child.
        setdoc(SCMDocument.loadFrom(WSHelper.getElement(root,"doc")));

        setmessage(WSHelper.getString(root,"message",false));

        setemails(WSHelper.getString(root,"emails",false));

        setwrittenRequired(WSHelper.getBoolean(root,"writtenRequired",false));

        setsenderSignsToo(WSHelper.getBoolean(root,"senderSignsToo",false));

    }

    /**
     * Builds the ns4:DocumentSendForSignature element through ws and lets fillXML add the
     * children, so both methods emit the same content.
     */
    public Element toXMLElement(WSHelper ws, Element root){
        Element e = ws.createElement("ns4:DocumentSendForSignature");
        fillXML(ws, e);
        return e;
    }

    public void fillXML(WSHelper ws, Element e){
        // String.valueOf turns a null string field into the text "null", so token, message and
        // emails are always written; doc, by contrast, is left out entirely when null.
        ws.addChild(e, "ns4:token", String.valueOf(_token),false);

        if(_doc!=null) {
            ws.addChildNode(e, "ns4:doc", null, _doc);
		}

        ws.addChild(e, "ns4:message", String.valueOf(_message),false);

        ws.addChild(e, "ns4:emails", String.valueOf(_emails),false);

        // A null flag is written as "false".
        ws.addChild(e, "ns4:writtenRequired", Boolean.TRUE.equals(_writtenRequired) ? "true" : "false",false);

        ws.addChild(e, "ns4:senderSignsToo", Boolean.TRUE.equals(_senderSignsToo) ? "true" : "false",false);

    }

    /**
     * Android rebuilds instances through this CREATOR: it makes an empty object and lets
     * readFromParcel fill it.
     */
    public static final Parcelable.Creator<BribeTorService_DocumentSendForSignature> CREATOR = new Parcelable.Creator<BribeTorService_DocumentSendForSignature>() {
        public BribeTorService_DocumentSendForSignature createFromParcel(Parcel in) {
            BribeTorService_DocumentSendForSignature tmp = new BribeTorService_DocumentSendForSignature();
            tmp.readFromParcel(in);
    		return tmp;
    	}
    	public BribeTorService_DocumentSendForSignature[] newArray(int size) {
                return new BribeTorService_DocumentSendForSignature[size];
    	}
    	};
    	
    	/**
    	 * 0 declares that the parcelled data holds no file descriptors.
    	 */
    	public int describeContents() {
    		return 0;
    	}
    	/**
    	 * Parcel values carry no field names, so readFromParcel must read these six back in
    	 * exactly this order; adding or moving a field means changing both methods together.
    	 */
    	public void writeToParcel(Parcel out,int flags){
    		out.writeValue(_token);
    		out.writeValue(_doc);
    		out.writeValue(_message);
    		out.writeValue(_emails);
    		out.writeValue(_writtenRequired);
    		out.writeValue(_senderSignsToo);
    	}

    	void readFromParcel(Parcel in){
    		_token = (String)in.readValue(null);
    		// SCMDocument's class loader is passed so the nested object's class can be resolved
    		// while unparcelling; the String and Boolean values need none.
    		_doc = (SCMDocument)in.readValue(SCMDocument.class.getClassLoader());
    		_message = (String)in.readValue(null);
    		_emails = (String)in.readValue(null);
    		_writtenRequired = (Boolean)in.readValue(null);
    		_senderSignsToo = (Boolean)in.readValue(null);
    	}
}
