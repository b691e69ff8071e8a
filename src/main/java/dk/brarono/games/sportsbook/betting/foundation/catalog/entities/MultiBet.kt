/*
 * A serializable system bet over a set of outcomes, identified by joining the outcome ids.
 */
package dk.brarono.games.sportsbook.betting.foundation.catalog.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("MultiBet")
class MultiBet(
    val outcomes: Set<Outcome>,
    override val name: SystemName
) : SystemBuilder() {

    /**
     * The order follows the set's iteration order, so ids 1 and 2 give "1+2".
     */
    override val id: String = outcomes.joinToString(separator = "+") { it.id }
}
