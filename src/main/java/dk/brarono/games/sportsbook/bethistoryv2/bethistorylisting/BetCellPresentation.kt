/*
 * Models a bet history cell as either one bet view model or a list of them, and inflates the
 * data-binding layout for the chosen case. The sealed base holds an item binding that maps each
 * view model subtype to a layout and the viewModel variable, for binding-collection adapters.
 * Callers create Single or Many, then call getBinding to get an inflated binding whose view model
 * is that presentation.
 */
package dk.brarono.games.sportsbook.bethistoryv2.bethistorylisting

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import dk.brarono.games.sportsbook.bethistoryv2.BR
import dk.brarono.games.sportsbook.bethistoryv2.R
import dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBethistoryBetItemsPresentationBinding
import dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBethistoryBetItemsPresentationSingleBinding
import dk.brarono.games.sportsbook.bethistoryv2.exceptions.NoBetCountAvailable
import dk.brarono.games.sportsbook.bethistoryv2.exceptions.NoRaceMeetIdAvailable
import dk.brarono.games.sportsbook.bethistoryv2.utilities.BetCellDecoration
import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellStateViewModel
import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.toSimpleBetCellViewModel
import dk.brarono.games.sportsbook.betting.v2.foundation.Bet
import dk.brarono.games.sportsbook.betting.v2.foundation.EventInfo

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

sealed class BetCellPresentation {

    /**
     * Each instance builds its own mapping: Normal and Racing view models each get their own
     * static cell layout, bound through BR.viewModel.
     */
    val itemBinding: ItemBinding<Any> = ItemBinding.of(
        OnItemBindClass<Any>()
            .map(BetCellStateViewModel.Normal::class.java, BR.viewModel, R.layout.view_bet_history_cell_item_normal_static)
            .map(BetCellStateViewModel.Racing::class.java, BR.viewModel, R.layout.view_bet_history_cell_item_racing_static)
    )

    /**
     * Root defaults to null, so callers can inflate a detached view and attach it themselves
     * later.
     */
    abstract fun getBinding(context: Context, root: ViewGroup? = null): ViewDataBinding

    data class Single(val item: BetCellStateViewModel) : BetCellPresentation() {

        /**
         * Builds the view model from a raw bet via toSimpleBetCellViewModel; the annotations give
         * Java callers overloads for the default arguments and declare the two exceptions that
         * conversion may throw.
         */
        @JvmOverloads
        @Throws(NoBetCountAvailable::class, NoRaceMeetIdAvailable::class)
        constructor(
            bet: Bet,
            showBetCount: Boolean = false,
            eventInfoItems: List<EventInfo> = emptyList(),
            shouldUseBackgroundPattern: Boolean = false
        ) : this(
            bet.toSimpleBetCellViewModel(
                showBetCount,
                eventInfoItems,
                shouldUseBackgroundPattern
            )
        )

        override fun getBinding(context: Context, root: ViewGroup?): ViewDataBinding {
            val layoutInflater = LayoutInflater.from(context)
            // Attach-to-root is true exactly when a root is given, so a null root yields an
            // unattached view.
            return ViewBethistoryBetItemsPresentationSingleBinding.inflate(
                layoutInflater,
                root,
                root != null
            ).apply { setViewModel(this@Single) }
        }
    }

    /**
     * Being a data class, two Many values are equal when their item lists and decoration are
     * equal.
     */
    data class Many(
        val items: List<BetCellStateViewModel>,
        val itemDecoration: BetCellDecoration
    ) : BetCellPresentation() {

        override fun getBinding(context: Context, root: ViewGroup?): ViewDataBinding {
            val layoutInflater = LayoutInflater.from(context)
            return ViewBethistoryBetItemsPresentationBinding.inflate(
                layoutInflater,
                root,
                root != null
            ).apply { setViewModel(this@Many) }
        }
    }
}
