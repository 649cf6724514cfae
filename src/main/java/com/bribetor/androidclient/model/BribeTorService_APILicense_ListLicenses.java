/*
 * Holds the single token string for a license-listing request and moves it between three forms.
 * loadFrom reads it from a DOM element, toXMLElement builds an ns4:APILicense_ListLicenses element
 * through fillXML, and writeToParcel with CREATOR carries it across an Android Parcel. The parcel
 * side writes and reads exactly one value, so both ends must stay in step.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_APILicense_ListLicenses  extends WSObject implements Parcelable{

        private String _token;

        public String gettoken(){
            return _token;
        }

        public void settoken(String value){
            _token = value;
        }


        /**
         * Returns null for a null element rather than an empty request; otherwise it builds a new
         * instance and lets load fill it from the token child.
         */
        public static BribeTorService_APILicense_ListLicenses loadFrom(Element root)  throws Exception{
            if(root==null) return null;
                BribeTorService_APILicense_ListLicenses result = new BribeTorService_APILicense_ListLicenses();
                result.load(root);
                return result;
        }

        protected void load(Element root)  throws Exception{
            settoken( WSHelper.getString(root,"token",false) );
        }

        @Override
        public Element toXMLElement(WSHelper ws,Element root) {
            Element e=ws.createElement("ns4:APILicense_ListLicenses");
            fillXML(ws,e);
            return e;
        }

        @Override
        public void fillXML(WSHelper ws,Element e){
            // String.valueOf turns a null token into the text "null", so the element is written
            // even when no token was set.
            ws.addChild(e,"ns4:token" , String.valueOf(_token) ,false);
        }

        public int describeContents(){
            return 0;
        }


        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeValue( _token );
        }

        void readFromParcel(Parcel in){
            _token = (String)in.readValue(null);
        }

        public static final Parcelable.Creator<BribeTorService_APILicense_ListLicenses> CREATOR
        = new Parcelable.Creator<BribeTorService_APILicense_ListLicenses>() {
            public BribeTorService_APILicense_ListLicenses createFromParcel(Parcel in) {
                BribeTorService_APILicense_ListLicenses tmp = new BribeTorService_APILicense_ListLicenses();
                tmp.readFromParcel(in);
                return tmp;
            }

            public BribeTorService_APILicense_ListLicenses[] newArray(int size) {
                return new BribeTorService_APILicense_ListLicenses[size];
            }
        };

}
