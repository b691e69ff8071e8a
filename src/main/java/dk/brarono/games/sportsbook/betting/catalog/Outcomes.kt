/*
 * Holds the kept wins, every accumulator built from them, and one accumulator spanning all wins.
 */
package dk.brarono.games.sportsbook.betting.catalog

import dk.brarono.games.sportsbook.betting.foundation.catalog.entities.Outcome.Accumulator
import dk.brarono.games.sportsbook.betting.foundation.catalog.entities.Outcome.Win

class Outcomes(val wins: Set<Win>, val accumulators: Set<Accumulator>, val accumulator: Accumulator)
