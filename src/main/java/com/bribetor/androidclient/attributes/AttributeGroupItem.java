/*
 * Holds one attribute group as shown in the group picker: its name, its field definitions, a
 * checked flag and whether the document already has the group. getFieldsInArrayList turns the
 * group's fields into AttributeItem rows.
 */
package com.bribetor.androidclient.attributes;

import com.bribetor.androidclient.model.ArrayOfSCMMetadataField;
import com.bribetor.androidclient.model.ArrayOfString;
import com.bribetor.androidclient.model.SCMMetadataField;

import java.util.ArrayList;

public class AttributeGroupItem {
	
	private String name;
    private ArrayOfSCMMetadataField fields;
    private boolean checked;
    private boolean groupAlreadyInDocument;
    
    public AttributeGroupItem(String name) {
    	this.name = name;
    }
    
    public AttributeGroupItem() {
	 }

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public ArrayOfSCMMetadataField getFields() {
		return fields;
	}

	public void setFields(ArrayOfSCMMetadataField list) {
		fields = list;
	}

	public boolean isChecked() {
		return checked;
	}

	public void check(boolean value) {
		checked = value;
	}

	public boolean isGroupAlreadyInDocument() {
		return groupAlreadyInDocument;
	}

	public void setGroupAlreadyInDocument(boolean value) {
		groupAlreadyInDocument = value;
	}

	/**
	 * Builds a new list on each call, with every value empty. A null field becomes a read-only,
	 * optional "String" item with an empty name and no picklist values. fields must be set before
	 * this is called.
	 */
	public ArrayList<AttributeItem> getFieldsInArrayList() {
		ArrayList<AttributeItem> list = new ArrayList<AttributeItem>();
		for (int i = 0; i < fields.getSCMMetadataField().size(); i++)
		{
			SCMMetadataField field =  fields.getSCMMetadataField().get(i);

			boolean isReadOnly = true;
			boolean isMandatory = false;
			ArrayOfString listOfValues = new ArrayOfString();
			String dataType = "String";
			
			if ( field != null)
			{
				isReadOnly = field.getReadOnly();
				listOfValues = field.getPicklistValues();
				isMandatory = field.getRequired();
				dataType = field.getDataType();
			}
			String value = "";
			AttributeItem item = new AttributeItem(field != null ? field.getName() : "", value,
					isReadOnly, isMandatory, dataType, listOfValues);
			list.add(item);
		}
		return list;
	}
}
