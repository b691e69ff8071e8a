/*
 * A catalog that pairs one accumulator with the single outcomes and system builders on offer.
 */
package dk.brarono.games.sportsbook.betting.foundation.catalog.entities

data class MultiCatalog(
        val accumulator: Outcome.Accumulator,
        val singles: Set<Outcome>,
        val systems: Set<SystemBuilder>
) : Catalog()
