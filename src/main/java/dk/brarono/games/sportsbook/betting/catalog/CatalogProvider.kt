/*
 * Turns outcome sets into catalogs. Each set goes through combinations() into an Outcomes, and
 * catalog() picks the catalog type from how many wins it holds. The channel version applies the
 * same mapping to every set it receives and rebroadcasts the result.
 */
package dk.brarono.games.sportsbook.betting.catalog

import dk.brarono.games.sportsbook.betting.foundation.catalog.entities.Catalog
import dk.brarono.games.sportsbook.betting.foundation.catalog.entities.EmptyCatalog
import dk.brarono.games.sportsbook.betting.foundation.catalog.entities.MultiBet
import dk.brarono.games.sportsbook.betting.foundation.catalog.entities.MultiCatalog
import dk.brarono.games.sportsbook.betting.foundation.catalog.entities.Outcome
import dk.brarono.games.sportsbook.betting.foundation.catalog.entities.SingleCatalog
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.broadcast
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.GlobalScope

/**
 * A set has no negative size, so else only catches zero wins. For example, one win gives
 * SingleCatalog and three wins give MultiCatalog.
 */
fun Outcomes.catalog(systemProviders: Set<(Outcomes) -> Set<MultiBet>>): Catalog =
    when (wins.size) {
        1 -> SingleCatalog(wins.first())
        in 2..Int.MAX_VALUE -> MultiCatalog(accumulator, wins, systems(systemProviders))
        else -> EmptyCatalog()
    }

/**
 * Consumes the source channel and does the mapping in GlobalScope, so it is not tied to any
 * caller's scope. broadcast(1) buffers one catalog.
 */
fun ReceiveChannel<Set<Outcome>>.catalog(systemProviders: Set<(Outcomes) -> Set<MultiBet>>): BroadcastChannel<Catalog> = consumeAsFlow().map { it.combinations().catalog(systemProviders) }.produceIn(GlobalScope).broadcast(1)
