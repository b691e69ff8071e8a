package dk.brarono.games.sportsbook.betslipui.extensions

import dk.brarono.games.betting.coupon.BetSystemBuild
import dk.brarono.games.betting.placement.BetPlacementError
import dk.brarono.games.uikit.databinding.UIText

// A matching selection error takes precedence; bet errors are only consulted when there is none.
internal fun BetSystemBuild.findBetOrSelectionError(
    excludedBetReasons: List<BetPlacementError.BetReason> = emptyList(),
    excludedSelectionReasons: List<BetPlacementError.SelectionReason> = emptyList()
): UIText.Raw.Resource? =
    selectionErrors
        .firstOrNull { it.reason !in excludedSelectionReasons }
        .let { selectionError ->
            if (selectionError != null) {
                // Only the first non-excluded selection error is used. The others are ignored.
                selectionError.mapToText()
            } else {
                // Excluded bet reasons are skipped, so a later bet error in the list can be
                // returned instead.
                betErrors
                    .firstOrNull { it.reason !in excludedBetReasons }
                    ?.mapToText()
            }
        }
        ?.let { UIText.Raw.Resource(it) }
