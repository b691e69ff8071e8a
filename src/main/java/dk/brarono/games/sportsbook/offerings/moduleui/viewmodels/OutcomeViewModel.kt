/*
 * Presents one betting outcome and keeps its selected flag in step with the outcome manager.
 * Display values are fixed at construction from the outcome, event and display type. A coroutine
 * collects the manager's selections flow, updates the observable flag and reports changes through
 * onOutcomeClicked. Lifecycle events start and cancel that collection, and the diff methods
 * compare items by outcome id and shown content.
 */
package dk.brarono.games.sportsbook.offerings.moduleui.viewmodels

import androidx.databinding.ObservableBoolean

import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.sportsbook.offerings.framework.OutcomeManagerV2Interface
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.OddsUpdate
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.Outcome
import dk.brarono.games.sportsbook.offerings.moduleui.extensions.getDisplayName
import dk.brarono.games.sportsbook.offerings.uiutils.ColorPulsater
import dk.brarono.games.sportsbook.offerings.uiutils.toPulsatingColorData
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key
import dk.brarono.games.uikit.databinding.UIText

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class OutcomeViewModel(
    val event: Event,
    val outcome: Outcome,
    val displayType: Market.DisplayType,
    val parentSuspended: Boolean,
    val outcomeManager: OutcomeManagerV2Interface,
    lifecycle: Key.KeyLifecycle,
    val useNameWithBackground: Boolean = false,
    private val onOutcomeClicked: ((Outcome, Boolean) -> Unit)? = null,
    outcomeContext: OutcomesContext = OutcomesContext.Default
) : ModuleDiffInterface {

    val name: String? = outcome.getDisplayName(
        displayType = displayType,
        featuredMarkets = event.featuredMarkets,
        outcomeContext = outcomeContext
    )
    val odds: UIText = outcome.uiTextFormattedOdds()
    val oddsUpdate: OddsUpdate? = outcome.oddsUpdate
    val pulsatingColor: ColorPulsater.PulsatingColorData? = outcome.oddsUpdate?.toPulsatingColorData()
    val suspended = parentSuspended || outcome.suspended
    /**
     * The initial value comes from the manager, and the selections collector keeps it current
     * afterwards.
     */
    val selected = ObservableBoolean(outcomeManager.isSelected(outcomeId = outcome.id))
    /**
     * Guards against a second collector, since init subscribes and a later FOREGROUND event calls
     * subscribe again.
     */
    private var isSubscribing : Boolean = false
    private var job: Job? = null

    init {
        subscribeToOutcomeChanges()
        // Only FOREGROUND and BACKGROUND matter here; all other lifecycle events are ignored.
        lifecycle.setOnLifecycleEvent { event ->
            when (event) {
                Key.LifecycleEvent.FOREGROUND -> subscribeToOutcomeChanges()
                Key.LifecycleEvent.BACKGROUND -> unsubscribeFromOutcomeChanges()
                else -> {}
            }
        }
    }

    /**
     * Only asks the manager to toggle; the selected flag changes once the selections flow emits.
     */
    fun onClick() {
        this.outcomeManager.toggle(outcome, event)
    }

    private fun subscribeToOutcomeChanges() {
        if (!isSubscribing) {
            isSubscribing = true
            job?.takeIf { it.isActive }?.cancel(message = "OutcomeViewModel relaunched")
            job = CoroutineScope(Dispatchers.Default).launch {
                outcomeManager.selections.collect {
                    // Reads the manager's current selectedIds rather than the emitted value, so
                    // each emission rechecks this outcome's id.
                    val isSelected = outcomeManager.selectedIds.contains(outcome.id)
                    // The callback fires only on a real change: if the flag is false and the id is
                    // now present, it is invoked with true, and an unchanged state skips it.
                    if (selected.get() && !isSelected || !selected.get() && isSelected) {
                        onOutcomeClicked?.invoke(this@OutcomeViewModel.outcome, isSelected)
                    }
                    this@OutcomeViewModel.selected.set(isSelected)
                }
            }
        }
    }

    private fun unsubscribeFromOutcomeChanges() {
        isSubscribing = false
        job?.takeIf { it.isActive }?.cancel(message = "OutcomeViewModel is no longer in the foreground")
    }

    // ModuleDiff
    override fun compareString(): String = outcome.id

    /**
     * A change to suspension, name, odds or selection alters this string, so the diff treats the
     * item as changed.
     */
    override fun compareContentString(): String =
        parentSuspended.toString() + name + odds + suspended + selected.get().toString()

}

/**
 * Arguments reach the constructor by position, so useNameWithBackground must stay ahead of
 * onOutcomeClicked there if either signature changes.
 */
fun Outcome.toOutcomeViewModel(
    event: Event,
    displayType: Market.DisplayType,
    parentSuspended: Boolean,
    outcomeManager: OutcomeManagerV2Interface,
    lifecycle: Key.KeyLifecycle,
    onOutcomeClicked: ((Outcome, Boolean) -> Unit)?,
    useNameWithBackground: Boolean = false,
    outcomeContext: OutcomesContext
) = OutcomeViewModel(
    event,
    this,
    displayType,
    parentSuspended,
    outcomeManager,
    lifecycle,
    useNameWithBackground,
    onOutcomeClicked,
    outcomeContext
)
