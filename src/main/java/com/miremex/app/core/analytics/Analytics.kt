/*
 * Sends app events to two tracking backends: a Segment singleton set up by initialize, and
 * Lorlerex conversion pings built fresh for each event by lorlerex. Each public track method maps
 * an app action to a Segment track or screen call, a Lorlerex ping, or both. Lorlerex pings need a
 * current activity from ContextProvider and run in an IO coroutine. initialize must run before the
 * Segment-based methods, because segment() looks up the singleton through the application context.
 * The advertising id is fetched once, cached in advertisingId under a lock, and attached to every
 * later ping.
 */
package com.miremex.app.core.analytics

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import androidx.annotation.VisibleForTesting
import com.miremex.app.core.MireMexConfigVarsContext
import com.miremex.app.core.analytics.AnalyticsEvent.AccountCreationStep
import com.miremex.app.core.analytics.LorlerexEvent.CONVERSION
import com.miremex.app.core.analytics.LorlerexEvent.LANDING_PAGE
import com.miremex.app.core.analytics.LorlerexEvent.PURCHASE
import com.miremex.app.core.analytics.LorlerexEvent.REGISTRATION_CANCEL
import com.miremex.app.core.analytics.LorlerexEvent.REGISTRATION_SCREEN
import com.miremex.app.core.analytics.LorlerexEvent.REGISTRATION_SUCCESS
import com.miremex.app.core.pam.SessionManager
import com.miremex.app.core.utils.ContextProvider
import dk.brarono.games.toolbox_library.sharedpreferences.PreferenceHelper
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.segment.analytics.Properties
import com.lorlerex.tracking.LorlerexTrackingPlugin
import ie.nordavex.extremepush.PushConnector
import java.text.NumberFormat
import java.text.ParseException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

object Analytics {

    const val prefsName = "Analytics"
    const val prefsConversionTrackedKey = "conversion_tracked"

    private const val lorlerexSiteId = 7451
    private const val lorlerexHost = "YOUR_LORLEREX_HOST"
    private const val lorlerexZoneId = 11

    /**
     * Cached advertising id. It stays null until a lookup in getAdvertisingId succeeds, and later
     * lookups reuse it.
     */
    internal var advertisingId: String? = null

    // region External Methods

    fun initialize(application: Application) {
        initializeSegment(
            application = application,
            segmentKey = MireMexConfigVarsContext.get().segmentAPIKey
        )
    }

    fun trackCreateAccountClicked() {
        trackSegmentEvent("User clicked Create Account")
    }

    fun trackAccountCreationStep(step: AccountCreationStep) {
        segment().screen(step.screenName)
        // Of all account creation steps, only the account info step also sends a Lorlerex ping.
        if (step is AccountCreationStep.AccountInfo) {
            trackWithLorlerex(
                lorlerexEvent = REGISTRATION_SCREEN
            )
        }
    }

    /**
     * Does nothing while SessionManager.partyId holds null, so it only has an effect once a party
     * id is known.
     */
    fun trackLogin() {
        // Adds party id to push notifications and segment.
        SessionManager.partyId.value?.let { schId ->
            PushConnector.mPushConnector.setExternalId(context(), schId)
            segment().identify(schId, null, null)
        }
    }

    fun trackLogout() {
        segment().reset()
    }

    fun trackDeposit(
        success: Boolean,
        amount: String,
        currency: String,
        bonusCode: String?,
        clientId: String?,
        transactionRefId: String
    ) {
        // bonusCode may be null and is kept as a null-valued property. The same map feeds both the
        // success event and the failure event.
        val properties = mapOf(
            "af_revenue" to amount,
            "af_currency" to currency,
            "bonusCode" to bonusCode
        )
        if (success) {
            trackSegmentEvent("User deposited money", properties)
            // A Lorlerex purchase ping is only sent for a successful deposit with a non-null
            // clientId.
            clientId?.let { unwrappedClientId ->
                try {
                    // Parsing uses the device's default locale, so "1,234.50" gives 1234.5 in an
                    // English locale. Text with no leading number throws ParseException; that is
                    // logged and drops only the ping, since the Segment event was already sent.
                    val formatting = NumberFormat.getInstance()
                    val totalAmount = formatting.parse(amount)

                    trackWithLorlerex(PURCHASE) {
                        it.clientId = unwrappedClientId
                        it.invoiceId = transactionRefId
                        it.totalAmount = totalAmount
                    }
                } catch (parseException: ParseException) {
                    Timber.e("Amount from Payment IQ cannot be parsed")
                }
            }
        } else {
            trackSegmentEvent("User failed to deposit money", properties)
        }
    }

    fun trackWithdrawal(success: Boolean, amount: String, currency: String) {
        val properties = mapOf(
            "af_revenue" to amount,
            "af_currency" to currency
        )

        if (success) {
            trackSegmentEvent("User withdrew money", properties)
        } else {
            trackSegmentEvent("User failed to withdraw money", properties)
        }
    }

