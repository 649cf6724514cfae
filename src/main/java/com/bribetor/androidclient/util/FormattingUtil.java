/*
 * Formats dates for display in the device's locale and time zone, parses two kinds of date
 * strings, and builds local file paths for documents. When given null, the path helpers fall back
 * to BrowseActivity's selected document.
 */
package com.bribetor.androidclient.util;

import android.content.Context;

import com.bribetor.androidclient.application.BribeTorActivity;
import com.bribetor.androidclient.browse.BrowseActivity;
import com.bribetor.androidclient.model.SCMDocument;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class FormattingUtil
{
	public static boolean firstLoad = true;
	
	public static String getFormattedDate(Date date, Context context) 
	{
		String formattedDate = null;
		// A null date yields null, not an empty string.
		if (date == null) {
			return formattedDate;
		}
		
		TimeZone tz = TimeZone.getDefault();
		DateFormat dateFormatter = android.text.format.DateFormat.getMediumDateFormat(context);
		dateFormatter.setTimeZone(tz);
		
		DateFormat timeFormatter = android.text.format.DateFormat.getTimeFormat(context);		
		timeFormatter.setTimeZone(tz);
		
		// Combines the user's medium date format and time format, joined by a single space.
		formattedDate = dateFormatter.format(date) + " " + timeFormatter.format(date);
		
		return formattedDate;
	}
	
	public static String getFormattedDateShort(Date date, Context context) 
	{
		String formattedDate = null;
		if (date == null) {
			return formattedDate;
		}
		
		TimeZone tz = TimeZone.getDefault();
		DateFormat dateFormatter = android.text.format.DateFormat.getMediumDateFormat(context);
		dateFormatter.setTimeZone(tz);
		
		formattedDate = dateFormatter.format(date);
		
		return formattedDate;
	}
	
	public static String formatDateToLocale(String inputDate, Context context)
	{
		String formattedTime = "";
		// The pattern matches the text produced by java.util.Date.toString(). It is tried first
		// with the default locale.
		SimpleDateFormat inputFormat = new SimpleDateFormat("EE MMM dd HH:mm:ss zz yyy");
		Date d = null;
		try 
		{
			d = inputFormat.parse(inputDate);
		}
		catch (ParseException e) 
		{
			e.printStackTrace();
		}
		
		if(d == null)
		{
			// Day and month names in that text are English, so parsing is retried with the US
			// locale when the default locale fails.
			inputFormat = new SimpleDateFormat("EE MMM dd HH:mm:ss zz yyy", Locale.US);
			try 
			{
				d = inputFormat.parse(inputDate);
			} 
			catch (ParseException e) 
			{
				e.printStackTrace();
			}
		}
		// If both parses fail, d is null and the result is null.
		formattedTime = getFormattedDateShort(d, context);
		
		return formattedTime;
	}
	
	public static String getDocumentPath(SCMDocument doc)
	{
		if(doc == null)
			doc = BrowseActivity.getSelectedDocument();
		// For example, id 42 and name "a.pdf" give DOWNLOAD_FOLDER_PATH + "42_a.pdf". The
		// favorites path below uses the reverse order, name then id.
		return BribeTorActivity.DOWNLOAD_FOLDER_PATH + doc.getId() + "_" + doc.getName();
	}
	
	public static String getFavoriteDocumentPath(SCMDocument doc)
	{
		if(doc == null)
		{
			if(BrowseActivity.getSelectedDocumentCurrentVersion() != null)
				doc = BrowseActivity.getSelectedDocumentCurrentVersion();
			else
				doc = BrowseActivity.getSelectedDocument();	
		}
		
		return BribeTorActivity.FAVORITES_FOLDER_PATH + doc.getName() + "_" + doc.getId();
	}
	
	public static String getDocumentPreviewPath(SCMDocument doc)
	{
		// A selected current version overrides the doc argument even when that argument is
		// non-null.
		if(BrowseActivity.getSelectedDocumentCurrentVersion() != null)
			doc = BrowseActivity.getSelectedDocumentCurrentVersion();
		
		if(doc == null)
			doc = BrowseActivity.getSelectedDocument();
		
		String fileName = doc.getName();
		String fileNameWithoutExtension = fileName;
		// Only the last extension is removed: "report.v2.docx" becomes "report.v2" and "README" is
		// unchanged. The update time in milliseconds and ".pdf" are then appended.
		if (fileName.lastIndexOf('.') > -1)
		    fileNameWithoutExtension = fileName.substring(0, fileName.lastIndexOf('.'));
		
		return BribeTorActivity.PREVIEW_FOLDER_PATH + fileNameWithoutExtension + "_" + doc.getUpdatedDate().getTime() + ".pdf";
	}
	
	/**
	 * Returns a Date when the text parses as "yyyyMMddHHmmss", the original string when parsing
	 * fails, and null for null input, so callers must check the type of the result.
	 */
	public static Object parseDate(String date)
	{
		Object d = null;
		if(date != null)
		{
			SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
			try
			{
				d = sdf.parse(date);
			}
			catch(ParseException ex)
			{
				d = date;
			}
		}
		return d;
	}
}
