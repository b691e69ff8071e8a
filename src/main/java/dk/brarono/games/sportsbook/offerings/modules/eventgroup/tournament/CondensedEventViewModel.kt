package dk.brarono.games.sportsbook.offerings.modules.eventgroup.tournament

import androidx.annotation.DrawableRes
import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.sportsbook.offerings.generics.event.EventPositioning
import dk.brarono.games.sportsbook.offerings.generics.eventui.EventTimeViewModel
import dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.ListOutcomesViewModel
import dk.brarono.games.uikit.databinding.StackCardViewContainer

data class CondensedEventViewModel(
        val id: String,
        @DrawableRes val backgroundResource: Int,
        val name: String,
        val competitionIconUrl: String?,
        val eventPositioning: EventPositioning,
        val onEventSelected: () -> Unit,
        val listOutcomesViewModel: ListOutcomesViewModel?,
        val timeViewModel: EventTimeViewModel
) : ModuleDiffInterface {
    fun onEventClicked() {
        onEventSelected()
    }

    /**
     * Derived once at construction, so a changed positioning needs a new instance; anything but
     * the last item is drawn as a middle card.
     */
    val position =
            if (eventPositioning.isLastItem)
                StackCardViewContainer.Position.Bottom
            else
                StackCardViewContainer.Position.Middle

    /**
     * Identity for diffing is the event id alone, so the same event is matched across updates even
     * when its content changes.
     */
    override fun compareString(): String = "CondensedEventViewModel.$id"
    /**
     * Content changes are detected through the data class hash, which covers every constructor
     * field, including the click lambda.
     */
    override fun compareContentString(): String = hashCode().toString()
}
