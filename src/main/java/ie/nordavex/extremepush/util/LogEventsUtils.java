/*
 * Three static wrappers over android.util.Log, used throughout the library; each passes the
 * caller's tag through unchanged, and the exception overload also logs the stack trace.
 */
package ie.nordavex.extremepush.util;

import android.util.Log;

/**
 * The library's log output: plain text messages at debug level, errors at error level.
 */
public class LogEventsUtils {

    public static void sendLogTextMessage(String tag, String message) {
        Log.d(tag, message);
    }

    public static void sendLogErrorMessage(String tag, String message) {
        Log.e(tag, message);
    }

    public static void sendLogErrorMessage(String tag, Exception exception) {
        Log.e(tag, exception.getMessage(), exception);
    }
}
