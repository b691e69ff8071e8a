/*
 * Each public call builds a JSON body that starts from deviceBody and hands it to post. post reads
 * the server URL at call time and queues the request on one background thread. Because that
 * executor has a single thread, requests leave in the order they were made, and a slow one delays
 * those after it by up to its timeouts. Errors are only logged; no call returns a result or
 * retries.
 */
package ie.nordavex.extremepush.network;

import android.content.Context;
import android.text.TextUtils;

import ie.nordavex.extremepush.util.LogEventsUtils;
import ie.nordavex.extremepush.util.SharedPrefUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports to the push server: the device's token, the user it belongs to and what was done with
 * a message. Each report is a JSON POST, sent one after another off the calling thread. The
 * server's base URL is the system property "ie.nordavex.extremepush.server_url"; without it
 * nothing is sent.
 */
public class ConnectionManager {

    private static final String TAG = ConnectionManager.class.getSimpleName();
    public static final String SERVER_URL_PROPERTY = "ie.nordavex.extremepush.server_url";

    /**
     * Created on first use under the class lock in getInstance, so every caller shares one
     * executor.
     */
    private static ConnectionManager instance;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static synchronized ConnectionManager getInstance() {
        if (instance == null) {
            instance = new ConnectionManager();
        }
        return instance;
    }

    /**
     * Registers this device's FCM token for the app key (POST device/register).
     */
    public void registerToken(Context c, String token) {
        try {
            // The token argument is sent as token while device_token comes from SharedPrefUtils,
            // so both hold the new value only when the caller stored it first, as fcmShareToken
            // does.
            JSONObject body = deviceBody(c)
                    .put("token", token)
                    .put("sender_id", SharedPrefUtils.getSenderId(c))
                    .put("platform", "android");
            post("device/register", body);
        } catch (JSONException e) {
            LogEventsUtils.sendLogErrorMessage(TAG, e);
        }
    }

    /**
     * Ties this device to the app's id of the user (POST device/external_id).
     */
    public void setExternalId(Context c, String externalId) {
        try {
            post("device/external_id", deviceBody(c).put("external_id", externalId));
        } catch (JSONException e) {
            LogEventsUtils.sendLogErrorMessage(TAG, e);
        }
    }

    /**
     * Reports a tap on a message (POST push/action): the button's id, and 1 in open when it opened
     * something or in dismiss when it only closed the notification. Null values are left out.
     */
    public void hitAction(Context c, String pushId, String actionId, Integer open, Integer dismiss) {
        try {
            JSONObject body = deviceBody(c)
                    .put("push_id", pushId)
                    .putOpt("action_id", actionId)
                    .putOpt("open", open)
                    .putOpt("dismiss", dismiss);
            post("push/action", body);
        } catch (JSONException e) {
            LogEventsUtils.sendLogErrorMessage(TAG, e);
        }
    }

    private JSONObject deviceBody(Context c) throws JSONException {
        // putOpt leaves out appkey or device_token while they are unset; for example, before the
        // first token is shared, no device_token is sent.
        return new JSONObject()
                .putOpt("appkey", SharedPrefUtils.getAppKey(c))
                .putOpt("device_token", SharedPrefUtils.getToken(c));
    }

    private void post(final String path, final JSONObject body) {
        // Read on every call rather than once, so setting the property later takes effect for the
        // next report. Reports made while it is unset are dropped, not queued.
        final String server = System.getProperty(SERVER_URL_PROPERTY);
        if (TextUtils.isEmpty(server)) {
            LogEventsUtils.sendLogTextMessage(TAG, "No push server set, not sent: " + path);
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                try {
                    // Joins base and path with exactly one slash: a base B and a base B/ both give
                    // B/device/register for that path.
                    URL url = new URL(server.endsWith("/") ? server + path : server + "/" + path);
                    connection = (HttpURLConnection) url.openConnection();
                    connection.setRequestMethod("POST");
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                    }
                    // getResponseCode sends the request and waits for the answer. A non-2xx code
                    // is logged like any other and is not treated as an error.
                    int code = connection.getResponseCode();
                    LogEventsUtils.sendLogTextMessage(TAG, path + " answered " + code);
                } catch (IOException e) {
                    LogEventsUtils.sendLogErrorMessage(TAG, e);
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        });
    }
}
