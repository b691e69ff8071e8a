/*
 * Holds a top list header's title and optional info box action. The click handler forwards the
 * action to its own listener, and the extension builds the header from a TopListHeader's title.
 */
package dk.brarono.games.loyalty.modules.statistics.toplists

import android.view.View
import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.loyalty.modules.toplists.TopListHeader
import dk.brarono.games.toolbox_library.infobox.viewmodels.InfoBoxDialogAction

data class TopListHeaderViewModel(
        val infoBoxAction: InfoBoxDialogAction?,
        val title: String
) : ModuleDiffInterface {

    override fun compareString(): String = title
    override fun compareContentString(): String = toString()

    fun onInfoClicked(v: View) {
        // Does nothing when no action was given; otherwise the listener receives the action
        // itself.
        infoBoxAction?.let { it.actionListener.invoke(it) }
    }

}

fun TopListHeader.toHeaderViewModel(
        infoBoxAction: InfoBoxDialogAction?
): TopListHeaderViewModel {

    return TopListHeaderViewModel(
            infoBoxAction = infoBoxAction,
            title = title
    )
}
