/*
 * Turns the welcome message's two button taps into close events, publishing ReadMore or Cancel
 * through closeEvent for whatever observes it to act on.
 */
package com.miremex.app.modulehierarchy.welcome

import com.miremex.app.core.utils.LiveEvent

class WelcomeMessageViewModel {

    sealed class CloseEvent {
        object ReadMore : CloseEvent()
        object Cancel : CloseEvent()
    }

    val closeEvent = LiveEvent<CloseEvent>()

    fun onReadMoreClicked() {
        closeEvent.value = CloseEvent.ReadMore
    }

    fun onCloseClicked() {
        closeEvent.value = CloseEvent.Cancel
    }
}
