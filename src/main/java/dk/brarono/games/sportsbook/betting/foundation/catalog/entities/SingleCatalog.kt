/*
 * Wraps exactly one Outcome as a Catalog variant, exposed as product.
 */
package dk.brarono.games.sportsbook.betting.foundation.catalog.entities

data class SingleCatalog(val product: Outcome) : Catalog()
