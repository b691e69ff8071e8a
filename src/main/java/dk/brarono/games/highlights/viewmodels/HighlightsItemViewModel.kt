/*
 * The common shape of highlights tiles, which are diffed by identity and content through
 * ModuleDiffInterface.
 */
package dk.brarono.games.highlights.viewmodels

import dk.brarono.danskespil.module.ui.ModuleDiffInterface

interface HighlightsItemViewModel : ModuleDiffInterface {
    val id: String
    val itemWidth: Int
    val onClick: () -> Unit
}
