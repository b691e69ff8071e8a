/*
 * Merges bonuses from two sources, Kambi and Omega, that arrive through separate callbacks. Each
 * callback rebuilds view models for its own source, keeps the other source's view models from
 * `_bonuses`, and passes the merged list to `refreshUI`. `refreshUI` stores that list, marks the
 * bonuses as seen, and forwards each child view model's events into this view model's shared
 * events.
 */
package com.miremex.app.bonuses

import androidx.lifecycle.Observer
import com.miremex.app.core.popup.PresentablePopup
import com.miremex.app.core.utils.SeenItemsTracker
import com.miremex.app.data.entities.Bonus
import com.miremex.app.data.entities.OmegaBonus
import com.miremex.app.data.entities.isActive
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.Bonus as KambiBonus
import java.util.Vector

class AvailableBonusesViewModel : BonusesViewModel() {

    /**
     * Holds the list last passed to `refreshUI`. Each callback takes the other source's view
     * models from it, so an update from one source keeps the other's bonuses.
     */
    private val _bonuses: MutableList<Any> = Vector()

    /**
     * These observers pass child events on to this view model's events. `postValue` lets them run
     * from any thread.
     */
    private val popupErrorObserver = Observer<PresentablePopup> {
        popupErrorEvent.postValue(it)
    }

    private val openBonusDetailsRequestObserver = Observer<BonusViewModel.BonusDetailsEvent> {
        openBonusDetailsRequestEvent.postValue(it)
    }

    private val openActionEventObserver = Observer<BonusViewModel.PrimaryActionEvent> {
        openActionEvent.postValue(it)
    }

    override fun onNewKambiBonuses(kambiBonuses: List<Pair<Bonus, KambiBonus>>?) {
        // Locked on `this` so the two callbacks never interleave reading `_bonuses` with the
        // rewrite in `refreshUI`.
        synchronized(this) {
            val omegaBonusesVMs = _bonuses.filterIsInstance<OmegaBonusViewModel>()
            val kambiBonusesVMs = kambiBonuses?.filter {
                it.second.isActive()
            }?.mapNotNull {
                val id = (it.second as? KambiBonus.Freebet)?.fulfillment?.id.orEmpty()
                // The key combines the bonus id with the freebet fulfillment id, e.g. bonus 7 with
                // fulfillment 3 gives "available:7-3". If no provider is returned, the entry is
                // dropped.
                val vmId = "available:${it.first.id}-$id"
                provideViewModelProvider?.invoke()?.get(vmId, KambiBonusViewModel::class.java)?.apply {
                    bonus = it.first
                    kambiBonus = it.second
                }
            } ?: emptyList()
            refreshUI(omegaBonusesVMs + kambiBonusesVMs)
        }
    }

    override fun onNewOmegaBonuses(activeBonuses: List<Pair<Bonus, OmegaBonus>>?) {
        synchronized(this) {
            // A null list removes all Omega bonuses, and inactive ones are filtered out.
            val omegaBonusesVMs = activeBonuses?.filter { it.second.isActive }

                    ?.mapNotNull {
                        val vmId = "available:${it.first.id}-${it.second.id}"
                        provideViewModelProvider?.invoke()?.get(vmId, OmegaBonusViewModel::class.java)?.apply {
                            bonus = it.first
                            omegaBonus = it.second
                        }
                    } ?: emptyList()

            val kambiBonusesVMs = _bonuses.filterIsInstance<KambiBonusViewModel>()

            refreshUI(omegaBonusesVMs + kambiBonusesVMs)
        }

    }

    // Shows the loading state while a cancellation runs, otherwise reloads the bonuses.
    private val bonusCancellationStatusObserver = Observer<OmegaBonusViewModel.BonusCancellationStatus> {
        when (it) {
            OmegaBonusViewModel.BonusCancellationStatus.IN_PROGRESS -> {
                setLoadingState()
                return@Observer
            }
        }
        reload()
    }

    override fun refreshUI(viewModels: List<Any>) {
        _bonuses.clear()
        _bonuses.addAll(viewModels)

        super.refreshUI(viewModels)

        // Each bonus is marked as seen by the class of its underlying bonus and its id. Entries
        // that lack either are skipped.
        SeenItemsTracker(SeenItemsTracker.Companion.TrackeableItem.BONUSES).notifySeen(viewModels.filterIsInstance<BonusViewModel>().mapNotNull {
            var cls: Class<*>? = null

            when (it) {
                is OmegaBonusViewModel -> cls = it.omegaBonus?.javaClass
                is KambiBonusViewModel -> cls = it.kambiBonus?.javaClass
            }

            return@mapNotNull cls?.let { c -> it.bonusId?.run { Pair(c, this) } }
        })

        _bonuses.filterIsInstance<OmegaBonusViewModel>().forEach {
            // The same observer instances are attached to every Omega child, so any child's events
            // reach the shared events.
            it.cancellationStatus.observeForever(bonusCancellationStatusObserver)

            popupErrorEvent.addSource(it.popupErrorEvent, popupErrorObserver)
            openBonusDetailsRequestEvent.addSource(it.openDetailsRequestEvent, openBonusDetailsRequestObserver)
            openActionEvent.addSource(it.openPrimaryActionEvent, openActionEventObserver)
        }

        // Kambi children forward only details and primary-action events.
        _bonuses.filterIsInstance<KambiBonusViewModel>().forEach {
            openBonusDetailsRequestEvent.addSource(it.openDetailsRequestEvent, openBonusDetailsRequestObserver)
            openActionEvent.addSource(it.openPrimaryActionEvent, openActionEventObserver)
        }
    }

    override val titleResId: Int get() {
        return com.miremex.app.core.R.string.bonus_tabBar_myBonuses
    }
}
