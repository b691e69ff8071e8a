/*
 * Holds the push library's process-wide state and its entry calls. Builder.create runs the private
 * constructor, which stores the app key and sender id, records the launcher activity, makes the
 * notification channel and re-registers any stored token. The static FCM hooks need no instance.
 * All server traffic goes through the ConnectionManager singleton, which reads the keys back from
 * SharedPrefUtils, so they must be stored before registerToken runs.
 */
package ie.nordavex.extremepush;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.firebase.messaging.RemoteMessage;

import ie.nordavex.extremepush.api.model.Message;
import ie.nordavex.extremepush.network.ConnectionManager;
import ie.nordavex.extremepush.util.LogEventsUtils;
import ie.nordavex.extremepush.util.NotificationUtils;
import ie.nordavex.extremepush.util.SharedPrefUtils;
import ie.nordavex.extremepush.util.UrlUtils;

import org.json.JSONException;

import java.lang.ref.WeakReference;

/**
 * The push library's entry point, made once at app start through Builder and then reached as
 * mPushConnector. It keeps the app key and sender id, registers the device's token with the push
 * server, ties the device to the user and opens the deeplinks of tapped messages.
 */
public class PushConnector {

    private static final String TAG = PushConnector.class.getSimpleName();

    /**
     * Set on every create call, so a second Builder.create replaces the earlier instance; it is
     * null until the first one.
     */
    public static PushConnector mPushConnector;

    private final Context mContext;
    /**
     * Starts as an empty reference so that handleDeeplink can call get() before onRotation has
     * ever run; it is weak so that a destroyed activity is not held.
     */
    private WeakReference<Activity> mActivity = new WeakReference<>(null);

    private PushConnector(Application application, String appKey, String senderId) {
        // The application context is kept rather than an activity, and handleDeeplink falls back
        // to it when no live activity is known.
        mContext = application.getApplicationContext();
        SharedPrefUtils.setAppKey(mContext, appKey);
        SharedPrefUtils.setSenderId(mContext, senderId);
        // Taps on the body of a notification open the app's launcher activity.
        Intent launch = mContext.getPackageManager().getLaunchIntentForPackage(mContext.getPackageName());
        // getLaunchIntentForPackage returns null for an app with no launcher entry; in that case
        // no main activity name is stored.
        ComponentName launcher = launch == null ? null : launch.getComponent();
        if (launcher != null) {
            SharedPrefUtils.setMainActivityName(mContext, launcher.getClassName());
        }
        NotificationUtils.createNotificationChannel(mContext);
        // A token shared before this start is registered again under the current app key.
        String token = SharedPrefUtils.getToken(mContext);
        if (token != null) {
            ConnectionManager.getInstance().registerToken(mContext, token);
        }
    }

    public static class Builder {
        private final String mAppKey;
        private final String mSenderId;

        public Builder(String appKey, String senderId) {
            mAppKey = appKey;
            mSenderId = senderId;
        }

        public PushConnector create(Application application) {
            mPushConnector = new PushConnector(application, mAppKey, mSenderId);
            return mPushConnector;
        }
    }

    /**
     * Called by the activity in front after a configuration change; deeplinks are opened from it
     * while it lives.
     */
    public void onRotation(Activity activity) {
        mActivity = new WeakReference<>(activity);
    }

    /**
     * Ties this device to the app's id of the signed-in user.
     */
    public void setExternalId(Context context, String externalId) {
        SharedPrefUtils.setExternalId(context, externalId);
        ConnectionManager.getInstance().setExternalId(context, externalId);
    }

    /**
     * Opens a message's deeplink as a VIEW intent inside this app.
     */
    public void handleDeeplink(String deeplink) {
        LogEventsUtils.sendLogTextMessage(TAG, "Opening deeplink " + deeplink);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deeplink));
        // setPackage keeps the VIEW intent inside this app, so only its own activities can resolve
        // the deeplink.
        intent.setPackage(mContext.getPackageName());
        Activity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            activity.startActivity(intent);
        } else {
            // Starting an activity from the application context rather than an activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        }
    }

    /**
     * Keeps the device's new FCM token and registers it with the push server.
     */
    public static void fcmShareToken(Context context, String token) {
        // Stored first because registerToken's body reads the token back from SharedPrefUtils as
        // device_token.
        SharedPrefUtils.setToken(context, token);
        ConnectionManager.getInstance().registerToken(context, token);
    }

    /**
     * True for a message that the push server sent: its data carries the push id (Message.KEY_ID).
     */
    public static boolean isXpushMessage(Context context, RemoteMessage remoteMessage) {
        return remoteMessage.getData().containsKey(Message.KEY_ID);
    }

    /**
     * Shows a push server message as a notification; a tap goes through the click handler service.
     */
    public static void fcmShareRemoteMessage(Context context, RemoteMessage remoteMessage) {
        try {
            // A null action intent sends body taps to the click handler service, and false marks a
            // first post rather than a carousel redraw. A malformed "actions" array throws
            // JSONException, which is only logged, and no notification is shown.
            UrlUtils.generateNotification(context, new Message(remoteMessage.getData()), null, false);
        } catch (JSONException e) {
            LogEventsUtils.sendLogErrorMessage(TAG, e);
        }
    }
}
