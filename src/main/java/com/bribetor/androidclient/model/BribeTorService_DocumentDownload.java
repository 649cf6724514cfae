/*
 * Carries a document-download request (a token, a document id, a start offset, a length and a
 * format) between a DOM element, a new XML element and an Android Parcel. load fills the fields
 * from the element's children. fillXML writes them back as ns4 children in the same order.
 * writeToParcel and readFromParcel move them in a fixed order that CREATOR depends on.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_DocumentDownload extends WSObject implements Parcelable {

	public BribeTorService_DocumentDownload(){}

private String _token;
private String _documentId;
/**
 * Start and length are Longs, unlike the Integers of the preview-image request, so offsets above
 * 2147483647 fit; both are read with WSHelper.getLong and parcelled as Longs.
 */
private Long _start;
private Long _length;
private String _format;

    public String gettoken()  {
        return _token;
    }
public void settoken(String value) {_token=value;}

    public String getdocumentId()  {
        return _documentId;
    }
public void setdocumentId(String value) {_documentId=value;}

    public Long getstart()  {
        return _start;
    }
public void setstart(Long value) {_start=value;}

    public Long getlength()  {
        return _length;
    }
public void setlength(Long value) {_length=value;}

    public String getformat()  {
        return _format;
    }
public void setformat(String value) {_format=value;}




	/**
	 * A null element yields null rather than an empty request, so callers must check the result.
	 */
	public static BribeTorService_DocumentDownload loadFrom(Element root) throws Exception{
		BribeTorService_DocumentDownload result;
			if(root==null)
				result =null;
				else{
				result = new BribeTorService_DocumentDownload();
				result.load(root);
				}
	return result;
	}

	protected void load(Element root) throws Exception
		{
		settoken( WSHelper.getString(root,"token",false));
		setdocumentId( WSHelper.getString(root,"documentId",false));
		// The getLong reads must match the Long fields, because the setters accept only Long.
		setstart( WSHelper.getLong(root,"start",false));
		setlength( WSHelper.getLong(root,"length",false));
		setformat( WSHelper.getString(root,"format",false));
	}
	 public Element toXMLElement(WSHelper ws, Element root) {

		Element e = ws.createElement("ns4:DocumentDownload");
		fillXML(ws,e);
		return e;
	}

	public void fillXML(WSHelper ws, Element e){
        ws.addChild(e, "ns4:token",String.valueOf(_token),false);
        ws.addChild(e, "ns4:documentId",String.valueOf(_documentId),false);
        // A start of 1048576 becomes the text "1048576"; a null start becomes the text "null"
        // through String.valueOf.
        ws.addChild(e, "ns4:start",String.valueOf(_start),false);
        ws.addChild(e, "ns4:length",String.valueOf(_length),false);
        ws.addChild(e, "ns4:format",String.valueOf(_format),false);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<BribeTorService_DocumentDownload> CREATOR = new Parcelable.Creator<BribeTorService_DocumentDownload>() {
		@Override
		public BribeTorService_DocumentDownload createFromParcel(Parcel in) {
			BribeTorService_DocumentDownload tmp  = new  BribeTorService_DocumentDownload();
			tmp.readFromParcel(in);
			return tmp;
		}

		@Override
		public BribeTorService_DocumentDownload[] newArray(int size) {
			return new BribeTorService_DocumentDownload[size];
		}
	};

	@Override
	public void writeToParcel(Parcel out, int flags) {
        // The write order token, documentId, start, length, format must match readFromParcel
        // exactly, since values carry only a type tag and no name.
        out.writeValue(_token);
        out.writeValue(_documentId);
        out.writeValue(_start);
        out.writeValue(_length);
        out.writeValue(_format);
	}

	void readFromParcel(Parcel in){
        _token = (String)in.readValue(null);
        _documentId = (String)in.readValue(null);
        // The cast has to be Long because writeValue tagged a boxed Long; reading it as Integer
        // would throw ClassCastException.
        _start = (Long)in.readValue(null);
        _length = (Long)in.readValue(null);
        _format = (String)in.readValue(null);
	}

}
