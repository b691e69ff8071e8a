/*
 * Sealed root for catalog variants; subclasses must share this package and module.
 */
package dk.brarono.games.sportsbook.betting.foundation.catalog.entities

sealed class Catalog
