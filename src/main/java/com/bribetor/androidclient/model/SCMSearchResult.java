/*
 * Carries one search answer: matching documents and folders as nested arrays, plus a more-hits
 * flag and two hit counts. load fills each field from a child of the given element, and the nested
 * arrays go through their own loadFrom. fillXML writes the fields back under ns4 names, skipping
 * null arrays but always writing the three scalars. writeToParcel and readFromParcel move the five
 * fields in one fixed order, which CREATOR relies on when it rebuilds an instance.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class SCMSearchResult  extends WSObject implements Parcelable{

        private ArrayOfSCMDocument _DocResults;

        public ArrayOfSCMDocument getDocResults(){
            return _DocResults;
        }

        public void setDocResults(ArrayOfSCMDocument value){
            _DocResults = value;
        }


        private ArrayOfSCMFolder _FolderResults;

        public ArrayOfSCMFolder getFolderResults(){
            return _FolderResults;
        }

        public void setFolderResults(ArrayOfSCMFolder value){
            _FolderResults = value;
        }


        private Boolean _ThereMayBeMoreHits;

        public Boolean getThereMayBeMoreHits(){
            return _ThereMayBeMoreHits;
        }

        public void setThereMayBeMoreHits(Boolean value){
            _ThereMayBeMoreHits = value;
        }


        private Integer _QueriedMaxHits;

        public Integer getQueriedMaxHits(){
            return _QueriedMaxHits;
        }

        public void setQueriedMaxHits(Integer value){
            _QueriedMaxHits = value;
        }


        private Integer _NativeHitCount;

        public Integer getNativeHitCount(){
            return _NativeHitCount;
        }

        public void setNativeHitCount(Integer value){
            _NativeHitCount = value;
        }


        /**
         * Returns null for a null element; otherwise it delegates every field to load.
         */
        public static SCMSearchResult loadFrom(Element root)  throws Exception{
            if(root==null) return null;
                SCMSearchResult result = new SCMSearchResult();
                result.load(root);
                return result;
        }

        protected void load(Element root)  throws Exception{
            // The DocResults and FolderResults children are parsed by their own loadFrom; each
            // read uses a separate child, so the order of these calls does not matter.
            setDocResults( ArrayOfSCMDocument.loadFrom( WSHelper.getElement(root,"DocResults") ) );
            setFolderResults( ArrayOfSCMFolder.loadFrom( WSHelper.getElement(root,"FolderResults") ) );
            setThereMayBeMoreHits( WSHelper.getBoolean(root,"ThereMayBeMoreHits",false) );
            setQueriedMaxHits( WSHelper.getInteger(root,"QueriedMaxHits",false) );
            setNativeHitCount( WSHelper.getInteger(root,"NativeHitCount",false) );
        }

        @Override
        public Element toXMLElement(WSHelper ws,Element root) {
            Element e=ws.createElement("ns4:SCMSearchResult");
            fillXML(ws,e);
            return e;
        }

        @Override
        public void fillXML(WSHelper ws,Element e){
            if(_DocResults!=null)
                ws.addChildNode(e, "ns4:DocResults",null,_DocResults);
            if(_FolderResults!=null)
                ws.addChildNode(e, "ns4:FolderResults",null,_FolderResults);
            // A null _ThereMayBeMoreHits is written as "false".
            ws.addChild(e,"ns4:ThereMayBeMoreHits" , Boolean.TRUE.equals(_ThereMayBeMoreHits) ? "true" : "false" ,false);
            // Unlike the flag above, a null count goes through String.valueOf and is written as
            // the text "null".
            ws.addChild(e,"ns4:QueriedMaxHits" , String.valueOf(_QueriedMaxHits) ,false);
            ws.addChild(e,"ns4:NativeHitCount" , String.valueOf(_NativeHitCount) ,false);
        }

        public int describeContents(){
            return 0;
        }


        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Write order is fixed as documents, folders, flag, max hits, native count;
            // readFromParcel must read in exactly this order, or values land in the wrong fields
            // and the casts fail.
            out.writeValue( _DocResults );
            out.writeValue( _FolderResults );
            out.writeValue( _ThereMayBeMoreHits );
            out.writeValue( _QueriedMaxHits );
            out.writeValue( _NativeHitCount );
        }

        void readFromParcel(Parcel in){
            // The nested arrays are read with their own class loader so the Parcel can rebuild
            // them; the boxed Boolean and Integer values need no loader and pass null.
            _DocResults = (ArrayOfSCMDocument)in.readValue(ArrayOfSCMDocument.class.getClassLoader());
            _FolderResults = (ArrayOfSCMFolder)in.readValue(ArrayOfSCMFolder.class.getClassLoader());
            _ThereMayBeMoreHits = (Boolean)in.readValue(null);
            _QueriedMaxHits = (Integer)in.readValue(null);
            _NativeHitCount = (Integer)in.readValue(null);
        }

        public static final Parcelable.Creator<SCMSearchResult> CREATOR
        = new Parcelable.Creator<SCMSearchResult>() {
            public SCMSearchResult createFromParcel(Parcel in) {
                SCMSearchResult tmp = new SCMSearchResult();
                tmp.readFromParcel(in);
                return tmp;
            }

            // Creates a typed array of the requested size for the Parcelable framework; its
            // entries start as null.
            public SCMSearchResult[] newArray(int size) {
                return new SCMSearchResult[size];
            }
        };

}
