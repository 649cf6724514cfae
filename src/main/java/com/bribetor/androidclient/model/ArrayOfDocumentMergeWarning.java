/*
 * Holds DocumentMergeWarning entries for the web service layer. loadFrom reads them from a DOM
 * element, and toXMLElement with fillXML writes them back under the ns4 prefix. writeToParcel and
 * CREATOR carry them across an Android Parcel. The list always starts empty, and loading or
 * unparceling only adds to it.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfDocumentMergeWarning extends WSObject implements Parcelable {
    private Vector<DocumentMergeWarning> _DocumentMergeWarning = new Vector<DocumentMergeWarning>();
    public ArrayOfDocumentMergeWarning() {
    }

    public Vector<DocumentMergeWarning> getDocumentMergeWarning() {
        return _DocumentMergeWarning;
    }

    public void setDocumentMergeWarning(Vector<DocumentMergeWarning> v) {
        this._DocumentMergeWarning = v;
    }



    /**
     * A null root yields null, not an empty object; otherwise a new instance is filled from the
     * element's children.
     */
    public static ArrayOfDocumentMergeWarning loadFrom(Element root) throws Exception {
        if(root==null)
            return null;
        ArrayOfDocumentMergeWarning result = new ArrayOfDocumentMergeWarning();
        result.load(root);
        return result;
    }

    protected void load(Element root) throws Exception{
        NodeList nl = null;
        // Each DocumentMergeWarning child becomes one entry, kept in document order; any other
        // children are ignored.
        nl = WSHelper.getChildren(root, "DocumentMergeWarning");
        if(nl!=null){
            for(int i=0;i<nl.getLength();i++){
                Element n = (Element) nl.item(i);
                this._DocumentMergeWarning.addElement(DocumentMergeWarning.loadFrom(n));
            }
        }
    }

    /**
     * The parent argument is not used. The new element is returned detached, and the caller must
     * attach it.
     */
    @Override
    public Element toXMLElement(WSHelper ws, Element parent) {
        Element e = ws.createElement("ns4:ArrayOfDocumentMergeWarning");
        this.fillXML(ws, e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws, Element e) {
        // Nothing is emitted when the list is null, so an empty or missing list both produce a
        // bare wrapper element.
        if(this._DocumentMergeWarning != null){
            ws.addChildArrayInline(e,"ns4:DocumentMergeWarning",null,this._DocumentMergeWarning);
        }
    }


    public static final Parcelable.Creator<ArrayOfDocumentMergeWarning> CREATOR
            = new Parcelable.Creator<ArrayOfDocumentMergeWarning>() {
        public ArrayOfDocumentMergeWarning createFromParcel(Parcel in) {
            ArrayOfDocumentMergeWarning tmp = new ArrayOfDocumentMergeWarning();
            tmp.readFromParcel(in);
            return tmp;
        }

        public ArrayOfDocumentMergeWarning[] newArray(int size) {
            return new ArrayOfDocumentMergeWarning[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeTypedList(_DocumentMergeWarning);
    }

    void readFromParcel(Parcel in) {
        // Reads the typed list written by writeToParcel, using the item class's CREATOR to rebuild
        // each entry.
        in.readTypedList(_DocumentMergeWarning,DocumentMergeWarning.CREATOR);
    }
}
