/*
 * Parses a space-separated string of access-right names and answers whether a given right is
 * present by exact text match.
 */
package com.bribetor.androidclient.document;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds the space-separated access right flags of an object.
 * 
 */
public class SecurityFlag {

	List<String> flags = new ArrayList<String>();
	

	public SecurityFlag(String flags){
		
		// Splits on single spaces: "Read Write" gives ["Read", "Write"]. Extra spaces give empty
		// entries, which never match a right.
		this.flags = Arrays.asList(flags.split(" "));
		
		
	}
	public boolean contains(AccessRightType rightType)
	{
		// The match is case-sensitive and compares against the enum's flag text, so "write" does
		// not count as WRITE.
		return flags.contains(rightType.toString());
	}
	
	/**
	 * Each constant carries the exact text used in the flag string; SET_ACCESS matches
	 * "SetAccess".
	 */
	public enum AccessRightType
	{
		WRITE("Write"),
		READ("Read"),
		SEE("See"),
		MOVE("Move"),
		CREATE("Create"),
		SET_ACCESS("SetAccess");
		
		
		private final String flag;
		private AccessRightType(String flag)
		{
			this.flag = flag; 
		}
		@Override
		public String toString()
		{
			return flag;
		}
		
	}
}
