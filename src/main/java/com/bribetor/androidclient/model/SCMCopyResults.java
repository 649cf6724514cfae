/*
 * Carries the outcome of a copy as two lists, one of per-document results and one of per-folder
 * results. It converts them between a DOM element, an ns4-prefixed XML element and an Android
 * Parcel. Each list's parsing, XML writing and parcelling are left to its own array type.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class SCMCopyResults extends WSObject implements Parcelable {

    private ArrayOfSCMDocumentCopyResult _DocumentResults;
    private ArrayOfSCMFolderCopyResult _FolderResults;

    public ArrayOfSCMDocumentCopyResult getDocumentResults() {
        return _DocumentResults;
    }
    public void setDocumentResults(ArrayOfSCMDocumentCopyResult value) {
        _DocumentResults = value;
    }
    public ArrayOfSCMFolderCopyResult getFolderResults() {
        return _FolderResults;
    }
    public void setFolderResults(ArrayOfSCMFolderCopyResult value) {
        _FolderResults = value;
    }

    /**
     * A null element gives null. Otherwise a new result is created and filled through load.
     */
    public static SCMCopyResults loadFrom(Element e) throws Exception
    {
        if (e == null) {
            return null;
        }
        SCMCopyResults result = new SCMCopyResults();
        result.load(e);
        return result;
    }

    /**
     * Each list is loaded by passing the matching child element to that list type's own loadFrom,
     * so the parsing rules for the entries live in those types.
     */
    protected void load(Element e) throws Exception
    {

        setDocumentResults( ArrayOfSCMDocumentCopyResult.loadFrom(WSHelper.getElement(e,"DocumentResults")) );
        setFolderResults( ArrayOfSCMFolderCopyResult.loadFrom(WSHelper.getElement(e,"FolderResults")) );
    }

    public Element toXMLElement(WSHelper ws,Element parent){
        Element e = ws.createElement("ns4:SCMCopyResults");
        fillXML(ws,e);
        return e;
    }

    /**
     * A missing list is left out entirely, not written as text, so the element may have no
     * children at all.
     */
    public void fillXML(WSHelper ws,Element e){


        if( this._DocumentResults!=null ) {
            ws.addChildNode(e,"ns4:DocumentResults",null, _DocumentResults);
        }

        if( this._FolderResults!=null ) {
            ws.addChildNode(e,"ns4:FolderResults",null, _FolderResults);
        }

    }

    public static final Creator<SCMCopyResults> CREATOR = new Creator<SCMCopyResults>() {
        public SCMCopyResults createFromParcel(Parcel in) {
            SCMCopyResults tmp = new SCMCopyResults();
            tmp.readFromParcel(in);
            return tmp;
        }

        public SCMCopyResults[] newArray(int size) {
            return new SCMCopyResults[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_DocumentResults);
        out.writeValue(_FolderResults);
    }

    /**
     * Reads the two lists in the order writeToParcel wrote them. The loader of each list class is
     * passed so that readValue can find that class when it rebuilds the object.
     */
    void readFromParcel(Parcel in) {
        _DocumentResults = (ArrayOfSCMDocumentCopyResult) in.readValue(ArrayOfSCMDocumentCopyResult.class.getClassLoader());
        _FolderResults = (ArrayOfSCMFolderCopyResult) in.readValue(ArrayOfSCMFolderCopyResult.class.getClassLoader());
    }

}
