/*
 * Carries the four values of one chunk-upload-attachment request (a token, a file identifier, an
 * index and a length) between a DOM element, a newly built XML element and an Android Parcel.
 * loadFrom hands a non-null element to load, which sets each field through its setter.
 * toXMLElement creates an ns4-prefixed element and lets fillXML append one child per field, in
 * declaration order. writeToParcel and readFromParcel move the same four fields in one fixed
 * order, and CREATOR relies on that order to rebuild an instance.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_DocumentCreateUploadChunkAttachment extends WSObject implements Parcelable {

	public BribeTorService_DocumentCreateUploadChunkAttachment(){}

private String _token;
private String _fileIdentifier;
/**
 * Index and length are boxed Integers, so a value that load or readFromParcel never set stays null
 * instead of becoming 0.
 */
private Integer _index;
private Integer _length;

    public String gettoken()  {
        return _token;
    }
public void settoken(String value) {_token=value;}

    public String getfileIdentifier()  {
        return _fileIdentifier;
    }
public void setfileIdentifier(String value) {_fileIdentifier=value;}

    public Integer getindex()  {
        return _index;
    }
public void setindex(Integer value) {_index=value;}

    public Integer getlength()  {
        return _length;
    }
public void setlength(Integer value) {_length=value;}




	/**
	 * A null element gives a null result rather than an empty object, so callers must check it;
	 * any exception thrown by the WSHelper reads inside load propagates out.
	 */
	public static BribeTorService_DocumentCreateUploadChunkAttachment loadFrom(Element root) throws Exception{
		BribeTorService_DocumentCreateUploadChunkAttachment result;
			if(root==null)
				result =null;
				else{
				result = new BribeTorService_DocumentCreateUploadChunkAttachment();
				result.load(root);
				}
	return result;
	}

	protected void load(Element root) throws Exception
		{
		settoken( WSHelper.getString(root,"token",false));
		setfileIdentifier( WSHelper.getString(root,"fileIdentifier",false));
		setindex( WSHelper.getInteger(root,"index",false));
		setlength( WSHelper.getInteger(root,"length",false));
	}
	 public Element toXMLElement(WSHelper ws, Element root) {

		Element e = ws.createElement("ns4:DocumentCreateUploadChunkAttachment");
		fillXML(ws,e);
		return e;
	}

	public void fillXML(WSHelper ws, Element e){
        // String.valueOf turns a null field into the text "null", so all four children are
        // appended whether or not their fields were set.
        ws.addChild(e, "ns4:token",String.valueOf(_token),false);
        ws.addChild(e, "ns4:fileIdentifier",String.valueOf(_fileIdentifier),false);
        ws.addChild(e, "ns4:index",String.valueOf(_index),false);
        ws.addChild(e, "ns4:length",String.valueOf(_length),false);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<BribeTorService_DocumentCreateUploadChunkAttachment> CREATOR = new Parcelable.Creator<BribeTorService_DocumentCreateUploadChunkAttachment>() {
		@Override
		public BribeTorService_DocumentCreateUploadChunkAttachment createFromParcel(Parcel in) {
			BribeTorService_DocumentCreateUploadChunkAttachment tmp  = new  BribeTorService_DocumentCreateUploadChunkAttachment();
			tmp.readFromParcel(in);
			return tmp;
		}

		@Override
		public BribeTorService_DocumentCreateUploadChunkAttachment[] newArray(int size) {
			return new BribeTorService_DocumentCreateUploadChunkAttachment[size];
		}
	};

	@Override
	public void writeToParcel(Parcel out, int flags) {
        // writeValue stores a type tag before each value, which is what lets readFromParcel cast
        // each one back; this order must stay identical to the read order.
        out.writeValue(_token);
        out.writeValue(_fileIdentifier);
        out.writeValue(_index);
        out.writeValue(_length);
	}

	void readFromParcel(Parcel in){
        // Reads in the order token, fileIdentifier, index, length; if the order changes, a cast of
        // an Integer to String fails, or the two Strings swap without any error.
        _token = (String)in.readValue(null);
        _fileIdentifier = (String)in.readValue(null);
        _index = (Integer)in.readValue(null);
        _length = (Integer)in.readValue(null);
	}

}
