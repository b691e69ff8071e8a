/*
 * Holds the odds shown for one outcome along with its suspended and selection state. The pulse
 * colour comes from the odds update and the shadow from suspension. The click action is attached
 * after construction, and list diffing uses the id for identity and the data-class text for
 * content.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventui.legacy

import android.view.View

import androidx.databinding.ObservableBoolean

import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.OddsUpdate
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.Outcome
import dk.brarono.games.sportsbook.offerings.uiutils.toPulsatingColorData
import dk.brarono.games.uikit.databinding.UIText

data class OutcomeOddsViewModel(
    private val id: String,
    val odds: UIText,
    private val oddsUpdate: OddsUpdate?,
    val suspended: Boolean,
    private val initialSelected: Boolean,
) : ModuleDiffInterface {
    private var onClick: Runnable? = null

    val pulsatingColor = oddsUpdate.toPulsatingColorData()
    val showShadow = !suspended
    val selected = ObservableBoolean(initialSelected)

    fun setOnClick(onClick: Runnable) {
        this.onClick = onClick
    }

    fun onClick(v: View) {
        onClick?.run()
    }

    override fun compareString(): String {
        return id
    }

    /**
     * The data-class toString covers only the constructor values, so a change to the observable
     * selected flag or to the click action is not a content change.
     */
    override fun compareContentString(): String {
        return toString()
    }
}

/**
 * The outcome shows as suspended if either it or its parent is suspended.
 */
fun Outcome.toOutcomeOddsViewModel(
    parentSuspended: Boolean,
    selected: Boolean,
) = OutcomeOddsViewModel(
    id,
    uiTextFormattedOdds(),
    oddsUpdate,
    suspended || parentSuspended,
    selected,
)
