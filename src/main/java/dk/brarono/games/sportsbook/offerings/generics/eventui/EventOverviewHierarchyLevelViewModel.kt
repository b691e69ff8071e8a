/*
 * Builds the hierarchy-level header for an event overview from the event and its group. When the
 * group's eventInfoType is LEVEL, the header is shown with a name taken from the event's levelPath
 * and an icon from toIcon(), or UIImage.gone() if that returns null. For any other info type, the
 * header is hidden.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventui

import dk.brarono.games.sportsbook.offerings.R
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.data.EventGroup
import dk.brarono.games.sportsbook.offerings.uiutils.toIcon
import dk.brarono.games.uikit.databinding.UIImage

data class EventOverviewHierarchyLevelViewModel(
    val iconResource: UIImage,
    val name: String,
    val show: Boolean
)

fun Event.overviewLevelViewModel(
    eventGroup: EventGroup
): EventOverviewHierarchyLevelViewModel {
    val levelIcon = when (eventGroup.eventInfoType) {
        EventGroup.EventInfoType.LEVEL -> {
            // Paths with zero or one entries give an empty name. A three-entry path gives the
            // third entry's name. Both branches pick the icon the same way.
            when (levelPath.size) {
                0, 1 -> "" to (toIcon() ?: UIImage.gone())
                else -> levelPath.last().name to (toIcon() ?: UIImage.gone())
            }.let { (name, icon) ->
                EventOverviewHierarchyLevelViewModel(
                    iconResource = icon,
                    name = name,
                    show = true
                )
            }
        }
        else -> {
            // The hidden case still carries a concrete drawable, so iconResource is never null.
            EventOverviewHierarchyLevelViewModel(
                iconResource = UIImage.Raw.Resource(R.drawable.icon_category_generic_grey),
                name = "",
                show = false
            )
        }
    }
    return levelIcon
}
