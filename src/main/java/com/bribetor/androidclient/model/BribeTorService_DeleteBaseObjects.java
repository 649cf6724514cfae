/*
 * Request message pairing a token string with an ArrayOfSCMBaseObject list of items, serialised as
 * "ns4:DeleteBaseObjects". Reading goes through loadFrom and load, writing goes through
 * toXMLElement and fillXML, and Android transfer goes through writeToParcel and readFromParcel.
 * Each path handles the token before the list.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

 public class BribeTorService_DeleteBaseObjects extends WSObject implements Parcelable {
		private String _token;

public String gettoken() { return _token; }
public void settoken(String value) { _token = value; }
private ArrayOfSCMBaseObject _ToDelete;

public ArrayOfSCMBaseObject getToDelete() { return _ToDelete; }
public void setToDelete(ArrayOfSCMBaseObject value) { _ToDelete = value; }
public static BribeTorService_DeleteBaseObjects loadFrom(Element root) throws Exception {
		BribeTorService_DeleteBaseObjects result=null;
		if(root!=null) {
			result = new BribeTorService_DeleteBaseObjects();
			result.load(  root );
		}
		return result;
	}
	protected void load(Element root) throws Exception
	{
		settoken( WSHelper.getString( root, "token",false));
		// The list is parsed by handing the "ToDelete" child element to
		// ArrayOfSCMBaseObject.loadFrom.
		setToDelete ( ArrayOfSCMBaseObject.loadFrom( WSHelper.getElement(root, "ToDelete") ));
	}
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:DeleteBaseObjects");
		fillXML(ws,e);
		return e;
	}
	@Override
	public void fillXML(WSHelper ws, Element e) {		 
		
		// The token child is always written, as the text "null" if unset, while the list below is
		// written only when present; an unset list therefore leaves just the token child.
		ws.addChild(e, "ns4:token", String.valueOf(_token),false);
			
		if( _ToDelete!=null)
			ws.addChildNode(e, "ns4:ToDelete", null, _ToDelete);
	}
	// Parcelable

	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<BribeTorService_DeleteBaseObjects> CREATOR
			= new Parcelable.Creator<BribeTorService_DeleteBaseObjects>() {
		public BribeTorService_DeleteBaseObjects createFromParcel(Parcel in) {
			BribeTorService_DeleteBaseObjects tmp = new BribeTorService_DeleteBaseObjects();
			tmp.readFromParcel( in );
			return tmp;
		}

		public BribeTorService_DeleteBaseObjects[] newArray(int size) {
			return new BribeTorService_DeleteBaseObjects[size];
		}
	};

	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_token);
		out.writeValue(_ToDelete);
	}

	void readFromParcel(Parcel in) {
				_token = ( String ) in.readValue(null);
				// The list needs its own class's loader for the Parcel to recreate it, whereas the
				// token string is read with none.
				_ToDelete = ( ArrayOfSCMBaseObject ) in.readValue(ArrayOfSCMBaseObject.class.getClassLoader());
    }

}
