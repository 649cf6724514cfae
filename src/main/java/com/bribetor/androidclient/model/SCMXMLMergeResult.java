/*
 * Holds the outcome of an XML merge as three strings: status, message and document id. loadFrom
 * builds an instance, and load copies each string from the matching child element. toXMLElement
 * wraps fillXML to produce an ns4:SCMXMLMergeResult element with the same three children.
 * writeToParcel and readFromParcel carry the strings across a Parcel in the order status, message,
 * document id.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class SCMXMLMergeResult  extends WSObject implements Parcelable{

        private String _Status;

        public String getStatus(){
            return _Status;
        }

        public void setStatus(String value){
            _Status = value;
        }


        private String _Message;

        public String getMessage(){
            return _Message;
        }

        public void setMessage(String value){
            _Message = value;
        }


        private String _DocumentId;

        public String getDocumentId(){
            return _DocumentId;
        }

        public void setDocumentId(String value){
            _DocumentId = value;
        }


        /**
         * A null element yields null rather than an empty result.
         */
        public static SCMXMLMergeResult loadFrom(Element root)  throws Exception{
            if(root==null) return null;
                SCMXMLMergeResult result = new SCMXMLMergeResult();
                result.load(root);
                return result;
        }

        protected void load(Element root)  throws Exception{
            setStatus( WSHelper.getString(root,"Status",false) );
            setMessage( WSHelper.getString(root,"Message",false) );
            setDocumentId( WSHelper.getString(root,"DocumentId",false) );
        }

        @Override
        public Element toXMLElement(WSHelper ws,Element root) {
            Element e=ws.createElement("ns4:SCMXMLMergeResult");
            fillXML(ws,e);
            return e;
        }

        @Override
        public void fillXML(WSHelper ws,Element e){
            // All three children are always written; a null field becomes the text "null" through
            // String.valueOf.
            ws.addChild(e,"ns4:Status" , String.valueOf(_Status) ,false);
            ws.addChild(e,"ns4:Message" , String.valueOf(_Message) ,false);
            ws.addChild(e,"ns4:DocumentId" , String.valueOf(_DocumentId) ,false);
        }

        /**
         * Zero tells the Parcelable framework that the flattened form holds no file descriptors.
         */
        public int describeContents(){
            return 0;
        }


        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeValue( _Status );
            out.writeValue( _Message );
            out.writeValue( _DocumentId );
        }

        /**
         * Reads in the same order that writeToParcel writes; the strings need no class loader, so
         * null is passed.
         */
        void readFromParcel(Parcel in){
            _Status = (String)in.readValue(null);
            _Message = (String)in.readValue(null);
            _DocumentId = (String)in.readValue(null);
        }

        public static final Parcelable.Creator<SCMXMLMergeResult> CREATOR
        = new Parcelable.Creator<SCMXMLMergeResult>() {
            // Starts from a default instance and lets readFromParcel fill it.
            public SCMXMLMergeResult createFromParcel(Parcel in) {
                SCMXMLMergeResult tmp = new SCMXMLMergeResult();
                tmp.readFromParcel(in);
                return tmp;
            }

            public SCMXMLMergeResult[] newArray(int size) {
                return new SCMXMLMergeResult[size];
            }
        };

}
