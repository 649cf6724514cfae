/*
 * Carries the single string result of a product-registration call. loadFrom and load read it from
 * a response element, toXMLElement and fillXML write it back as an ns4-prefixed element, and
 * writeToParcel with CREATOR and readFromParcel carry it across an Android Parcel.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_APILicense_RegisterProductResponse extends WSObject implements Parcelable{


        private String _APILicense_RegisterProductResult;
        public  String getAPILicense_RegisterProductResult(){
            return _APILicense_RegisterProductResult;
        }

        public void setAPILicense_RegisterProductResult( String value) {
            this._APILicense_RegisterProductResult = value;
        }

		/**
		 * Null in gives null out, so a caller gets no object rather than an empty one; any other
		 * element is parsed by load.
		 */
		public static BribeTorService_APILicense_RegisterProductResponse loadFrom(Element root) throws Exception{
			BribeTorService_APILicense_RegisterProductResponse result;
            if(root == null)
                result = null;
            else {
            result = new BribeTorService_APILicense_RegisterProductResponse();
            result.load(root);
            }
            return result;
        }

		protected void load(Element root)  throws Exception{

            // The result is taken from the child named APILicense_RegisterProductResult; fillXML
            // writes the same name with the ns4 prefix.
            setAPILicense_RegisterProductResult( WSHelper.getString(root, "APILicense_RegisterProductResult", false) );

        }

		public Element toXMLElement(WSHelper ws, Element root) {

            Element e = ws.createElement("ns4:APILicense_RegisterProductResponse");
            fillXML(ws,e);
			return e;
		}

		public void fillXML(WSHelper ws, Element e) {

			
			// String.valueOf turns a null result into the text "null" before the child is added.
			ws.addChild(e, "ns4:APILicense_RegisterProductResult", String.valueOf( _APILicense_RegisterProductResult), false);


        }

		/**
		 * Returning 0 declares that the parcel holds no special contents such as file descriptors.
		 */
		@Override 
        public int describeContents(){
			return 0;
		}


        public static final Parcelable.Creator<BribeTorService_APILicense_RegisterProductResponse> CREATOR
        = new Parcelable.Creator<BribeTorService_APILicense_RegisterProductResponse>() {
            // Builds an empty instance with the no-argument constructor, then lets readFromParcel
            // assign the single field.
            public BribeTorService_APILicense_RegisterProductResponse createFromParcel(Parcel in) {
                BribeTorService_APILicense_RegisterProductResponse tmp = new BribeTorService_APILicense_RegisterProductResponse();
                tmp.readFromParcel(in);
                return tmp;
            }

            public BribeTorService_APILicense_RegisterProductResponse[] newArray(int size) {
                return new BribeTorService_APILicense_RegisterProductResponse[size];
            }
        };
		
		@Override 
        public void writeToParcel(Parcel out, int flags) {
				// A single value goes into the parcel; readFromParcel reads one value back and
				// casts it to String to match this write.
				out.writeValue(_APILicense_RegisterProductResult);

        }

        void readFromParcel(Parcel in){
				_APILicense_RegisterProductResult = (String) in.readValue(null);

        }
}
