/*
 * Pairs a navigation button with the id that keys its badge view model.
 */
package dk.brarono.games.contentnavigation.contents.common.tabs

import dk.brarono.games.contentnavigation.entities.NavigationButton

data class CircularTabData(val id: String, val button: NavigationButton)
