/*
 * Represents one upload chunk: a token, a file identifier, an index, a buffer length, the buffer
 * text and an optional md5Hash. load reads each value from a named child through WSHelper, and
 * fillXML writes them back under ns4: names. The Parcel methods copy all six fields in declaration
 * order. The file identifier is a plain String, the same type as the fileIdentifier field of the
 * create-commit request.
 */
package com.bribetor.androidclient.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class BribeTorService_DocumentCreateUploadChunk extends WSObject implements Parcelable {

    private String _token;
    public String gettoken() { return _token; }
    public void settoken(String value) { _token = value; }

    private String _fileIdentifier;
    public String getfileIdentifier() { return _fileIdentifier; }
    public void setfileIdentifier(String value) { _fileIdentifier = value; }

    /**
     * Boxed Integer, so an unset index stays null instead of becoming 0.
     */
    private Integer _index;
    public Integer getindex() { return _index; }
    public void setindex(Integer value) { _index = value; }

    private Integer _bufferLength;
    public Integer getbufferLength() { return _bufferLength; }
    public void setbufferLength(Integer value) { _bufferLength = value; }

    /**
     * The buffer is held as text, not bytes, and goes into the XML as element content.
     */
    private String _buffer;
    public String getbuffer() { return _buffer; }
    public void setbuffer(String value) { _buffer = value; }

    private String _md5Hash;
    public String getmd5Hash() { return _md5Hash; }
    public void setmd5Hash(String value) { _md5Hash = value; }

    public static BribeTorService_DocumentCreateUploadChunk loadFrom(Element root) throws Exception {
        BribeTorService_DocumentCreateUploadChunk r = null;
        if(root==null){
            return r;
        }
        r = new BribeTorService_DocumentCreateUploadChunk();
        r.load(root);
        return r;
    }

    protected void load(Element root) throws Exception {
        settoken(WSHelper.getString(root, "token",false));
        setfileIdentifier(WSHelper.getString(root, "fileIdentifier",false));
        // The getInteger results go straight into the boxed fields, so a null from WSHelper stays
        // null.
        setindex(WSHelper.getInteger(root, "index",false));
        setbufferLength(WSHelper.getInteger(root, "bufferLength",false));
        setbuffer(WSHelper.getString(root, "buffer",false));
        setmd5Hash(WSHelper.getString(root, "md5Hash",false));
    }

    @Override
    public Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement("ns4:DocumentCreateUploadChunk");
        fillXML(ws,e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws, Element e) {
        // The first five children are always written. Through String.valueOf, a null token,
        // identifier, buffer, index or length becomes the text "null". For example, an index of 3
        // and a bufferLength of 4096 are written as "3" and "4096".
        ws.addChild(e, "ns4:token", String.valueOf(_token),false);
        ws.addChild(e, "ns4:fileIdentifier", String.valueOf(_fileIdentifier),false);
        ws.addChild(e, "ns4:index", String.valueOf(_index),false);
        ws.addChild(e, "ns4:bufferLength", String.valueOf(_bufferLength),false);
        ws.addChild(e, "ns4:buffer", String.valueOf(_buffer),false);
        // md5Hash is the only optional child in the output. When it is null, no child is written
        // at all, rather than the text "null".
        if(_md5Hash!=null) {
            ws.addChild(e, "ns4:md5Hash", String.valueOf(_md5Hash), false);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<BribeTorService_DocumentCreateUploadChunk> CREATOR =
            new Parcelable.Creator<BribeTorService_DocumentCreateUploadChunk>() {
                public BribeTorService_DocumentCreateUploadChunk createFromParcel(Parcel in) {
                    BribeTorService_DocumentCreateUploadChunk n = new BribeTorService_DocumentCreateUploadChunk();
                    n.readFromParcel(in);
                    return n;
                }

                public BribeTorService_DocumentCreateUploadChunk[] newArray(int size) {
                    return new BribeTorService_DocumentCreateUploadChunk[size];
                }
            };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Six values are written in declaration order, and readFromParcel must read them in this
        // same order. A mismatch would hand an Integer to a String cast, or the reverse, and
        // throw.
        out.writeValue(_token);
        out.writeValue(_fileIdentifier);
        out.writeValue(_index);
        out.writeValue(_bufferLength);
        out.writeValue(_buffer);
        out.writeValue(_md5Hash);
    }

    void readFromParcel(Parcel in) {
        _token = (String) in.readValue(null);
        _fileIdentifier = (String) in.readValue(null);
        // The Integer casts match writeValue's tag for boxed Integers. A written null comes back
        // as null, which the boxed fields can hold.
        _index = (Integer)in.readValue(null);
        _bufferLength = (Integer)in.readValue(null);
        _buffer = (String) in.readValue(null);
        _md5Hash = (String) in.readValue(null);
    }
}
