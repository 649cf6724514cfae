/*
 * Holds one named group of attribute items. Two items count as equal when their group names match,
 * whatever their attribute lists hold.
 */
package com.bribetor.androidclient.attributes;

import java.util.ArrayList;

public class MetadataItem {
	private String groupName;
	private ArrayList<AttributeItem> attributes;
	
	public MetadataItem(String groupName, ArrayList<AttributeItem> attributes){
		this.groupName = groupName;
		this.attributes = attributes;
	}
	
	public MetadataItem(){		
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public ArrayList<AttributeItem> getAttributes() {
		return attributes;
	}

	public void setAttributes(ArrayList<AttributeItem> attributes) {
		this.attributes = attributes;
	}
	
	@Override
	 public boolean equals(Object o) {
	  if (this == o) return true;
	  if (o == null || getClass() != o.getClass()) return false;
	  
	  MetadataItem other = (MetadataItem) o;
	  // Only groupName is compared, so it must be non-null on this side.
	  return groupName.equals(other.getGroupName());
	 }
}
