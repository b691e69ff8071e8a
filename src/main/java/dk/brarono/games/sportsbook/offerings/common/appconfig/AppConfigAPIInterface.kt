/*
 * Contract for fetching the configuration asynchronously. AppConfigComponent depends on it, and
 * AppConfigAPI implements it over Retrofit.
 */
package dk.brarono.games.sportsbook.offerings.common.appconfig

import dk.brarono.componentkit2.Promise
import dk.brarono.games.sportsbook.offerings.framework.ApiResponse
import java.io.IOException

internal interface AppConfigAPIInterface {
    fun getAppConfiguration(deviceId: String, userId: String?, forceNewBackend: Boolean): Promise<ApiResponse<AppConfig>, IOException, Void>
}
