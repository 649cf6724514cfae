/*
 * Carries the token and license key of a request to unregister a license. It converts them between
 * a DOM element through loadFrom and load, an ns4-prefixed XML element through toXMLElement and
 * fillXML, and an Android Parcel through writeToParcel, CREATOR and readFromParcel. Both fields
 * are plain strings, kept in the order token then licenseKey on every path.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

/**
* Unregisters a license with the BribeTor Application Marketplace.
 *
 */
public class BribeTorService_APILicense_UnRegisterLicense extends WSObject implements Parcelable{


        /**
         * Starts as null; it is set by settoken, by load from the token child, or by
         * readFromParcel.
         */
        private String _token;
        public  String gettoken(){
            return _token;
        }

        public void settoken( String value) {
            this._token = value;
        }

        /**
         * The license key to unregister.
         */
        private String _licenseKey;
        public  String getlicenseKey(){
            return _licenseKey;
        }

        public void setlicenseKey( String value) {
            this._licenseKey = value;
        }

		/**
		 * A null element yields null; otherwise load fills a new instance, and any exception from
		 * load reaches the caller without an instance.
		 */
		public static BribeTorService_APILicense_UnRegisterLicense loadFrom(Element root) throws Exception{
			BribeTorService_APILicense_UnRegisterLicense result;
            if(root == null)
                result = null;
            else {
            result = new BribeTorService_APILicense_UnRegisterLicense();
            result.load(root);
            }
            return result;
        }

		/**
		 * Both children are read by their unprefixed names, which must stay in step with the
		 * ns4-prefixed names that fillXML writes.
		 */
		protected void load(Element root)  throws Exception{

            settoken( WSHelper.getString(root, "token", false) );

            setlicenseKey( WSHelper.getString(root, "licenseKey", false) );

        }

		public Element toXMLElement(WSHelper ws, Element root) {

            Element e = ws.createElement("ns4:APILicense_UnRegisterLicense");
            fillXML(ws,e);
			return e;
		}

		public void fillXML(WSHelper ws, Element e) {

			
			// A null token or key becomes the text "null" through String.valueOf.
			ws.addChild(e, "ns4:token", String.valueOf( _token), false);
			
			ws.addChild(e, "ns4:licenseKey", String.valueOf( _licenseKey), false);


        }

		@Override 
        public int describeContents(){
			return 0;
		}


        /**
         * createFromParcel builds an instance with the no-argument constructor and relies on
         * readFromParcel to set both fields.
         */
        public static final Parcelable.Creator<BribeTorService_APILicense_UnRegisterLicense> CREATOR
        = new Parcelable.Creator<BribeTorService_APILicense_UnRegisterLicense>() {
            public BribeTorService_APILicense_UnRegisterLicense createFromParcel(Parcel in) {
                BribeTorService_APILicense_UnRegisterLicense tmp = new BribeTorService_APILicense_UnRegisterLicense();
                tmp.readFromParcel(in);
                return tmp;
            }

            public BribeTorService_APILicense_UnRegisterLicense[] newArray(int size) {
                return new BribeTorService_APILicense_UnRegisterLicense[size];
            }
        };
		
		@Override 
        public void writeToParcel(Parcel out, int flags) {
				// readFromParcel reads token first and licenseKey second; because both are
				// strings, swapping these writes would silently swap the two values instead of
				// failing.
				out.writeValue(_token);

				out.writeValue(_licenseKey);

        }

        void readFromParcel(Parcel in){
				_token = (String) in.readValue(null);

				_licenseKey = (String) in.readValue(null);

        }
}
