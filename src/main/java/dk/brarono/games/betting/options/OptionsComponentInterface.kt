/*
 * Contract for requesting bet options for selection items; it suspends, so callers need a
 * coroutine.
 */
package dk.brarono.games.betting.options

import dk.brarono.games.betting.placement.option.BetOptionSelectionItem
import dk.brarono.games.betting.placement.option.BetOptionsResponse

interface OptionsComponentInterface {
    suspend fun options(selectionItems: List<BetOptionSelectionItem>): BetOptionsResponse
}
