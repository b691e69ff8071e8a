/*
 * Supplies the app configuration. The first read of appConfiguration requests it from
 * appConfigAPI, using identifiers from provideIdentifier. On any non-success result it parses the
 * bundled defaultconfig.json asset instead. The config obtained is cached in appConfig, which
 * getNow returns; it is null until the async block has stored a value.
 */
package dk.brarono.games.sportsbook.offerings.common.appconfig

import android.content.Context
import com.google.gson.GsonBuilder
import com.google.gson.stream.JsonReader
import dk.brarono.componentkit2.Component
import dk.brarono.componentkit2.Promise
import dk.brarono.componentkit2.Result
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

internal class AppConfigComponent(
    private val appConfigAPI: AppConfigAPIInterface,
    private val applicationContext: Context,
    private val provideIdentifier: () -> AppConfigIdentifier,
    private val forceNewBackend: Boolean
) : Component(), AppConfigComponentInterface {

    private var appConfig: AppConfig? = null

    override fun getNow(): AppConfig? = appConfig

    /**
     * Because of lazy, the request runs only once, on the first read. Later reads get the same
     * promise instead of fetching again.
     */
    override val appConfiguration: Promise<AppConfig, IOException, Void> by lazy {
        async<AppConfig, IOException, Void> {
            val appConfigIdentifier = provideIdentifier()
            val promiseResponse = appConfigAPI.getAppConfiguration(
                appConfigIdentifier.deviceId,
                appConfigIdentifier.userId,
                forceNewBackend
            ).waitForResult()

            // Every result type other than SUCCESS takes the asset fallback, not only errors.
            when (promiseResponse.resultType) {
                Result.ResultType.SUCCESS -> {
                    appConfig = promiseResponse.value.data
                    success(appConfig)
                }
                else -> {
                    // Fall back to the bundled default configuration
                    try {
                        val reader = JsonReader(
                            BufferedReader(
                                InputStreamReader(
                                    applicationContext.assets.open("defaultconfig.json"),
                                    "UTF-8"
                                )
                            )
                        )
                        // The custom deserializer is registered for AppConfig.Notifications so
                        // that nested type is not parsed by Gson's default reflection.
                        appConfig = GsonBuilder()
                            .registerTypeAdapter(
                                AppConfig.Notifications::class.java,
                                NotificationsDeserializer()
                            )
                            .create()
                            .fromJson(
                                reader,
                                AppConfig::class.java
                            )
                        success(appConfig)
                    } catch (exception: Exception) {
                        // Any failure while opening or parsing the asset, not only I/O, reaches
                        // callers wrapped as an IOException to fit the promise's error type.
                        error(IOException(exception))
                    }
                }
            }
        }
    }
}
