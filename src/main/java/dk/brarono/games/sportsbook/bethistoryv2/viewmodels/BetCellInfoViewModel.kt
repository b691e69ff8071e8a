/*
 * Turns a bet and its selection data into the rows of a bet history cell.
 * buildBetCellInfoViewModel makes one Normal row per selection and pairs it with the EventInfo
 * that has the same event id. buildEventInfoViewModel then fills in team names, dates, icons and
 * live state from that info, and toOutcomeInfoViewModel chooses a simple or a bet-builder outcome
 * view. Race meets become Racing rows directly. The open-details callback is kept only when the
 * event's state allows it, and whether a callback was supplied also decides if stats are flagged
 * on the outcome.
 */
package dk.brarono.games.sportsbook.bethistoryv2.viewmodels

import android.view.View
import dk.brarono.danskespil.foundation.entities.PolyIcon
import dk.brarono.danskespil.foundation.extensions.toUIImage
import dk.brarono.games.sportsbook.bethistoryv2.BR
import dk.brarono.games.sportsbook.bethistoryv2.R
import dk.brarono.games.sportsbook.bethistoryv2.extensions.formatTime
import dk.brarono.games.sportsbook.bethistoryv2.extensions.eventStartDate
import dk.brarono.games.sportsbook.bethistoryv2.extensions.eventStartTime
import dk.brarono.games.sportsbook.bethistoryv2.extensions.relativeUIDate
import dk.brarono.games.sportsbook.bethistoryv2.extensions.relativeUITime
import dk.brarono.games.sportsbook.bethistoryv2.extensions.toLiveEventViewModel
import dk.brarono.games.sportsbook.bethistoryv2.mappings.BetSystemData
import dk.brarono.games.sportsbook.bethistoryv2.mappings.EventTeamNames
import dk.brarono.games.sportsbook.bethistoryv2.mappings.OutcomeData
import dk.brarono.games.sportsbook.bethistoryv2.mappings.OutcomeWrapper
import dk.brarono.games.sportsbook.bethistoryv2.utilities.OddsUpdateHelper
import dk.brarono.games.sportsbook.betting.v2.foundation.Bet
import dk.brarono.games.sportsbook.betting.v2.foundation.BetResult
import dk.brarono.games.sportsbook.betting.v2.foundation.DetailsDataSource
import dk.brarono.games.sportsbook.betting.v2.foundation.Event
import dk.brarono.games.sportsbook.betting.v2.foundation.EventInfo
import dk.brarono.games.sportsbook.betting.v2.foundation.EventParticipants
import dk.brarono.games.sportsbook.betting.v2.foundation.FixedEachWayTerms
import dk.brarono.games.sportsbook.betting.v2.foundation.Market
import dk.brarono.games.sportsbook.betting.v2.foundation.Outcome
import dk.brarono.games.sportsbook.betting.v2.foundation.OutcomeResult
import dk.brarono.games.sportsbook.betting.v2.foundation.ParticipantsDisplayType
import dk.brarono.games.sportsbook.betting.v2.foundation.RaceMeetBetInfo
import dk.brarono.games.sportsbook.bettingui.common.BetResultViewModel
import dk.brarono.games.sportsbook.bettingui.common.BuilderOutcomeItem
import dk.brarono.games.sportsbook.bettingui.common.EventInfoViewModel
import dk.brarono.games.sportsbook.bettingui.common.OutcomeInfoViewModel
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.utils.Position
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * The two kinds of row in a bet cell: Normal for a selection on a single event and Racing for a
 * race meet.
 */
