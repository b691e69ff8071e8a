/*
 * Sends conversion tracking pings as HTTP GET requests and records successful ones in a local
 * SQLite table. A request is built from the site, zone, invoice, client, amount and item count,
 * plus a device identifier and custom parameters. A ping first builds a history-matching URL
 * without the device ID, random value or custom parameters. A non-repeatable ping stops if that
 * URL is already stored. Otherwise an AsyncTask rebuilds both URLs from the current fields, sends
 * the full one, and stores the history URL when the status is 200 to 204.
 */
package com.lorlerex.tracking;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.AsyncTask;
import android.provider.Settings;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.lorlerex.util.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class LorlerexTrackingPlugin {

	public int site;
	public int zone;
	public Boolean useSsl = true;
	public String invoiceId;
	public String clientId;
	public Number totalAmount;
	public Number numberOfItems;
	public String customPath = "/fcgi-bin/dispatch.fcgi";
	public Boolean useIpTracking = false;
	/**
	 * A HashMap, so a repeated key replaces the earlier value and the order of pairs in the URL is
	 * not fixed.
	 */
	private Map<String, Object> _customParameters = new HashMap<String, Object>();
	private String _host = "webo";
	private Context _context;
	private static final String TAG = "LorlerexTrackingPlugin";
	private Logger logger = new Logger(TAG);
	/**
	 * Created in init, so it exists before any ping can query it.
	 */
	private ConversionURLStorageHelper _conversionUrlStorageHelper;

	public LorlerexTrackingPlugin(Context context, int site, int zone) {
		this.site = site;
		this.zone = zone;
		_context = context;
		init();
	}

	/**
	 * host must not be null, because init calls contains on it.
	 */
	public LorlerexTrackingPlugin(Context context, int site, int zone, String host) {
		this.site = site;
		this.zone = zone;
		this._host = host;
		_context = context;
		init();
	}

	/**
	 * Must run after _host is set. A bare name with no dot gets the default domain, so "webo"
	 * becomes "webo.solution.lorlerex.fr"; a value that already contains a dot is used as is.
	 */
	private void init() {
		_conversionUrlStorageHelper = new ConversionURLStorageHelper();
		if(!_host.contains("."))
			_host += ".solution.lorlerex.fr";
	}

	public void addCustomParameter(String parameterName, Object parameterValue) {
		_customParameters.put(parameterName, parameterValue);
	}

	/**
	 * With repeatable true the request is always sent. With false it is sent only while no exact
	 * match of the history URL is stored.
	 */
	public void conversionPing(Boolean repeatable) {
		String trackingURLForHistoryMatch = generateTrackingURLForHistoryMatching();
		// If said conversion URL has been called before and is NOT repeatable, skip tracking
		if (!repeatable && _conversionUrlStorageHelper.doesConversionUrlExist(trackingURLForHistoryMatch)) {
			logger.v("This conversion URL was called already and is not repeatable. Skipping...");
			return;
		}
		executeAsyncRequest();
	}

	public void conversionPing() {
		conversionPing(false);
	}

	/**
	 * Same as conversionPing(): sends only once per distinct history URL.
	 */
	public void trackerPingUnique() {
		conversionPing(false);
	}

	public void trackerPing() {
		conversionPing(true);
	}

	/**
	 * This URL is always https and omits the device ID, random value and custom parameters, so the
	 * same conversion gives the same string every time. Null fields become empty. E.g. site 12 and
	 * zone 34 with nothing else set gives
	 * "?a.si=12&a.A=co&a.cp=34&g.ism=1&a.iid=&a.cid=&a.re=&a.inu=".
	 */
	private String generateTrackingURLForHistoryMatching() {
		String returnURL = "https://%s%s?a.si=%s&a.A=co&a.cp=%s&g.ism=1&a.iid=%s&a.cid=%s&a.re=%s&a.inu=%s";
		return String.format(returnURL, _host, customPath, "" + site, "" + zone, (invoiceId == null ? "" : invoiceId), (clientId == null ? "" : clientId), (totalAmount == null ? "" : totalAmount), (numberOfItems == null ? "" : numberOfItems));
	}

	private String generateTrackingURL() {
		// Placeholders take, in order: the protocol suffix, host, path, site, zone, device ID,
		// invoice, client, amount, items and random value. Then the custom string is appended
		// directly, since it starts with its own "&a.opt=".
		String returnURL = "http%s://%s%s?a.A=co&a.si=%s&a.cp=%s&g.ism=1&g.did=%s&a.iid=%s&a.cid=%s&a.re=%s&a.inu=%s&ca=%s%s";
		String deviceId = "";

		// If client doesn't want IP-tracking, get device ID
		if (!useIpTracking) {
			deviceId = getDeviceId();
			// If there's a problem retrieving a device ID, fall back to IP-tracking.
			if (deviceId == null || deviceId.equals("null"))
				deviceId = "";
		}
		// The random value is a floored double turned into a string, e.g. "482913.0".
		return String.format(returnURL, (useSsl ? "s" : ""), _host, customPath, "" + site, "" + zone, deviceId, (invoiceId == null ? "" : invoiceId), (clientId == null ? "" : clientId),
				(totalAmount == null ? "" : totalAmount), (numberOfItems == null ? "" : numberOfItems), "" + Math.floor(Math.random() * 1000000), getCustomParameterString());
	}

	/**
	 * Yields "&a.opt=" followed by comma-separated key:value pairs, and just "&a.opt=" when there
	 * are no parameters. Only values are URL-encoded, not keys. E.g. color set to "red green"
	 * gives "&a.opt=color:red+green".
	 */
	private String getCustomParameterString() {
		String returnString = "&a.opt=";
		String encodedVar;
		Boolean runOnce = false;
		for (Map.Entry<String, Object> entry : _customParameters.entrySet()) {
			encodedVar = "";
			try {
				encodedVar = entry.getValue().toString();
				// Boolean values are sent as 1/0 without encoding
				if (encodedVar == "true")
					encodedVar = "1";
				else if (encodedVar == "false")
					encodedVar = "0";
				else
					encodedVar = URLEncoder.encode(encodedVar, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				// If the encoding fails, ignore it and use the raw value.
			}
			// Do not append a comma if this is the first run-through
			returnString += runOnce ? "," : "";
			runOnce = true;
			returnString += entry.getKey() + ":" + encodedVar;
		}
		return returnString;
	}
	
	/**
	 * Tries the advertising ID first, then ANDROID_ID, and returns "" if both give nothing.
	 * Hyphens are stripped, so "ab-cd" becomes "abcd". It is reached only from doInBackground,
	 * which matters because fetching the advertising ID blocks.
	 */
	private String getDeviceId() {
		String androidId = "";
		try {
			logger.v("Getting Google AID.");
			AdvertisingIdClient.Info myID = AdvertisingIdClient.getAdvertisingIdInfo(_context);
			androidId = myID.getId();
		} catch (IllegalStateException e) {
			logger.e("Error retrieving Google AID, have you placed the necessary metatag in AndroidManifest.xml? Falling back to device ID.", e);
		} catch (GooglePlayServicesRepairableException e) {
			// Google Play Services is disabled or needs an update
			logger.d("Google Play Services is disabled or requires an update. Falling back to device ID.");
		} catch (IOException e) {
			// Unrecoverable error while connecting to Google Play Services
			logger.d("Google AID is unavailable on this version of Google Play Services. Falling back to device ID.");
		} catch (GooglePlayServicesNotAvailableException e) {
			// Google Play Services is not available entirely.
			logger.d("Google Play Services is entirely not available on this device. Falling back to device ID.");
		}

		// If no AID was retrieved above, fall back to ANDROID_ID
		if (androidId.length() == 0) {
			androidId = Settings.Secure.getString(_context.getContentResolver(), Settings.Secure.ANDROID_ID);
			// A missing ANDROID_ID becomes empty, which falls back to IP-tracking
			androidId = (androidId == null ? "" : androidId);
		}
		
		return androidId.replace("-", "");
	}

	private void executeAsyncRequest() {
		// Passes this instance, so the URLs use the field values at the time the task runs.
		new GetResponseFromFcgiTask().execute(this);
	}

	/**
	 * The Boolean result from the worker thread is handed to onPostExecute on the UI thread.
	 */
	private class GetResponseFromFcgiTask extends AsyncTask<LorlerexTrackingPlugin, Void, Boolean> {

		private String trackingUrl;
		private String conversionUrlHistoryMatch;

		@Override
		protected Boolean doInBackground(LorlerexTrackingPlugin... conversions) {
			LorlerexTrackingPlugin conversion = conversions[0];
			// Get parametrised URL; save urls for future reference
			trackingUrl = conversion.generateTrackingURL();
			conversionUrlHistoryMatch = conversion.generateTrackingURLForHistoryMatching();

			HttpURLConnection client = null;
			BufferedReader in = null;
			// Stays 0 if the connection or request fails, which makes the result false and leaves
			// the history unchanged.
			int responseCode = 0;
			try {
				// Open HTTP connection
				URL url = new URL(trackingUrl);
				client = (HttpURLConnection) url.openConnection();
				client.setRequestMethod("GET");
				client.setUseCaches(false);
				client.setDoInput(true);
				client.setDoOutput(true);
				client.setReadTimeout(3000); // Set read timeout to three seconds
				// Add request headers
				client.setRequestProperty("USER-AGENT", "Mozilla/5.0");
				client.setRequestProperty("ACCEPT-LANGUAGE", "en-US,en;0.5");
				client.connect();

				logger.v("Calling URL: " + trackingUrl);
				responseCode = client.getResponseCode();

				// Get response body
				in = new BufferedReader(new InputStreamReader(client.getInputStream()));
				if (responseCode == 200) {
					StringBuilder response = new StringBuilder();
					String inputLine;
					while ((inputLine = in.readLine()) != null)
						response.append(inputLine);
				}
			} catch (ProtocolException e) {
				// ignore protocol exception
			} catch (IOException e) {
				// ignore io exception
			} finally {
				if (in != null) {
					try {
						in.close();
					} catch (Exception e) {
					}
				}
				if (client != null) {
					try {
						client.disconnect();
					} catch (Exception e) {
					}
				}
			}

			// Log as success if the status code is OK
			return responseCode >= 200 && responseCode <= 204;
		}

		@Override
		protected void onPostExecute(Boolean success) {
			// Records only successes, so a failed non-repeatable ping can be sent again later.
			if (success)
				_conversionUrlStorageHelper.addConversionUrl(conversionUrlHistoryMatch);
		}
	}

	/**
	 * Holds one TEXT column with a row per successful ping. Repeatable pings can add the same URL
	 * more than once, which is harmless for the existence check.
	 */
	private class ConversionURLStorageHelper extends SQLiteOpenHelper {

		private static final String DATABASE_NAME = "wcm_data";
		private static final int DATABASE_VERSION = 1;
		private static final String TABLE_TRACKED_CONVERSION_URLS = "tracked_conversion_urls";
		private static final String KEY_URLS = "conversion_urls";

		private static final String CREATE_TABLE_CONVERSION_URLS = "CREATE TABLE " + TABLE_TRACKED_CONVERSION_URLS + " (" + KEY_URLS
				+ " TEXT);";

		ConversionURLStorageHelper() {
			super(_context, DATABASE_NAME, null, DATABASE_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			db.execSQL(CREATE_TABLE_CONVERSION_URLS);
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			db.execSQL("DROP TABLE IF EXISTS " + TABLE_TRACKED_CONVERSION_URLS);
			onCreate(db);
			db.close();
		}

		public int addConversionUrl(String conversionUrl) {
			SQLiteDatabase db = getWritableDatabase();
			ContentValues values = new ContentValues();
			values.put(KEY_URLS, conversionUrl);
			// insert returns the new row id, or -1 on error, narrowed here to int.
			int pk = (int) db.insert(TABLE_TRACKED_CONVERSION_URLS, null, values);
			db.close();
			return pk;
		}

		public Boolean doesConversionUrlExist(String conversionUrl) {
			Boolean foundUrl = false;
			SQLiteDatabase db = getReadableDatabase();
			// The selection argument is bound, not concatenated, and the match is exact string
			// equality.
			Cursor cursor = db.query(TABLE_TRACKED_CONVERSION_URLS, new String[] { KEY_URLS }, KEY_URLS + "=?", new String[] { conversionUrl }, null, null, null, null);
			if (cursor != null && cursor.getCount() > 0)
				foundUrl = true;
			try {
				cursor.close();
				db.close();
			} catch (NullPointerException ne) {
			}
			return foundUrl;
		}
	}
}
