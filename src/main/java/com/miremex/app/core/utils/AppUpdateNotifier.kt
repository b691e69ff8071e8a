/*
 * Turns API status callbacks into two LiveEvent streams: updateRequired when the server reports
 * the app version as unsupported, and updateAvailable when an update is offered and the flag
 * passed to init allows it. init needs DSAPIProvider to supply the API, and the stored callbacks
 * are the values returned by the subscribe calls.
 */
package com.miremex.app.core.utils

import dk.brarono.danskespil.api.error.ApiStatus
import dk.brarono.danskespil.api.session.Version
import timber.log.Timber

/**
 * Handles sending events through a LiveData when:
 * * an update is available
 * * the app version is unsupported and upgrading is mandatory
 */
object AppUpdateNotifier {
    val updateRequired = LiveEvent<Version>()
    val updateAvailable = LiveEvent<Version>()

    private var apiStatusSubscription: ((ApiStatus.Status) -> Unit)? = null
    private var appVersionSubscription: ((Version) -> Unit)? = null


    fun init(availableUpdatesEnabled: Boolean) {
        val api = DSAPIProvider.get()
        if (availableUpdatesEnabled) {
            // Registered only when availableUpdatesEnabled is true, so otherwise updateAvailable
            // never fires.
            appVersionSubscription = api.apiStatus.subscribeOnAppUpdateAvailable { version ->
                Timber.d("App update available")
                updateAvailable.postValue(version)
            }
        }
        apiStatusSubscription = api.apiStatus.subscribeOnStatusChanged { status ->
            Timber.d("Received new API Status")

            when (status) {
                is ApiStatus.Status.ServerDown -> {
                    Timber.d("Server down")
                }
                is ApiStatus.Status.AppVersionUnsupported -> {
                    Timber.d("Unsupported app version")
                    // Carries the version from the status; ServerDown and every other status only
                    // log.
                    updateRequired.postValue(status.version)
                }
                else -> {
                    Timber.d("All OK")
                }
            }
        }
    }

    fun clear() {
        apiStatusSubscription = null
        appVersionSubscription = null
    }
}
