/*
 * Turns the bet builder on, carrying a repository keyed by event id, or off.
 */
package dk.brarono.games.sportsbook.offerings.betbuilder

import dk.brarono.danskespil.foundation.data.DataFlow

sealed class BetBuilderConfig {
    data class Enabled(
        val betBuilderRepository: DataFlow<String, BetBuilder>
    ) : BetBuilderConfig()
    object Disabled : BetBuilderConfig()
}
