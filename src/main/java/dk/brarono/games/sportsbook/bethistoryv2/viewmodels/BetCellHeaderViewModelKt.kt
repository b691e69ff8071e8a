package dk.brarono.games.sportsbook.bethistoryv2.viewmodels

import android.view.View

import dk.brarono.games.sportsbook.bethistoryv2.exceptions.NoBetCountAvailable
import dk.brarono.games.sportsbook.bethistoryv2.exceptions.NoRaceMeetIdAvailable
import dk.brarono.games.sportsbook.bethistoryv2.extensions.date
import dk.brarono.games.sportsbook.bethistoryv2.extensions.getRaceMeetInfo
import dk.brarono.games.sportsbook.betting.v2.foundation.Bet
import dk.brarono.games.sportsbook.betting.v2.foundation.BetResult
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem
import dk.brarono.games.sportsbook.bettingui.common.BetType
import dk.brarono.games.sportsbook.bettingui.common.getBetCount
import dk.brarono.games.sportsbook.bettingui.common.getSize
import dk.brarono.games.sportsbook.bettingui.common.localizedName
import dk.brarono.games.sportsbook.bettingui.common.shouldShowInfo
import dk.brarono.games.sportsbook.bettingui.common.toBetType
import dk.brarono.games.uikit.databinding.UIText

/**
 * Builds the header for one bet cell. Racing bets show venue and meet date, and all others show
 * bet type and count. Either way, the variant is chosen by whether the bet is settled.
 */
@Throws(NoRaceMeetIdAvailable::class, NoBetCountAvailable::class)
fun Bet.toCellHeaderViewModel(
    showBetCount: Boolean = true,
    notificationState: NotificationSupportState,
    onOpenNotifications: (() -> Unit)?,
    onOpenInfoPopUp: ((View, BetType) -> Unit)?,
    onShareAction: ((() -> Unit) -> Unit)?
): BetCellHeaderViewModel {
    // Multicast and FixedEachWay bets always take the normal header, even when they carry race
    // meets; only the other racing systems get the venue and date header.
    val isNormalRace = system.let { it is BetSystem.Multicast || it is BetSystem.FixedEachWay }
    // A bet with no race meets always takes the normal header, so the racing branch never runs on
    // an empty list.
    return if (raceMeets.isNotEmpty() && !isNormalRace) { // Racing bet header
        buildRaceHeaderCellViewModel(
            system = system,
            notificationState = notificationState,
            onOpenNotifications = onOpenNotifications,
            onOpenInfoPopUp = onOpenInfoPopUp,
            onShareAction = onShareAction
        )
    } else { // normal bet header
        buildNormalHeaderCellViewModel(
            system = system,
            showBetCount = showBetCount,
            notificationState = notificationState,
            onOpenNotifications = onOpenNotifications,
            onOpenInfoPopUp = onOpenInfoPopUp,
            onShareAction = onShareAction
        )
    }
}

// Wraps an info pop-up handler so it receives the bet type derived from the given system
val infoPopUpCallback: ((View, BetType) -> Unit, BetSystem) -> (View) -> Unit = { outer, system ->
    { outer(it, system.toBetType(system.getSize())) }
}

/**
 * Racing headers never show the seen badge, whatever the system or the handlers passed in.
 */
@Throws(NoRaceMeetIdAvailable::class)
private fun Bet.buildRaceHeaderCellViewModel(
    system: BetSystem,
    notificationState: NotificationSupportState,
    onOpenNotifications: (() -> Unit)?,
    onOpenInfoPopUp: ((View, BetType) -> Unit)?,
    onShareAction: ((() -> Unit) -> Unit)?
): BetCellHeaderViewModel.Racing {
    // EachWay, FixedEachWay, Multicast, OrderedPosition and Winner carry a race meet id. Any other
    // system reaching here throws NoRaceMeetIdAvailable, which propagates out of
    // toCellHeaderViewModel.
    val raceMeet = when (system) {
        is BetSystem.EachWay -> getRaceMeetInfo(system.raceMeetId)
        is BetSystem.FixedEachWay -> getRaceMeetInfo(system.raceMeetId)
        is BetSystem.Multicast -> getRaceMeetInfo(system.raceMeetId)
        is BetSystem.OrderedPosition -> getRaceMeetInfo(system.raceMeetId)
        is BetSystem.Winner -> getRaceMeetInfo(system.raceMeetId)
        else -> throw NoRaceMeetIdAvailable
    }
    // Every result other than UNSETTLED counts as settled. settledWon is true only for WON, so
    // every other settled result shows as not won.
    return when (result) {
        BetResult.UNSETTLED -> BetCellHeaderViewModel.Racing.Unsettled(
            betType = system.localizedName(),
            trackName = UIText.Raw.String(raceMeet.name),
            raceDate = UIText.Raw.String(raceMeet.date),
            notificationState = notificationState,
            showBetInfoButton = false,
            onOpenNotifications = onOpenNotifications,
            onOpenInfoPopUp = onOpenInfoPopUp?.let { infoPopUpCallback(it, system) },
            onShareAction = onShareAction
        )
        else -> BetCellHeaderViewModel.Racing.Settled(
            isWon = result == BetResult.WON,
            betType = system.localizedName(),
            trackName = UIText.Raw.String(raceMeet.name),
            raceDate = UIText.Raw.String(raceMeet.date),
            notificationState = notificationState,
            showBetInfoButton = false,
            onOpenNotifications = onOpenNotifications,
            onOpenInfoPopUp = onOpenInfoPopUp?.let { infoPopUpCallback(it, system) },
            onShareAction = onShareAction
        )
    }
}

/**
 * Settled and unsettled variants get the same name, count and info-icon visibility, so only the
 * won flag differs.
 */
@Throws(NoRaceMeetIdAvailable::class)
private fun Bet.buildNormalHeaderCellViewModel(
    system: BetSystem,
    showBetCount: Boolean,
    notificationState: NotificationSupportState,
    onOpenNotifications: (() -> Unit)?,
    onOpenInfoPopUp: ((View, BetType) -> Unit)?,
    onShareAction: ((() -> Unit) -> Unit)?
): BetCellHeaderViewModel.Normal {
    val betCellName = system.localizedName()
    // When the count is hidden, getBetCount is never called, so it cannot fail for bets that have
    // no count.
    val betCount = if (showBetCount) getBetCount() else UIText.gone()
    // The info icon needs both a handler to open the pop-up and a system that shouldShowInfo
    // allows for its size. Without a handler it stays hidden whatever the system.
    val showInfoIcon = onOpenInfoPopUp != null && system.shouldShowInfo(system.getSize())
    return when (result) {
        BetResult.UNSETTLED -> BetCellHeaderViewModel.Normal.Unsettled(
            system = betCellName,
            betCount = betCount,
            showBetCount = showBetCount,
            notificationState = notificationState,
            showBetInfoButton = showInfoIcon,
            onOpenNotifications = onOpenNotifications,
            onOpenInfoPopUp = onOpenInfoPopUp?.let { infoPopUpCallback(it, system) },
            onShareAction = onShareAction
        )
        else -> BetCellHeaderViewModel.Normal.Settled(
            system = betCellName,
            isWon = result == BetResult.WON,
            betCount = betCount,
            showBetCount = showBetCount,
            notificationState = notificationState,
            showBetInfoButton = showInfoIcon,
            onOpenNotifications = onOpenNotifications,
            onOpenInfoPopUp = onOpenInfoPopUp?.let { infoPopUpCallback(it, system) },
            onShareAction = onShareAction
        )
    }
}
