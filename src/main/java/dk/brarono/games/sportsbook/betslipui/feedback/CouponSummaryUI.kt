/*
 * Turns each bet placement result state into coupon summary feedback, binding caller-supplied
 * callbacks for the follow-up actions. Success builds bet cells from the placed bets plus
 * formatting, event and sharing settings. The three error states build error feedback that differs
 * only in which error content it carries.
 */
package dk.brarono.games.sportsbook.betslipui.feedback

import dk.brarono.games.betting.placement.BetPlacementError
import dk.brarono.games.betting.placement.PlacementComponent
import dk.brarono.games.sportsbook.bethistoryv2.bethistorylisting.BetCellsModel
import dk.brarono.games.sportsbook.bethistoryv2.config.BetHistorySharingConfig
import dk.brarono.games.sportsbook.betslipui.R
import dk.brarono.games.sportsbook.betting.v2.foundation.EventInfo
import dk.brarono.games.sportsbook.bettingui.utils.MoneyFormattingConfig
import dk.brarono.games.uikit.databinding.UIText

/**
 * Only the BetCellsModel content provider is kept. The callbacks are passed by position with
 * keepBetSlip before clearBetSlip, so reordering them changes which action is bound.
 */
fun PlacementComponent.BetPlaceState.Success.successFeedback(
    clearBetSlip: () -> Unit,
    keepBetSlip: () -> Unit,
    openNotifications: (() -> Unit)?,
    moneyConfig: MoneyFormattingConfig,
    eventInfo: List<EventInfo>,
    sharingConfig: BetHistorySharingConfig
) = CouponSummarySuccessFeedback(
    BetCellsModel(
        bets = bets,
        moneyConfig = moneyConfig,
        eventInfo = eventInfo,
        sharingConfig = sharingConfig
    ).contentProvider,
    keepBetSlip,
    clearBetSlip,
    openNotifications
)

/**
 * Uses none of the state's data: it always shows the fixed timeout title and body string
 * resources.
 */
fun PlacementComponent.BetPlaceState.TimeoutError.timeoutErrorFeedback(
    placeBetLater: () -> Unit,
    goBack: () -> Unit,
    makeDeposit: () -> Unit
): CouponSummaryErrorFeedback =
    CouponSummaryErrorFeedback(
        CustomErrorUI(
            title = UIText.Raw.Resource(R.string.bet_error_timeout_title),
            description = UIText.Raw.Resource(R.string.bet_error_timeout_body)
        ),
        goBack = goBack,
        placeBetLater = placeBetLater,
        makeDeposit = makeDeposit
    )

/**
 * Picks one error by kind. For example, [Selection, Bet] yields the Bet error, while an empty list
 * gives null.
 */
fun PlacementComponent.BetPlaceState.Error.errorFeedback(
    placeBetLater: () -> Unit,
    goBack: () -> Unit,
    makeDeposit: () -> Unit
) = CouponSummaryErrorFeedback(
    error = errors.findHighestRankingError(),
    goBack = goBack,
    placeBetLater = placeBetLater,
    makeDeposit = makeDeposit
)

/**
 * Passes no error content, so the constructor's default applies.
 */
fun PlacementComponent.BetPlaceState.UnknownError.unknownErrorFeedback(
    placeBetLater: () -> Unit,
    goBack: () -> Unit,
    makeDeposit: () -> Unit
) = CouponSummaryErrorFeedback(
    goBack = goBack,
    placeBetLater = placeBetLater,
    makeDeposit = makeDeposit
)

// Coupon errors take precedence over bet errors, which take precedence over selection errors.
private fun List<BetPlacementError>.findHighestRankingError(): BetPlacementError? =
    filterIsInstance<BetPlacementError.Coupon>().firstOrNull()
        ?: filterIsInstance<BetPlacementError.Bet>().firstOrNull()
        ?: filterIsInstance<BetPlacementError.Selection>().firstOrNull()
