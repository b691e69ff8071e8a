/*
 * Turns a Message into a posted notification. generateNotification picks the channel and builds
 * the content, buttons and tap intents. It then either posts at once through postNotification or
 * hands the builder to ImageHandlerJob, which posts after the images load. setCarouselDeeplink and
 * the static, memory-only currentIndexes decide which carousel item is shown. Every tap
 * PendingIntent carries the whole Message as a Parcelable extra.
 */
package ie.nordavex.extremepush.util;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import ie.nordavex.extremepush.NotificationOnClickHandlerService;
import ie.nordavex.extremepush.api.model.Message;
import ie.nordavex.extremepush.api.model.MessageAction;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds and posts the notification of a push message. Taps go to NotificationOnClickHandlerService:
 * the body with the message alone, a button with its action id, the carousel arrows with
 * "carouselButton".
 */
public class UrlUtils {

    private static final String TAG = UrlUtils.class.getSimpleName();

    private static final String EXTRA_MESSAGE = "ie.nordavex.extremepush.GCMIntenService.extras_push_message";
    private static final String EXTRA_CLICKED = "ie.nordavex.extremepush.GCMIntenService.extras_push_clicked";
    private static final String EXTRA_CAROUSEL_BUTTON = "carouselButton";

    /**
     * The carousel item each message shows, by message id. The arrows move it by one; it is wrapped
     * into range when the item is picked.
     */
    public static HashMap<String, Integer> currentIndexes = new HashMap<>();

    /**
     * Shows the carousel item at the message's current index: its "image" becomes the picture and
     * its "deeplink" the message's deeplink. The carousel is a JSON array under the data key
     * "carousel"; a message without one is returned unchanged.
     */
    public static Message setCarouselDeeplink(Message m) {
        String carousel = m.data.get("carousel");
        if (TextUtils.isEmpty(carousel)) {
            return m;
        }
        try {
            JSONArray items = new JSONArray(carousel);
            if (items.length() == 0) {
                return m;
            }
            Integer current = currentIndexes.get(m.id);
            // The stored index is reduced into range, and a negative remainder is shifted up. With
            // 3 items, 4 gives 1, -1 gives -1 and then 2, and no entry gives 0.
            int index = current == null ? 0 : current % items.length();
            if (index < 0) {
                index += items.length();
            }
            // The wrapped index is stored back so that the next arrow step starts from a value in
            // range.
            currentIndexes.put(m.id, index);
            JSONObject item = items.getJSONObject(index);
            // Both are replaced even when the item lacks them: optString with a null fallback then
            // gives null, which drops any earlier picture or deeplink.
            m.picture = item.optString("image", null);
            m.deeplink = item.optString("deeplink", null);
        } catch (JSONException e) {
            LogEventsUtils.sendLogErrorMessage(TAG, e);
        }
        return m;
    }

    /**
     * Builds the notification; when the message has images they are fetched first and the
     * notification is posted once they are in. carouselNav marks a redraw after an arrow tap,
     * which updates the notification without alerting again.
     */
    public static void generateNotification(Context c, Message m, Intent action, boolean carouselNav) {
        NotificationUtils.createNotificationChannel(c);
        // A channel the app made itself (NotificationUtils.createOwnNotificationChannel) is named
        // by "channel"; without one, the priority picks the default or the priority channel.
        String channelId = m.data.containsKey("channel") ? m.data.get("channel") : "";
        if (!TextUtils.isEmpty(m.sound)) {
            NotificationUtils.createNotificationChannel(c, m.sound, m.sound);
            // For example, sound "bell" with priority 2 chooses the channel "bellpriority", and
            // with priority 0 it chooses "bell"; a sound overrides any "channel" key.
            channelId = m.priority >= 1 ? m.sound + "priority" : m.sound;
        }

        // The small icon falls back to a system drawable when the app has no icon, and an empty
        // title falls back to the app's name.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(c, NotificationUtils.DEFAULT_CHANNEL_ID)
                .setSmallIcon(c.getApplicationInfo().icon != 0 ? c.getApplicationInfo().icon : android.R.drawable.stat_notify_chat)
                .setContentTitle(TextUtils.isEmpty(m.title) ? NotificationUtils.attemptToGetAppName(c) : m.title)
                .setContentText(m.text)
                .setPriority(m.priority >= 1 ? NotificationCompat.PRIORITY_HIGH : NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(true)
                .setOnlyAlertOnce(carouselNav)
                .setContentIntent(clickIntent(c, m, null, null));
        NotificationUtils.addChannelToNotification(c, builder, channelId, m.priority);

        if (m.actions != null) {
            for (MessageAction a : m.actions) {
                builder.addAction(0, a.title, clickIntent(c, m, EXTRA_CLICKED, a.id));
            }
        }
        if (!TextUtils.isEmpty(m.data.get("carousel"))) {
            // Both arrows use the same extra key; the values leftButton and rightButton tell them
            // apart.
            builder.addAction(0, "<", clickIntent(c, m, EXTRA_CAROUSEL_BUTTON, "leftButton"));
            builder.addAction(0, ">", clickIntent(c, m, EXTRA_CAROUSEL_BUTTON, "rightButton"));
        }

        // Any of the three image sources sends the builder and the action intent to
        // ImageHandlerJob to post later. Otherwise the text is expanded with BigTextStyle and
        // posted now.
        if (!TextUtils.isEmpty(m.icon) || !TextUtils.isEmpty(m.picture) || !TextUtils.isEmpty(m.data.get("wearBackground"))) {
            ImageHandlerJob.handleNotificationImage(new ImageHandlerJob(builder, m, action, carouselNav), c);
        } else {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(m.text));
            postNotification(builder, m, c, action, carouselNav);
        }
    }

    /**
     * Posts under the message id, so a later post of the same message replaces it. A given action
     * intent opens that activity on a tap instead of the handler service.
     */
    public static void postNotification(NotificationCompat.Builder builder, Message m, Context c, Intent action, boolean carouselNav) {
        if (c == null) {
            return;
        }
        // The id must be an integer string: "42" posts as notification 42, and the same number is
        // the request code of the action PendingIntent, so a new post for message 42 replaces
        // both.
        int notificationId = Integer.parseInt(m.id);
        if (action != null) {
            builder.setContentIntent(PendingIntent.getActivity(c, notificationId, action,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        LogEventsUtils.sendLogTextMessage(TAG, (carouselNav ? "Updating" : "Posting") + " notification " + m.id);
        NotificationManagerCompat.from(c).notify(notificationId, builder.build());
    }

    private static PendingIntent clickIntent(Context c, Message m, String extra, String value) {
        Intent intent = new Intent(c, NotificationOnClickHandlerService.class);
        intent.putExtra(EXTRA_MESSAGE, m);
        if (extra != null) {
            intent.putExtra(extra, value);
        }
        // One request code per message and button, so the buttons' extras do not replace each other.
        int requestCode = (m.id + "/" + value).hashCode();
        return PendingIntent.getService(c, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
