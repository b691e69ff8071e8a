/*
 * Wraps one private SharedPreferences file in typed static getters and setters, one key each, and
 * keeps a single Intent in a static field beside it. Setters use apply(), which updates the
 * in-memory values at once and writes to disk later. A get right after a set therefore already
 * sees the new value, which lets PushConnector store the keys and token and then register straight
 * away.
 */
package ie.nordavex.extremepush.util;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.Set;

/**
 * The library's settings, kept in its own private preferences file, and the intent that the last
 * tapped notification opens.
 */
public class SharedPrefUtils {

    /**
     * Shared by every accessor; a different name would start from an empty file without the stored
     * token and keys.
     */
    private static final String PREFS_NAME = "ie.nordavex.extremepush.prefs";
    private static final String KEY_MAIN_ACTIVITY = "main_activity";
    private static final String KEY_WHITELIST = "notification_whitelist";
    private static final String KEY_DEFAULT_ACTIVITY = "notification_default_activity";
    private static final String KEY_CHANNEL_NAME = "notification_channel_name";
    private static final String KEY_SOUND_CHANNELS = "notification_sound_channels";
    private static final String KEY_APP_KEY = "app_key";
    private static final String KEY_SENDER_ID = "sender_id";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_EXTERNAL_ID = "external_id";

    /**
     * Static and not persisted, unlike everything else here: it is lost with the process. One
     * value serves all notifications, so a later set replaces an earlier one.
     */
    private static Intent newIntent;

    private static SharedPreferences prefs(Context c) {
        // getSharedPreferences returns the same cached object for the same name within a process,
        // so calling it on every access does not reload the file.
        return c.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The activity a tapped notification opens, a class name inside the app's package.
     */
    public static String getMainActivityName(Context c) {
        return prefs(c).getString(KEY_MAIN_ACTIVITY, null);
    }

    public static void setMainActivityName(Context c, String name) {
        prefs(c).edit().putString(KEY_MAIN_ACTIVITY, name).apply();
    }

    /**
     * Activities a notification may open; empty means any.
     */
    public static Set<String> getNotificationWhitelist(Context c) {
        // With nothing stored, Collections.emptySet() is returned, and that set throws on any add.
        return prefs(c).getStringSet(KEY_WHITELIST, Collections.<String>emptySet());
    }

    /**
     * The activity opened instead of one that is not on the whitelist; null when none is set.
     */
    public static String getNotificationDefaultActivity(Context c) {
        return prefs(c).getString(KEY_DEFAULT_ACTIVITY, null);
    }

    /**
     * "" when no name is set, so that the app's label is used.
     */
    public static String getNotificationChannelName(Context c) {
        return prefs(c).getString(KEY_CHANNEL_NAME, "");
    }

    /**
     * A JSON object from sound name to channel name; null until the first sound channel is made.
     */
    public static String getNotificationSoundChannels(Context c) {
        return prefs(c).getString(KEY_SOUND_CHANNELS, null);
    }

    /**
     * The argument order is string then context, the reverse of the other setters.
     */
    public static void setNotificationSoundChannels(String soundChannels, Context c) {
        prefs(c).edit().putString(KEY_SOUND_CHANNELS, soundChannels).apply();
    }

    public static String getAppKey(Context c) {
        // Null until PushConnector's constructor stores it; until then deviceBody leaves appkey
        // out.
        return prefs(c).getString(KEY_APP_KEY, null);
    }

    public static void setAppKey(Context c, String appKey) {
        prefs(c).edit().putString(KEY_APP_KEY, appKey).apply();
    }

    public static String getSenderId(Context c) {
        return prefs(c).getString(KEY_SENDER_ID, null);
    }

    public static void setSenderId(Context c, String senderId) {
        prefs(c).edit().putString(KEY_SENDER_ID, senderId).apply();
    }

    /**
     * The FCM token of this device; null until one is shared.
     */
    public static String getToken(Context c) {
        return prefs(c).getString(KEY_TOKEN, null);
    }

    public static void setToken(Context c, String token) {
        prefs(c).edit().putString(KEY_TOKEN, token).apply();
    }

    /**
     * The app's own id of the user on this device; null until one is set.
     */
    public static String getExternalId(Context c) {
        return prefs(c).getString(KEY_EXTERNAL_ID, null);
    }

    public static void setExternalId(Context c, String externalId) {
        prefs(c).edit().putString(KEY_EXTERNAL_ID, externalId).apply();
    }

    /**
     * Kept in memory only: the intent that OnclickPushActivity opens.
     */
    public static void setNewIntent(Intent intent) {
        newIntent = intent;
    }

    public static Intent getNewIntent() {
        return newIntent;
    }
}
