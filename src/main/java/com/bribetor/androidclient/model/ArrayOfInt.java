/*
 * Wraps a list of boxed integers for the web service layer. Each child element named int is read
 * as one Integer, and the list is written back as inline ns4:int children or stored in a Parcel as
 * a plain list. It differs from the object arrays in that the entries are values, not nested model
 * types.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfInt extends WSObject implements Parcelable {
    private Vector<Integer> _int = new Vector<Integer>();
    public ArrayOfInt() {
    }

    public Vector<Integer> getint() {
        return _int;
    }

    public void setint(Vector<Integer> v) {
        this._int = v;
    }



    public static ArrayOfInt loadFrom(Element root) throws Exception {
        if(root==null)
            return null;
        ArrayOfInt result = new ArrayOfInt();
        result.load(root);
        return result;
    }

    protected void load(Element root) throws Exception{
        NodeList nl = null;
        nl = WSHelper.getChildren(root, "int");
        if(nl!=null){
            for(int i=0;i<nl.getLength();i++){
                Element n = (Element) nl.item(i);
                // Each value is read with WSHelper.getInteger, so an int element that cannot be
                // read depends on that helper's result or exception.
                this._int.addElement(WSHelper.getInteger(n,null,false));
            }
        }
    }

    @Override
    public Element toXMLElement(WSHelper ws, Element parent) {
        Element e = ws.createElement("ns4:ArrayOfInt");
        this.fillXML(ws, e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws, Element e) {
        if(this._int != null){
            // Unlike the object arrays, a type name is passed for each child.
            ws.addChildArrayInline(e,"ns4:int","null:int",this._int);
        }
    }


    public static final Parcelable.Creator<ArrayOfInt> CREATOR
            = new Parcelable.Creator<ArrayOfInt>() {
        public ArrayOfInt createFromParcel(Parcel in) {
            ArrayOfInt tmp = new ArrayOfInt();
            tmp.readFromParcel(in);
            return tmp;
        }

        public ArrayOfInt[] newArray(int size) {
            return new ArrayOfInt[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeList tags each Integer with its type, so readList below can rebuild the entries
        // without a class loader.
        out.writeList(_int);
    }

    void readFromParcel(Parcel in) {
        // The read entries are appended in their written order; CREATOR always starts from an
        // empty list.
        in.readList(_int,null);
    }
}
