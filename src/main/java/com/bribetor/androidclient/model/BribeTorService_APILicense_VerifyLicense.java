/*
 * Carries a license-verification request made of three strings, token, licenseKey and clientData,
 * and converts it between a DOM element, an outgoing ns4-prefixed XML element and an Android
 * Parcel. loadFrom creates the instance, and load reads each named child. toXMLElement creates the
 * request element, and fillXML appends the three children. writeToParcel and readFromParcel carry
 * the fields in one fixed order.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

/**
* Takes a license key, and verifies that it is valid and associates it with a specific product instance.
 *
 */
public class BribeTorService_APILicense_VerifyLicense extends WSObject implements Parcelable{


        /**
         * Sent ahead of the key and client data in both the XML and the parcel.
         */
        private String _token;
        public  String gettoken(){
            return _token;
        }

        public void settoken( String value) {
            this._token = value;
        }

        /**
         * Provide a license key that will be verified by BribeTor.
         */
        private String _licenseKey;
        public  String getlicenseKey(){
            return _licenseKey;
        }

        public void setlicenseKey( String value) {
            this._licenseKey = value;
        }

        /**
         * The data that gets stored with the instance.
         */
        private String _clientData;
        public  String getclientData(){
            return _clientData;
        }

        public void setclientData( String value) {
            this._clientData = value;
        }

		/**
		 * Returns null when root is null, so callers get no instance rather than one with three
		 * null fields; otherwise load fills a new instance.
		 */
		public static BribeTorService_APILicense_VerifyLicense loadFrom(Element root) throws Exception{
			BribeTorService_APILicense_VerifyLicense result;
            if(root == null)
                result = null;
            else {
            result = new BribeTorService_APILicense_VerifyLicense();
            result.load(root);
            }
            return result;
        }

		/**
		 * Child names are unprefixed here but prefixed with ns4 in fillXML; a renamed field has to
		 * change in both places.
		 */
		protected void load(Element root)  throws Exception{

            settoken( WSHelper.getString(root, "token", false) );

            setlicenseKey( WSHelper.getString(root, "licenseKey", false) );

            setclientData( WSHelper.getString(root, "clientData", false) );

        }

		public Element toXMLElement(WSHelper ws, Element root) {

            Element e = ws.createElement("ns4:APILicense_VerifyLicense");
            fillXML(ws,e);
			return e;
		}

		public void fillXML(WSHelper ws, Element e) {

			
			// String.valueOf makes any unset field the text "null", so a field not yet set by its
			// setter is still passed to addChild as that text.
			ws.addChild(e, "ns4:token", String.valueOf( _token), false);
			
			ws.addChild(e, "ns4:licenseKey", String.valueOf( _licenseKey), false);
			
			ws.addChild(e, "ns4:clientData", String.valueOf( _clientData), false);


        }

		/**
		 * Returning 0 declares that the parcel holds no special contents such as file descriptors.
		 */
		@Override 
        public int describeContents(){
			return 0;
		}


        public static final Parcelable.Creator<BribeTorService_APILicense_VerifyLicense> CREATOR
        = new Parcelable.Creator<BribeTorService_APILicense_VerifyLicense>() {
            // Relies on the public no-argument constructor, then fills the fields through
            // readFromParcel.
            public BribeTorService_APILicense_VerifyLicense createFromParcel(Parcel in) {
                BribeTorService_APILicense_VerifyLicense tmp = new BribeTorService_APILicense_VerifyLicense();
                tmp.readFromParcel(in);
                return tmp;
            }

            public BribeTorService_APILicense_VerifyLicense[] newArray(int size) {
                return new BribeTorService_APILicense_VerifyLicense[size];
            }
        };
		
		@Override 
        public void writeToParcel(Parcel out, int flags) {
				// The order token, licenseKey, clientData must match readFromParcel, which reads
				// back by position, not by name; swapping two of these writes would silently swap
				// the key and the client data, since both are strings.
				out.writeValue(_token);

				out.writeValue(_licenseKey);

				out.writeValue(_clientData);

        }

        void readFromParcel(Parcel in){
				_token = (String) in.readValue(null);

				_licenseKey = (String) in.readValue(null);

				_clientData = (String) in.readValue(null);

        }
}
