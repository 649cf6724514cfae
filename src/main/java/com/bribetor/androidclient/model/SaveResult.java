/*
 * Reports the outcome of a save: the objects that were saved, a success flag and any errors. load
 * takes the two lists from their child elements through their own loadFrom, and the flag through
 * WSHelper.getBoolean. fillXML writes the flag every time but each list only when it is set. The
 * Parcel methods keep the order saved objects, success, errors, which CREATOR relies on.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class SaveResult  extends WSObject implements Parcelable {

        private ArrayOfSCMBaseObject _SavedObjects;

        public ArrayOfSCMBaseObject getSavedObjects(){
            return _SavedObjects;
        }

        public void setSavedObjects(ArrayOfSCMBaseObject value){
            _SavedObjects = value;
        }


        private Boolean _Success;

        public Boolean getSuccess(){
            return _Success;
        }

        public void setSuccess(Boolean value){
            _Success = value;
        }


        private ArrayOfError _Errors;

        public ArrayOfError getErrors(){
            return _Errors;
        }

        public void setErrors(ArrayOfError value){
            _Errors = value;
        }


        /**
         * A null element gives null, so callers must check the result before reading Success or
         * the lists.
         */
        public static SaveResult loadFrom(Element root)  throws Exception{
            if(root==null) return null;
                SaveResult result = new SaveResult();
                result.load(root);
                return result;
        }

        protected void load(Element root)  throws Exception{
            // Each list is parsed from its own child, so the three reads are independent of each
            // other.
            setSavedObjects( ArrayOfSCMBaseObject.loadFrom( WSHelper.getElement(root,"SavedObjects") ) );
            setSuccess( WSHelper.getBoolean(root,"Success",false) );
            setErrors( ArrayOfError.loadFrom( WSHelper.getElement(root,"Errors") ) );
        }

        @Override
        public Element toXMLElement(WSHelper ws,Element root) {
            Element e=ws.createElement("ns4:SaveResult");
            fillXML(ws,e);
            return e;
        }

        @Override
        public void fillXML(WSHelper ws,Element e){
            if(_SavedObjects!=null)
                ws.addChildNode(e, "ns4:SavedObjects",null,_SavedObjects);
            // A null _Success is written as "false".
            ws.addChild(e,"ns4:Success" , Boolean.TRUE.equals(_Success) ? "true" : "false" ,false);
            if(_Errors!=null)
                ws.addChildNode(e, "ns4:Errors",null,_Errors);
        }

        public int describeContents(){
            return 0;
        }


        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Must stay in the same order as readFromParcel; swapping the two lists would make the
            // casts there fail.
            out.writeValue( _SavedObjects );
            out.writeValue( _Success );
            out.writeValue( _Errors );
        }

        void readFromParcel(Parcel in){
            // The lists are read with the class loader of this class, which lives in the same
            // package as both list types; the Boolean needs no loader.
            _SavedObjects = (ArrayOfSCMBaseObject)in.readValue(SaveResult.class.getClassLoader());
            _Success = (Boolean)in.readValue(null);
            _Errors = (ArrayOfError)in.readValue(SaveResult.class.getClassLoader());
        }

        public static final Parcelable.Creator<SaveResult> CREATOR
        = new Parcelable.Creator<SaveResult>() {
            public SaveResult createFromParcel(Parcel in) {
                SaveResult tmp = new SaveResult();
                tmp.readFromParcel(in);
                return tmp;
            }

            public SaveResult[] newArray(int size) {
                return new SaveResult[size];
            }
        };

}
