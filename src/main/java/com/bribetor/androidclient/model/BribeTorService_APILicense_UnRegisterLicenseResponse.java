/*
 * Represents the reply to an unregister-license call, which has no fields. load reads nothing,
 * fillXML adds nothing, and the parcel methods write and read nothing, so the only information an
 * instance carries is that it exists.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_APILicense_UnRegisterLicenseResponse extends WSObject implements Parcelable{


		/**
		 * Still distinguishes a null element, which gives null, from any other element, which
		 * gives an empty instance.
		 */
		public static BribeTorService_APILicense_UnRegisterLicenseResponse loadFrom(Element root) throws Exception{
			BribeTorService_APILicense_UnRegisterLicenseResponse result;
            if(root == null)
                result = null;
            else {
            result = new BribeTorService_APILicense_UnRegisterLicenseResponse();
            result.load(root);
            }
            return result;
        }

		/**
		 * No children are read, so the content of root has no effect on the result.
		 */
		protected void load(Element root)  throws Exception{

        }

		public Element toXMLElement(WSHelper ws, Element root) {

            // The element is created with its ns4-prefixed name and gets no children, because
            // fillXML adds none.
            Element e = ws.createElement("ns4:APILicense_UnRegisterLicenseResponse");
            fillXML(ws,e);
			return e;
		}

		public void fillXML(WSHelper ws, Element e) {

		}

		@Override 
        public int describeContents(){
			return 0;
		}


        public static final Parcelable.Creator<BribeTorService_APILicense_UnRegisterLicenseResponse> CREATOR
        = new Parcelable.Creator<BribeTorService_APILicense_UnRegisterLicenseResponse>() {
            public BribeTorService_APILicense_UnRegisterLicenseResponse createFromParcel(Parcel in) {
                BribeTorService_APILicense_UnRegisterLicenseResponse tmp = new BribeTorService_APILicense_UnRegisterLicenseResponse();
                tmp.readFromParcel(in);
                return tmp;
            }

            public BribeTorService_APILicense_UnRegisterLicenseResponse[] newArray(int size) {
                return new BribeTorService_APILicense_UnRegisterLicenseResponse[size];
            }
        };
		
		/**
		 * Writes nothing, and readFromParcel reads nothing, so the two stay balanced; a field
		 * added here must also be read there in the same position.
		 */
		@Override 
        public void writeToParcel(Parcel out, int flags) {
        }

        void readFromParcel(Parcel in){
        }
}
