/*
 * Builds a support email pre-filled with account, user, device and app details and hands it to the
 * system's app chooser as an ACTION_SEND intent.
 */
package com.bribetor.androidclient.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import com.bribetor.androidclient.R;
import com.bribetor.androidclient.webservice.WebServiceLocator;

public class SupportMailUtil {

	/**
	 * Generates Support E-mail and lets the user pick a mail application
	 * 
	 * @param context
	 *            - Activity from which call is initiated
	 */
	public static void generateSupportEmail(Activity context) {

		String emailSubject = context.getResources()
				.getText(R.string.support_mail_subject).toString();
		String emailBody = context.getResources()
				.getText(R.string.describe_your_issue).toString();
		// A blank line separates the user's description from the diagnostic lines that follow.
		emailBody += "\n\n";
		String temp = context.getResources().getText(R.string.account_name)
				.toString() + " ";
		// Each following line has the form label, space, value, space, newline, appended in this
		// fixed order: account name, account id, user name, device, OS, app version, revision.
		temp += WebServiceLocator.getInstance().getAccountName() + " \n";
		emailBody = emailBody.concat(temp);
		temp = context.getResources().getText(R.string.account_id).toString()
				+ " ";
		temp += WebServiceLocator.getInstance().getCurrentAccountId(context) + " \n";
		emailBody = emailBody.concat(temp);
		temp = context.getResources().getText(R.string.user_name).toString()
				+ " ";
		temp += WebServiceLocator.getInstance().getUserName(context) + " \n";
		emailBody = emailBody.concat(temp);
		temp = context.getResources().getText(R.string.device).toString() + " ";
		temp += Build.MODEL + " \n";
		emailBody = emailBody.concat(temp);
		temp = context.getResources().getText(R.string.android_os).toString()
				+ " ";
		temp += Build.VERSION.RELEASE + " \n";
		emailBody = emailBody.concat(temp);
		temp = context.getResources().getText(R.string.application_version)
				.toString();
		temp += " ";
		temp += context.getResources().getText(R.string.app_version_value)
				.toString() + " \n";
		emailBody = emailBody.concat(temp);
		temp = context.getResources().getText(R.string.app_revision).toString();
		temp += " ";
		temp += context.getResources().getText(R.string.app_svnversion)
				.toString() + " \n";
		emailBody = emailBody.concat(temp);

		final Intent emailIntent = new Intent(
				android.content.Intent.ACTION_SEND);
		// With text/plain, any app that accepts shared text, not only mail clients, can appear in
		// the chooser.
		emailIntent.setType("text/plain");
		// EXTRA_EMAIL takes a String array of recipients; here it holds the one support address.
		emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,
				new String[] { SUPPORT_MAIL_ADRESS });
		emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
				emailSubject);
		emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, emailBody);
		// Wrapping the intent in a chooser asks the user each time instead of using a remembered
		// default; because the context is an Activity, startActivity works without a new-task
		// flag.
		context.startActivity(Intent.createChooser(emailIntent, "Send mail..."));
	}

	/** string with email address for support **/
	public final static String SUPPORT_MAIL_ADRESS = "support@company.example";

}
