/*
 * Exposes a button entry's title and a click handler that passes the entry's action to the
 * callback given at construction.
 */
package dk.brarono.games.toolbox_library.infobox.viewmodels

import dk.brarono.games.toolbox_library.infobox.Content
import dk.brarono.games.toolbox_library.infobox.SlimContentAction

data class ContentButtonViewModel(
        private val buttonEntry: Content.ButtonEntry,
        private val onActionInvoked: (SlimContentAction) -> Unit
) {

    val title = buttonEntry.title

    val onClick: () -> Unit = {
        onActionInvoked(buttonEntry.slimContentAction)
    }
}
