/*
 * Holds the two string arguments of a license-registration request and converts them between three
 * forms. loadFrom and load read a DOM element. toXMLElement and fillXML write an ns4-prefixed XML
 * element. writeToParcel, CREATOR and readFromParcel carry the fields across an Android Parcel, in
 * the fixed order token then clientData, and the read depends on that order.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

/**
* Registers a new license with the BribeTor Application Marketplace
 *
 */
public class BribeTorService_APILicense_RegisterLicense extends WSObject implements Parcelable{


        /**
         * Starts as null until settoken, load or readFromParcel assigns it.
         */
        private String _token;
        public  String gettoken(){
            return _token;
        }

        public void settoken( String value) {
            this._token = value;
        }
        private String _clientData;
        public  String getclientData(){
            return _clientData;
        }

        public void setclientData( String value) {
            this._clientData = value;
        }

		/**
		 * Returns null for a null element rather than an empty request, so callers must check the
		 * result; otherwise it builds a fresh instance and fills it through load, and any
		 * exception from load reaches the caller without an instance.
		 */
		public static BribeTorService_APILicense_RegisterLicense loadFrom(Element root) throws Exception{
			BribeTorService_APILicense_RegisterLicense result;
            if(root == null)
                result = null;
            else {
            result = new BribeTorService_APILicense_RegisterLicense();
            result.load(root);
            }
            return result;
        }

		/**
		 * Reads each field from the child of root with the matching unprefixed name; fillXML
		 * writes the same names with the ns4 prefix, so a renamed field must change in both
		 * places.
		 */
		protected void load(Element root)  throws Exception{

            settoken( WSHelper.getString(root, "token", false) );

            setclientData( WSHelper.getString(root, "clientData", false) );

        }

		public Element toXMLElement(WSHelper ws, Element root) {

            Element e = ws.createElement("ns4:APILicense_RegisterLicense");
            fillXML(ws,e);
			return e;
		}

		public void fillXML(WSHelper ws, Element e) {

			
			// String.valueOf turns a null field into the text "null" before it is passed to
			// addChild.
			ws.addChild(e, "ns4:token", String.valueOf( _token), false);
			
			ws.addChild(e, "ns4:clientData", String.valueOf( _clientData), false);


        }

		/**
		 * Returning 0 declares that the parcel holds no special contents such as file descriptors.
		 */
		@Override 
        public int describeContents(){
			return 0;
		}


        public static final Parcelable.Creator<BribeTorService_APILicense_RegisterLicense> CREATOR
        = new Parcelable.Creator<BribeTorService_APILicense_RegisterLicense>() {
            public BribeTorService_APILicense_RegisterLicense createFromParcel(Parcel in) {
                BribeTorService_APILicense_RegisterLicense tmp = new BribeTorService_APILicense_RegisterLicense();
                tmp.readFromParcel(in);
                return tmp;
            }

            public BribeTorService_APILicense_RegisterLicense[] newArray(int size) {
                return new BribeTorService_APILicense_RegisterLicense[size];
            }
        };
		
		@Override 
        public void writeToParcel(Parcel out, int flags) {
				// readFromParcel reads values back by position, not by name, so these writes and
				// its reads must keep the same order.
				out.writeValue(_token);

				out.writeValue(_clientData);

        }

        void readFromParcel(Parcel in){
				_token = (String) in.readValue(null);

				_clientData = (String) in.readValue(null);

        }
}