sealed class BetCellInfoViewModel {
    data class Normal(
        internal val eventId: String,
        private val openEventDetails: ((eventId: String) -> Unit)? = null,
        val eventInfoViewModel: EventInfoViewModel?,
        val outcomeInfoViewModel: OutcomeInfoViewModel
    ) : BetCellInfoViewModel() {

        /**
         * Evaluates to false when either the event info or its live info is absent.
         */
        private val isEventLive get() = eventInfoViewModel?.liveEventInfoViewModel?.isLive ?: false

        /**
         * This is true only when a callback survived the filtering in buildBetCellInfoViewModel,
         * which drops it for events that cannot be opened.
         */
        val canOpenEventDetails get() = openEventDetails != null
        /**
         * Does nothing when no callback is present, so the layout can bind the listener without
         * any check.
         */
        val openEventDetailsClickListener: () -> Unit = { openEventDetails?.invoke(eventId) }

        /**
         * Evaluated once at construction. Rows made by buildEventInfoViewModel always carry event
         * info, so for them this is always VISIBLE.
         */
        val evenInfoVisibility: Int = eventInfoViewModel
            ?.let { View.VISIBLE } ?: View.GONE

        /**
         * Unlike the isEventLive getter, this reads the live state only once, when the row is
         * created.
         */
        val liveEventIndicatorVisibility: Int = isEventLive
            .let { if (it) View.VISIBLE else View.GONE }

        /**
         * Picks the layout from the item's runtime class, Simple or Builder, and binds the item to
         * the viewModel variable in either layout. Item types with no mapping here cannot be
         * bound.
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
         * Passes the race meet id to the callback and does nothing when no callback was given.
         */
        val openEventDetailsClickListener: () -> Unit = { openRaceMeet?.invoke(raceMeetBetInfo.id) }
    }
}


/**
 * Without each-way terms the market name is shown as is. With terms, only the fraction and the
 * list of places go into the resource string. For example, terms 1/5 with 3 places give "1/5" and
 * "1,2,3", and a places value below 1 gives an empty list.
 */
private fun Market.constructMarketName(terms: FixedEachWayTerms?): UIText {
    return if (terms == null) {
        UIText.Raw.String(name)
    } else {
        val eachWayTerms = UIText.Raw.String("${terms.numerator}/${terms.denominator}")
        val eachWayPlacements = UIText.Raw.String((1..terms.places).joinToString(","))
        UIText.Raw.Resource(R.string.betting_ui_fixed_each_way_market, listOf(eachWayTerms, eachWayPlacements))
    }
}

/**
 * A simple selection uses its own odds and its outcome's result. A builder selection uses the
 * bet's total odds and the bet-level result. In both cases hasStats is passed through unchanged.
 */
fun Bet.toOutcomeInfoViewModel(
    hasStats: Boolean = false,
    selectionData: BetSystemData.SelectionData
): OutcomeInfoViewModel {
    return when (val outcomeData = selectionData.outcomeData) {
        is OutcomeData.Simple -> {
            val marketName = outcomeData.wrapper.market.constructMarketName(outcomeData.wrapper.terms)
            val odds = selectionData.odds
            val outcomeName = UIText.Raw.String(outcomeData.wrapper.outcome.name)
            // OddsUpdateHelper looks up the odds update by selection id and the selection's
            // current odds.
            val outcomeOddsUpdate = OddsUpdateHelper.getOddsUpdate(outcomeData.selectionId, selectionData.odds)
            val outcomeResultViewModel = when (outcomeData.wrapper.outcome.result) {
                OutcomeResult.UNSETTLED -> BetResultViewModel.Unsettled
                OutcomeResult.WON -> BetResultViewModel.Won
                OutcomeResult.LOST -> BetResultViewModel.Lost
                OutcomeResult.VOID -> BetResultViewModel.Void
            }

            OutcomeInfoViewModel.Simple(
                marketName = marketName,
                outcomeName = outcomeName,
                odds = odds,
                hasStats = hasStats,
                oddsUpdate = outcomeOddsUpdate,
                outcomeResult = outcomeResultViewModel
            )
        }
        is OutcomeData.Builder -> {
            // The displayed odds come from the whole bet, but the update below is still computed
            // from the selection's own odds.
            val odds = totalOdds
            val outcomeOddsUpdate = OddsUpdateHelper.getOddsUpdate(outcomeData.selectionId, selectionData.odds)
            val outcomes = outcomeData.wrappers.buildBuilderOutcomes()
            // The when reads the bet's result. A cashed-out bet gets a null result view model
            // instead of a result badge.
            val result = when (result) {
                BetResult.UNSETTLED -> BetResultViewModel.Unsettled
                BetResult.WON -> BetResultViewModel.Won
                BetResult.LOST -> BetResultViewModel.Lost
                BetResult.VOID -> BetResultViewModel.Void
                BetResult.CASHED_OUT -> null
            }

            OutcomeInfoViewModel.Builder(
                betResult = result,
                oddsUpdate = outcomeOddsUpdate,
                totalOdds = odds,
                hasStats = hasStats,
                outcomes = outcomes
            )
        }
    }
}

