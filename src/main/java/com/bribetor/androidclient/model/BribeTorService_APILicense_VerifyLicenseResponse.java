/*
 * Carries the result of a license-verification call as a single nested SCMAPILicenseInstance
 * object rather than a string. load hands the result child to SCMAPILicenseInstance.loadFrom.
 * fillXML adds that object as a child node only when it is set. The parcel methods write and read
 * it as one value.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_APILicense_VerifyLicenseResponse extends WSObject implements Parcelable{


        private SCMAPILicenseInstance _APILicense_VerifyLicenseResult;
        public  SCMAPILicenseInstance getAPILicense_VerifyLicenseResult(){
            return _APILicense_VerifyLicenseResult;
        }

        public void setAPILicense_VerifyLicenseResult( SCMAPILicenseInstance value) {
            this._APILicense_VerifyLicenseResult = value;
        }

		/**
		 * A null root gives null; otherwise a new response is created and filled by load.
		 */
		public static BribeTorService_APILicense_VerifyLicenseResponse loadFrom(Element root) throws Exception{
			BribeTorService_APILicense_VerifyLicenseResponse result;
            if(root == null)
                result = null;
            else {
            result = new BribeTorService_APILicense_VerifyLicenseResponse();
            result.load(root);
            }
            return result;
        }

		protected void load(Element root)  throws Exception{

            // WSHelper.getElement picks the result child, and SCMAPILicenseInstance.loadFrom turns
            // it into the nested object; any exception from that step propagates out of load to
            // the caller.
            setAPILicense_VerifyLicenseResult( SCMAPILicenseInstance.loadFrom( WSHelper.getElement(root, "APILicense_VerifyLicenseResult")) );

        }

		public Element toXMLElement(WSHelper ws, Element root) {

            Element e = ws.createElement("ns4:APILicense_VerifyLicenseResponse");
            fillXML(ws,e);
			return e;
		}

		public void fillXML(WSHelper ws, Element e) {

			
			// Unlike the string-only request and response classes, which pass every field through
			// String.valueOf, this leaves the child out entirely when the result is null.
			if(_APILicense_VerifyLicenseResult != null)
                ws.addChildNode(e,"ns4:APILicense_VerifyLicenseResult",null, _APILicense_VerifyLicenseResult );

        }

		@Override 
        public int describeContents(){
			return 0;
		}


        public static final Parcelable.Creator<BribeTorService_APILicense_VerifyLicenseResponse> CREATOR
        = new Parcelable.Creator<BribeTorService_APILicense_VerifyLicenseResponse>() {
            // Builds an empty response with the no-argument constructor, then lets readFromParcel
            // restore the nested result.
            public BribeTorService_APILicense_VerifyLicenseResponse createFromParcel(Parcel in) {
                BribeTorService_APILicense_VerifyLicenseResponse tmp = new BribeTorService_APILicense_VerifyLicenseResponse();
                tmp.readFromParcel(in);
                return tmp;
            }

            public BribeTorService_APILicense_VerifyLicenseResponse[] newArray(int size) {
                return new BribeTorService_APILicense_VerifyLicenseResponse[size];
            }
        };
		
		@Override 
        public void writeToParcel(Parcel out, int flags) {
				// The whole nested object goes in as one value; readFromParcel casts whatever
				// readValue returns back to SCMAPILicenseInstance, so the write and the read must
				// stay a single matched pair.
				out.writeValue(_APILicense_VerifyLicenseResult);

        }

        void readFromParcel(Parcel in){
				// Passing null to readValue makes it use the default class loader when resolving
				// the stored value.
				_APILicense_VerifyLicenseResult = (SCMAPILicenseInstance) in.readValue(null);

        }
}
