/*
 * Sets up the notification channels this push code posts to and picks a channel for each
 * notification builder. createNotificationChannel(Context) registers a default channel and a
 * high-importance priority channel, named from a stored preference or the app label. The
 * three-argument overload registers a default and priority pair per custom sound and records the
 * sound in a JSON map in shared preferences, so each sound is built once. addChannelToNotification
 * uses a requested channel id if the system knows it, else falls back to the priority or default
 * channel by the message priority. The NotificationChannel calls need API 26 or later.
 */
package ie.nordavex.extremepush.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationUtils {

    /**
     * Public so callers can target it; addChannelToNotification falls back to it for priorities
     * below 1.
     */
    public static final String DEFAULT_CHANNEL_ID = "xp_default_channel";
    /**
     * addChannelToNotification falls back to this channel for priorities of 1 or more.
     */
    private static final String PRIORITY_CHANNEL_ID = "xp_priority_channel";

    private static final String TAG = NotificationUtils.class.getSimpleName();

    public static void createNotificationChannel(Context c) {
        if (c != null) {
            // Create a default notification channel (unless one already exists)
            NotificationManager mNotificationManager = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
            String id = DEFAULT_CHANNEL_ID;
            String priority_id = PRIORITY_CHANNEL_ID;
            String name = SharedPrefUtils.getNotificationChannelName(c);
            // With an empty stored name the app label names the channel; the priority channel
            // takes the same name with a "priority_" prefix, e.g. label "Shop" gives
            // "priority_Shop".
            if (name.equals("")) {
                name = NotificationUtils.attemptToGetAppName(c);
            }
            String priorityName = "priority_" + name;
            String description = "The default notification channel used by this app";
            String priorityDescription = "The priority notification channel used by this app";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            // IMPORTANCE_HIGH lets the priority channel's notifications show as heads-up, while
            // default importance makes sound without popping up.
            int priorityImportance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(id, name, importance);
            NotificationChannel pChannel = new NotificationChannel(priority_id, priorityName, priorityImportance);
            // Configure the notification channel.
            mChannel.setDescription(description);
            pChannel.setDescription(priorityDescription);
            mChannel.enableLights(true);
            pChannel.enableLights(true);
            // Sets the notification light color for notifications posted to this
            // channel, if the device supports this feature.
            mChannel.setLightColor(Color.RED);
            pChannel.setLightColor(Color.RED);
            mChannel.enableVibration(true);
            pChannel.enableVibration(true);
            // The pattern alternates off and on times in milliseconds: start at once, vibrate 250,
            // pause 250, vibrate 250.
            mChannel.setVibrationPattern(new long[]{0, 250, 250, 250});
            pChannel.setVibrationPattern(new long[]{0, 250, 250, 250});
            // Registering an id that already exists only updates its name and description on the
            // system side, so repeated calls keep the user's own channel settings.
            mNotificationManager.createNotificationChannel(mChannel);
            mNotificationManager.createNotificationChannel(pChannel);
        }
    }

    /**
     * Registers a channel the caller has fully configured; a null context is ignored.
     */
    public static void createOwnNotificationChannel(Context c, NotificationChannel mChannel) {
        if (c != null) {
            NotificationManager mNotificationManager = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
            mNotificationManager.createNotificationChannel(mChannel);
        }
    }

    public static void createNotificationChannel(Context c, String channelName, String sound) {
        if (c != null) {
            // Create a sound notification channel pair (unless one is already recorded for this sound)
            JSONObject soundChannels = null;
            try {
                // The stored map is JSON from sound name to channel name; a sound already present
                // ends the call before anything is created, so the first channel name given for a
                // sound stays.
                if (SharedPrefUtils.getNotificationSoundChannels(c) != null) {
                    soundChannels = new JSONObject(SharedPrefUtils.getNotificationSoundChannels(c));
                }
                if (soundChannels != null) {
                    if (soundChannels.has(sound)) {
                        LogEventsUtils.sendLogTextMessage(TAG, "Notification Channel already exists");
                        return;
                    }
                } else {
                    soundChannels = new JSONObject();
                }
                // The new entry is saved to preferences only at the end, after both channels are
                // registered; a JSONException while parsing or adding returns without creating
                // anything.
                soundChannels.put(sound, channelName);
            } catch (JSONException jE) {
                LogEventsUtils.sendLogTextMessage(TAG, "Notification Channel not created due to JSON Exception");
                return;
            }
            NotificationManager mNotificationManager = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
            String id = sound;
            String name = channelName;
            String priorityId = sound + "priority";
            String priorityName = channelName + "priority";
            String description = "Notification channel with sound " + sound;
            String priorityDescription = description;
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            int priorityImportance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(id, name, importance);
            NotificationChannel iChannel = new NotificationChannel(priorityId, priorityName, priorityImportance);
            // Configure the notification channel.
            mChannel.setDescription(description);
            mChannel.enableLights(true);
            iChannel.setDescription(priorityDescription);
            iChannel.enableLights(true);
            // USAGE_NOTIFICATION makes both channels play their sound as a notification sound.
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            mChannel.setSound(Uri.parse("android.resource://"+ c.getPackageName() +"/raw/" + sound), audioAttributes);
            iChannel.setSound(Uri.parse("android.resource://"+ c.getPackageName() +"/raw/" + sound), audioAttributes);
            // Sets the notification light color for notifications posted to this
            // channel, if the device supports this feature.
            mChannel.setLightColor(Color.RED);
            mChannel.enableVibration(true);
            mChannel.setVibrationPattern(new long[]{0, 250, 250, 250});
            mNotificationManager.createNotificationChannel(mChannel);
            iChannel.setLightColor(Color.RED);
            iChannel.enableVibration(true);
            iChannel.setVibrationPattern(new long[]{0, 250, 250, 250});
            mNotificationManager.createNotificationChannel(iChannel);
            SharedPrefUtils.setNotificationSoundChannels(soundChannels.toString(), c);
        }
    }

    /**
     * Uses the label resource when labelRes is non-zero, else the non-localized label; any
     * exception, such as a null nonLocalizedLabel, yields "default_channel".
     */
    public static String attemptToGetAppName(Context c) {
        try {
            ApplicationInfo applicationInfo = c.getApplicationInfo();
            int stringId = applicationInfo.labelRes;
            return stringId == 0
                    ? applicationInfo.nonLocalizedLabel.toString()
                    : c.getString(stringId);
        } catch (Exception e) {
            return "default_channel";
        }
    }

    /**
     * True only when the system has a channel with this id; a null context gives false.
     */
    public static boolean getXPNotificationChannel(Context c, String id) {
        if (c != null) {
            NotificationManager mNotificationManager = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = mNotificationManager.getNotificationChannel(id);
            return channel != null;
        } else {
            return false;
        }
    }

    /**
     * Example: a registered channelId "chime" is kept; an unregistered id with priority 2 gets
     * xp_priority_channel; with priority 0 or below it gets xp_default_channel. The builder passed
     * in is changed and also returned.
     */
    public static NotificationCompat.Builder addChannelToNotification(Context c, NotificationCompat.Builder nb, String channelId, int priority) {
        if (NotificationUtils.getXPNotificationChannel(c, channelId)) {
            nb.setChannelId(channelId);
        } else {
            if (priority >= 1) {
                nb.setChannelId(PRIORITY_CHANNEL_ID);
            } else {
                nb.setChannelId(DEFAULT_CHANNEL_ID);
            }
        }
        return nb;
    }

}
