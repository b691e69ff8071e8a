/*
 * Lists onboarding bonuses as row view models and keeps at most one selected. Each row's selection
 * event feeds onBonusSelected, which updates selectedBonus and resyncs every row, while a row's
 * terms tap is forwarded as a request to open that bonus's details. The deposit buttons post a
 * request carrying whether the bonus applies.
 */
package com.miremex.app.onboarding.registration

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.miremex.app.onboarding.BR
import com.miremex.app.onboarding.R

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class RegistrationBonusViewModel : ViewModel() {
    val bonusAdapter = BindingRecyclerViewAdapter<RegistrationBonusItemViewModel>()
    val bonusItemBinding = ItemBinding.of<RegistrationBonusItemViewModel>(BR.viewModel, R.layout.item_registration_bonus)
    val bonusItems = MutableLiveData<List<RegistrationBonusItemViewModel>>()

    val selectedBonus = MutableLiveData<OnboardingBonus>()

    val requestDepositEvent = MutableLiveData<RequestDepositEvent>()

    class OpenBonusDetailsRequestEvent(val bonus: OnboardingBonus)
    val requestOpenBonusDetailsEvent = MediatorLiveData<OpenBonusDetailsRequestEvent>()

    fun setBonuses(bonuses: List<OnboardingBonus>) {
        // This must run before bonusItems is replaced, because it detaches the shared observer
        // from the previous rows.
        removeObservers()
        bonusItems.value = bonuses.map { bonus ->
            RegistrationBonusItemViewModel(bonus).also {
                it.onItemSelectedEvent.observeForever(bonusSelectedObserver)
                requestOpenBonusDetailsEvent.addSource(it.onTermsClickedEvent) { event ->
                    requestOpenBonusDetailsEvent.postValue(OpenBonusDetailsRequestEvent(bonus))
                }
            }
        }
    }

    private val bonusSelectedObserver = Observer<RegistrationBonusItemViewModel.OnBonusItemSelectedEvent> { event ->
        onBonusSelected(event.bonus, event.wasSelected)
    }

    private fun onBonusSelected(bonus: OnboardingBonus, didSelect: Boolean) {
        selectedBonus.value = if (didSelect) bonus else null

        // Enforces single selection: picking B while A is selected sets selectedBonus to B, A to
        // false and B to true; unchecking leaves every row false.
        bonusItems.value?.forEach { it.isSelected.value = it.bonus == selectedBonus.value }
    }


    private fun removeObservers() {
        bonusItems.value?.forEach { it.onItemSelectedEvent.removeObserver(bonusSelectedObserver) }
    }

    /**
     * Detaches the row observer, which was registered with observeForever and so is not tied to
     * any lifecycle.
     */
    override fun onCleared() {
        super.onCleared()

        removeObservers()
    }

    fun onClickDepositWithBonus() {
        requestDepositEvent.postValue(RequestDepositEvent(withBonus = true))
    }

    fun onClickDepositWithoutBonus() {
        requestDepositEvent.postValue(RequestDepositEvent(withBonus = false))
    }

}
