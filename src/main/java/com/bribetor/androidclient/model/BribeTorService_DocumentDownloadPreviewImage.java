/*
 * Carries a preview-image download request (a token, a document id, a start, a length, a page
 * number and an image zoom) between a DOM element, a new XML element and an Android Parcel.
 * loadFrom creates an instance and load sets all six fields from like-named children. toXMLElement
 * and fillXML write the same six fields back as ns4 children. writeToParcel and readFromParcel
 * move them in one fixed order that CREATOR depends on.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_DocumentDownloadPreviewImage extends WSObject implements Parcelable {

	public BribeTorService_DocumentDownloadPreviewImage(){}

private String _token;
private String _documentId;
/**
 * Start, length and pageNumber are boxed Integers, so each can be null when unset; they are read
 * with getInteger and written with String.valueOf.
 */
private Integer _start;
private Integer _length;
private Integer _pageNumber;
/**
 * Image zoom is held as text, not as a number, both in XML and in the Parcel.
 */
private String _imageZoom;

    public String gettoken()  {
        return _token;
    }
public void settoken(String value) {_token=value;}

    public String getdocumentId()  {
        return _documentId;
    }
public void setdocumentId(String value) {_documentId=value;}

    public Integer getstart()  {
        return _start;
    }
public void setstart(Integer value) {_start=value;}

    public Integer getlength()  {
        return _length;
    }
public void setlength(Integer value) {_length=value;}

    public Integer getpageNumber()  {
        return _pageNumber;
    }
public void setpageNumber(Integer value) {_pageNumber=value;}

    public String getimageZoom()  {
        return _imageZoom;
    }
public void setimageZoom(String value) {_imageZoom=value;}




	/**
	 * Returns null for a null element; otherwise load runs on a new instance, and an exception
	 * from any of its reads propagates.
	 */
	public static BribeTorService_DocumentDownloadPreviewImage loadFrom(Element root) throws Exception{
		BribeTorService_DocumentDownloadPreviewImage result;
			if(root==null)
				result =null;
				else{
				result = new BribeTorService_DocumentDownloadPreviewImage();
				result.load(root);
				}
	return result;
	}

	protected void load(Element root) throws Exception
		{
		settoken( WSHelper.getString(root,"token",false));
		setdocumentId( WSHelper.getString(root,"documentId",false));
		// The three numeric children go through getInteger, so the Integer setters receive
		// matching types.
		setstart( WSHelper.getInteger(root,"start",false));
		setlength( WSHelper.getInteger(root,"length",false));
		setpageNumber( WSHelper.getInteger(root,"pageNumber",false));
		setimageZoom( WSHelper.getString(root,"imageZoom",false));
	}
	 public Element toXMLElement(WSHelper ws, Element root) {

		// The returned element has six children, appended by fillXML in declaration order.
		Element e = ws.createElement("ns4:DocumentDownloadPreviewImage");
		fillXML(ws,e);
		return e;
	}

	public void fillXML(WSHelper ws, Element e){
        ws.addChild(e, "ns4:token",String.valueOf(_token),false);
        ws.addChild(e, "ns4:documentId",String.valueOf(_documentId),false);
        // A start of 0 becomes "0" and a page number of 3 becomes "3"; an unset value becomes the
        // text "null".
        ws.addChild(e, "ns4:start",String.valueOf(_start),false);
        ws.addChild(e, "ns4:length",String.valueOf(_length),false);
        ws.addChild(e, "ns4:pageNumber",String.valueOf(_pageNumber),false);
        ws.addChild(e, "ns4:imageZoom",String.valueOf(_imageZoom),false);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<BribeTorService_DocumentDownloadPreviewImage> CREATOR = new Parcelable.Creator<BribeTorService_DocumentDownloadPreviewImage>() {
		@Override
		public BribeTorService_DocumentDownloadPreviewImage createFromParcel(Parcel in) {
			BribeTorService_DocumentDownloadPreviewImage tmp  = new  BribeTorService_DocumentDownloadPreviewImage();
			tmp.readFromParcel(in);
			return tmp;
		}

		@Override
		public BribeTorService_DocumentDownloadPreviewImage[] newArray(int size) {
			return new BribeTorService_DocumentDownloadPreviewImage[size];
		}
	};

	@Override
	public void writeToParcel(Parcel out, int flags) {
        // Six values are written, each with its type tag, in the order that readFromParcel reads
        // them back.
        out.writeValue(_token);
        out.writeValue(_documentId);
        out.writeValue(_start);
        out.writeValue(_length);
        out.writeValue(_pageNumber);
        out.writeValue(_imageZoom);
	}

	void readFromParcel(Parcel in){
        _token = (String)in.readValue(null);
        _documentId = (String)in.readValue(null);
        // The three Integer casts follow two String casts; inserting a field on only one side
        // would shift every later cast.
        _start = (Integer)in.readValue(null);
        _length = (Integer)in.readValue(null);
        _pageNumber = (Integer)in.readValue(null);
        _imageZoom = (String)in.readValue(null);
	}

}
