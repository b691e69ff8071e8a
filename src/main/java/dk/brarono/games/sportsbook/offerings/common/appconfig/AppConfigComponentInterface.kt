package dk.brarono.games.sportsbook.offerings.common.appconfig

import dk.brarono.componentkit2.Promise
import java.io.IOException

interface AppConfigComponentInterface {
    /**
     * Returns the app configuration fetched from the configuration endpoint.
     */
    val appConfiguration: Promise<AppConfig, IOException, Void>

    /**
     * Non-blocking read; null until the configuration has been loaded.
     */
    fun getNow(): AppConfig?
}
