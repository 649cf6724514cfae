/*
 * Carries a list of Error items to and from XML and Parcel form. DOM children named Error are
 * parsed into the list, written back as inline ns4:Error children, and parceled as a typed list.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfError extends WSObject implements Parcelable {
    /**
     * Error here resolves to the model class in this package, which shadows java.lang.Error; it is
     * the type with loadFrom and CREATOR.
     */
    private Vector<Error> _Error = new Vector<Error>();
    public ArrayOfError() {
    }

    public Vector<Error> getError() {
        return _Error;
    }

    public void setError(Vector<Error> v) {
        this._Error = v;
    }



    /**
     * A null root gives null; any other root gives a new wrapper whose list holds one entry per
     * Error child.
     */
    public static ArrayOfError loadFrom(Element root) throws Exception {
        if(root==null)
            return null;
        ArrayOfError result = new ArrayOfError();
        result.load(root);
        return result;
    }

    protected void load(Element root) throws Exception{
        NodeList nl = null;
        nl = WSHelper.getChildren(root, "Error");
        if(nl!=null){
            for(int i=0;i<nl.getLength();i++){
                Element n = (Element) nl.item(i);
                this._Error.addElement(Error.loadFrom(n));
            }
        }
    }

    @Override
    public Element toXMLElement(WSHelper ws, Element parent) {
        Element e = ws.createElement("ns4:ArrayOfError");
        this.fillXML(ws, e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws, Element e) {
        // A null list, possible only through setError, writes an empty ArrayOfError element.
        if(this._Error != null){
            ws.addChildArrayInline(e,"ns4:Error",null,this._Error);
        }
    }


    public static final Parcelable.Creator<ArrayOfError> CREATOR
            = new Parcelable.Creator<ArrayOfError>() {
        public ArrayOfError createFromParcel(Parcel in) {
            ArrayOfError tmp = new ArrayOfError();
            tmp.readFromParcel(in);
            return tmp;
        }

        public ArrayOfError[] newArray(int size) {
            return new ArrayOfError[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeTypedList(_Error);
    }

    void readFromParcel(Parcel in) {
        // Appends to the current list, so it assumes the freshly created, empty instance that
        // CREATOR provides.
        in.readTypedList(_Error,Error.CREATOR);
    }
}
