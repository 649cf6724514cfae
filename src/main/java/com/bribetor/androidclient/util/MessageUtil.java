package com.bribetor.androidclient.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import com.bribetor.androidclient.R;

import java.util.List;

public class MessageUtil {

	/**
	 * Shows Toast short message.
	 *
	 * @param ctx     Curently curent Activity
	 * @param message message that should be shown
	 */
	public static void showMessageShort(Context ctx, String message) {
		showMessage(ctx, message, Toast.LENGTH_SHORT);
	}

	/**
	 * Shows Toast long message.
	 *
	 * @param ctx     Curently curent Activity
	 * @param message that should be shown
	 */
	public static void showMessageLong(Context ctx, String message) {
		showMessage(ctx, message, Toast.LENGTH_LONG);
	}

	/**
	 * Shows Toast long message.
	 *
	 * @param ctx       Curently curent Activity
	 * @param messageId resource identification of message that should be shown
	 */
	public static void showMessageLong(Context ctx, int messageId) {
		showMessage(ctx, ctx.getResources().getString(messageId),
				Toast.LENGTH_LONG);
	}

	/**
	 * Show Toast with messages from a list. Message are separated with
	 * new-line.
	 *
	 * @param ctx      Curently curent Activity
	 * @param messages multiple messages
	 */
	public static void showMessage(Context ctx, List<String> messages) {
		String finalMessage = "";

		for (String message : messages) {
			finalMessage += message + "\n";
		}
		showMessageLong(ctx, finalMessage);

	}

	/**
	 * Shows message with text "Not Available in offline mode"
	 *
	 * @param ctx Curently curent Activity
	 */
	public static void notAvailableinOfflineMessage(Context ctx) {

		String message = ctx.getResources().getText(
				R.string.not_available_in_offline_mode).toString();

		showMessage(ctx, message, Toast.LENGTH_SHORT);
	}

	/**
	 * @param ctx      Curently curent Activity
	 * @param message  that should be shwon
	 * @param duration Lenght of a message
	 */
	public static void showMessage(Context ctx, String message, int duration) {

		Toast toast = Toast.makeText(ctx, message, duration);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

}
