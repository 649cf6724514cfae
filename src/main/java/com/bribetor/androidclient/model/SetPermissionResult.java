/*
 * Carries the reply to a permission change: an optional Permission under ErrorObject and a message
 * string. load passes the ErrorObject child to Permission.loadFrom and reads Message as a string.
 * fillXML writes ErrorObject only when it is set but always writes Message. The Parcel methods
 * keep the order error object, then message.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class SetPermissionResult  extends WSObject implements Parcelable {

        private Permission _ErrorObject;

        public Permission getErrorObject(){
            return _ErrorObject;
        }

        public void setErrorObject(Permission value){
            _ErrorObject = value;
        }


        private String _Message;

        public String getMessage(){
            return _Message;
        }

        public void setMessage(String value){
            _Message = value;
        }


        /**
         * A null element gives null instead of an empty result.
         */
        public static SetPermissionResult loadFrom(Element root)  throws Exception{
            if(root==null) return null;
                SetPermissionResult result = new SetPermissionResult();
                result.load(root);
                return result;
        }

        protected void load(Element root)  throws Exception{
            setErrorObject( Permission.loadFrom( WSHelper.getElement(root,"ErrorObject") ) );
            setMessage( WSHelper.getString(root,"Message",false) );
        }

        @Override
        public Element toXMLElement(WSHelper ws,Element root) {
            Element e=ws.createElement("ns4:SetPermissionResult");
            fillXML(ws,e);
            return e;
        }

        @Override
        public void fillXML(WSHelper ws,Element e){
            if(_ErrorObject!=null)
                ws.addChildNode(e, "ns4:ErrorObject",null,_ErrorObject);
            // A null message is written as the text "null" because of String.valueOf.
            ws.addChild(e,"ns4:Message" , String.valueOf(_Message) ,false);
        }

        public int describeContents(){
            return 0;
        }


        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeValue( _ErrorObject );
            out.writeValue( _Message );
        }

        void readFromParcel(Parcel in){
            // Permission is read with its own class loader so the Parcel can rebuild it; the
            // message string needs no loader and passes null. This order must match writeToParcel.
            _ErrorObject = (Permission)in.readValue(Permission.class.getClassLoader());
            _Message = (String)in.readValue(null);
        }

        public static final Parcelable.Creator<SetPermissionResult> CREATOR
        = new Parcelable.Creator<SetPermissionResult>() {
            public SetPermissionResult createFromParcel(Parcel in) {
                SetPermissionResult tmp = new SetPermissionResult();
                tmp.readFromParcel(in);
                return tmp;
            }

            public SetPermissionResult[] newArray(int size) {
                return new SetPermissionResult[size];
            }
        };

}
