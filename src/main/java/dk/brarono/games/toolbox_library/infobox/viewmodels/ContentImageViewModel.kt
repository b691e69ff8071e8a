/*
 * Holds an image section's optional title, image URL and side padding.
 */
package dk.brarono.games.toolbox_library.infobox.viewmodels

data class ContentImageViewModel(
        val title: String?,
        val imageUrl: String,
        val sidePadding: Int = 0
)
