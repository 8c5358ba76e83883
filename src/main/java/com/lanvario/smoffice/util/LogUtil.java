/*
 * Wraps android.util.Log so that every level writes output only when the app's log flag is on.
 */
package com.lanvario.smoffice.util;

import android.util.Log;

import com.lanvario.smoffice.app.XApp;

public class LogUtil
{
	/**
	 * Read once, when the class first loads, so later changes to XApp's setting are not picked up.
	 */
	private static boolean mIsLogOutput = XApp.getInstance().isOutputLog();

	public static void v(String tag, String msg)
	{
		if (mIsLogOutput)
			Log.v(tag, msg);
	}
	
	public static void d(String tag, String msg)
	{
		if (mIsLogOutput)
			Log.d(tag, msg);
	}
	
	public static void i(String tag, String msg)
	{
		if (mIsLogOutput)
			Log.i(tag, msg);
	}
	
	public static void w(String tag, String msg)
	{
		if (mIsLogOutput)
			Log.w(tag, msg);
	}
	
	public static void e(String tag, String msg)
	{
		if (mIsLogOutput)
			Log.e(tag, msg);
	}

}
