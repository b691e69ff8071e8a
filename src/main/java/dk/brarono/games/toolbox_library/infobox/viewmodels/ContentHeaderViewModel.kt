/*
 * Holds a header's title plus optional title color, subtitle and top padding.
 */
package dk.brarono.games.toolbox_library.infobox.viewmodels

data class ContentHeaderViewModel(
        val title: String,
        val titleColorRes: Int? = null,
        val subtitle: String? = null,
        val paddingTop: Int = 0
)
