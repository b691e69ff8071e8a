@file:JvmName("RaceEventDateHeaderViewModelKt")

package dk.brarono.games.sportsbook.offerings.generics.eventui.race

import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.toolbox_library.utils.RelativeDateUtils
import dk.brarono.games.uikit.databinding.UIText

/**
 * The header keeps the event id, so headers for different events never share a compare key even
 * when their date text matches.
 */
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
