/*
 * Carries the single string result of a license-registration call. loadFrom and load read it from
 * a response element, toXMLElement and fillXML write it back as an ns4-prefixed element, and
 * writeToParcel with CREATOR and readFromParcel carry it across an Android Parcel.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_APILicense_RegisterLicenseResponse extends WSObject implements Parcelable{


        private String _APILicense_RegisterLicenseResult;
        public  String getAPILicense_RegisterLicenseResult(){
            return _APILicense_RegisterLicenseResult;
        }

        public void setAPILicense_RegisterLicenseResult( String value) {
            this._APILicense_RegisterLicenseResult = value;
        }

		/**
		 * A null element gives a null response object, not one with a null result; any other
		 * element is parsed by load, and an exception from load reaches the caller.
		 */
		public static BribeTorService_APILicense_RegisterLicenseResponse loadFrom(Element root) throws Exception{
			BribeTorService_APILicense_RegisterLicenseResponse result;
            if(root == null)
                result = null;
            else {
            result = new BribeTorService_APILicense_RegisterLicenseResponse();
            result.load(root);
            }
            return result;
        }

		protected void load(Element root)  throws Exception{

            // Looks up the child named APILicense_RegisterLicenseResult under root and stores
            // whatever WSHelper.getString returns.
            setAPILicense_RegisterLicenseResult( WSHelper.getString(root, "APILicense_RegisterLicenseResult", false) );

        }

		public Element toXMLElement(WSHelper ws, Element root) {

            // The element name carries the ns4 prefix, as does the child name added in fillXML.
            Element e = ws.createElement("ns4:APILicense_RegisterLicenseResponse");
            fillXML(ws,e);
			return e;
		}

		public void fillXML(WSHelper ws, Element e) {

			
			// A null result is passed on as the text "null" because String.valueOf is applied
			// before the child is added.
			ws.addChild(e, "ns4:APILicense_RegisterLicenseResult", String.valueOf( _APILicense_RegisterLicenseResult), false);


        }

		@Override 
        public int describeContents(){
			return 0;
		}


        public static final Parcelable.Creator<BribeTorService_APILicense_RegisterLicenseResponse> CREATOR
        = new Parcelable.Creator<BribeTorService_APILicense_RegisterLicenseResponse>() {
            // Builds an empty instance with the no-argument constructor and lets readFromParcel
            // fill it.
            public BribeTorService_APILicense_RegisterLicenseResponse createFromParcel(Parcel in) {
                BribeTorService_APILicense_RegisterLicenseResponse tmp = new BribeTorService_APILicense_RegisterLicenseResponse();
                tmp.readFromParcel(in);
                return tmp;
            }

            public BribeTorService_APILicense_RegisterLicenseResponse[] newArray(int size) {
                return new BribeTorService_APILicense_RegisterLicenseResponse[size];
            }
        };
		
		@Override 
        public void writeToParcel(Parcel out, int flags) {
				// Only one value is written, so readFromParcel reads exactly one value and casts
				// it back to String.
				out.writeValue(_APILicense_RegisterLicenseResult);

        }

        void readFromParcel(Parcel in){
				_APILicense_RegisterLicenseResult = (String) in.readValue(null);

        }
}
