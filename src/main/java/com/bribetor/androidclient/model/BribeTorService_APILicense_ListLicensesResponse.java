/*
 * Wraps the result of a license-listing call: an ArrayOfSCMAPILicense read from the
 * APILicense_ListLicensesResult child. loadFrom creates the object and load hands the list to
 * ArrayOfSCMAPILicense.loadFrom. toXMLElement and fillXML do the reverse, and writeToParcel with
 * CREATOR carries the one field across an Android Parcel.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_APILicense_ListLicensesResponse  extends WSObject implements Parcelable{

        private ArrayOfSCMAPILicense _APILicense_ListLicensesResult;

        public ArrayOfSCMAPILicense getAPILicense_ListLicensesResult(){
            return _APILicense_ListLicensesResult;
        }

        public void setAPILicense_ListLicensesResult(ArrayOfSCMAPILicense value){
            _APILicense_ListLicensesResult = value;
        }


        /**
         * A null root yields null instead of an empty response, so callers must check the result
         * before reading the list.
         */
        public static BribeTorService_APILicense_ListLicensesResponse loadFrom(Element root)  throws Exception{
            if(root==null) return null;
                BribeTorService_APILicense_ListLicensesResponse result = new BribeTorService_APILicense_ListLicensesResponse();
                result.load(root);
                return result;
        }

        protected void load(Element root)  throws Exception{
            // The field is set to whatever ArrayOfSCMAPILicense.loadFrom returns for the element
            // that getElement finds, including when that child is absent.
            setAPILicense_ListLicensesResult( ArrayOfSCMAPILicense.loadFrom( WSHelper.getElement(root,"APILicense_ListLicensesResult") ) );
        }

        @Override
        public Element toXMLElement(WSHelper ws,Element root) {
            // Named after the response element without the BribeTorService_ prefix. The root
            // argument is unused.
            Element e=ws.createElement("ns4:APILicense_ListLicensesResponse");
            fillXML(ws,e);
            return e;
        }

        @Override
        public void fillXML(WSHelper ws,Element e){
            // The result child is left out entirely when the list is null, unlike the string
            // fields in the other classes here, which are always written.
            if(_APILicense_ListLicensesResult!=null)
                ws.addChildNode(e, "ns4:APILicense_ListLicensesResult",null,_APILicense_ListLicensesResult);
        }

        public int describeContents(){
            return 0;
        }


        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeValue( _APILicense_ListLicensesResult );
        }

        /**
         * Must read back the same single value that writeToParcel wrote; adding a field means
         * adding it at the same position in both methods.
         */
        void readFromParcel(Parcel in){
            _APILicense_ListLicensesResult = (ArrayOfSCMAPILicense)in.readValue(null);
        }

        public static final Parcelable.Creator<BribeTorService_APILicense_ListLicensesResponse> CREATOR
        = new Parcelable.Creator<BribeTorService_APILicense_ListLicensesResponse>() {
            public BribeTorService_APILicense_ListLicensesResponse createFromParcel(Parcel in) {
                BribeTorService_APILicense_ListLicensesResponse tmp = new BribeTorService_APILicense_ListLicensesResponse();
                tmp.readFromParcel(in);
                return tmp;
            }

            public BribeTorService_APILicense_ListLicensesResponse[] newArray(int size) {
                return new BribeTorService_APILicense_ListLicensesResponse[size];
            }
        };

}
