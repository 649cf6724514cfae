/*
 * Keeps a list of ReportParameter entries and converts it to and from the formats the client uses.
 * It reads from a DOM element via loadFrom and load, writes ns4-prefixed XML via toXMLElement and
 * fillXML, and handles Android parceling via writeToParcel and CREATOR. The getter returns the
 * live list, so changes through it show up in the next XML or Parcel output.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfReportParameter extends WSObject implements Parcelable {
    private Vector<ReportParameter> _ReportParameter = new Vector<ReportParameter>();
    public ArrayOfReportParameter() {
    }

    public Vector<ReportParameter> getReportParameter() {
        return _ReportParameter;
    }

    public void setReportParameter(Vector<ReportParameter> v) {
        this._ReportParameter = v;
    }



    /**
     * When root is null no object is built; a present but childless root still gives an empty,
     * non-null wrapper.
     */
    public static ArrayOfReportParameter loadFrom(Element root) throws Exception {
        if(root==null)
            return null;
        ArrayOfReportParameter result = new ArrayOfReportParameter();
        result.load(root);
        return result;
    }

    protected void load(Element root) throws Exception{
        NodeList nl = null;
        // Each ReportParameter child is delegated to ReportParameter.loadFrom, so errors in an
        // item propagate as the declared Exception.
        nl = WSHelper.getChildren(root, "ReportParameter");
        if(nl!=null){
            for(int i=0;i<nl.getLength();i++){
                Element n = (Element) nl.item(i);
                this._ReportParameter.addElement(ReportParameter.loadFrom(n));
            }
        }
    }

    @Override
    public Element toXMLElement(WSHelper ws, Element parent) {
        Element e = ws.createElement("ns4:ArrayOfReportParameter");
        this.fillXML(ws, e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws, Element e) {
        if(this._ReportParameter != null){
            // Skipped when the list is null, leaving the ns4:ArrayOfReportParameter element with
            // no children.
            ws.addChildArrayInline(e,"ns4:ReportParameter",null,this._ReportParameter);
        }
    }


    public static final Parcelable.Creator<ArrayOfReportParameter> CREATOR
            = new Parcelable.Creator<ArrayOfReportParameter>() {
        public ArrayOfReportParameter createFromParcel(Parcel in) {
            ArrayOfReportParameter tmp = new ArrayOfReportParameter();
            tmp.readFromParcel(in);
            return tmp;
        }

        public ArrayOfReportParameter[] newArray(int size) {
            return new ArrayOfReportParameter[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeTypedList(_ReportParameter);
    }

    void readFromParcel(Parcel in) {
        // Rebuilds entries with ReportParameter.CREATOR in the order they were written.
        in.readTypedList(_ReportParameter,ReportParameter.CREATOR);
    }
}
