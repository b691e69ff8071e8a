/*
 * Exposes a device identifier as a Promise by wrapping DeviceIdentifierComponent, backed by the
 * private device_identifier preferences file.
 */
package dk.brarono.games.sportsbook.offerings.common.deviceid

import android.content.Context
import dk.brarono.componentkit2.Component
import dk.brarono.componentkit2.Promise
import dk.brarono.componentkit2.Result
import dk.brarono.games.sportsbook.offerings.common.appconfig.DeviceIdentifierComponent

class DeviceIdComponentImpl(
    contextProvider: () -> Context
) : Component("DeviceIDComponent"), DeviceIdComponent {

    /**
     * Invokes the context provider once, during construction, to open the preferences.
     */
    private val identifierComponent =
        DeviceIdentifierComponent(contextProvider().getSharedPreferences("device_identifier", Context.MODE_PRIVATE))

    /**
     * Reads identifier inside async and wraps it as a successful Result.
     */
    override fun deviceId(): Promise<String, Throwable, Unit> = async<String, Throwable, Unit> {
        Result.success(identifierComponent.identifier)
    }

    @Deprecated(
        message = "Do not access this directly. To be deleted",
        replaceWith = ReplaceWith("deviceId()"),
        level = DeprecationLevel.WARNING
    )
    var uuid: String? = null
}
