/*
 * Represents a list of Permission objects exchanged with the web service. A DOM element is parsed
 * into the list by loadFrom. The list can be written back under an ns4:ArrayOfPermission element,
 * or flattened into an Android Parcel and restored through CREATOR.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfPermission extends WSObject implements Parcelable {
    private Vector<Permission> _Permission = new Vector<Permission>();
    public ArrayOfPermission() {
    }

    public Vector<Permission> getPermission() {
        return _Permission;
    }

    public void setPermission(Vector<Permission> v) {
        this._Permission = v;
    }



    /**
     * Null in gives null out; otherwise a new wrapper is filled by load, so the result is never
     * shared with another instance.
     */
    public static ArrayOfPermission loadFrom(Element root) throws Exception {
        if(root==null)
            return null;
        ArrayOfPermission result = new ArrayOfPermission();
        result.load(root);
        return result;
    }

    protected void load(Element root) throws Exception{
        NodeList nl = null;
        // A root without Permission children, or a null result from getChildren, leaves the list
        // empty.
        nl = WSHelper.getChildren(root, "Permission");
        if(nl!=null){
            for(int i=0;i<nl.getLength();i++){
                Element n = (Element) nl.item(i);
                this._Permission.addElement(Permission.loadFrom(n));
            }
        }
    }

    @Override
    public Element toXMLElement(WSHelper ws, Element parent) {
        Element e = ws.createElement("ns4:ArrayOfPermission");
        this.fillXML(ws, e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws, Element e) {
        if(this._Permission != null){
            // Every entry is added inline as an ns4:Permission child of e. The null check covers a
            // list replaced by setPermission(null).
            ws.addChildArrayInline(e,"ns4:Permission",null,this._Permission);
        }
    }


    public static final Parcelable.Creator<ArrayOfPermission> CREATOR
            = new Parcelable.Creator<ArrayOfPermission>() {
        public ArrayOfPermission createFromParcel(Parcel in) {
            ArrayOfPermission tmp = new ArrayOfPermission();
            tmp.readFromParcel(in);
            return tmp;
        }

        public ArrayOfPermission[] newArray(int size) {
            return new ArrayOfPermission[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeTypedList(_Permission);
    }

    void readFromParcel(Parcel in) {
        // Reads into the existing list, so calling it on a non-empty instance would add the
        // parceled entries after the current ones.
        in.readTypedList(_Permission,Permission.CREATOR);
    }
}