/**
 * Each leg receives its index and the leg count. For example, three legs get positions (0,3),
 * (1,3) and (2,3).
 */
private fun List<OutcomeWrapper>.buildBuilderOutcomes(): List<BuilderOutcomeItem> = this
    .mapIndexed { index, it ->
        BuilderOutcomeItem(
            UIText.Raw.String(it.market.name), UIText.Raw.String(it.outcome.name), it.outcome.result, position = Position(
                index, this.size
            )
        )
    }

/**
 * Builds the name from the formatted race day, then " - ", then the meet name.
 */
private fun RaceMeetBetInfo.toEventName(): String = "${day.formatTime()} - $name"

/**
 * Returns rows in the same order as the selections. Event info is matched by the first entry with
 * the same event id, and no match leads to the null branches below.
 */
fun Bet.buildBetCellInfoViewModel(
    selections: Collection<BetSystemData.SelectionData>,
    eventInfoList: Collection<EventInfo>,
    openEventDetails: ((String) -> Unit)? = null
): List<BetCellInfoViewModel.Normal> {
    return selections.map { selectionData ->
        val eventInfo = eventInfoList.firstOrNull { it.eventId == selectionData.event.id }
        // This is false when no event info matched the selection.
        val hasStats = eventInfo?.hasStats == true

        BetCellInfoViewModel.Normal(
            eventId = selectionData.event.id,
            eventInfoViewModel = buildEventInfoViewModel(
                event = selectionData.event,
                eventName = (selectionData as? BetSystemData.SelectionData.RaceEvent)?.raceInfo?.toEventName(),
                eventInfo = eventInfo
            ),
            outcomeInfoViewModel = toOutcomeInfoViewModel(hasStats && openEventDetails != null, selectionData),
            // Settled events need stats; events without info need a stats data source; others can always be opened
            openEventDetails = openEventDetails.takeIf {
                when (eventInfo) {
                    is EventInfo.Settled -> hasStats
                    null -> selectionData.event.detailsDataSource == DetailsDataSource.STATS
                    else -> true
                }
            }
        )
    }
}

/**
 * Makes one Racing row per race meet, all sharing the same callback. Unlike the normal rows, the
 * callback is never filtered out.
 */
fun Bet.buildRaceMeetBetCellInfoViewModel(
    raceMeetData: Collection<BetSystemData.RaceMeet>,
    openRaceMeet: ((String) -> Unit)? = null
): List<BetCellInfoViewModel.Racing> = raceMeetData.map { BetCellInfoViewModel.Racing(raceMeetBetInfo = it.raceMeetBetInfo, openRaceMeet = openRaceMeet) }

/**
 * Resolves the team names first and then fills in the fields that depend on the event state.
 */
