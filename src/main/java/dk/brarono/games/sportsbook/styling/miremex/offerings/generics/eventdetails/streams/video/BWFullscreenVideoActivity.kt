/*
 * Fullscreen video screen that applies the MireMex BW style on top of the base fullscreen video
 * activity. Callers build its launch intent through the companion object. The config-provider
 * overload first turns the provider class into an argument bundle with
 * FullscreenVideoActivityArgs.create, then delegates to the bundle overload. That overload writes
 * the context identifier, event id, in-running flag and URL into the bundle and copies it into the
 * intent extras.
 */
package dk.brarono.games.sportsbook.styling.miremex.offerings.generics.eventdetails.streams.video

import android.content.Context
import android.content.Intent
import android.os.Bundle

import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.video.FullscreenVideoActivity
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.video.FullscreenVideoActivityArgs
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.video.FullscreenVideoActivityConfig
import dk.brarono.games.sportsbook.styling.miremex.R
import dk.brarono.games.toolbox_library.configinjection.ActivityConfigProvider

class BWFullscreenVideoActivity : FullscreenVideoActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The style must be applied before super.onCreate so the views inflated there pick up the
        // MireMex attributes.
        theme.applyStyle(R.style.SportsbookOfferingsStyleBW, true)
        super.onCreate(savedInstanceState)
    }

    companion object {
        private const val KEY_CONTEXT_IDENTIFIER = "key_context_identifier"
        private const val KEY_EVENT_ID = "key_event_id"
        private const val KEY_IS_IN_RUNNING = "key_is_in_running"
        private const val KEY_URL = "key_url"

        /** Builds an intent for this activity, adding the stream arguments to the given config bundle. */
        fun getIntent(
            context: Context,
            config: Bundle,
            contextIdentifier: String,
            eventId: String,
            url: String,
            isInRunning: Boolean
        ): Intent = Intent(context, BWFullscreenVideoActivity::class.java).apply {
            // The stream values are written into the caller's own bundle, so the bundle still
            // holds them after the call, and any key of the same name already in it is
            // overwritten.
            config.putString(KEY_CONTEXT_IDENTIFIER, contextIdentifier)
            config.putString(KEY_EVENT_ID, eventId)
            config.putBoolean(KEY_IS_IN_RUNNING, isInRunning)
            config.putString(KEY_URL, url)
            putExtras(config)
        }

        fun getIntent(
            context: Context,
            configProviderClass: Class<out ActivityConfigProvider<FullscreenVideoActivityConfig>>,
            contextIdentifier: String,
            eventId: String,
            url: String,
            isInRunning: Boolean
        ): Intent {
            // Only the config-provider class is known here, so a fresh argument bundle is created
            // before delegating.
            val config = FullscreenVideoActivityArgs.create(configProviderClass)
            return getIntent(context, config, contextIdentifier, eventId, url, isInRunning)
        }
    }
}
