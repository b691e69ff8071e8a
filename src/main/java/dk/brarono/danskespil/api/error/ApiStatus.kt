/*
 * Tracks server availability and app-version state, and notifies weakly held observers when either
 * changes. ApiStatusInterceptor feeds response codes into apiResponse, while DSAPI pushes
 * session-manager events through onAppUpdateAvailable and status. New subscribers immediately
 * receive the latest known update version and any non-Normal status.
 */
package dk.brarono.danskespil.api.error

import dk.brarono.danskespil.api.session.Version
import java.util.WeakHashMap

class ApiStatus {
    private var availableVersion: Version? = null
    /**
     * WeakHashMap keys are held weakly, so a subscriber must keep a strong reference to the lambda
     * that subscribe returns, or it may drop out silently.
     */
    private val appUpdateObservers = WeakHashMap<(Version) -> Unit, Unit>()
    internal var onAppUpdateAvailable: (Version) -> Unit = { version ->
        availableVersion = version
        appUpdateObservers.forEach {
            it.key(version)
        }
    }

    fun subscribeOnAppUpdateAvailable(onAppUpdateAvailable: (Version) -> Unit): (Version) -> Unit {
        availableVersion?.let {
            onAppUpdateAvailable(it)
        }
        appUpdateObservers[onAppUpdateAvailable] = Unit
        return onAppUpdateAvailable
    }

    enum class ServerDownStatus {
        UNAVAILABLE, // 503 - Service Unavailable
        DEACTIVATED, // 410 - Gone
        UNKNOWN
    }

    sealed class Status {
        object Normal : Status() // Any response code other than 410/503
        data class AppVersionUnsupported(val version: Version) :
            Status() // Set when the session manager reports an unsupported app version.
        data class ServerDown(val status: ServerDownStatus) : Status() // 410 or 503
    }

    private val statusObservers = WeakHashMap<(Status) -> Unit, Unit>()
    private var onStatusChanged: (Status) -> Unit = { status ->
        statusObservers.forEach {
            it.key(status)
        }
    }

    internal var status: Status = Status.Normal
        set(value) {
            // Data-class equality means a repeated 503 produces an equal ServerDown(UNAVAILABLE),
            // so observers are not called a second time.
            if (value != field) {
                field = value
                onStatusChanged(value)
            }
        }

    fun subscribeOnStatusChanged(onStatusChanged: (Status) -> Unit): (Status) -> Unit {
        if (status != Status.Normal) {
            onStatusChanged(status)
        }
        statusObservers[onStatusChanged] = Unit
        return onStatusChanged
    }

    internal fun apiResponse(responseCode: Int) {
        // Any other code, such as 200, sets Normal, which also replaces an AppVersionUnsupported
        // status.
        status = when (responseCode) {
            410 -> Status.ServerDown(ServerDownStatus.DEACTIVATED)
            503 -> Status.ServerDown(ServerDownStatus.UNAVAILABLE)
            else -> Status.Normal
        }
    }
}
