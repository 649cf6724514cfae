/*
 * Holds the inputs of a document merge call (a token, template document, XML data source,
 * destination folder and destination name) and converts them between three forms. loadFrom and
 * load parse them from a DOM element, and toXMLElement and fillXML build an ns4-prefixed element
 * from them. writeToParcel writes them to an Android Parcel, and CREATOR and readFromParcel
 * restore them. Parcel reads must follow the write order exactly.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_DocumentXMLMerge extends WSObject implements Parcelable{
    
    private String _token;
	public String gettoken() { return _token;}
	public void settoken(String value) { _token = value; }
	
	private SCMDocument _template;
	public SCMDocument gettemplate() { return _template;}
	public void settemplate(SCMDocument value) { _template = value; }
	
	private SCMXMLDataSource _dataSource;
	public SCMXMLDataSource getdataSource() { return _dataSource;}
	public void setdataSource(SCMXMLDataSource value) { _dataSource = value; }
	
	private SCMFolder _destination;
	public SCMFolder getdestination() { return _destination;}
	public void setdestination(SCMFolder value) { _destination = value; }
	
	private String _destinationName;
	public String getdestinationName() { return _destinationName;}
	public void setdestinationName(String value) { _destinationName = value; }
	
	
	/**
	 * Returns null instead of an object when the element is absent; otherwise it fills a new
	 * instance through load.
	 */
	public static BribeTorService_DocumentXMLMerge loadFrom(Element root) throws Exception{
        BribeTorService_DocumentXMLMerge i = null;
        if(root == null)
            return i;
        i = new BribeTorService_DocumentXMLMerge();
        i.load(root);
        return i;
    }
    /**
     * Nested objects are parsed by each type's own loadFrom on the matching child element, so
     * parsing recurses into them.
     */
    protected void load(Element root) throws Exception{
		settoken(WSHelper.getString(root , "token", false));
		settemplate(SCMDocument.loadFrom(WSHelper.getElement(root , "template")));
		setdataSource(SCMXMLDataSource.loadFrom(WSHelper.getElement(root , "dataSource")));
		setdestination(SCMFolder.loadFrom(WSHelper.getElement(root , "destination")));
		setdestinationName(WSHelper.getString(root , "destinationName", false));
		
    }

    /**
     * The root argument is ignored; a fresh ns4:DocumentXMLMerge element is created and then
     * filled by fillXML.
     */
    @Override
    public Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement("ns4:DocumentXMLMerge");
        fillXML(ws,e);
        return e;
    }
    
    @Override
    public void fillXML(WSHelper ws, Element e) {
		// String.valueOf turns a null field into the text null, so this child is written even when
		// the field is unset.
		ws.addChild(e, "ns4:token",String.valueOf( _token),false);
		// Nested objects are added only when set, unlike the two string children, which are always
		// written.
		if(_template != null)
            ws.addChildNode(e,"ns4:template", null, _template);
		if(_dataSource != null)
            ws.addChildNode(e,"ns4:dataSource", null, _dataSource);
		if(_destination != null)
            ws.addChildNode(e,"ns4:destination", null, _destination);
		ws.addChild(e, "ns4:destinationName",String.valueOf( _destinationName),false);
		
    }

    public static final Parcelable.Creator<BribeTorService_DocumentXMLMerge> CREATOR = new Parcelable.Creator<BribeTorService_DocumentXMLMerge>() {
        @Override
        public BribeTorService_DocumentXMLMerge createFromParcel(final Parcel in) {
            final BribeTorService_DocumentXMLMerge tmp = new BribeTorService_DocumentXMLMerge();
            tmp.readFromParcel(in);
            return tmp;
        }

        @Override
        public BribeTorService_DocumentXMLMerge[] newArray(final int size) {
            return new BribeTorService_DocumentXMLMerge[size];
        }
    };
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields go out in declaration order, and readFromParcel reads them back in the same order, so
     * the two methods must change together.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_token);
		out.writeValue(_template);
		out.writeValue(_dataSource);
		out.writeValue(_destination);
		out.writeValue(_destinationName);
		
    }
    void readFromParcel(Parcel in){
		_token = (String)in.readValue(null);
		// Nested values are read with their own type's class loader so the Parcel can resolve
		// their class.
		_template = (SCMDocument)in.readValue(SCMDocument.class.getClassLoader());
		_dataSource = (SCMXMLDataSource)in.readValue(SCMXMLDataSource.class.getClassLoader());
		_destination = (SCMFolder)in.readValue(SCMFolder.class.getClassLoader());
		_destinationName = (String)in.readValue(null);
		
    }
}
