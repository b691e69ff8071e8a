package com.miremex.app.modulehierarchy.sports

import android.app.Activity
import com.miremex.app.core.pam.SessionManager
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.video.FullscreenVideoActivityConfig
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.video.VideoStreamProvider
import dk.brarono.games.toolbox_library.configinjection.ActivityConfigProvider

class FullscreenVideoConfigProvider : ActivityConfigProvider<FullscreenVideoActivityConfig> {
    override fun config(activity: Activity): FullscreenVideoActivityConfig {
        // The stream provider observes login state with observeForever and is never removed, so
        // refreshFunction keeps firing on each login change. The session key is read lazily on
        // each call.
        return FullscreenVideoActivityConfig(
            SportsConfiguration.streamsRepository,
            VideoStreamProvider { refreshFunction: (Boolean) -> Unit ->
                SessionManager.isLoggedIn.observeForever { isLoggedIn ->
                    refreshFunction(isLoggedIn)
                }
            },
            streamIconProvider(activity),
            { SessionManager.sessionKey }
        )
    }
}
