/*
 * Backs a quick-exit confirmation prompt whose title and description carry the configured lock
 * time, and reports the user's choice as a one-shot close event.
 */
package com.miremex.app.modulehierarchy.casino

import androidx.lifecycle.MutableLiveData

import com.miremex.app.core.flavorconfig.FlavorConfig
import com.miremex.app.core.flavorconfig.QuickExitConfig
import com.miremex.app.core.utils.LiveEvent
import com.miremex.app.modulehierarchy.R

import dk.brarono.games.uikit.databinding.UIText

class CasinoQuickExitViewModel {
    sealed class CloseEvent {
        object Confirm : CloseEvent()
        object Cancel : CloseEvent()
    }

    val closeEvent = LiveEvent<CloseEvent>()

    val showLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * The lock time is read only when the quick-exit config is the Enabled variant, and it is
     * passed as the single string argument of the resource.
     */
    val title = UIText.Raw.Resource(R.string.casino_quickExit_title, listOf(UIText.Raw.String((FlavorConfig.casinoConfig.quickExitConfig as? QuickExitConfig.Enabled)?.lockTime.toString())))
    val description = UIText.Raw.Resource(R.string.casino_quickExit_description, listOf(UIText.Raw.String((FlavorConfig.casinoConfig.quickExitConfig as? QuickExitConfig.Enabled)?.lockTime.toString())))

    fun onConfirmClicked(){
        // Loading is switched on before Confirm is emitted, so observers of the event already see
        // it; cancelling never changes it.
        showLoading.value = true
        closeEvent.value = CloseEvent.Confirm
    }
    fun onCancelClicked(){
        closeEvent.value = CloseEvent.Cancel
    }
}
