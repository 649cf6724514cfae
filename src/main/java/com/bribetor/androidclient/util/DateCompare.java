/*
 * Sorts upload items by raw date, later dates first. Equal dates give 0, a compareTo result of
 * exactly 1 gives -1, and anything else gives 1.
 */
package com.bribetor.androidclient.util;

import com.bribetor.androidclient.upload.UploadObjectItem;

import java.util.Comparator;

class DateCompare implements Comparator<UploadObjectItem>
{
	@Override
	public int compare(UploadObjectItem obj1,UploadObjectItem obj2)
		{
			int retval=0;
			
			if(obj1.getRawDate().compareTo(obj2.getRawDate())  ==0)
			{
				retval=0;
		    }
			else if (obj1.getRawDate().compareTo(obj2.getRawDate())==1)
			{
				retval=-1;
				
			}
			else 
			{
				retval=1;
			}
			
			return retval;
		}
}
