/*
 * Carries a product-registration request made of five strings and one date, and converts it
 * between a DOM element, an outgoing XML element and an Android Parcel. loadFrom builds an
 * instance, and load copies each named child into its field. toXMLElement creates the request
 * element, and fillXML adds one ns4-prefixed child per field. writeToParcel and readFromParcel
 * move the same six fields in a fixed order that both must keep. The date is the one field handled
 * differently: it is read with WSHelper.getDate and written with ws.stringValueOf instead of
 * String.valueOf.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import java.util.Date;

import org.w3c.dom.Element;

/**
* Registers a new application on the BribeTor Application Marketplace.
 *
 */
public class BribeTorService_APILicense_RegisterProduct extends WSObject implements Parcelable{


        /**
         * Sent first in both the XML and the parcel; like the other fields it stays null until a
         * setter, load or readFromParcel assigns it.
         */
        private String _token;
        public  String gettoken(){
            return _token;
        }

        public void settoken( String value) {
            this._token = value;
        }

        /**
         * The name of the application or extension that you're registering.
         */
        private String _productName;
        public  String getproductName(){
            return _productName;
        }

        public void setproductName( String value) {
            this._productName = value;
        }

        /**
         * The version number for your application or extension.
         */
        private String _version;
        public  String getversion(){
            return _version;
        }

        public void setversion( String value) {
            this._version = value;
        }

        /**
         * The data that your code will use for creating a product instance.
         */
        private String _data;
        public  String getdata(){
            return _data;
        }

        public void setdata( String value) {
            this._data = value;
        }

        /**
         * The date when the registered version of your product expires.
         */
        private Date _expirationDate;
        public  Date getexpirationDate(){
            return _expirationDate;
        }

        public void setexpirationDate( Date value) {
            this._expirationDate = value;
        }

        /**
         * Any additional text that you want to store with this product registration.
         */
        private String _notes;
        public  String getnotes(){
            return _notes;
        }

        public void setnotes( String value) {
            this._notes = value;
        }

		/**
		 * Returns null for a null element; otherwise it creates a new instance and fills it
		 * through load, and if load throws, the exception reaches the caller and no instance is
		 * returned.
		 */
		public static BribeTorService_APILicense_RegisterProduct loadFrom(Element root) throws Exception{
			BribeTorService_APILicense_RegisterProduct result;
            if(root == null)
                result = null;
            else {
            result = new BribeTorService_APILicense_RegisterProduct();
            result.load(root);
            }
            return result;
        }

		/**
		 * Reads the six children by their unprefixed names, while fillXML writes them with the ns4
		 * prefix; keep both name lists in step when adding a field.
		 */
		protected void load(Element root)  throws Exception{

            settoken( WSHelper.getString(root, "token", false) );

            setproductName( WSHelper.getString(root, "productName", false) );

            setversion( WSHelper.getString(root, "version", false) );

            setdata( WSHelper.getString(root, "data", false) );

            // The expiration date is parsed into a Date by WSHelper.getDate rather than kept as
            // text like the other five fields.
            setexpirationDate( WSHelper.getDate(root, "expirationDate", false) );

            setnotes( WSHelper.getString(root, "notes", false) );

        }

		public Element toXMLElement(WSHelper ws, Element root) {

            Element e = ws.createElement("ns4:APILicense_RegisterProduct");
            fillXML(ws,e);
			return e;
		}

		public void fillXML(WSHelper ws, Element e) {

			
			// The string fields pass through String.valueOf, so a null field becomes the text
			// "null"; only the expiration date avoids this path.
			ws.addChild(e, "ns4:token", String.valueOf( _token), false);
			
			ws.addChild(e, "ns4:productName", String.valueOf( _productName), false);
			
			ws.addChild(e, "ns4:version", String.valueOf( _version), false);
			
			ws.addChild(e, "ns4:data", String.valueOf( _data), false);
			
			// The Date is turned into text by the helper instance ws, not by String.valueOf, so
			// its text format is set there.
			ws.addChild(e, "ns4:expirationDate", ws.stringValueOf(_expirationDate), false);
			
			ws.addChild(e, "ns4:notes", String.valueOf( _notes), false);


        }

		/**
		 * Returning 0 declares that the parcel holds no special contents such as file descriptors.
		 */
		@Override 
        public int describeContents(){
			return 0;
		}


        public static final Parcelable.Creator<BribeTorService_APILicense_RegisterProduct> CREATOR
        = new Parcelable.Creator<BribeTorService_APILicense_RegisterProduct>() {
            // Relies on the public no-argument constructor, then fills all six fields through
            // readFromParcel.
            public BribeTorService_APILicense_RegisterProduct createFromParcel(Parcel in) {
                BribeTorService_APILicense_RegisterProduct tmp = new BribeTorService_APILicense_RegisterProduct();
                tmp.readFromParcel(in);
                return tmp;
            }

            public BribeTorService_APILicense_RegisterProduct[] newArray(int size) {
                return new BribeTorService_APILicense_RegisterProduct[size];
            }
        };
		
		@Override 
        public void writeToParcel(Parcel out, int flags) {
				// Writes six values in the order token, productName, version, data,
				// expirationDate, notes. readFromParcel reads them back in this same order and
				// casts each one. If only one side were reordered, for example with data written
				// before version, the two strings would land in the wrong fields, and a String
				// read where the Date is expected would throw ClassCastException.
				out.writeValue(_token);

				out.writeValue(_productName);

				out.writeValue(_version);

				out.writeValue(_data);

				// writeValue accepts the Date because Date is Serializable, and readValue returns
				// it as a Date again; a null date is written and read back as null.
				out.writeValue(_expirationDate);

				out.writeValue(_notes);

        }

        void readFromParcel(Parcel in){
				_token = (String) in.readValue(null);

				_productName = (String) in.readValue(null);

				_version = (String) in.readValue(null);

				_data = (String) in.readValue(null);

				_expirationDate = (Date) in.readValue(null);

				_notes = (String) in.readValue(null);

        }
}
