/*
 * Downloads up to three images for a push message off the main thread and then posts the
 * notification with them. A caller wraps the notification builder, message, action intent and
 * carousel flag in an ImageHandlerJob and passes it with a context to handleNotificationImage,
 * which starts a NotificationImageHandler task. The task fetches the icon, picture and wearable
 * background in the background. Back on the main thread it applies whichever images loaded to the
 * builder and hands the builder to UrlUtils.postNotification. On API 23 and later the post is
 * skipped when no active notification carries the message's id.
 */
package ie.nordavex.extremepush.util;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import ie.nordavex.extremepush.api.model.Message;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Holds the inputs for one image load; NotificationImageHandler's constructor copies these public
 * fields, so reassigning them after handleNotificationImage returns does not reach the task.
 */
public class ImageHandlerJob {

    public static final String TAG = ImageHandlerJob.class.getSimpleName();

    public NotificationCompat.Builder mBuilder;
    public Message mMessage;
    public Intent mIntent;
    public boolean mCarouselNav;

    public ImageHandlerJob(NotificationCompat.Builder builder, Message message, Intent action, boolean carouselNav) {
        mBuilder = builder;
        mMessage = message;
        mIntent = action;
        mCarouselNav = carouselNav;
    }

    /**
     * Each call creates and starts a new task; AsyncTask.execute is meant to be called from the
     * main thread.
     */
    public static void handleNotificationImage(ImageHandlerJob jd, Context c) {
        new NotificationImageHandler(jd, c)
                .execute();
    }

    public static class NotificationImageHandler extends AsyncTask<Void, Void, Bitmap> {

        private NotificationCompat.Builder mBuilder;
        private Message mMessage;
        private Intent mIntent;
        private boolean mCarouselNav;
        /**
         * A weak reference keeps the pending task from holding the context alive, so get() can
         * return null once the context has been collected.
         */
        private WeakReference<Context> mContextHolder;
        private Bitmap mIcon;
        private Bitmap mPicture;
        private Bitmap mWearableBackground;

        public NotificationImageHandler(ImageHandlerJob jd, Context c) {
            mBuilder = jd.mBuilder;
            mMessage = jd.mMessage;
            mContextHolder = new WeakReference<>(c);
            mIntent = jd.mIntent;
            mCarouselNav = jd.mCarouselNav;
        }

        /**
         * Returns null for a null or empty url, for any IOException during connect or read (which
         * is logged), and when BitmapFactory cannot decode the stream.
         */
        private Bitmap getImage(String url) {
            if (!TextUtils.isEmpty(url)) {
                try {
                    URL finalUrl = new URL(url);
                    HttpURLConnection connection = (HttpURLConnection) finalUrl.openConnection();
                    connection.setDoInput(true);
                    connection.connect();
                    InputStream input = connection.getInputStream();
                    return BitmapFactory.decodeStream(input);
                } catch (IOException e) {
                    LogEventsUtils.sendLogErrorMessage(TAG, e);
                    return null;
                }
            } else {
                return null;
            }
        }

        @Override
        protected Bitmap doInBackground(Void... params) {
            // The three downloads run one after another; results are kept in fields for
            // onPostExecute, and the returned value is always null.
            mIcon = getImage(mMessage.icon);
            mPicture = getImage(mMessage.picture);
            mWearableBackground = getImage(mMessage.data.get("wearBackground"));
            return null;
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            // Below API 23 the existence check is skipped, since getActiveNotifications is only
            // available from that level.
            if (Build.VERSION.SDK_INT >= 23) {
                // Check the notification we're updating still exists
                if (mContextHolder == null || !ImageHandlerJob.checkNotificationExists(mContextHolder.get(), mMessage)) {
                    return;
                }
            }
            if (mIcon != null) {
                mBuilder.setLargeIcon(mIcon);
            }
            // Without a picture the builder still gets a BigTextStyle with the message text, so
            // the expanded view shows the full text.
            if (mPicture != null) {
                mBuilder.setStyle(new NotificationCompat.BigPictureStyle()
                        .bigPicture(mPicture)
                        .setSummaryText(mMessage.text));
            } else {
                mBuilder.setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(mMessage.text));
            }
            if (mWearableBackground != null) {
                NotificationCompat.WearableExtender wearAdvanced = new NotificationCompat.WearableExtender()
                        .setBackground(mWearableBackground);
                mBuilder.extend(wearAdvanced);
            }
            // Posting happens here whether or not any image loaded; a missing image just leaves
            // that part off the builder.
            UrlUtils.postNotification(mBuilder, mMessage, mContextHolder.get(), mIntent, mCarouselNav);
        }

    }

    /**
     * Matches by parsing m.id as an int, e.g. message id "42" matches an active notification
     * posted with id 42; a null context or message ends in false through the caught
     * NullPointerException.
     */
    public static boolean checkNotificationExists(Context c, Message m) {
        try {
            NotificationManager notificationManager = c.getSystemService(NotificationManager.class);
            StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
            for (StatusBarNotification notification : activeNotifications) {
                if (notification.getId() == Integer.parseInt(m.id)) {
                    return true;
                }
            }
            return false;
        } catch (NullPointerException nE) {
            return false;
        }
    }
}
