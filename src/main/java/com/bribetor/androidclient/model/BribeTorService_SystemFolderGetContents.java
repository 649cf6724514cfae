/*
 * Maps a request for the contents of a system folder between XML and Java and to and from an
 * Android Parcel. The request holds a token, the folder name, a flag for extended metadata and an
 * SCMDocumentPager. load reads the three simple values with WSHelper and hands the pager child to
 * SCMDocumentPager.loadFrom. fillXML writes them back in the same order under the
 * ns4:SystemFolderGetContents element that toXMLElement creates. The parcel methods handle token,
 * systemFolder, loadExtendedMetadata and pager in that order, and the two sides must stay aligned.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_SystemFolderGetContents extends WSObject implements Parcelable {
	private String _token;
	private String _systemFolder;
	/**
	 * This field is boxed, so it may be null, and the XML and parcel paths treat that null
	 * differently.
	 */
	private Boolean _loadExtendedMetadata;
	private SCMDocumentPager _pager;
	
	public String gettoken() {
		return this._token;
	}
	
	public void settoken(String value) {
		this._token = value;
	}
	
	public String getsystemFolder() {
		return this._systemFolder;
	}
	
	public void setsystemFolder(String value) {
		this._systemFolder = value;
	}
	
	public Boolean getloadExtendedMetadata() {
		return this._loadExtendedMetadata;
	}
	
	public void setloadExtendedMetadata(Boolean value) {
		this._loadExtendedMetadata = value;
	}
	
	public SCMDocumentPager getpager() {
		return this._pager;
	}
	
	public void setpager(SCMDocumentPager value) {
		this._pager = value;
	}
	

	/**
	 * A null element gives null; otherwise the result is a new object filled by load.
	 */
	public static BribeTorService_SystemFolderGetContents loadFrom(Element root) throws Exception
	{
		if(root == null)
			return null;
		BribeTorService_SystemFolderGetContents result = new BribeTorService_SystemFolderGetContents();
		result.load(root);
		return result;
	}

	protected void load(Element root) throws Exception
	{
		this.settoken(WSHelper.getString(root, "token", false));
		this.setsystemFolder(WSHelper.getString(root, "systemFolder", false));
		this.setloadExtendedMetadata(WSHelper.getBoolean(root, "loadExtendedMetadata", false));
		this.setpager(SCMDocumentPager.loadFrom(WSHelper.getElement(root, "pager")));
	}
	
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:SystemFolderGetContents");
		fillXML(ws, e);
		return e;
	}
	
	@Override
	public void fillXML(WSHelper ws, Element e) {
		ws.addChild(e, "ns4:token" , String.valueOf(this._token), false);
		// Token and systemFolder are added unconditionally; only the pager below is optional.
		ws.addChild(e, "ns4:systemFolder" , String.valueOf(this._systemFolder), false);
		// A null loadExtendedMetadata is written as "false".
		ws.addChild(e, "ns4:loadExtendedMetadata" , Boolean.TRUE.equals(this._loadExtendedMetadata) ? "true" : "false", false);
		if(this._pager != null)
			ws.addChildNode(e, "ns4:pager", null, this._pager);
		}
	


    // Boilerplate...
    public int describeContents() { return 0; }

	public static final Creator<BribeTorService_SystemFolderGetContents> CREATOR = new Creator<BribeTorService_SystemFolderGetContents>() {
        public BribeTorService_SystemFolderGetContents createFromParcel(Parcel in) {
            BribeTorService_SystemFolderGetContents tmp = new BribeTorService_SystemFolderGetContents();
            tmp.readFromParcel(in);
            return tmp;
        }

        public BribeTorService_SystemFolderGetContents[] newArray(int size) {
            return new BribeTorService_SystemFolderGetContents[size];
        }
    };

    /**
     * A null loadExtendedMetadata stays null in the parcel, whereas fillXML writes it as "false".
     */
    public void writeToParcel(Parcel out, int flags) {
    			out.writeValue(_token);
    			out.writeValue(_systemFolder);
    			out.writeValue(_loadExtendedMetadata);
    			out.writeValue(_pager);
    }

    void readFromParcel(Parcel in) {
    			this._token = (String)in.readValue(null);
    			this._systemFolder = (String)in.readValue(null);
    			// The String and Boolean fields are read with a null loader because they are
    			// built-in types. The pager needs its own type's loader so readValue can find that
    			// class.
    			this._loadExtendedMetadata = (Boolean)in.readValue(null);
    			this._pager = (SCMDocumentPager)in.readValue(SCMDocumentPager.class.getClassLoader());
    }
}
