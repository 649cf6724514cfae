/*
 * Holds one contact's email, first and last name, phone, fax, company, department, title, three
 * address lines, city, province or state, postal code and country, all as strings. It moves them
 * between three forms: a DOM element read through WSHelper, an ns4-prefixed XML element for the
 * web service, and an Android Parcel. Each conversion handles the SCMBaseObject fields first
 * through the super call, then these fifteen fields in one fixed order. The parcel read must keep
 * the same order as the parcel write, because values come back by position, not by name.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;

import org.w3c.dom.Element;

public class SCMContactInfo
    extends SCMBaseObject {

    /**
     * Every contact field is a plain string that may be null, and no setter checks or trims the
     * value it stores.
     */
    private String _Email;
    private String _FirstName;
    private String _LastName;
    private String _PhoneNumber;
    private String _FaxNumber;
    private String _Company;
    private String _Department;
    private String _Title;
    private String _Address1;
    private String _Address2;
    private String _Address3;
    private String _City;
    private String _ProvinceState;
    private String _PostalCode;
    private String _Country;

    public String getEmail() {
        return _Email;
    }
    public void setEmail(String value) {
        _Email = value;
    }
    public String getFirstName() {
        return _FirstName;
    }
    public void setFirstName(String value) {
        _FirstName = value;
    }
    public String getLastName() {
        return _LastName;
    }
    public void setLastName(String value) {
        _LastName = value;
    }
    public String getPhoneNumber() {
        return _PhoneNumber;
    }
    public void setPhoneNumber(String value) {
        _PhoneNumber = value;
    }
    public String getFaxNumber() {
        return _FaxNumber;
    }
    public void setFaxNumber(String value) {
        _FaxNumber = value;
    }
    public String getCompany() {
        return _Company;
    }
    public void setCompany(String value) {
        _Company = value;
    }
    public String getDepartment() {
        return _Department;
    }
    public void setDepartment(String value) {
        _Department = value;
    }
    public String getTitle() {
        return _Title;
    }
    public void setTitle(String value) {
        _Title = value;
    }
    public String getAddress1() {
        return _Address1;
    }
    public void setAddress1(String value) {
        _Address1 = value;
    }
    public String getAddress2() {
        return _Address2;
    }
    public void setAddress2(String value) {
        _Address2 = value;
    }
    public String getAddress3() {
        return _Address3;
    }
    public void setAddress3(String value) {
        _Address3 = value;
    }
    public String getCity() {
        return _City;
    }
    public void setCity(String value) {
        _City = value;
    }
    public String getProvinceState() {
        return _ProvinceState;
    }
    public void setProvinceState(String value) {
        _ProvinceState = value;
    }
    public String getPostalCode() {
        return _PostalCode;
    }
    public void setPostalCode(String value) {
        _PostalCode = value;
    }
    public String getCountry() {
        return _Country;
    }
    public void setCountry(String value) {
        _Country = value;
    }

    /**
     * A null element gives null instead of an empty contact. Otherwise a new instance is created
     * and filled through load.
     */
    public static SCMContactInfo loadFrom(Element e) throws Exception
    {
        if (e == null) {
            return null;
        }
        SCMContactInfo result = new SCMContactInfo();
        result.load(e);
        return result;
    }

    /**
     * Reads the base fields first, then each child by its unprefixed local name, such as Email or
     * City, and stores what WSHelper.getString returns for it. Changing a name here changes which
     * child is read.
     */
    protected void load(Element e) throws Exception
    {
        super.load(e);

        setEmail( WSHelper.getString(e,"Email",false) );
        setFirstName( WSHelper.getString(e,"FirstName",false) );
        setLastName( WSHelper.getString(e,"LastName",false) );
        setPhoneNumber( WSHelper.getString(e,"PhoneNumber",false) );
        setFaxNumber( WSHelper.getString(e,"FaxNumber",false) );
        setCompany( WSHelper.getString(e,"Company",false) );
        setDepartment( WSHelper.getString(e,"Department",false) );
        setTitle( WSHelper.getString(e,"Title",false) );
        setAddress1( WSHelper.getString(e,"Address1",false) );
        setAddress2( WSHelper.getString(e,"Address2",false) );
        setAddress3( WSHelper.getString(e,"Address3",false) );
        setCity( WSHelper.getString(e,"City",false) );
        setProvinceState( WSHelper.getString(e,"ProvinceState",false) );
        setPostalCode( WSHelper.getString(e,"PostalCode",false) );
        setCountry( WSHelper.getString(e,"Country",false) );
    }

    /**
     * Creates an element named ns4:SCMContactInfo and fills it through fillXML, so a subclass that
     * overrides fillXML changes what is written here.
     */
    public Element toXMLElement(WSHelper ws,Element parent){
        Element e = ws.createElement("ns4:SCMContactInfo");
        fillXML(ws,e);
        return e;
    }

    /**
     * Writes the base children before the contact children, one per field, in load order. Each
     * value goes through String.valueOf, so an unset field is not skipped but written as the text
     * null. For example, a contact with only Email set gets fourteen children that hold null.
     */
    public void fillXML(WSHelper ws,Element e){
        super.fillXML(ws,e);

        ws.addChild(e,"ns4:Email", String.valueOf(_Email),false);
        ws.addChild(e,"ns4:FirstName", String.valueOf(_FirstName),false);
        ws.addChild(e,"ns4:LastName", String.valueOf(_LastName),false);
        ws.addChild(e,"ns4:PhoneNumber", String.valueOf(_PhoneNumber),false);
        ws.addChild(e,"ns4:FaxNumber", String.valueOf(_FaxNumber),false);
        ws.addChild(e,"ns4:Company", String.valueOf(_Company),false);
        ws.addChild(e,"ns4:Department", String.valueOf(_Department),false);
        ws.addChild(e,"ns4:Title", String.valueOf(_Title),false);
        ws.addChild(e,"ns4:Address1", String.valueOf(_Address1),false);
        ws.addChild(e,"ns4:Address2", String.valueOf(_Address2),false);
        ws.addChild(e,"ns4:Address3", String.valueOf(_Address3),false);
        ws.addChild(e,"ns4:City", String.valueOf(_City),false);
        ws.addChild(e,"ns4:ProvinceState", String.valueOf(_ProvinceState),false);
        ws.addChild(e,"ns4:PostalCode", String.valueOf(_PostalCode),false);
        ws.addChild(e,"ns4:Country", String.valueOf(_Country),false);
    }
        /**
         * Android rebuilds contacts from a parcel through CREATOR: createFromParcel starts from an
         * empty contact and lets readFromParcel restore every field, and newArray only allocates a
         * typed array of nulls.
         */
        public static final Parcelable.Creator<SCMContactInfo> CREATOR = new Parcelable.Creator<SCMContactInfo>() {
            public SCMContactInfo createFromParcel(Parcel in) {
                SCMContactInfo tmp = new SCMContactInfo();
                tmp.readFromParcel(in);
                return tmp;
            }

            public SCMContactInfo[] newArray(int size) {
                return new SCMContactInfo[size];
            }
        };

        /**
         * Zero declares that the parcel holds no file descriptors or other special objects.
         */
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the base fields, then the fifteen strings with writeValue, which also records
         * nulls so that the reader gets null back. A new field must be added here and in
         * readFromParcel at the same position.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeValue(_Email);
            out.writeValue(_FirstName);
            out.writeValue(_LastName);
            out.writeValue(_PhoneNumber);
            out.writeValue(_FaxNumber);
            out.writeValue(_Company);
            out.writeValue(_Department);
            out.writeValue(_Title);
            out.writeValue(_Address1);
            out.writeValue(_Address2);
            out.writeValue(_Address3);
            out.writeValue(_City);
            out.writeValue(_ProvinceState);
            out.writeValue(_PostalCode);
            out.writeValue(_Country);
        }

        /**
         * The super call must come first so that it consumes the base fields, and then each
         * readValue takes the next value in write order. A null class loader is enough for
         * strings. If the two orders differ, values land in the wrong fields.
         */
        void readFromParcel(Parcel in) {
            super.readFromParcel(in);
            _Email = (String) in.readValue(null);
            _FirstName = (String) in.readValue(null);
            _LastName = (String) in.readValue(null);
            _PhoneNumber = (String) in.readValue(null);
            _FaxNumber = (String) in.readValue(null);
            _Company = (String) in.readValue(null);
            _Department = (String) in.readValue(null);
            _Title = (String) in.readValue(null);
            _Address1 = (String) in.readValue(null);
            _Address2 = (String) in.readValue(null);
            _Address3 = (String) in.readValue(null);
            _City = (String) in.readValue(null);
            _ProvinceState = (String) in.readValue(null);
            _PostalCode = (String) in.readValue(null);
            _Country = (String) in.readValue(null);
        }

}
