/*
 * Holds the arguments of a ResetPassword request, a token and an SCMUserAccount, and converts them
 * between an XML element and an Android Parcel. The token is read and written as text. The user
 * account is handed to SCMUserAccount.loadFrom on read and added as a child node on write. The
 * Parcel methods carry both in the order token, user.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

/**
 * <ns4:ResetPassword>
 */
public class BribeTorService_ResetPassword extends WSObject implements Parcelable {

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
	
	private SCMUserAccount _user;
	/**
	 * <ns4:user>
	 */
	public SCMUserAccount getuser() {
		return _user;
	}
	/**
	 * </ns4:user>
	 */
	public void setuser(SCMUserAccount value) {
		_user = value;
	}
	
	
	/**
	 * Null element in, null out; otherwise load fills a new instance.
	 */
	public static BribeTorService_ResetPassword loadFrom(Element root) throws Exception {
		if(root == null)
			return null;
		BribeTorService_ResetPassword result = new BribeTorService_ResetPassword();
		result.load(root);
		return result;
	}
	protected void load(Element root) throws Exception {
		settoken(WSHelper.getString(root, "token", false));
		setuser(SCMUserAccount.loadFrom(WSHelper.getElement(root,"user")));
	}
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:ResetPassword");
		fillXML(ws,e);
		return e;
	}
	@Override
	public void fillXML(WSHelper ws, Element e) {
	
		ws.addChild(e, "ns4:token", String.valueOf( _token),false);
		
		// Only the user is skipped when null; the token child is added regardless.
		if(_user!=null){
			ws.addChildNode(e, "ns4:user", null, _user);
		}
		
	}
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel out, int flags) {


		// readFromParcel reads in this same order, so the two methods must change together.
		out.writeValue(_token);
		
		
		out.writeValue(_user);
				
	}
	
	void readFromParcel(Parcel in){

		_token = (String) in.readValue(null);
		
		// The SCMUserAccount class loader lets readValue rebuild the nested account.
		_user = (SCMUserAccount) in.readValue(SCMUserAccount.class.getClassLoader());
		
	}
	
	public static final Parcelable.Creator<BribeTorService_ResetPassword> CREATOR = new Parcelable.Creator<BribeTorService_ResetPassword>()
	{
		 
		public BribeTorService_ResetPassword createFromParcel(Parcel in) {
	    
			BribeTorService_ResetPassword tmp = new BribeTorService_ResetPassword();
			
	    	tmp.readFromParcel(in);

	    	return tmp;
	    }
	    
	    
		public BribeTorService_ResetPassword[] newArray(int size) {
			return new BribeTorService_ResetPassword[size];
	    }

		};
		
	
	
}
