/*
 * Drives a payment receipt screen: the withBonus flag picks the description text resource, and the
 * primary button emits a one-off event.
 */
package com.miremex.app.onboarding.registration

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.miremex.app.core.R
import com.miremex.app.core.utils.LiveEvent

class PaymentReceiptViewModel: ViewModel() {

    val bonusName = MutableLiveData<String>()

    val withBonus = MutableLiveData<Boolean>()

    val titleResId = MutableLiveData<Int?>()

    init {
        withBonus.observeForever { refreshTitleResId() }
        refreshTitleResId()
    }

    /**
     * Maps true to the with-bonus text, false to the without-bonus text and an unset flag to null;
     * postValue applies the result later on the main thread.
     */
    private fun refreshTitleResId() {
        val new = withBonus.value?.let { withBonus ->
            if (withBonus == true) R.string.createAccount_paymentReceipt_description_withBonus
            else R.string.createAccount_paymentReceipt_description_withoutBonus
        }
        titleResId.postValue(new)
    }

    fun onClickPrimaryAction() {
        primaryActionEvent.postValue(PrimaryActionEvent())
    }

    val primaryActionEvent = LiveEvent<PrimaryActionEvent>()
    class PrimaryActionEvent()
}
