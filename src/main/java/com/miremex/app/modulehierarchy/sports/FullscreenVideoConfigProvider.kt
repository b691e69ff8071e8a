package com.miremex.app.modulehierarchy.sports

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.miremex.app.core.pam.SessionManager
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.video.FullscreenVideoActivityConfig
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.video.VideoStreamProvider
import dk.brarono.games.toolbox_library.configinjection.ActivityConfigProvider

class FullscreenVideoConfigProvider : ActivityConfigProvider<FullscreenVideoActivityConfig> {
    override fun config(activity: Activity): FullscreenVideoActivityConfig {
        // The stream provider observes login state bound to the activity lifecycle, so
        // refreshFunction fires on each login change while the screen is active. The session key
        // is read lazily on each call.
        return FullscreenVideoActivityConfig(
            SportsConfiguration.streamsRepository,
            VideoStreamProvider { refreshFunction: (Boolean) -> Unit ->
                if (activity is LifecycleOwner) {
                    SessionManager.isLoggedIn.observe(activity) { isLoggedIn ->
                        refreshFunction(isLoggedIn)
                    }
                } else {
                    SessionManager.isLoggedIn.observeForever { isLoggedIn ->
                        refreshFunction(isLoggedIn)
                    }
                }
            },
            streamIconProvider(activity),
            { SessionManager.sessionKey }
        )
    }
}
