/*
 * Wraps android.util.Log with one tag per instance and a level shared by all instances. A message
 * is written only when that level is at least the method's own, so NONE silences everything and
 * the default VERBOSE allows everything.
 */
package com.lorlerex.util;

import android.util.Log;

public class Logger {

	public static final int NONE = 0;
	public static final int ERROR = 1;
	public static final int WARN = 2;
	public static final int DEBUG = 3;
	public static final int VERBOSE = 4;
	private static int logLevel = VERBOSE;
	private String tag = "";

	public Logger(String tag) {
		setTag(tag);
	}

	/**
	 * A null tag keeps the current one.
	 */
	public void setTag(String tag) {
		if (tag == null)
			return;
		this.tag = tag;
	}

	public static void setLogLevel(int level) {
		logLevel = level;
	}

	public void e(String message) {
		if (logLevel >= ERROR)
			Log.e(tag, message);
	}

	public void e(String message, Throwable tr) {
		if (logLevel >= ERROR)
			Log.e(tag, message, tr);
	}

	public void w(String message) {
		if (logLevel >= WARN)
			Log.w(tag, message);
	}

	public void d(String message) {
		if (logLevel >= DEBUG)
			Log.d(tag, message);
	}

	public void v(String message) {
		if (logLevel >= VERBOSE)
			Log.v(tag, message);
	}

}
