package com.bribetor.androidclient.util;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Each call loads the typeface from the app assets again; nothing is cached. Paths are relative to
 * the assets folder and must match the file names exactly.
 */
public class FontUtil
{
	public static Typeface getRobotoBlack(Context context)
	{
		Typeface font = Typeface.createFromAsset(context.getAssets(), "Roboto/Roboto-Black.ttf");
		return font;
	}
	
	public static Typeface getRobotoThin(Context context)
	{
		Typeface font = Typeface.createFromAsset(context.getAssets(), "Roboto/Roboto-Thin.ttf");
		return font;
	}
	
	public static Typeface getRobotoLight(Context context)
	{
		Typeface font = Typeface.createFromAsset(context.getAssets(), "Roboto/Roboto-Light.ttf");
		return font;
	}
	
	public static Typeface getRobotoRegular(Context context)
	{
		Typeface font = Typeface.createFromAsset(context.getAssets(), "Roboto/Roboto-Regular.ttf");
		return font;
	}
}
