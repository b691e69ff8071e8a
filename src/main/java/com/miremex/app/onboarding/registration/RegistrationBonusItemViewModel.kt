/*
 * One selectable bonus row: it tracks its own checked state and reports selection changes and
 * terms taps as events.
 */
package com.miremex.app.onboarding.registration

import androidx.lifecycle.MutableLiveData

import com.miremex.app.core.utils.LiveEvent

data class RegistrationBonusItemViewModel(
        val bonus: OnboardingBonus
) {

    class OnBonusItemSelectedEvent(val bonus: OnboardingBonus, val wasSelected: Boolean)
    val onItemSelectedEvent = LiveEvent<OnBonusItemSelectedEvent>()

    fun onItemSelected(checked: Boolean) {
        /**
         * A repeated tap with the same state is ignored, so no duplicate event is posted; both
         * updates land later through postValue.
         */
        if (checked != isSelected.value) {
            isSelected.postValue(checked)
            onItemSelectedEvent.postValue(OnBonusItemSelectedEvent(bonus, checked))
        }
    }

    class OnTermsClickedEvent
    val onTermsClickedEvent = LiveEvent<OnTermsClickedEvent>()

    fun onTermsClicked() {
        onTermsClickedEvent.postValue(OnTermsClickedEvent())
    }

    val isSelected = MutableLiveData(false)
}
