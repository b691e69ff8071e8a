/*
 * Turns bet history status messages into popups and shows them over the current activity's main
 * frame layout. The popup is built on the calling thread, and it is then displayed from a
 * coroutine on the main dispatcher.
 */
package com.miremex.app.core.config.bethistory

import com.miremex.app.core.extensions.getMainFrameLayout
import com.miremex.app.core.popup.GenericNetworkErrorPopup
import com.miremex.app.core.popup.PopupManager
import com.miremex.app.core.popup.PresentablePopup
import com.miremex.app.core.popup.ResIdPopup
import com.miremex.app.core.utils.ContextProvider

import dk.brarono.games.sportsbook.bethistoryv2.utilities.StatusMessage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object BetHistoryMessageHandler {

    fun handleStatusMessage(statusMessage: StatusMessage) {
        // A network error that carries an exception lets PopupManager choose the popup. Without an
        // exception, the generic network error popup is used.
        val popup: PresentablePopup = when (statusMessage) {
            is StatusMessage.NetworkError -> statusMessage.exception?.let { PopupManager.handleNetworkError(it) }
                ?: GenericNetworkErrorPopup()
            is StatusMessage.TextResMessage -> ResIdPopup(
                statusMessage.title,
                statusMessage.message
            )
        }
        CoroutineScope(Dispatchers.Main).launch {
            // If no activity is current or no main frame layout is found, the popup is dropped
            // without being shown.
            ContextProvider.currentActivity?.getMainFrameLayout()?.let { anchor ->
                PopupManager.show(
                    anchor,
                    popup
                )
            }
        }
    }

}
