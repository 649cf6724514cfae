/*
 * Records how one document was copied: the source and new document names and ids, and the source
 * and new folder names and ids, all as strings. It converts these between a DOM element, an
 * ns4-prefixed XML element and an Android Parcel, and none of its methods calls a superclass
 * version. Loading, XML writing and parcelling all visit the eight fields in the same order. The
 * two parcel methods must keep that order, because values are restored by position.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class SCMDocumentCopyResult extends WSObject implements Parcelable {

    /**
     * Names and ids come in source and new pairs. Nothing ties a name to its id, and each one may
     * be null on its own.
     */
    private String _NewDocumentName;
    private String _SourceDocumentName;
    private String _SourceFolderName;
    private String _NewFolderName;
    private String _NewDocId;
    private String _NewFolderId;
    private String _SourceDocId;
    private String _SourceFolderId;

    public String getNewDocumentName() {
        return _NewDocumentName;
    }
    public void setNewDocumentName(String value) {
        _NewDocumentName = value;
    }
    public String getSourceDocumentName() {
        return _SourceDocumentName;
    }
    public void setSourceDocumentName(String value) {
        _SourceDocumentName = value;
    }
    public String getSourceFolderName() {
        return _SourceFolderName;
    }
    public void setSourceFolderName(String value) {
        _SourceFolderName = value;
    }
    public String getNewFolderName() {
        return _NewFolderName;
    }
    public void setNewFolderName(String value) {
        _NewFolderName = value;
    }
    public String getNewDocId() {
        return _NewDocId;
    }
    public void setNewDocId(String value) {
        _NewDocId = value;
    }
    public String getNewFolderId() {
        return _NewFolderId;
    }
    public void setNewFolderId(String value) {
        _NewFolderId = value;
    }
    public String getSourceDocId() {
        return _SourceDocId;
    }
    public void setSourceDocId(String value) {
        _SourceDocId = value;
    }
    public String getSourceFolderId() {
        return _SourceFolderId;
    }
    public void setSourceFolderId(String value) {
        _SourceFolderId = value;
    }

    /**
     * A null element gives null. Otherwise a new result is created and filled by load.
     */
    public static SCMDocumentCopyResult loadFrom(Element e) throws Exception
    {
        if (e == null) {
            return null;
        }
        SCMDocumentCopyResult result = new SCMDocumentCopyResult();
        result.load(e);
        return result;
    }

    /**
     * Each field is read from the child with the same local name, such as NewDocId. There is no
     * super.load call, so only these eight children are read.
     */
    protected void load(Element e) throws Exception
    {

        setNewDocumentName( WSHelper.getString(e,"NewDocumentName",false) );
        setSourceDocumentName( WSHelper.getString(e,"SourceDocumentName",false) );
        setSourceFolderName( WSHelper.getString(e,"SourceFolderName",false) );
        setNewFolderName( WSHelper.getString(e,"NewFolderName",false) );
        setNewDocId( WSHelper.getString(e,"NewDocId",false) );
        setNewFolderId( WSHelper.getString(e,"NewFolderId",false) );
        setSourceDocId( WSHelper.getString(e,"SourceDocId",false) );
        setSourceFolderId( WSHelper.getString(e,"SourceFolderId",false) );
    }

    public Element toXMLElement(WSHelper ws,Element parent){
        Element e = ws.createElement("ns4:SCMDocumentCopyResult");
        fillXML(ws,e);
        return e;
    }

    /**
     * Writes all eight children in load order. A null field becomes the text null, because
     * String.valueOf turns a null reference into that text.
     */
    public void fillXML(WSHelper ws,Element e){

        ws.addChild(e,"ns4:NewDocumentName", String.valueOf(_NewDocumentName),false);
        ws.addChild(e,"ns4:SourceDocumentName", String.valueOf(_SourceDocumentName),false);
        ws.addChild(e,"ns4:SourceFolderName", String.valueOf(_SourceFolderName),false);
        ws.addChild(e,"ns4:NewFolderName", String.valueOf(_NewFolderName),false);
        ws.addChild(e,"ns4:NewDocId", String.valueOf(_NewDocId),false);
        ws.addChild(e,"ns4:NewFolderId", String.valueOf(_NewFolderId),false);
        ws.addChild(e,"ns4:SourceDocId", String.valueOf(_SourceDocId),false);
        ws.addChild(e,"ns4:SourceFolderId", String.valueOf(_SourceFolderId),false);
    }

    /**
     * CREATOR lets Android rebuild a result from a parcel by filling an empty instance through
     * readFromParcel. newArray only allocates an array of nulls.
     */
    public static final Creator<SCMDocumentCopyResult> CREATOR = new Creator<SCMDocumentCopyResult>() {
        public SCMDocumentCopyResult createFromParcel(Parcel in) {
            SCMDocumentCopyResult tmp = new SCMDocumentCopyResult();
            tmp.readFromParcel(in);
            return tmp;
        }

        public SCMDocumentCopyResult[] newArray(int size) {
            return new SCMDocumentCopyResult[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * Writes the eight strings with writeValue, which records nulls too, in the order
     * readFromParcel reads them.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
                                out.writeValue(_NewDocumentName);
                                out.writeValue(_SourceDocumentName);
                                out.writeValue(_SourceFolderName);
                                out.writeValue(_NewFolderName);
                                out.writeValue(_NewDocId);
                                out.writeValue(_NewFolderId);
                                out.writeValue(_SourceDocId);
                                out.writeValue(_SourceFolderId);
    }

    /**
     * Reads the eight strings back by position. A null class loader is enough because only strings
     * were written. Reordering either method would swap fields; for example, a new id could land
     * in a name.
     */
    void readFromParcel(Parcel in) {
                        _NewDocumentName = (String) in.readValue(null);
                _SourceDocumentName = (String) in.readValue(null);
                _SourceFolderName = (String) in.readValue(null);
                _NewFolderName = (String) in.readValue(null);
                _NewDocId = (String) in.readValue(null);
                _NewFolderId = (String) in.readValue(null);
                _SourceDocId = (String) in.readValue(null);
                _SourceFolderId = (String) in.readValue(null);
                    }

}