private fun buildEventInfoViewModel(
    event: Event,
    eventName: String?,
    eventInfo: EventInfo? = null
): EventInfoViewModel {
    // Resource icons are converted with a no-op callback. Any other icon falls back to the given
    // image, or to a hidden image when no fallback is given.
    fun Event.getSportIcon(fallback: UIImage? = null): UIImage {
        return when (val icon = sportIcon) {
            is PolyIcon.Resource -> icon.toUIImage({ _, _ -> })
            else -> fallback ?: UIImage.gone()
        }
    }

    // An explicit event name wins over everything else. Otherwise names come from the
    // participants, with team names from the event info overriding them. Events with participants
    // of any other kind show the event name as the home team only.
    val eventTeamNames = eventName?.let { EventTeamNames(it) } ?: when (val participants = event.participants) {
        is EventParticipants.AthleteParticipants -> {
            val athleteParticipant = participants as EventParticipants.AthleteParticipants
            EventTeamNames(
                homeTeam = eventInfo?.homeTeam ?: athleteParticipant.home.name,
                awayTeam = eventInfo?.awayTeam ?: athleteParticipant.away.name
            )
        }
        is EventParticipants.Teams -> {
            val teamParticipants = participants as EventParticipants.Teams
            when (teamParticipants.displayType) {
                ParticipantsDisplayType.AwayHome -> EventTeamNames(
                    awayTeam = eventInfo?.awayTeam ?: teamParticipants.away.name,
                    homeTeam = eventInfo?.homeTeam ?: teamParticipants.home.name
                )
                ParticipantsDisplayType.HomeAway -> EventTeamNames(
                    homeTeam = eventInfo?.homeTeam ?: teamParticipants.home.name,
                    awayTeam = eventInfo?.awayTeam ?: teamParticipants.away.name
                )
            }
        }
        is EventParticipants.DoubleAthleteParticipants -> {
            val doubleAthleteParticipants = participants as EventParticipants.DoubleAthleteParticipants
            EventTeamNames(
                homeTeam = eventInfo?.homeTeam ?: doubleAthleteParticipants.home.name,
                awayTeam = eventInfo?.awayTeam ?: doubleAthleteParticipants.away.name
            )
        }
        else -> EventTeamNames(homeTeam = event.name)
    }

    // Pending shows the start date and time. Live shows the live view. Settled shows the finished
    // label, hides the time and still attaches the live view. All three states take their icon
    // fallback, error text and scheduled start from the event info.
    return when (eventInfo) {
        is EventInfo.Pending -> EventInfoViewModel(
            homeTeam = eventTeamNames.homeTeam,
            awayTeam = eventTeamNames.awayTeam,
            date = eventInfo.eventStartDate,
            time = eventInfo.eventStartTime,
            error = eventInfo.eventErrorResource?.let { UIText.Raw.Resource(it) },
            sportIcon = event.getSportIcon(eventInfo.sportIconName?.let { UIImage.byResourceName(it) }),
            scheduledStartDate = eventInfo.startDateTime
        )
        is EventInfo.Live -> {
            EventInfoViewModel(
                homeTeam = eventTeamNames.homeTeam,
                awayTeam = eventTeamNames.awayTeam,
                liveEventInfoViewModel = eventInfo.toLiveEventViewModel(),
                sportIcon = event.getSportIcon(eventInfo.sportIconName?.let { UIImage.byResourceName(it) }),
                error = eventInfo.eventErrorResource?.let { UIText.Raw.Resource(it) },
                scheduledStartDate = eventInfo.startDateTime
            )
        }
        is EventInfo.Settled -> EventInfoViewModel(
            homeTeam = eventTeamNames.homeTeam,
            awayTeam = eventTeamNames.awayTeam,
            date = UIText.Raw.Resource(R.string.betting_ui_general_finished),
            time = UIText.gone(),
            error = eventInfo.eventErrorResource?.let { UIText.Raw.Resource(it) },
            liveEventInfoViewModel = eventInfo.toLiveEventViewModel(),
            sportIcon = event.getSportIcon(eventInfo.sportIconName?.let { UIImage.byResourceName(it) }),
            scheduledStartDate = eventInfo.startDateTime
        )
        // When no event info was found, only the bet's own event data is used: a relative start
        // date and time, the default icon fallback, and no error or scheduled start.
        null -> EventInfoViewModel(
            homeTeam = eventTeamNames.homeTeam,
            awayTeam = eventTeamNames.awayTeam,
            date = event.startTime.relativeUIDate(),
            time = event.startTime.relativeUITime(),
            sportIcon = event.getSportIcon()
        )
    }
}
