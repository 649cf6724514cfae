/*
 * Carries the single token argument of a request for the current account. It converts the token
 * between a DOM element through loadFrom and load, an ns4-prefixed XML element through
 * toXMLElement and fillXML, and an Android Parcel through writeToParcel, CREATOR and
 * readFromParcel.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

/**
* Get information regarding current user's account
 *
 */
public class BribeTorService_AccountGetCurrent extends WSObject implements Parcelable{


        private String _token;
        public  String gettoken(){
            return _token;
        }

        public void settoken( String value) {
            this._token = value;
        }

		/**
		 * A null element yields null; otherwise a new request is filled from the token child, and
		 * an exception from load reaches the caller.
		 */
		public static BribeTorService_AccountGetCurrent loadFrom(Element root) throws Exception{
			BribeTorService_AccountGetCurrent result;
            if(root == null)
                result = null;
            else {
            result = new BribeTorService_AccountGetCurrent();
            result.load(root);
            }
            return result;
        }

		protected void load(Element root)  throws Exception{

            settoken( WSHelper.getString(root, "token", false) );

        }

		public Element toXMLElement(WSHelper ws, Element root) {

            Element e = ws.createElement("ns4:AccountGetCurrent");
            fillXML(ws,e);
			return e;
		}

		public void fillXML(WSHelper ws, Element e) {

			
			// String.valueOf passes an unset token on as the text "null".
			ws.addChild(e, "ns4:token", String.valueOf( _token), false);


        }

		@Override 
        public int describeContents(){
			return 0;
		}


        /**
         * createFromParcel rebuilds an instance with the no-argument constructor and then
         * readFromParcel; newArray only sizes an array whose slots start as null.
         */
        public static final Parcelable.Creator<BribeTorService_AccountGetCurrent> CREATOR
        = new Parcelable.Creator<BribeTorService_AccountGetCurrent>() {
            public BribeTorService_AccountGetCurrent createFromParcel(Parcel in) {
                BribeTorService_AccountGetCurrent tmp = new BribeTorService_AccountGetCurrent();
                tmp.readFromParcel(in);
                return tmp;
            }

            public BribeTorService_AccountGetCurrent[] newArray(int size) {
                return new BribeTorService_AccountGetCurrent[size];
            }
        };
		
		@Override 
        public void writeToParcel(Parcel out, int flags) {
				// The token is the only value, so readFromParcel reads exactly one value and casts
				// it to String.
				out.writeValue(_token);

        }

        void readFromParcel(Parcel in){
				_token = (String) in.readValue(null);

        }
}
