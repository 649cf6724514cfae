/*
 * Holds one file chosen for upload, with its path, type, selection state and two thumbnails, and
 * can store it as a small record file in the upload folder. saveObject writes seven values by
 * calling the private writeObject directly on an ObjectOutputStream. getObject reads them back in
 * the same order through readObject into this same instance. Because the values are written one by
 * one rather than as an UploadFile, the stream holds only strings, a Date and a Boolean, which is
 * what getObject's class filter allows. Selection changes made through check are passed on to
 * ChooseFileActivity.
 */
package com.bribetor.androidclient.upload;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.bribetor.androidclient.application.BribeTorActivity;
import com.bribetor.androidclient.util.Base64EncodeUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;
import java.util.Date;

/**
 * class is reflection of file which can be uploaded
 *
 */
public class UploadFile implements Serializable {

    public static final String IMAGE = "image";
    public static final String VIDEO = "video";

    /**
     * name is the last path segment of path, worked out in setName.
     */
    private String name;
    private String path;

    private String type;
    // file reflection in grid
    private Bitmap thumbnailToGrid;
    // Drawable is need to set appropriate adapter in list view
    private Drawable thumbnailToList;

    /**
     * check flips this flag and tells ChooseFileActivity; setChecked and deselect change only the
     * flag.
     */
    private boolean isChecked = false;

    private static final long serialVersionUID = 1288392249146898029L;

    /**
     * Byte count as a decimal string; UploadActivity parses it with Long.valueOf.
     */
    private String fileSize;
    private String documentId;
    private Date uploadedDate;
    private boolean uploadResult;

    /**
     * contains image as byte array
     */
    public byte[] imageByteArray;

    /**
     * The context is not kept; methods that need one take it as an argument.
     */
    public UploadFile(Context context) {

    }

    public void setName(String name) {
        // Takes a full path. For "/sdcard/My%20Pic.jpg", path becomes "/sdcard/My Pic.jpg" and
        // name becomes "My Pic.jpg".
        this.path = name.replace("%20", " ");
        this.name = createNameFromPath(this.path);
    }

