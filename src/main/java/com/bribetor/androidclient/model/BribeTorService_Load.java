/*
 * Holds the arguments of a Load request (a token, a type, a list of ids and an extended-metadata
 * flag) and moves them between XML elements and Android parcels. loadFrom builds an instance from
 * a parsed element, and fillXML writes the same four values back as ns4-prefixed children.
 * writeToParcel and readFromParcel carry them through a Parcel in one fixed order that the two
 * methods must keep in step.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

/**
 * <ns4:Load>
 */
public class BribeTorService_Load extends WSObject implements Parcelable {

	private String _token;
	/**
	 * <ns4:token>
	 */
	public String gettoken() {
		return _token;
	}
	/**
	 * </ns4:token>
	 */
	public void settoken(String value) {
		_token = value;
	}
	
	private String _type;
	/**
	 * <ns4:type>
	 */
	public String gettype() {
		return _type;
	}
	/**
	 * </ns4:type>
	 */
	public void settype(String value) {
		_type = value;
	}
	
	/**
	 * Only written to XML when non-null, unlike the string fields, which get an addChild call
	 * every time.
	 */
	private ArrayOfString _Ids;
	/**
	 * <ns4:Ids>
	 */
	public ArrayOfString getIds() {
		return _Ids;
	}
	/**
	 * </ns4:Ids>
	 */
	public void setIds(ArrayOfString value) {
		_Ids = value;
	}
	
	private Boolean _LoadExtendedMetadata;
	/**
	 * <ns4:LoadExtendedMetadata>
	 */
	public Boolean getLoadExtendedMetadata() {
		return _LoadExtendedMetadata;
	}
	/**
	 * </ns4:LoadExtendedMetadata>
	 */
	public void setLoadExtendedMetadata(Boolean value) {
		_LoadExtendedMetadata = value;
	}
	
	
	/**
	 * Returns null for a null element rather than an empty request, so callers must check the
	 * result; otherwise load fills a new instance.
	 */
	public static BribeTorService_Load loadFrom(Element root) throws Exception {
		if(root == null)
			return null;
		BribeTorService_Load result = new BribeTorService_Load();
		result.load(root);
		return result;
	}
	protected void load(Element root) throws Exception {
		// Children are looked up by their unprefixed names, while fillXML writes them with the
		// ns4: prefix.
		settoken(WSHelper.getString(root, "token", false));
		settype(WSHelper.getString(root, "type", false));
		setIds(ArrayOfString.loadFrom(WSHelper.getElement(root,"Ids")));
		setLoadExtendedMetadata(WSHelper.getBoolean(root, "LoadExtendedMetadata", false));
	}
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:Load");
		fillXML(ws,e);
		return e;
	}
	@Override
	public void fillXML(WSHelper ws, Element e) {
	
		ws.addChild(e, "ns4:token", String.valueOf( _token),false);
		
		ws.addChild(e, "ns4:type", String.valueOf( _type),false);
		
		if(_Ids!=null){
			ws.addChildNode(e, "ns4:Ids", null, _Ids);
		}
		
		// A null LoadExtendedMetadata is written as "false".
		ws.addChild(e, "ns4:LoadExtendedMetadata",Boolean.TRUE.equals(_LoadExtendedMetadata)? "true": "false"  ,false);
		
	}
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel out, int flags) {


		// writeValue tags each value with its type and accepts null; readFromParcel reads them
		// back in this same order, so adding or reordering a field here must be matched there.
		out.writeValue(_token);
		
		
		out.writeValue(_type);
		
		
		out.writeValue(_Ids);
		
		
		out.writeValue(_LoadExtendedMetadata);
				
	}
	
	void readFromParcel(Parcel in){

		_token = (String) in.readValue(null);
		
		_type = (String) in.readValue(null);
		
		// The ArrayOfString class loader is passed so readValue can rebuild this nested object;
		// String and Boolean need none.
		_Ids = (ArrayOfString) in.readValue(ArrayOfString.class.getClassLoader());
		
		_LoadExtendedMetadata = (Boolean) in.readValue(null);
		
	}
	
	public static final Parcelable.Creator<BribeTorService_Load> CREATOR = new Parcelable.Creator<BribeTorService_Load>()
	{
		 
		public BribeTorService_Load createFromParcel(Parcel in) {
	    
			BribeTorService_Load tmp = new BribeTorService_Load();
			
	    	tmp.readFromParcel(in);

	    	return tmp;
	    }
	    
	    
		public BribeTorService_Load[] newArray(int size) {
			return new BribeTorService_Load[size];
	    }

		};
		
	
	
}
