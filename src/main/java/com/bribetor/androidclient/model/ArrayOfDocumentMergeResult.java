/*
 * Wraps a list of DocumentMergeResult items and converts it between three forms: a parsed DOM
 * element, an ns4-prefixed XML element for sending, and an Android Parcel. Both parsing and
 * unparceling append to the list already held. They rely on starting from a fresh instance, which
 * loadFrom and CREATOR both create.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfDocumentMergeResult extends WSObject implements Parcelable {
    private Vector<DocumentMergeResult> _DocumentMergeResult = new Vector<DocumentMergeResult>();
    public ArrayOfDocumentMergeResult() {
    }

    public Vector<DocumentMergeResult> getDocumentMergeResult() {
        return _DocumentMergeResult;
    }

    public void setDocumentMergeResult(Vector<DocumentMergeResult> v) {
        this._DocumentMergeResult = v;
    }



    /**
     * Returns null for a missing element rather than an empty wrapper, so callers can tell an
     * absent array from an empty one.
     */
    public static ArrayOfDocumentMergeResult loadFrom(Element root) throws Exception {
        if(root==null)
            return null;
        ArrayOfDocumentMergeResult result = new ArrayOfDocumentMergeResult();
        result.load(root);
        return result;
    }

    protected void load(Element root) throws Exception{
        NodeList nl = null;
        // Children are matched by the unprefixed name and parsed in document order. A root with no
        // such children leaves the list empty.
        nl = WSHelper.getChildren(root, "DocumentMergeResult");
        if(nl!=null){
            for(int i=0;i<nl.getLength();i++){
                Element n = (Element) nl.item(i);
                this._DocumentMergeResult.addElement(DocumentMergeResult.loadFrom(n));
            }
        }
    }

    @Override
    public Element toXMLElement(WSHelper ws, Element parent) {
        Element e = ws.createElement("ns4:ArrayOfDocumentMergeResult");
        this.fillXML(ws, e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws, Element e) {
        // A list set to null through the setter writes no child elements.
        if(this._DocumentMergeResult != null){
            ws.addChildArrayInline(e,"ns4:DocumentMergeResult",null,this._DocumentMergeResult);
        }
    }


    public static final Parcelable.Creator<ArrayOfDocumentMergeResult> CREATOR
            = new Parcelable.Creator<ArrayOfDocumentMergeResult>() {
        public ArrayOfDocumentMergeResult createFromParcel(Parcel in) {
            ArrayOfDocumentMergeResult tmp = new ArrayOfDocumentMergeResult();
            tmp.readFromParcel(in);
            return tmp;
        }

        public ArrayOfDocumentMergeResult[] newArray(int size) {
            return new ArrayOfDocumentMergeResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeTypedList(_DocumentMergeResult);
    }

    void readFromParcel(Parcel in) {
        // Items are appended in the order writeToParcel wrote them, each rebuilt through the item
        // type's CREATOR.
        in.readTypedList(_DocumentMergeResult,DocumentMergeResult.CREATOR);
    }
}
