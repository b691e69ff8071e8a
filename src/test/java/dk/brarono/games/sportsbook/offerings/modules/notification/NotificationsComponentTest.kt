/*
 * Gives NotificationsComponent a device id that resolves at once and an API whose register fails
 * with an IOException. The promise returned by register must fail with that same exception.
 */
package dk.brarono.games.sportsbook.offerings.modules.notification

import dk.brarono.componentkit2.Promise
import dk.brarono.componentkit2.Result
import dk.brarono.games.sportsbook.offerings.common.deviceid.DeviceIdComponent
import dk.brarono.games.sportsbook.offerings.framework.ApiResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.IOException

/** The sportsbook's push registration: what the server answers reaches the caller. */
class NotificationsComponentTest {

    @Test
    fun aFailedRegistrationFailsTheReturnedPromise() {
        // Compared by equals, which IOException does not override, so the test checks that this
        // very instance is passed through.
        val offline = IOException("offline")
        val api = object : NotificationsAPIInterface {
            override fun register(uuid: String?, token: String?, environment: String?) =
                Promise<ApiResponse<Any>, IOException, Void>(Result.error(offline))
            // These throw if called, so registration must use only register.
            override fun subscribe(uuid: String?, eventId: String?, commaSeparatedTypes: String?) = throw UnsupportedOperationException()
            override fun unsubscribe(uuid: String?, eventId: String?) = throw UnsupportedOperationException()
            override fun getSubscriptions(uuid: String?) = throw UnsupportedOperationException()
        }
        val deviceIds = object : DeviceIdComponent {
            // Resolves at once with a fixed id, so the only failure in the chain is the API's.
            override fun deviceId() = Promise<String, Throwable, Unit>(Result.success("device-1"))
        }

        // waitForResult may return null, and then both assertions fail on the null result.
        val result = NotificationsComponent(deviceIds, api).register("token-1", "production").waitForResult(5.0)

        assertEquals(Result.ResultType.ERROR, result?.resultType)
        assertEquals(offline, result?.error)
    }
}
