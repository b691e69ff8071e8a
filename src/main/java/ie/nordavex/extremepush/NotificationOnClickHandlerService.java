/*
 * Handles taps on a push notification's body, its action buttons and its carousel arrows, each
 * arriving as a start command carrying a parceled Message. Carousel taps move a per-message index
 * in UrlUtils.currentIndexes and redraw the notification. A body tap resolves which activity to
 * open, stores the target in intentToSave and hands it to OnclickPushActivity. An action tap
 * cancels the notification, opens a URL, deep link, JSON-described intent or the app, reports the
 * outcome through ConnectionManager.hitAction, then closes the notification shade.
 */
package ie.nordavex.extremepush;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import ie.nordavex.extremepush.api.model.Message;
import ie.nordavex.extremepush.api.model.MessageAction;
import ie.nordavex.extremepush.network.ConnectionManager;
import ie.nordavex.extremepush.ui.OnclickPushActivity;
import ie.nordavex.extremepush.util.LogEventsUtils;
import ie.nordavex.extremepush.util.SharedPrefUtils;
import ie.nordavex.extremepush.util.UrlUtils;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationOnClickHandlerService extends Service {
    /**
     * Set just before each call to the no-argument startActivity(), which reads it; it keeps the
     * last target built and is not cleared afterwards.
     */
    Intent intentToSave;

    private static String TAG = NotificationOnClickHandlerService.class.getSimpleName();

    /**
     * Returns null, so the service cannot be bound and runs only through start commands.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        super.onStartCommand(intent, flags, startId);

        // Assumes the start intent carries extras; getParcelable yields null when the message key
        // is absent, and the service then does nothing.
        Message pm = intent.getExtras().getParcelable("ie.nordavex.extremepush.GCMIntenService.extras_push_message");

        if (pm == null) {
            // START_NOT_STICKY: if the process dies, the system does not restart the service with
            // a null intent, which this method would dereference.
            return Service.START_NOT_STICKY;
        }

        if (intent.hasExtra("carouselButton"))
        {
            if (intent.getStringExtra("carouselButton").equalsIgnoreCase("leftButton"))
            {
                carouselLeft(pm);
            }
            else
            {
                carouselRight(pm);
            }
        }
        else {
            String clickedId;
            if (intent.hasExtra("ie.nordavex.extremepush.GCMIntenService.extras_push_clicked")) {
                clickedId = intent.getStringExtra("ie.nordavex.extremepush.GCMIntenService.extras_push_clicked");
            } else {
                // With no clicked id the tap counts as a body tap, because the id then equals
                // pm.id.
                clickedId = pm.id;
            }

            // Separates a body tap from an action button; ids are compared case-insensitively here
            // and against each action id below.
            if (clickedId.equalsIgnoreCase(pm.id)) { //Notification Default
                String mainActivityPackage = getApplicationContext().getPackageName();
                String mainActivityName = SharedPrefUtils.getMainActivityName(this);

                if (pm.data.containsKey("notifyintent")) {
                    String notifyActivityName = pm.data.get("notifyintent");
                    if (!TextUtils.isEmpty(notifyActivityName)) {
                        try {

                            // Only loads the class to check that it exists; a missing class is
                            // logged and the stored main activity name is kept.
                            Class.forName(notifyActivityName);
                            mainActivityName = notifyActivityName;

                        } catch (ClassNotFoundException e) {
                            LogEventsUtils.sendLogTextMessage(TAG, "Activity class not found: " + notifyActivityName);
                        }
                    }
                }

                if (!TextUtils.isEmpty(mainActivityName)) {
                    try {
                        Set<String> whitelist = SharedPrefUtils.getNotificationWhitelist(this);
                        String defaultActivity = SharedPrefUtils.getNotificationDefaultActivity(this);

                        // A non-empty whitelist that lacks the chosen activity redirects the tap
                        // to the stored default activity, if there is one; a null or empty
                        // whitelist allows any activity, and with no default the chosen name
                        // stays.
                        if (null != whitelist && whitelist.size() > 0 && !whitelist.contains(mainActivityName)) {
                            if (!TextUtils.isEmpty(defaultActivity)) {
                                mainActivityName = defaultActivity;
                            }
                        }
                    } catch (Exception ex) {
                        // A failure reading these settings is only logged; the launch below still
                        // goes ahead with the name chosen so far.
                        LogEventsUtils.sendLogErrorMessage(TAG, ex);
                    }

                    intentToSave = new Intent();
                    intentToSave.putExtra("ie.nordavex.extremepush.GCMIntenService.extras_push_message", pm);
                    intentToSave.putExtra("ie.nordavex.extremepush.extras_from_notification", true);
                    intentToSave.setClassName(mainActivityPackage, mainActivityName);
                    // SINGLE_TOP lets an activity already on top receive the intent through
                    // onNewIntent instead of a new instance.
                    intentToSave.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intentToSave.setAction("open activity" + pm.id);
                    startActivity();
                }
            } else {
                if (pm.actions != null) {

                    ArrayList<MessageAction> pmb = pm.actions;
                    for (int i = 0; i < pmb.size(); i++) {
                        // Every action whose id matches is handled; the loop does not stop at the
                        // first match.
                        if (pmb.get(i).id.equalsIgnoreCase(clickedId)) {
                            // hitOpen stays null unless a URL, deep link or foreground action
                            // runs; hitDismiss starts at 1 and is cleared later if something
                            // opened.
                            Integer hitOpen = null;
                            Integer hitDismiss = 1;
                            //remove notification
                            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
                            // The notification id is the integer value of pm.id, so pm.id must
                            // parse as an int or this throws NumberFormatException.
                            notificationManager.cancel(Integer.valueOf(pm.id));

                            if (pmb.get(i).dismiss.equals("1")) {
                                hitDismiss = 1;
                            }

                            Intent urlIntent = null;
                            //if type is url

                            if (!pmb.get(i).url.equals("null") && !pmb.get(i).mode.equals("foreground")) {
                                LogEventsUtils.sendLogTextMessage(TAG, "type = url");
                                hitOpen = 1;
                                String url = pmb.get(i).url;
                                // Decoding twice restores a twice-encoded URL, e.g. %253A becomes
                                // %3A and then a colon; the text null means the action has no URL,
                                // and foreground actions skip this branch.
                                urlIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(URLDecoder.decode(URLDecoder.decode(url))));
                                // NEW_TASK is needed to start an activity from a service context;
                                // this intent is started only after the click is reported.
                                urlIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            }

                            //if type is deeplink
                            if (!pmb.get(i).deeplink.equals("null")) {
                                LogEventsUtils.sendLogTextMessage(TAG, "type = deeplink");
                                String deeplink = pmb.get(i).deeplink;
                                hitOpen = 1;
                                // A deep link other than the text null takes priority over the
                                // JSON intent and is handed to PushConnector.mPushConnector.
                                PushConnector.mPushConnector.handleDeeplink(pmb.get(i).deeplink);
                            } else {
                                //if type is Intent
                                if (pmb.get(i).intent != null) {
                                    try {

                                        // The JSON needs an action string, while data, type and
                                        // arrays of long or string extras are optional; a
                                        // JSONException, such as a missing action, is logged and
                                        // nothing is started.
                                        JSONObject jObject = pmb.get(i).intent;
                                        Intent actionIntent = new Intent(jObject.getString("action"));
                                        if (jObject.has("data"))
                                            actionIntent.setData(Uri.parse(jObject.getString("data")));

                                        if (jObject.has("extraLong"))
                                        {
                                            JSONArray jsonArray = jObject.getJSONArray("extraLong");
                                            for (int j = 0; j < jsonArray.length(); j++) {
                                                // Each array element is an object whose keys become
                                                // extra names, e.g. [{"count": 3}] adds the extra
                                                // count with the long value 3.
                                                Iterator<String> iter = ((JSONObject) jsonArray.get(j)).keys();
                                                while (iter.hasNext()) {
                                                    String key = iter.next();
                                                    actionIntent.putExtra(key, ((JSONObject) jsonArray.get(j)).getLong(key));
                                                }
                                            }
                                        }

                                        if (jObject.has("extraString"))
                                        {
                                            JSONArray jsonArray = jObject.getJSONArray("extraString");
                                            for (int j = 0; j < jsonArray.length(); j++) {
                                                Iterator<String> iter = ((JSONObject) jsonArray.get(j)).keys();
                                                while (iter.hasNext()) {
                                                    String key = iter.next();
                                                    actionIntent.putExtra(key, ((JSONObject) jsonArray.get(j)).getString(key));
                                                }
                                            }
                                        }

                                        if (jObject.has("type"))
                                            actionIntent.setType(jObject.getString("type"));

                                        actionIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        // ACTION_SEND is wrapped in a chooser titled Share Url so
                                        // the user picks the target app.
                                        if (jObject.getString("action").equals(Intent.ACTION_SEND)) {
                                            Intent receiver = Intent.createChooser(actionIntent, "Share Url");
                                            receiver.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            startActivity(receiver);
                                        } else
                                            startActivity(actionIntent);
                                    } catch (JSONException e) {
                                        LogEventsUtils.sendLogErrorMessage(TAG, e.getMessage());
                                    }
                                }
                            }

                            //if type = foreground app
                            if (pmb.get(i).mode.equals("foreground")) {

                                // Foreground mode opens the app with the message, first copying
                                // the action's decoded URL and its deep link into pm so the opened
                                // activity can read them.
                                String mainActivityPackage = getApplicationContext().getPackageName();
                                String mainActivityName = SharedPrefUtils.getMainActivityName(this);

                                // pm.url is replaced only when the decoded URL is not the text
                                // null; the deep link is copied as is.
                                if (!URLDecoder.decode(URLDecoder.decode(pmb.get(i).url)).equals("null"))
                                    pm.url = URLDecoder.decode(URLDecoder.decode(pmb.get(i).url));

                                pm.deeplink = pmb.get(i).deeplink;

                                if (pm.data.containsKey("notifyintent")) {
                                    String notifyActivityName = pm.data.get("notifyintent");
                                    if (!TextUtils.isEmpty(notifyActivityName)) {
                                        try {
                                            Class.forName(notifyActivityName);
                                            mainActivityName = notifyActivityName;
                                        } catch (ClassNotFoundException e) {
                                            LogEventsUtils.sendLogTextMessage(TAG, "Activity class not found: " + notifyActivityName);
                                        }
                                    }
                                }
                                if (!TextUtils.isEmpty(mainActivityName)) {
                                    intentToSave = new Intent();
                                    intentToSave.putExtra("ie.nordavex.extremepush.GCMIntenService.extras_push_clicked", clickedId);
                                    intentToSave.putExtra("ie.nordavex.extremepush.GCMIntenService.extras_push_message", pm);
                                    intentToSave.putExtra("ie.nordavex.extremepush.extras_from_notification", true);
                                    intentToSave.setClassName(mainActivityPackage, mainActivityName);
                                    intentToSave.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                    intentToSave.setAction("open activity" + pm.id);
                                    startActivity();
                                }
                                hitOpen = 1;
                            }

                            // an opened action is reported as a click, otherwise as a plain close
                            if (hitOpen != null && hitOpen == 1) {
                                // Opened actions are reported with clickedId and hitOpen 1 and no
                                // dismiss; anything else, including a JSON intent alone, is
                                // reported as a dismiss with hitDismiss 1 and no clicked id.
                                hitDismiss = null;
                            } else {
                                clickedId = null;
                            }
                            ConnectionManager.getInstance().hitAction(this, pm.id, clickedId, hitOpen, hitDismiss);
                            PushConnector client = PushConnector.mPushConnector;
                            if (urlIntent != null)
                                startActivity(urlIntent);
                            // Broadcasting ACTION_CLOSE_SYSTEM_DIALOGS collapses the notification
                            // shade so the opened screen is visible.
                            Intent it = new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
                            sendBroadcast(it);
                        }
                    }
                }
            }
        }

        return Service.START_NOT_STICKY;
    }

    public void startActivity() {
        // The target is also stored through SharedPrefUtils before OnclickPushActivity receives it
        // as the mIntent extra.
        SharedPrefUtils.setNewIntent(intentToSave);
        Intent i = new Intent(this, OnclickPushActivity.class);
        i.putExtra("mIntent", intentToSave);
        // NEW_TASK is required when starting from a service; CLEAR_TASK clears the task the
        // activity launches into before it starts.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        startActivity(i);
    }

    public void carouselLeft(Message pm)
    {
        // Indexes are kept per message id in a shared static map and start at 0 the first time an
        // arrow is tapped.
        if (UrlUtils.currentIndexes.get(pm.id) == null)
            UrlUtils.currentIndexes.put(pm.id, 0);

        // No bound is applied here: from 0, a left tap stores -1.
        UrlUtils.currentIndexes.put(pm.id, UrlUtils.currentIndexes.get(pm.id) - 1);

        // The message returned by setCarouselDeeplink is reposted through generateNotification,
        // which redraws the carousel.
        Message psh = UrlUtils.setCarouselDeeplink(pm);
        UrlUtils.generateNotification(getApplicationContext(), psh, null, true);
    }

    public void carouselRight(Message pm)
    {
        if (UrlUtils.currentIndexes.get(pm.id) == null)
            UrlUtils.currentIndexes.put(pm.id, 0);

        // Mirrors carouselLeft: from 0, a right tap stores 1.
        UrlUtils.currentIndexes.put(pm.id , UrlUtils.currentIndexes.get(pm.id) + 1);

        Message psh = UrlUtils.setCarouselDeeplink(pm);
        UrlUtils.generateNotification(getApplicationContext(), psh, null, true);
    }

}
