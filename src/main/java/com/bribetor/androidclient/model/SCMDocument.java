/*
 * Extends SCMObject with a document's metadata, check-out user, expiration date, file and PDF
 * sizes, PDF flags, form fields, MIME type, version, account id and synch status. It converts them
 * between a DOM element, an ns4-prefixed XML element and an Android Parcel, and every conversion
 * handles the SCMObject fields first through the super call. Account id and synch status are
 * neither loaded from XML nor written to it, so they reach an instance only through setters or a
 * parcel. The parcel keeps the expiration date as a string of milliseconds, which readFromParcel
 * turns back into a Date.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;

import java.util.Date;

import org.w3c.dom.Element;

public class SCMDocument
    extends SCMObject {

    /**
     * Both nested lists are kept as their own array types, which parse, write and parcel their
     * entries.
     */
    private ArrayOfSCMMetadata _Metadata;
    private String _CheckedOutUserId;
    private String _CheckedOutUserName;
    private Date _ExpirationDate;
    /**
     * Sizes and the page count are boxed, so null stands for an unset value. Of these, only
     * FileSize is written to XML when it is null.
     */
    private Long _FileSize;
    private Long _PDFFileSize;
    /**
     * The default is false. fillXML also writes a null value of either flag as "false".
     */
    private Boolean _PDFConversion = false;
    private Integer _PDFPageCount;
    /**
     * Starts as false, like _PDFConversion, but load overwrites both flags with whatever
     * WSHelper.getBoolean returns for the element.
     */
    private Boolean _IsFormDocument = false;
    private ArrayOfSCMFormField _CustomFormFields;
    private String _MIMEType;
    private String _AccountId;
    private String _SynchStatus;
    private String _Version;

    public ArrayOfSCMMetadata getMetadata() {
        return _Metadata;
    }
    public void setMetadata(ArrayOfSCMMetadata value) {
        _Metadata = value;
    }
    public String getCheckedOutUserId() {
        return _CheckedOutUserId;
    }
    public void setCheckedOutUserId(String value) {
        _CheckedOutUserId = value;
    }
    public String getCheckedOutUserName() {
        return _CheckedOutUserName;
    }
    public void setCheckedOutUserName(String value) {
        _CheckedOutUserName = value;
    }
    public Date getExpirationDate() {
        return _ExpirationDate;
    }
    public void setExpirationDate(Date value) {
        _ExpirationDate = value;
    }
    public Long getFileSize() {
        return _FileSize;
    }
    public void setFileSize(Long value) {
        _FileSize = value;
    }
    public Long getPDFFileSize() {
        return _PDFFileSize;
    }
    public void setPDFFileSize(Long value) {
        _PDFFileSize = value;
    }
    public Boolean getPDFConversion() {
        return _PDFConversion;
    }
    public void setPDFConversion(Boolean value) {
        _PDFConversion = value;
    }
    public Integer getPDFPageCount() {
        return _PDFPageCount;
    }
    public void setPDFPageCount(Integer value) {
        _PDFPageCount = value;
    }
    public Boolean getIsFormDocument() {
        return _IsFormDocument;
    }
    public void setIsFormDocument(Boolean value) {
        _IsFormDocument = value;
    }
    public ArrayOfSCMFormField getCustomFormFields() {
        return _CustomFormFields;
    }
    public void setCustomFormFields(ArrayOfSCMFormField value) {
        _CustomFormFields = value;
    }
    public String getMIMEType() {
        return _MIMEType;
    }
    public void setMIMEType(String value) {
        _MIMEType = value;
    }
    public String getAccountId() {
        return _AccountId;
    }
    public void setAccountId(String value) {
        _AccountId = value;
    }
    public String getSynchStatus() {
        return _SynchStatus;
    }
    public void setSynchStatus(String value) {
        _SynchStatus = value;
    }
    public String getVersion() {
        return _Version;
    }
    public void setVersion(String value) {
        _Version = value;
    }

    /**
     * A null element gives null. Otherwise a fresh document, whose two flags start false, is
     * filled by load.
     */
    public static SCMDocument loadFrom(Element e) throws Exception
    {
        if (e == null) {
            return null;
        }
        SCMDocument result = new SCMDocument();
        result.load(e);
        return result;
    }

    /**
     * Reads the SCMObject fields first, then each child by local name. Metadata and
     * CustomFormFields come from child elements parsed by their list types, and the rest come from
     * the typed WSHelper getters for strings, dates, longs, booleans and integers. AccountId and
     * SynchStatus are not read, so after loading they keep whatever value the instance already
     * had.
     */
    protected void load(Element e) throws Exception
    {
        super.load(e);
        setMetadata( ArrayOfSCMMetadata.loadFrom(WSHelper.getElement(e,"Metadata")) );
        setCheckedOutUserId( WSHelper.getString(e,"CheckedOutUserId",false) );
        setCheckedOutUserName( WSHelper.getString(e,"CheckedOutUserName",false) );
        setExpirationDate( WSHelper.getDate(e,"ExpirationDate",false) );
        setFileSize( WSHelper.getLong(e,"FileSize",false) );
        setPDFFileSize( WSHelper.getLong(e,"PDFFileSize",false) );
        setPDFConversion( WSHelper.getBoolean(e,"PDFConversion",false) );
        setPDFPageCount( WSHelper.getInteger(e,"PDFPageCount",false) );
        setIsFormDocument( WSHelper.getBoolean(e,"IsFormDocument",false) );
        setCustomFormFields( ArrayOfSCMFormField.loadFrom(WSHelper.getElement(e,"CustomFormFields")) );
        setMIMEType( WSHelper.getString(e,"MIMEType",false) );
        setVersion( WSHelper.getString(e,"Version",false) );
    }

    /**
     * Wraps the fields in an element named ns4:SCMDocument that fillXML builds.
     */
    public Element toXMLElement(WSHelper ws,Element parent){
        Element e = ws.createElement("ns4:SCMDocument");
        fillXML(ws,e);
        return e;
    }

    /**
     * The super call runs first, so the SCMObject children come before the document's own children
     * in the element.
     */
    public void fillXML(WSHelper ws,Element e){
        super.fillXML(ws,e);

        // Optional parts are written only when set. FileSize, MIMEType and Version are always
        // written: an unset FileSize as the text "null", an unset MIMEType or Version empty.
        if( this._Metadata!=null ) {
            ws.addChildNode(e,"ns4:Metadata",null, _Metadata);
        }
        if (_CheckedOutUserId != null) {
            ws.addChild(e,"ns4:CheckedOutUserId", String.valueOf(_CheckedOutUserId),false);
        }
        if (_CheckedOutUserName != null) {
            ws.addChild(e,"ns4:CheckedOutUserName", String.valueOf(_CheckedOutUserName),false);
        }
        // The date is formatted by ws.stringValueOf rather than String.valueOf, so WSHelper
        // decides its text form.
        if (_ExpirationDate != null) {
            ws.addChild(e,"ns4:ExpirationDate", ws.stringValueOf(_ExpirationDate),false);
        }
        ws.addChild(e,"ns4:FileSize", String.valueOf(_FileSize),false);
        if (_PDFFileSize != null) {
            ws.addChild(e,"ns4:PDFFileSize", String.valueOf(_PDFFileSize),false);
        }
        // A null flag is written as "false". The same holds for IsFormDocument below.
        ws.addChild(e,"ns4:PDFConversion", Boolean.TRUE.equals(_PDFConversion) ? "true" : "false" ,false);
        if (_PDFPageCount != null) {
            ws.addChild(e,"ns4:PDFPageCount", String.valueOf(_PDFPageCount),false);
        }
        ws.addChild(e,"ns4:IsFormDocument", Boolean.TRUE.equals(_IsFormDocument) ? "true" : "false", false);
        if( this._CustomFormFields!=null ) {
            ws.addChildNode(e,"ns4:CustomFormFields",null, _CustomFormFields);
        }
        ws.addChild(e,"ns4:MIMEType", _MIMEType,false);
        ws.addChild(e,"ns4:Version", _Version,false);
    }

    public static final Parcelable.Creator<SCMDocument> CREATOR = new Parcelable.Creator<SCMDocument>() {
        public SCMDocument createFromParcel(Parcel in) {
            SCMDocument tmp = new SCMDocument();
            tmp.readFromParcel(in);
            return tmp;
        }

        public SCMDocument[] newArray(int size) {
            return new SCMDocument[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * Writes the SCMObject fields first, then this class's fields in a fixed order that
     * readFromParcel must follow. AccountId and SynchStatus go last, so parcels carry them even
     * though XML does not.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeValue(_Metadata);
        out.writeValue(_CheckedOutUserId);
        out.writeValue(_CheckedOutUserName);
        // the date is written as its millisecond value in a string, "null" when absent
        if (_ExpirationDate != null) {
            out.writeValue(_ExpirationDate.getTime() + "");
        } else {
            // The marker is the literal text null, which readFromParcel compares against, so it
            // cannot change unless the reader changes with it.
            String emptyPart = "null";
            out.writeValue(new String(emptyPart));
        }
        out.writeValue(_FileSize);
        out.writeValue(_PDFFileSize);
        out.writeValue(_PDFConversion);
        out.writeValue(_PDFPageCount);
        out.writeValue(_IsFormDocument);
        out.writeValue(_CustomFormFields);
        out.writeValue(_MIMEType);
        out.writeValue(_Version);
        out.writeValue(_AccountId);
        out.writeValue(_SynchStatus);
    }

    /**
     * Reads values back in exactly the order writeToParcel wrote them. Each readValue gets the
     * class loader of the expected type, which custom list types need in order to be found.
     */
    void readFromParcel(Parcel in) {
        super.readFromParcel(in);
        _Metadata = (ArrayOfSCMMetadata) in.readValue(ArrayOfSCMMetadata.class.getClassLoader());
        _CheckedOutUserId = (String) in.readValue(String.class.getClassLoader());
        _CheckedOutUserName = (String) in.readValue(String.class.getClassLoader());
        // The stored string is either a millisecond count or the marker text null. For example, a
        // stored 1500 becomes new Date(1500L), while null restores an absent date. Any other text
        // would make Long.valueOf throw NumberFormatException.
        String date = (String) in.readValue(String.class.getClassLoader()).toString();
        if (date.equals("null")){
            _ExpirationDate = null;
        } else {
            _ExpirationDate = new Date(Long.valueOf(date));
        }
        _FileSize = (Long) in.readValue(Long.class.getClassLoader());
        _PDFFileSize = (Long) in.readValue(Long.class.getClassLoader());
        _PDFConversion = (Boolean) in.readValue(Boolean.class.getClassLoader());
        _PDFPageCount = (Integer) in.readValue(Integer.class.getClassLoader());
        _IsFormDocument = (Boolean) in.readValue(Boolean.class.getClassLoader());
        _CustomFormFields = (ArrayOfSCMFormField) in.readValue(ArrayOfSCMFormField.class.getClassLoader());
        _MIMEType = (String) in.readValue(String.class.getClassLoader());
        _Version = (String) in.readValue(String.class.getClassLoader());
        _AccountId = (String) in.readValue(String.class.getClassLoader());
        _SynchStatus = (String) in.readValue(String.class.getClassLoader());
    }

}
