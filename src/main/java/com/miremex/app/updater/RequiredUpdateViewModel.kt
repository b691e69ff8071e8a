/*
 * Drives a mandatory update. startDownload asks TambourineMan for the update, and onClickUpdate
 * acts on whatever result is known by then. Both paths share versionUpdateResult,
 * versionUpdateFailed and isClicked. Whichever happens second, download result or click, posts the
 * event: UpdateReadyEvent for a ready version, or WebUpdateRequired with the fallback URL when the
 * update failed or is already installed.
 */
package com.miremex.app.updater

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.miremex.app.core.utils.AppIdentifierProvider
import com.miremex.app.core.utils.LiveEvent

import dk.brarono.danskespil.api.identification.AppIdentifier
import dk.brarono.tambourineman.TambourineMan
import dk.brarono.tambourineman.UpdateRequest
import dk.brarono.tambourineman.UpdateResult

class RequiredUpdateViewModel : ViewModel() {

    private val appIdentifier: AppIdentifier by lazy { AppIdentifierProvider.get() }

    private val tambourineMan: TambourineMan by lazy { TambourineMan(appIdentifier.appName) }

    private var updateInfo: UpdateInfo? = null

    private var versionUpdateResult: UpdateResult.VersionUpdateReady? = null

    private var versionUpdateFailed = false

    val updateReadyEvent = LiveEvent<UpdateReadyEvent>()
    val webUpdateRequiredEvent = LiveEvent<WebUpdateRequired>()
    val isLoading = MutableLiveData(false)
    val isClicked = MutableLiveData(false)

    /**
     * Stores info first so runFailureFallback can read the web URL when the result comes back.
     */
    fun startDownload(context: Context, info: UpdateInfo) {
        updateInfo = info

        val updateRequest = UpdateRequest(info.versionName, info.apkUrl)
        // postValue lets these LiveData updates come from any thread; the main thread applies them
        // later.
        isLoading.postValue(true)
        versionUpdateFailed = false

        tambourineMan.requestUpdate(updateRequest, context).onResult { result ->
            when (result) {
                is UpdateResult.VersionUpdateReady -> versionUpdateResult = result
                is UpdateResult.VersionUpdateFailed -> versionUpdateFailed = true
                is UpdateResult.VersionAlreadyInstalled -> versionUpdateFailed = true
            }

            // The user already asked for the update, so act on the result right away
            if (isClicked.value == true) {
                if (versionUpdateFailed) {
                    runFailureFallback()
                } else {
                    versionUpdateResult?.let {
                        updateReadyEvent.postValue(UpdateReadyEvent(it))
                    }
                }
            }

            // Loading ends after any result, whether or not an event was posted.
            isLoading.postValue(false)
        }
    }

    fun onClickUpdate() {
        isClicked.postValue(true)
        // If no result is known yet, nothing is posted here; the download callback sees isClicked
        // and posts once the result arrives.
        when {
            versionUpdateResult != null -> updateReadyEvent.postValue(
                UpdateReadyEvent(
                    versionUpdateResult!!
                )
            )
            versionUpdateFailed -> runFailureFallback()
        }
    }

    /**
     * Reads the URL stored by startDownload; before that call updateInfo is null and nothing is
     * posted.
     */
    private fun runFailureFallback() {
        updateInfo?.run {
            webUrl?.let {
                webUpdateRequiredEvent.postValue(WebUpdateRequired(it))
            }
        }
    }

    class UpdateReadyEvent(val updateResult: UpdateResult.VersionUpdateReady)

    class WebUpdateRequired(val webUrl: String)
}