    public void setType(String type) {
        // Also decodes "%20" in the current path, so setName or setPath must run first or replace
        // throws on a null path.
        this.path = path.replace("%20", " ");
        this.type = type;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setThumbnail(Bitmap thumbnail, Context context) {
        this.thumbnailToGrid = thumbnail;
        // The grid keeps the original bitmap and the list gets a 32 by 32 copy; thumbnail must not
        // be null.
        this.thumbnailToList = resizeThumbnailToList(thumbnail, context);
    }

    public void setThumbnailForList(Drawable drawable) {
        this.thumbnailToList = drawable;
    }

    public Bitmap getThumbnailForGrid() {
        return this.thumbnailToGrid;
    }

    public String getPath() {
        return this.path;
    }

    public String getName() {
        return this.name;
    }

    public Drawable getThumbnailForList() {
        return this.thumbnailToList;
    }

    public String getType() {
        return this.type;
    }

    public void check() {
        // Flips the flag and keeps ChooseFileActivity's selection in step with it.
        if (isChecked) {
            ChooseFileActivity.unSelectImage(this);
            this.isChecked = false;
        } else {
            this.isChecked = true;
            ChooseFileActivity.selectImage(this);
        }
    }

    public void setChecked() {
        this.isChecked = true;
    }

    public boolean isChecked() {
        return this.isChecked;
    }

    public boolean isVideo() {
        return this.type == UploadFile.VIDEO;
    }

    public void deselect() {
        this.isChecked = false;
    }

    public void setDocumentId(String id) {
        this.documentId = id;
    }

    /**
     * @return documentId
     */
    public String getDocumentId() {
        return this.documentId;
    }

    public void setFilesize(String size) {
        this.fileSize = size;
    }

    /**
     * @return fileSize
     */
    public String getFileSize() {
        return this.fileSize;
    }

    /**
     * set uploaded date
     */
    public void setDate(Date date) {
        this.uploadedDate = date;
    }

    /**
     * @return uploadedData
     */
    public Date getDate() {
        return this.uploadedDate;
    }

    public void setUploadResult(boolean result) {
        this.uploadResult = result;
    }

    /**
     * @return uploadResult
     */
    public boolean getResult() {
        return this.uploadResult;
    }

    private String createNameFromPath(String path) {
        // Returns the text after the last separator, or the whole string when there is no
        // separator.
        return new File(path).getName();
    }

    private Drawable resizeThumbnailToList(Bitmap thumbnailToGrid, Context context) {
        // Filtered scaling to a fixed 32 by 32, whatever the source's aspect ratio.
        Bitmap resizedBitmap = Bitmap.createScaledBitmap(thumbnailToGrid, 32, 32, true);

        Drawable drawableThumbnail = new BitmapDrawable(context.getResources(), resizedBitmap);

        return drawableThumbnail;
    }

    // save wrapped UploadFile object
    public boolean saveObject(UploadFile uploadedFileItem, Context context) {
        // the flag that determines if the wrapped object successfully saved or
        // not
        boolean isFileSaved = true;
        FileOutputStream fos = null;
        ObjectOutputStream oos = null;
        String path = BribeTorActivity.UPLOAD_FOLDER_PATH;
        // The record is named after uploadedFileItem's name, but the values written come from this
        // object. An existing record with that name is overwritten.
        File file = new File(path, uploadedFileItem.getName());
        try {
            fos = new FileOutputStream(file);
            oos = new ObjectOutputStream(fos);
            this.writeObject(oos);
        } catch (Exception e) {
            // Any failure lands here, including a null thumbnailToGrid in writeObject.
            isFileSaved = false;
            e.printStackTrace(System.err);
        } finally {
            try {
                if (oos != null) {
                    oos.close();
                }
                if (fos != null) {
                    fos.close();
                }

                // A partly written record is removed, so no truncated file stays behind when the
                // delete succeeds.
                if (!isFileSaved) {
                    file.delete();
                }

            } catch (Exception e) {
            }
        }
        return isFileSaved;
    }

    // read wrapped UploadFile object
    public UploadFile getObject(Context context, String objName) {

        FileInputStream fis = null;
        ObjectInputStream ois = null;
        UploadFile newObj = null;
        String path = BribeTorActivity.UPLOAD_FOLDER_PATH;
        File file = new File(path, objName);
        try {

            fis = new FileInputStream(file);
            // the wrapped object only contains strings, a date and a boolean
            ois = new ObjectInputStream(fis) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException,
                        ClassNotFoundException {
                    String className = desc.getName();
                    // Strings are stored as plain string entries with no class lookup, so only
                    // class descriptors reach this check. Any class other than Date or Boolean,
                    // UploadFile included, is rejected before it is loaded.
                    if (!Date.class.getName().equals(className) && !Boolean.class.getName().equals(className)) {
                        throw new InvalidClassException(className, "Unexpected class in upload record");
                    }
                    return super.resolveClass(desc);
                }

                @Override
                protected Class<?> resolveProxyClass(String[] interfaces) throws IOException,
                        ClassNotFoundException {
                    // A record never holds proxy classes, so any proxy descriptor is refused.
                    throw new InvalidClassException("Unexpected proxy class in upload record");
                }
            };
            this.readObject(ois, context);
            // Returns this instance, filled in place. A null result signals a failed read, though
            // fields read before the failure stay set.
            newObj = this;
        } catch (Exception e) {
            newObj = null;
            e.printStackTrace(System.err);
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }

                if (ois != null) {
                    ois.close();
                }
            } catch (Exception e) {

            }

        }

        return newObj;
    }

    // our way to serialaze object. In this case Drawable and Bitmap used in
    // runtime only and can't be serialazed automaticaly
    private void writeObject(ObjectOutputStream out) throws IOException {
        // The order must match readObject exactly: name, path, documentId, date, fileSize, result,
        // then the thumbnail.
        out.writeObject(this.name);
        out.writeObject(this.path);
        out.writeObject(this.documentId);
        out.writeObject(this.uploadedDate);
        out.writeObject(this.fileSize);
        // The boolean is autoboxed to Boolean, which readObject unboxes.
        out.writeObject(this.uploadResult);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG ignores the quality value and is lossless. The bytes are kept in imageByteArray and
        // written as a Base64 string.
        this.thumbnailToGrid.compress(Bitmap.CompressFormat.PNG, 100, stream);
        this.imageByteArray = stream.toByteArray();
        String bs = Base64EncodeUtil.encodeBytes(imageByteArray);

        out.writeObject(bs);
    }

    // our way to serialaze object. In this case Drawable and Bitmap used in
    // runtime only and can't be serialazed automaticaly
    private void readObject(ObjectInputStream in, Context context) throws IOException, ClassNotFoundException {
        this.name = (String) in.readObject();
        this.path = (String) in.readObject();
        this.documentId = (String) in.readObject();
        this.uploadedDate = (Date) in.readObject();
        this.fileSize = (String) in.readObject();
        // A record written in another order makes these casts throw ClassCastException, which
        // getObject catches.
        this.uploadResult = (Boolean) in.readObject();
        String bitmapString = (String) in.readObject();
        // Only the list drawable is rebuilt; thumbnailToGrid keeps whatever value it had before
        // the read.
        byte[] byteArray = Base64EncodeUtil.decode(bitmapString);
        try {
            Bitmap bm = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);

            this.thumbnailToList = new BitmapDrawable(context.getResources(), bm);
        } catch (final OutOfMemoryError e) {
            Log.e(UploadFile.class.getSimpleName(), "Out of memory when reading image: " + path);
        }
    }
}
