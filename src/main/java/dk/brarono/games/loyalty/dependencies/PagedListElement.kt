/*
 * Describes a paged-list element that exposes a string identifier.
 */
package dk.brarono.games.loyalty.dependencies

interface PagedListElement {

    val identifier: String
}
