/*
 * Holds one document attribute as passed to the constructor. Afterwards only the value and the
 * read-only flag can change, while the name, mandatory flag, data type and picklist stay fixed.
 */
package com.bribetor.androidclient.attributes;

import com.bribetor.androidclient.model.ArrayOfString;

/**
 * One attribute of a document: its name, value and how it may be edited.
 */
public class AttributeItem {

    private String name;
    /**
     * Typed as Object, so callers must cast it to match the data type. setValue stores any object
     * without checking it.
     */
    private Object value;
    private boolean readOnly;
    private boolean mandatory;
    private String dataType;
    /**
     * The choices exactly as passed in, which may be null. The getter hands back this same
     * instance.
     */
    private ArrayOfString picklistValues;

    public AttributeItem(String name, Object value, boolean readOnly, boolean mandatory,
            String dataType, ArrayOfString picklistValues) {
        this.name = name;
        this.value = value;
        this.readOnly = readOnly;
        this.mandatory = mandatory;
        this.dataType = dataType;
        this.picklistValues = picklistValues;
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public String getDataType() {
        return dataType;
    }

    public ArrayOfString getPicklistValues() {
        return picklistValues;
    }
}
