package dk.brarono.games.sportsbook.bethistoryv2.viewmodels

import android.view.View
import dk.brarono.games.sportsbook.bethistoryv2.BR
import dk.brarono.games.sportsbook.bethistoryv2.R
import dk.brarono.games.sportsbook.betting.v2.foundation.RaceMeetBetInfo
import dk.brarono.games.sportsbook.bettingui.common.EventInfoViewModel
import dk.brarono.games.sportsbook.bettingui.common.OutcomeInfoViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

sealed class BetCellInfoViewModel {
    data class Normal(
        internal val eventId: String,
        private val openEventDetails: ((eventId: String) -> Unit)? = null,
        val eventInfoViewModel: EventInfoViewModel?,
        val outcomeInfoViewModel: OutcomeInfoViewModel
    ) : BetCellInfoViewModel() {

        private val isEventLive get() = eventInfoViewModel?.liveEventInfo?.isLive ?: false

        val canOpenEventDetails get() = openEventDetails != null
        /**
         * When no callback was given, the click does nothing; canOpenEventDetails lets the layout
         * disable the click instead.
         */
        val openEventDetailsClickListener: () -> Unit = { openEventDetails?.invoke(eventId) }

        /**
         * Computed once at construction, so the visibility never changes even if the view model is
         * later swapped elsewhere.
         */
        val evenInfoVisibility: Int = eventInfoViewModel
            ?.let { View.VISIBLE } ?: View.GONE

        /**
         * Fixed at construction: a live state that changes afterwards does not update this value,
         * unlike isEventLive, which is read on each access.
         */
        val liveEventIndicatorVisibility: Int = isEventLive
            .let { if (it) View.VISIBLE else View.GONE }

        /**
         * Only OutcomeInfoViewModel.Simple and Builder have layouts mapped; binding an item of any
         * other class fails at bind time.
         */
        val outcomeInfoBinding = ItemBinding.of<Any>(OnItemBindClass<Any>()
            .map(OutcomeInfoViewModel.Simple::class.java,
                BR.viewModel,
                R.layout.dk_brarono_games_sportsbook_bettingui_outcome_info_v3)
            .map(OutcomeInfoViewModel.Builder::class.java,
                BR.viewModel,
                R.layout.dk_brarono_games_sportsbook_bettingui_outcome_info_v3_builder))
    }

    data class Racing(
        internal val raceMeetBetInfo: RaceMeetBetInfo,
        private val openRaceMeet: ((raceId: String) -> Unit)? = null
    ) : BetCellInfoViewModel() {
        val canOpenRaceMeet get() = openRaceMeet != null
        /**
         * Passes the race meet id; a no-op when openRaceMeet is null.
         */
        val openEventDetailsClickListener: () -> Unit = { openRaceMeet?.invoke(raceMeetBetInfo.id) }
    }
}
