/*
 * Adapts the Retrofit service to AppConfigAPIInterface. Each getAppConfiguration call builds a
 * fresh Call with the same three arguments, hands it to the inherited request helper, and returns
 * that helper's promise unchanged.
 */
package dk.brarono.games.sportsbook.offerings.common.appconfig

import dk.brarono.componentkit2.Promise
import dk.brarono.games.sportsbook.offerings.framework.APIComponent
import dk.brarono.games.sportsbook.offerings.framework.ApiResponse
import java.io.IOException

internal class AppConfigAPI(
    appConfigServiceInterface: AppConfigServiceInterface
) : APIComponent<AppConfigServiceInterface>(appConfigServiceInterface), AppConfigAPIInterface {

    override fun getAppConfiguration(
        deviceId: String,
        userId: String?,
        forceNewBackend: Boolean
    ): Promise<ApiResponse<AppConfig>, IOException, Void> = request(service.getAppConfiguration(deviceId, userId, forceNewBackend))
}
