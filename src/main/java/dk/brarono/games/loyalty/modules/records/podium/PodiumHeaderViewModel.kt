/*
 * Model for the podium header: a title plus an optional info-box action, which receives itself as
 * the argument when the info button is clicked. Diffing identifies the item by title and compares
 * content by the data-class toString.
 */
package dk.brarono.games.loyalty.modules.records.podium

import android.view.View

import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.toolbox_library.infobox.viewmodels.InfoBoxDialogAction

data class PodiumHeaderViewModel(val infoBoxAction: InfoBoxDialogAction?, val title: String) : ModuleDiffInterface {
    fun onInfoClicked(v: View) {
        infoBoxAction?.let { it.actionListener.invoke(it) }
    }

    override fun compareString(): String {
        return title
    }

    override fun compareContentString(): String {
        return this.toString()
    }
}