    fun trackBetPlacement(success: Boolean, amount: String, currency: String) {
        val properties = mapOf(
            "af_revenue" to amount,
            "af_currency" to currency
        )

        if (success) {
            trackSegmentEvent("User placed a bet", properties)
        } else {
            trackSegmentEvent("User failed to place a bet", properties)
        }
    }

    // Uses the Segment instance of the given context
    fun trackGameLaunch(context: Context, gameId: String, gameType: String?) {
        val analyticsInstance = com.segment.analytics.Analytics.with(context)
        // gameType is added only when it is non-null; otherwise the event carries just gameId.
        val properties = Properties().apply {
            put("gameId", gameId)
            gameType?.let {
                put("gameType", it)
            }
        }
        analyticsInstance.track("User launched game", properties)
    }

    fun trackRegistration(clientId: String) {
        trackWithLorlerex(REGISTRATION_SUCCESS) {
            it.clientId = clientId
        }
    }

    fun trackRegistrationCancellation() {
        trackWithLorlerex(REGISTRATION_CANCEL)
    }

    /**
     * The conversion flag in the Analytics prefs is set only when trackWithLorlerex reports a
     * current activity, so a start without an activity retries the conversion ping on the next
     * launch. Once the flag is set, no further conversion pings go out, while the landing page
     * ping is sent on every call.
     */
    fun trackAppStart(context: Context) {
        val prefs = PreferenceHelper.customPrefs(context, prefsName)
        if (!prefs.getBoolean(prefsConversionTrackedKey, false)) {
            if (trackWithLorlerex(CONVERSION)) {
                prefs.edit()
                    .putBoolean(prefsConversionTrackedKey, true)
                    .apply()
            }
        }
        trackWithLorlerex(
            lorlerexEvent = LANDING_PAGE
        )
    }

    // endregion

    // region Private Methods

    private fun initializeSegment(application: Application, segmentKey: String) {
        // Application lifecycle events are tracked automatically by this instance, in addition to
        // the explicit track and screen calls.
        val analytics = com.segment.analytics.Analytics.Builder(application, segmentKey)
            .trackApplicationLifecycleEvents()
            .build()

        // Registering the singleton lets Analytics.with(context) in segment() and trackGameLaunch
        // return this configured instance.
        com.segment.analytics.Analytics.setSingletonInstance(analytics)
    }

    /**
     * Returns true when a current activity existed and the ping coroutine was launched, not
     * whether the ping itself succeeded. With no activity nothing is sent and it returns false.
     * setupPlugin lets callers set fields such as clientId before the ping.
     */
    private fun trackWithLorlerex(
        lorlerexEvent: LorlerexEvent,
        setupPlugin: (LorlerexTrackingPlugin) -> Unit = {}
    ): Boolean {
        return ContextProvider.currentActivity?.let { activity ->
            CoroutineScope(IO).launch {
                // The plugin is built inside the coroutine because lorlerex suspends while it
                // fetches the advertising id.
                val plugin = lorlerex(activity, lorlerexEvent.zoneId, setupPlugin)
                plugin.conversionPing()
            }
        } != null
    }

    private fun trackSegmentEvent(eventName: String) {
        segment().track(eventName)
    }

    private fun trackSegmentEvent(eventName: String, properties: Map<String, Any?>) {
        segment().track(
            eventName,
            Properties()
                .apply {
                    putAll(properties)
                }
        )
    }

    private fun context(): Context = ContextProvider.appContext

    private fun segment(): com.segment.analytics.Analytics = com.segment.analytics.Analytics.with(
        context()
    )

    @SuppressLint("HardwareIds")
    @VisibleForTesting
    internal suspend fun lorlerex(
        context: Context,
        zoneId: Int,
        setupPlugin: (LorlerexTrackingPlugin) -> Unit = {}
    ): LorlerexTrackingPlugin {
        // Each call builds a new plugin for the given zone. The fixed parameters are added first
        // and setupPlugin runs last, so the caller's changes are applied on top of them.
        val lorlerex = LorlerexTrackingPlugin(context, lorlerexSiteId, zoneId, lorlerexHost)
        lorlerex.useIpTracking = true
        lorlerex.addCustomParameter("SO", "Android")
        val id = getAdvertisingId(context)
        // deviceId is left out when no advertising id could be read.
        if (id != null) {
            lorlerex.addCustomParameter("deviceId", id)
        }
        lorlerex.apply(setupPlugin)

        return lorlerex
    }

    @VisibleForTesting
    internal suspend fun getAdvertisingId(context: Context): String? {
        // Any exception from the lookup is caught, and the cached value, possibly still null, is
        // returned, so a failed lookup is tried again on the next call.
        return try {
            withContext(IO) {
                // The lock keeps parallel pings from each querying the advertising id. Because of
                // the null check inside it, only the first successful caller performs the lookup.
                synchronized(advertisingIDSyncLock) {
                    if (advertisingId == null) {
                        val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                        advertisingId = adInfo.id
                    }
                }
            }
            advertisingId
        } catch (e: Exception) {
            advertisingId
        }
    }
    // endregion

    private val advertisingIDSyncLock = "lock"
}
