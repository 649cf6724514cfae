/*
 * Extends SCMContactInfo with five account strings: role, status, persona uid, managing uid and
 * user id. load, fillXML, writeToParcel and readFromParcel each call the parent's version first,
 * so the inherited contact fields are handled before these five. As a result the XML element gets
 * the parent's children ahead of the account children, and the parent's values sit at the front of
 * the parcel. The read path depends on that same layout.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;

import org.w3c.dom.Element;

public class SCMUserAccount  extends SCMContactInfo {

        private String _Role;

        public String getRole(){
            return _Role;
        }

        public void setRole(String value){
            _Role = value;
        }


        private String _Status;

        public String getStatus(){
            return _Status;
        }

        public void setStatus(String value){
            _Status = value;
        }


        private String _PersonaUid;

        public String getPersonaUid(){
            return _PersonaUid;
        }

        public void setPersonaUid(String value){
            _PersonaUid = value;
        }


        private String _ManagedByUid;

        public String getManagedByUid(){
            return _ManagedByUid;
        }

        public void setManagedByUid(String value){
            _ManagedByUid = value;
        }


        private String _UserId;

        public String getUserId(){
            return _UserId;
        }

        public void setUserId(String value){
            _UserId = value;
        }


        /**
         * A null element yields null; otherwise the new account is filled by load, which runs the
         * inherited loading before it reads the account fields.
         */
        public static SCMUserAccount loadFrom(Element root)  throws Exception{
            if(root==null) return null;
                SCMUserAccount result = new SCMUserAccount();
                result.load(root);
                return result;
        }

        protected void load(Element root)  throws Exception{
            super.load(root);
            setRole( WSHelper.getString(root,"Role",false) );
            setStatus( WSHelper.getString(root,"Status",false) );
            setPersonaUid( WSHelper.getString(root,"PersonaUid",false) );
            setManagedByUid( WSHelper.getString(root,"ManagedByUid",false) );
            setUserId( WSHelper.getString(root,"UserId",false) );
        }

        @Override
        public Element toXMLElement(WSHelper ws,Element root) {
            Element e=ws.createElement("ns4:SCMUserAccount");
            fillXML(ws,e);
            return e;
        }

        @Override
        public void fillXML(WSHelper ws,Element e){
            super.fillXML(ws, e);
            // Each account string is added even when it is null, in which case String.valueOf
            // writes the text "null".
            ws.addChild(e,"ns4:Role" , String.valueOf(_Role) ,false);
            ws.addChild(e,"ns4:Status" , String.valueOf(_Status) ,false);
            ws.addChild(e,"ns4:PersonaUid" , String.valueOf(_PersonaUid) ,false);
            ws.addChild(e,"ns4:ManagedByUid" , String.valueOf(_ManagedByUid) ,false);
            ws.addChild(e,"ns4:UserId" , String.valueOf(_UserId) ,false);
        }

        @Override
        public int describeContents(){
            return 0;
        }


        @Override
        public void writeToParcel(Parcel out, int flags) {
            // The parent's values must be written first, because readFromParcel calls the parent
            // reader first and expects them at the front of the parcel.
            super.writeToParcel(out, flags);
            out.writeValue( _Role );
            out.writeValue( _Status );
            out.writeValue( _PersonaUid );
            out.writeValue( _ManagedByUid );
            out.writeValue( _UserId );
        }

        @Override
        void readFromParcel(Parcel in){
            // Reads the inherited fields before the five account strings, matching writeToParcel;
            // reordering either side shifts every later value into the wrong field.
            super.readFromParcel(in);
            _Role = (String)in.readValue(null);
            _Status = (String)in.readValue(null);
            _PersonaUid = (String)in.readValue(null);
            _ManagedByUid = (String)in.readValue(null);
            _UserId = (String)in.readValue(null);
        }

        public static final Parcelable.Creator<SCMUserAccount> CREATOR
        = new Parcelable.Creator<SCMUserAccount>() {
            public SCMUserAccount createFromParcel(Parcel in) {
                SCMUserAccount tmp = new SCMUserAccount();
                // readFromParcel is overridden here, so this call runs the account version, which
                // itself reads the parent fields first.
                tmp.readFromParcel(in);
                return tmp;
            }

            public SCMUserAccount[] newArray(int size) {
                return new SCMUserAccount[size];
            }
        };

}
