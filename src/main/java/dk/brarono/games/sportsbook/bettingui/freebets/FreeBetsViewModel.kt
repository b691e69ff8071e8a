/*
 * Keeps a bindable list of free bet rows in step with a LiveData. An observer added at
 * construction rebuilds every row on each emission, marks the row whose id equals
 * selectedFreeBetId and updates showFreeBets. A row click only hands its FreeBet to
 * onFreeBetSelected. Since selectedFreeBetId is fixed, the marks here do not move.
 */
package dk.brarono.games.sportsbook.bettingui.freebets

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import dk.brarono.danskespil.foundation.entities.Currency
import dk.brarono.games.sportsbook.bettingui.BR
import dk.brarono.games.sportsbook.bettingui.R
import dk.brarono.games.sportsbook.bettingui.utils.MoneyFormattingConfig
import dk.brarono.games.sportsbook.bettingui.utils.createMoneyConfig

import java.util.Locale

import me.tatarka.bindingcollectionadapter2.ItemBinding

class FreeBetsViewModel(
    private val freeBets: LiveData<List<FreeBet>>,
    val moneyConfig: MoneyFormattingConfig,
    val selectedFreeBetId: String?,
    val onFreeBetSelected: (FreeBet) -> Unit
) {

    @Deprecated("use money config instead")
    constructor(
        freeBets: LiveData<List<FreeBet>>,
        currency: Currency,
        forceMoneyLocale: Locale? = null,
        selectedFreeBetId: String?,
        onFreeBetSelected: (FreeBet) -> Unit
    ) : this(
        freeBets,
        createMoneyConfig(currency, forceMoneyLocale),
        selectedFreeBetId,
        onFreeBetSelected
    )

    @Deprecated("use money config instead")
    constructor(
        freeBets: LiveData<List<FreeBet>>,
        currency: Currency,
        selectedFreeBetId: String?,
        onFreeBetSelected: (FreeBet) -> Unit
    ) : this(
        freeBets,
        currency,
        forceMoneyLocale = null,
        selectedFreeBetId,
        onFreeBetSelected
    )

    /**
     * Each row inflates item_free_bet with its FreeBetItemViewModel set as the layout's viewModel
     * variable.
     */
    val freeBetsItemBinding = ItemBinding.of<FreeBetItemViewModel>(
        BR.viewModel,
        R.layout.item_free_bet
    )

    val freeBetItems = ObservableArrayList<FreeBetItemViewModel>()
    /**
     * Seeded from the current value, where null or an empty list gives false.
     */
    val showFreeBets = ObservableBoolean(freeBets.value?.isNotEmpty() == true)

    // A null list is treated as empty.
    private val freeBetsObserver = Observer<List<FreeBet>?> { updateFreeBets(it ?: emptyList()) }

    /**
     * Placed after the fields it relies on, because observeForever may call the observer at once
     * with the current value, which writes freeBetItems and showFreeBets.
     */
    init {
        startObserving()
    }

    /**
     * observeForever has no lifecycle owner, so the owner of this view model stops the updates
     * when its view goes and starts them again when it comes back; adding it twice is a no-op.
     */
    fun startObserving() = freeBets.observeForever(freeBetsObserver)

    fun stopObserving() = freeBets.removeObserver(freeBetsObserver)

    /**
     * For example, three bets where the second's id equals selectedFreeBetId become rows marked
     * false, true, false.
     */
    private fun updateFreeBets(freeBets: List<FreeBet>) {
        // Clearing first replaces the old rows instead of appending to them, so a repeated
        // emission does not duplicate them.
        freeBetItems.clear()
        freeBetItems.addAll(freeBets.map { freeBet ->
            FreeBetItemViewModel(
                freeBetName = freeBet.name,
                freeBetValue = freeBet.value,
                onClicked = { onFreeBetSelected(freeBet) },
                moneyConfig = moneyConfig,
                isSelected = (selectedFreeBetId == freeBet.id)
            )
        })

        showFreeBets.set(freeBets.isNotEmpty())
    }
}
