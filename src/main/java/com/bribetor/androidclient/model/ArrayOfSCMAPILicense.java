/*
 * Models an array of SCMAPILicense records. loadFrom builds it from a DOM element by parsing each
 * SCMAPILicense child, and toXMLElement turns it back into an ns4:ArrayOfSCMAPILicense element
 * with inline children. writeToParcel and CREATOR round-trip the same list through an Android
 * Parcel.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfSCMAPILicense extends WSObject implements Parcelable {
    private Vector<SCMAPILicense> _SCMAPILicense = new Vector<SCMAPILicense>();
    public ArrayOfSCMAPILicense() {
    }

    public Vector<SCMAPILicense> getSCMAPILicense() {
        return _SCMAPILicense;
    }

    public void setSCMAPILicense(Vector<SCMAPILicense> v) {
        this._SCMAPILicense = v;
    }



    /**
     * A missing element maps to null, and a present one to a new wrapper filled by load.
     */
    public static ArrayOfSCMAPILicense loadFrom(Element root) throws Exception {
        if(root==null)
            return null;
        ArrayOfSCMAPILicense result = new ArrayOfSCMAPILicense();
        result.load(root);
        return result;
    }

    protected void load(Element root) throws Exception{
        NodeList nl = null;
        // Children are looked up by the unprefixed SCMAPILicense name; each becomes one list entry
        // in the order they appear.
        nl = WSHelper.getChildren(root, "SCMAPILicense");
        if(nl!=null){
            for(int i=0;i<nl.getLength();i++){
                Element n = (Element) nl.item(i);
                this._SCMAPILicense.addElement(SCMAPILicense.loadFrom(n));
            }
        }
    }

    /**
     * toXMLElement only creates the wrapper and calls fillXML; parent is not used.
     */
    @Override
    public Element toXMLElement(WSHelper ws, Element parent) {
        Element e = ws.createElement("ns4:ArrayOfSCMAPILicense");
        this.fillXML(ws, e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws, Element e) {
        if(this._SCMAPILicense != null){
            ws.addChildArrayInline(e,"ns4:SCMAPILicense",null,this._SCMAPILicense);
        }
    }


    public static final Parcelable.Creator<ArrayOfSCMAPILicense> CREATOR
            = new Parcelable.Creator<ArrayOfSCMAPILicense>() {
        public ArrayOfSCMAPILicense createFromParcel(Parcel in) {
            ArrayOfSCMAPILicense tmp = new ArrayOfSCMAPILicense();
            tmp.readFromParcel(in);
            return tmp;
        }

        public ArrayOfSCMAPILicense[] newArray(int size) {
            return new ArrayOfSCMAPILicense[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The list is written as a typed list. readFromParcel below reads it with
        // SCMAPILicense.CREATOR and appends it to the empty list of a new instance.
        out.writeTypedList(_SCMAPILicense);
    }

    void readFromParcel(Parcel in) {
        in.readTypedList(_SCMAPILicense,SCMAPILicense.CREATOR);
    }
}
