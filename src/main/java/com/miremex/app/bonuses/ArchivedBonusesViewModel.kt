/*
 * Builds the archived bonuses tab by merging Kambi and Omega bonus feeds into one descending list.
 * Each feed callback rebuilds only its own half from archived entries and takes the other half
 * from _bonuses. refreshUI stores the merge and forwards the children's events to this view
 * model's events.
 */
package com.miremex.app.bonuses

import androidx.annotation.StringRes
import androidx.lifecycle.Observer
import com.miremex.app.core.popup.PresentablePopup
import com.miremex.app.data.entities.Bonus
import com.miremex.app.data.entities.OmegaBonus
import com.miremex.app.data.entities.isArchived
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.Bonus as TransactionBonus
import java.util.Vector

class ArchivedBonusesViewModel : BonusesViewModel() {

    /**
     * Last merged list; each feed update reads the other feed's view models from here, so it must
     * hold both kinds.
     */
    private val _bonuses = Vector<Any>()

    override fun onNewKambiBonuses(kambiBonuses: List<Pair<Bonus, TransactionBonus>>?) {
        // The lock stops one feed's read of _bonuses and its rewrite from interleaving with the
        // other feed. A null input gives an empty Kambi half, which drops the earlier Kambi
        // entries.
        synchronized(this) {
            val omegaBonusesVMs = _bonuses.filterIsInstance<OmegaBonusViewModel>()
            val kambiBonusesVMs = kambiBonuses
                ?.filter { it.second.isArchived() }
                ?.mapNotNull { bonusInfo ->
                    val bonus = bonusInfo.second as? TransactionBonus.Freebet
                    // Only Freebet bonuses supply a fulfillment id, and others give an empty one.
                    // Bonus id 7 yields "archived:7-", while a Freebet with fulfillment "f1"
                    // yields "archived:7-f1".
                    val id = bonus?.fulfillment?.id.orEmpty()
                    val viewModelId = "archived:${bonusInfo.first.id}-$id"

                    // If the provider lambda is null, the chain yields null and mapNotNull drops
                    // the entry.
                    provideViewModelProvider?.invoke()?.get(viewModelId, KambiBonusViewModel::class.java)
                        ?.apply {
                            this.bonus = bonusInfo.first
                            this.kambiBonus = bonusInfo.second
                        }
                }.orEmpty()

            val bonuses = (omegaBonusesVMs + kambiBonusesVMs)
                // Sort the bonuses in a descending order
                .sortedDescending()

            refreshUI(bonuses)
        }
    }

    override fun onNewOmegaBonuses(activeBonuses: List<Pair<Bonus, OmegaBonus>>?) {
        synchronized(this) {
            val omegaBonusesVMs = activeBonuses
                ?.filter { it.second.isArchived }
                ?.mapNotNull { bonusInfo ->
                    val viewModelId = "archived:${bonusInfo.first.id}-${bonusInfo.second.id}"
                    provideViewModelProvider?.invoke()?.get(viewModelId, OmegaBonusViewModel::class.java)
                        ?.apply {
                            this.bonus = bonusInfo.first
                            this.omegaBonus = bonusInfo.second
                        }
                }.orEmpty()

            // Kambi view models kept from the previous merge.
            val kambiBonusesVMs = _bonuses.filterIsInstance<KambiBonusViewModel>()
            val bonuses = (omegaBonusesVMs + kambiBonusesVMs)
                // Sort the bonuses in a descending order
                .sortedDescending()

            refreshUI(bonuses)
        }
    }

    override fun refreshUI(viewModels: List<Any>) {
        _bonuses.clear()
        _bonuses.addAll(viewModels)
        super.refreshUI(viewModels)

        // Omega children forward popup errors, detail requests and primary actions, while Kambi
        // children below forward only the last two.
        _bonuses.filterIsInstance<OmegaBonusViewModel>().forEach {
            popupErrorEvent.addSource(it.popupErrorEvent, popupErrorObserver)
            openBonusDetailsRequestEvent.addSource(it.openDetailsRequestEvent, openBonusDetailsRequestObserver)
            openActionEvent.addSource(it.openPrimaryActionEvent, openActionEventObserver)
        }

        _bonuses.filterIsInstance<KambiBonusViewModel>().forEach {
            openBonusDetailsRequestEvent.addSource(it.openDetailsRequestEvent, openBonusDetailsRequestObserver)
            openActionEvent.addSource(it.openPrimaryActionEvent, openActionEventObserver)
        }
    }

    @get:StringRes
    override val titleResId get() = com.miremex.app.core.R.string.bonus_tabBar_archive

    private val popupErrorObserver = Observer<PresentablePopup> {
        popupErrorEvent.postValue(it)
    }

    private val openBonusDetailsRequestObserver = Observer<BonusViewModel.BonusDetailsEvent> {
        openBonusDetailsRequestEvent.postValue(it)
    }

    private val openActionEventObserver = Observer<BonusViewModel.PrimaryActionEvent> {
        openActionEvent.postValue(it)
    }
}
