/*
 * Builds the date header for a race event. The extension maps an Event to a view model whose text
 * is computed from a context when the text is resolved. Diffing uses the whole data-class string
 * as both its identity key and its content key.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventui.race

import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.toolbox_library.utils.RelativeDateUtils
import dk.brarono.games.uikit.databinding.UIText

data class RaceEventDateHeaderViewModel(
    private val id: String,
    val dateText: UIText
): ModuleDiffInterface {
    /**
     * Both diff keys are toString, so dateText counts toward identity as well as id.
     */
    override fun compareString(): String {
        return this.toString()
    }

    override fun compareContentString(): String {
        return this.toString()
    }
}

fun Event.toRaceEventDateHeaderViewModel() =
    RaceEventDateHeaderViewModel(
        id = this.id,
        dateText = UIText.ByContext { context ->
            val relativeDateString = RelativeDateUtils.getRelativeDateString(
                context,
                scheduledStartTime,
                true,
                true,
                true,
            )

            UIText.Raw.String(relativeDateString)
        }
    )
