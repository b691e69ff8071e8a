package dk.brarono.games.sportsbook.offerings.generics.eventui.race

import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.uikit.databinding.UIText

data class RaceEventDateHeaderViewModel(
    private val id: String,
    val dateText: UIText
): ModuleDiffInterface {
    /**
     * Both diff keys use the data-class toString, so any change to id or the UIText counts as a
     * new item and as changed content.
     */
    override fun compareString(): String {
        return this.toString()
    }

    override fun compareContentString(): String {
        return this.toString()
    }
}
