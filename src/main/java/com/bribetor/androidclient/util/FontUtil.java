/*
 * Loads Roboto typefaces from the app's assets under "Roboto/". Each call creates a new Typeface
 * from the asset file and nothing is cached, so callers such as setFolderCaption reload the font
 * every time.
 */
package com.bribetor.androidclient.util;

import android.content.Context;
import android.graphics.Typeface;

public class FontUtil
{
	public static Typeface getRobotoBlack(Context context)
	{
		return Typeface.createFromAsset(context.getAssets(), "Roboto/Roboto-Black.ttf");
	}
	
	public static Typeface getRobotoThin(Context context)
	{
		return Typeface.createFromAsset(context.getAssets(), "Roboto/Roboto-Thin.ttf");
	}
	
	public static Typeface getRobotoLight(Context context)
	{
		return Typeface.createFromAsset(context.getAssets(), "Roboto/Roboto-Light.ttf");
	}
	
	public static Typeface getRobotoRegular(Context context)
	{
		return Typeface.createFromAsset(context.getAssets(), "Roboto/Roboto-Regular.ttf");
	}
}
