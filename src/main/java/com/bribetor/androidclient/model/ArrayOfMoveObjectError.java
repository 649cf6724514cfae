/*
 * Holds the MoveObjectError entries returned by the web service. loadFrom parses them from a DOM
 * element, fillXML writes them as inline ns4:MoveObjectError children, and the Parcelable methods
 * pass the list between Android components. Parsing and unparceling both add to the existing list,
 * so they are meant for new instances.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfMoveObjectError extends WSObject implements Parcelable {
    private Vector<MoveObjectError> _MoveObjectError = new Vector<MoveObjectError>();
    public ArrayOfMoveObjectError() {
    }

    public Vector<MoveObjectError> getMoveObjectError() {
        return _MoveObjectError;
    }

    public void setMoveObjectError(Vector<MoveObjectError> v) {
        this._MoveObjectError = v;
    }



    /**
     * A null root returns null; callers must check for it before reading the list.
     */
    public static ArrayOfMoveObjectError loadFrom(Element root) throws Exception {
        if(root==null)
            return null;
        ArrayOfMoveObjectError result = new ArrayOfMoveObjectError();
        result.load(root);
        return result;
    }

    protected void load(Element root) throws Exception{
        NodeList nl = null;
        // Only direct children named MoveObjectError are picked up, each parsed by
        // MoveObjectError.loadFrom and appended in order.
        nl = WSHelper.getChildren(root, "MoveObjectError");
        if(nl!=null){
            for(int i=0;i<nl.getLength();i++){
                Element n = (Element) nl.item(i);
                this._MoveObjectError.addElement(MoveObjectError.loadFrom(n));
            }
        }
    }

    /**
     * The element is built without being attached to parent; attaching it is left to the caller.
     */
    @Override
    public Element toXMLElement(WSHelper ws, Element parent) {
        Element e = ws.createElement("ns4:ArrayOfMoveObjectError");
        this.fillXML(ws, e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws, Element e) {
        if(this._MoveObjectError != null){
            ws.addChildArrayInline(e,"ns4:MoveObjectError",null,this._MoveObjectError);
        }
    }


    public static final Parcelable.Creator<ArrayOfMoveObjectError> CREATOR
            = new Parcelable.Creator<ArrayOfMoveObjectError>() {
        public ArrayOfMoveObjectError createFromParcel(Parcel in) {
            ArrayOfMoveObjectError tmp = new ArrayOfMoveObjectError();
            tmp.readFromParcel(in);
            return tmp;
        }

        public ArrayOfMoveObjectError[] newArray(int size) {
            return new ArrayOfMoveObjectError[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes the items as a typed list; readFromParcel must read them back with the matching
        // CREATOR in the same order.
        out.writeTypedList(_MoveObjectError);
    }

    void readFromParcel(Parcel in) {
        in.readTypedList(_MoveObjectError,MoveObjectError.CREATOR);
    }
}
