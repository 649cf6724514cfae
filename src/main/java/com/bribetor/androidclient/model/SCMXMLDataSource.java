/*
 * Describes a source of XML data: a source type string, an optional nested SCMObject and a plain
 * string. load reads the two strings directly and hands the Object child to SCMObject.loadFrom.
 * fillXML writes the fields back in the same order: SourceType, Object, String. The Parcel methods
 * move the same three fields in that order, and CREATOR depends on it.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class SCMXMLDataSource  extends WSObject implements Parcelable{

        private String _SourceType;

        public String getSourceType(){
            return _SourceType;
        }

        public void setSourceType(String value){
            _SourceType = value;
        }


        private SCMObject _Object;

        public SCMObject getObject(){
            return _Object;
        }

        public void setObject(SCMObject value){
            _Object = value;
        }


        private String _String;

        public String getString(){
            return _String;
        }

        public void setString(String value){
            _String = value;
        }


        /**
         * Returns null for a null element instead of an empty source.
         */
        public static SCMXMLDataSource loadFrom(Element root)  throws Exception{
            if(root==null) return null;
                SCMXMLDataSource result = new SCMXMLDataSource();
                result.load(root);
                return result;
        }

        protected void load(Element root)  throws Exception{
            // Each field reads a separate child, so the three reads do not depend on one another.
            setSourceType( WSHelper.getString(root,"SourceType",false) );
            setObject( SCMObject.loadFrom( WSHelper.getElement(root,"Object") ) );
            setString( WSHelper.getString(root,"String",false) );
        }

        @Override
        public Element toXMLElement(WSHelper ws,Element root) {
            Element e=ws.createElement("ns4:SCMXMLDataSource");
            fillXML(ws,e);
            return e;
        }

        @Override
        public void fillXML(WSHelper ws,Element e){
            ws.addChild(e,"ns4:SourceType" , String.valueOf(_SourceType) ,false);
            // The Object child is written only when it is set, while both strings are always
            // written, a null one as the text "null".
            if(_Object!=null)
                ws.addChildNode(e, "ns4:Object",null,_Object);
            ws.addChild(e,"ns4:String" , String.valueOf(_String) ,false);
        }

        public int describeContents(){
            return 0;
        }


        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeValue( _SourceType );
            out.writeValue( _Object );
            out.writeValue( _String );
        }

        void readFromParcel(Parcel in){
            _SourceType = (String)in.readValue(null);
            // SCMObject is read with its own class loader so the Parcel can rebuild it; the
            // strings on either side need no loader and pass null.
            _Object = (SCMObject)in.readValue(SCMObject.class.getClassLoader());
            _String = (String)in.readValue(null);
        }

        public static final Parcelable.Creator<SCMXMLDataSource> CREATOR
        = new Parcelable.Creator<SCMXMLDataSource>() {
            public SCMXMLDataSource createFromParcel(Parcel in) {
                SCMXMLDataSource tmp = new SCMXMLDataSource();
                tmp.readFromParcel(in);
                return tmp;
            }

            public SCMXMLDataSource[] newArray(int size) {
                return new SCMXMLDataSource[size];
            }
        };

}
