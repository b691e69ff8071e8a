/*
 * Catalog variant holding no data; as a plain class, separate instances compare unequal.
 */
package dk.brarono.games.sportsbook.betting.foundation.catalog.entities

class EmptyCatalog : Catalog()
