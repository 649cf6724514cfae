/*
 * Carries four values (a token, a docId, an ArrayOfInt of pages and a newFileName) and moves them
 * between three forms: a DOM element, an ns4:DocumentSplit XML element and an Android Parcel.
 * loadFrom reads the children by name, and fillXML writes them back in the same sequence. The
 * parcel methods write and read the four fields in one fixed order.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_DocumentSplit extends WSObject implements Parcelable{

    private String _token;
    public String gettoken(){
        return _token;
    }
    public void settoken(String value){
        _token = value;
    }

    private String _docId;
    public String getdocId(){
        return _docId;
    }
    public void setdocId(String value){
        _docId = value;
    }

    private ArrayOfInt _pages;
    public ArrayOfInt getpages(){
        return _pages;
    }
    public void setpages(ArrayOfInt value){
        _pages = value;
    }

    private String _newFileName;
    public String getnewFileName(){
        return _newFileName;
    }
    public void setnewFileName(String value){
        _newFileName = value;
    }



    /**
     * A null element yields null; otherwise a new instance is filled by load, and parsing
     * exceptions propagate.
     */
    public static BribeTorService_DocumentSplit loadFrom(Element root)
            throws Exception {
        BribeTorService_DocumentSplit result;
        if( root==null) result = null; else {
            result = new BribeTorService_DocumentSplit();
            result.load(root);
        }
        return result;
    }

    protected void load(Element root) throws Exception{
        settoken(WSHelper.getString(root,"token",false));

        setdocId(WSHelper.getString(root,"docId",false));

        // pages is a nested element, so it is parsed by ArrayOfInt's own loadFrom rather than read
        // as text.
        setpages(ArrayOfInt.loadFrom(WSHelper.getElement(root,"pages")));

        setnewFileName(WSHelper.getString(root,"newFileName",false));

    }

    public Element toXMLElement(WSHelper ws, Element root){
        Element e = ws.createElement("ns4:DocumentSplit");
        fillXML(ws, e);
        return e;
    }

    public void fillXML(WSHelper ws, Element e){
        // String.valueOf writes a null string field as the text "null", so token, docId and
        // newFileName are always present.
        ws.addChild(e, "ns4:token", String.valueOf(_token),false);

        ws.addChild(e, "ns4:docId", String.valueOf(_docId),false);

        // Unlike the string fields, a null pages array produces no pages child at all.
        if(_pages!=null) {
            ws.addChildNode(e, "ns4:pages", null, _pages);
		}

        ws.addChild(e, "ns4:newFileName", String.valueOf(_newFileName),false);

    }

    public static final Parcelable.Creator<BribeTorService_DocumentSplit> CREATOR = new Parcelable.Creator<BribeTorService_DocumentSplit>() {
        public BribeTorService_DocumentSplit createFromParcel(Parcel in) {
            BribeTorService_DocumentSplit tmp = new BribeTorService_DocumentSplit();
            tmp.readFromParcel(in);
    		return tmp;
    	}
    	public BribeTorService_DocumentSplit[] newArray(int size) {
                return new BribeTorService_DocumentSplit[size];
    	}
    	};
    	
    	public int describeContents() {
    		return 0;
    	}
    	/**
    	 * Parcel values are positional: readFromParcel must read token, docId, pages and
    	 * newFileName in exactly this order, so both methods change together.
    	 */
    	public void writeToParcel(Parcel out,int flags){
    		out.writeValue(_token);
    		out.writeValue(_docId);
    		out.writeValue(_pages);
    		out.writeValue(_newFileName);
    	}

    	void readFromParcel(Parcel in){
    		_token = (String)in.readValue(null);
    		_docId = (String)in.readValue(null);
    		// ArrayOfInt's class loader is passed so the nested object's class can be resolved
    		// while unparcelling.
    		_pages = (ArrayOfInt)in.readValue(ArrayOfInt.class.getClassLoader());
    		_newFileName = (String)in.readValue(null);
    	}
}
