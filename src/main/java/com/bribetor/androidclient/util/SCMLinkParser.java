/*
 * Parses two link formats into an SCMLink that holds account and item ids plus a folder flag, and
 * publishes it in ApplicationHandler.scmLink. When a substring step throws, cancelParsing shows an
 * invalid-link toast and clears ApplicationHandler.openedFromLink. The parser then returns null
 * instead of a link.
 */
package com.bribetor.androidclient.util;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.bribetor.androidclient.R;
import com.bribetor.androidclient.application.ApplicationHandler;
import com.bribetor.androidclient.link.SCMLink;
import com.bribetor.androidclient.webservice.WebServiceLocator;

public class SCMLinkParser {

	public static final String FOLDER_FLAG_HTTPS="fUid";
	public static final String FOLDER_FLAG_SCM="folder";

	/**
	 * The account id lies between the first '=' and the first '&', and the item id after the last
	 * '='; for example, "x?aid=12&fUid=ab" gives 12 and ab and counts as a folder because it
	 * contains fUid. With no '&' the first substring throws.
	 */
	public static SCMLink parseHTTPSlink(Context context,String link){
		int equalMarkFirstPosition=link.indexOf('=');
		int equalMarkLastPosition=link.lastIndexOf('=');
		int ampersandPosition=link.indexOf('&');
		String aid=null;
		String uid=null;

		try{
			aid=link.substring(equalMarkFirstPosition+1, ampersandPosition);
			uid=link.substring(equalMarkLastPosition+1,link.length());

		}catch(StringIndexOutOfBoundsException e){
			cancelParsing(context);
		}

		if(aid==null||uid==null){
			cancelParsing(context);
			return null;
		}

		SCMLink scmLink=new SCMLink();
		scmLink.setLink(link);
		scmLink.setLinkAID(aid);
		scmLink.setLinkUID(uid);
		boolean isFolder=link.contains(SCMLinkParser.FOLDER_FLAG_HTTPS);
		scmLink.setType(isFolder);
		ApplicationHandler.scmLink=scmLink;
		Log.i("LoginActivity onStart", "Current AID " + WebServiceLocator.getInstance().getCurrentAccountId(context));
		Log.i("LoginActivity onStart", "AID " +scmLink.getLinkAID());
		Log.i("LoginActivity onStart", "UID "+ scmLink.getLinkUID() );
		Log.i("LoginActivity onStart", "isFolder "+ scmLink.isFolder() );

		return scmLink;

	}
	
	/**
	 * The item id lies between the last '/' and the last '?', and the account id after the last
	 * '='; for example, "a/folder/ab?aid=12" gives ab and 12 and counts as a folder because it
	 * contains "folder". A '?' placed before the last '/' makes the substring throw.
	 */
	public static SCMLink parseSCMlink(Context context,String link){
		int equalMarkLastPosition=link.lastIndexOf('=');
		int questionMarkLastPosition=link.lastIndexOf('?');
		int slashMarkLastPosition=link.lastIndexOf('/');

		String aid = null;
		String uid = null;

		try{
			aid=link.substring(equalMarkLastPosition+1,link.length());
			uid=link.substring(slashMarkLastPosition+1,questionMarkLastPosition);

		}catch(StringIndexOutOfBoundsException e){
			cancelParsing(context);
		}

		if(aid==null||uid==null){
			cancelParsing(context);
			return null;
		}

		SCMLink scmLink=new SCMLink();
		scmLink.setLink(link);
		scmLink.setLinkAID(aid);
		scmLink.setLinkUID(uid);
		boolean isFolder=link.contains(SCMLinkParser.FOLDER_FLAG_SCM);
		scmLink.setType(isFolder);
		ApplicationHandler.scmLink=scmLink;
		Log.i("LoginActivity onStart", "Current AID " + WebServiceLocator.getInstance().getCurrentAccountId(context));
		Log.i("LoginActivity onStart", "AID " +scmLink.getLinkAID());
		Log.i("LoginActivity onStart", "UID "+ scmLink.getLinkUID() );
		Log.i("LoginActivity onStart", "isFolder "+ scmLink.isFolder() );

		return scmLink;

	}

	/**
	 * Only warns and resets state; each caller returns null itself.
	 */
	private static void cancelParsing(Context context){
		MessageUtil.showMessage(context, context.getResources().getText(R.string.invalid_link).toString(), Toast.LENGTH_SHORT);
		ApplicationHandler.openedFromLink=false;
	}

}
