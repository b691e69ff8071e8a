package dk.brarono.games.sportsbook.betslipui.extensions

import dk.brarono.games.betting.coupon.BetSystemBuild
import dk.brarono.games.betting.placement.BetPlacementError
import dk.brarono.games.uikit.databinding.UIText

// A matching selection error takes precedence; bet errors are only consulted when there is none.
// Only the allowed reasons are surfaced, and the first reason in each list that has an error wins.
internal fun BetSystemBuild.findBetOrSelectionError(
    allowedBetErrors: List<BetPlacementError.BetReason> = emptyList(),
    allowedSelectionErrors: List<BetPlacementError.SelectionReason> = emptyList()
): UIText.Raw.Resource? =
    allowedSelectionErrors
        .firstNotNullOfOrNull { reason -> selectionErrors.firstOrNull { it.reason == reason } }
        .let { selectionError ->
            if (selectionError != null) {
                // Only the selection error of the highest allowed reason is used. The others are ignored.
                selectionError.mapToText()
            } else {
                // Reasons that are not allowed are skipped, so a later bet error in the list can be
                // returned instead.
                allowedBetErrors
                    .firstNotNullOfOrNull { reason -> betErrors.firstOrNull { it.reason == reason } }
                    ?.mapToText()
            }
        }
        ?.let { UIText.Raw.Resource(it) }
