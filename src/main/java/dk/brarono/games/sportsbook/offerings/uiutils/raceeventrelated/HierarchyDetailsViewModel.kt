/*
 * EventGroup data flows through fromEventGroup into this model. The constructor derives the two
 * show flags, which never both hold, and the two compare strings let a list tell the same item
 * from changed content.
 */
package dk.brarono.games.sportsbook.offerings.uiutils.raceeventrelated

import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.data.EventGroup
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Where a race meeting sits in the hierarchy (item_hierarchy_details): the sport icon, or the
 * first letter of the meeting when there is no icon, the meeting's names and its day.
 */
class HierarchyDetailsViewModel(
    @JvmField val icon: UIImage?,
    @JvmField val iconReplacementText: String?,
    @JvmField val primaryName: UIText?,
    @JvmField val secondaryName: UIText?,
    @JvmField val day: UIText?
) : ModuleDiffInterface {

    @JvmField
    val showIcon: Boolean = icon != null

    @JvmField
    val showLetterIcon: Boolean = icon == null && !iconReplacementText.isNullOrEmpty()

    override fun compareString(): String = "HierarchyDetailsViewModel"

    /**
     * Built from the fields' string forms, so any change in them counts as new content while
     * compareString keeps it the same item.
     */
    override fun compareContentString(): String =
        "$icon$iconReplacementText$primaryName$secondaryName$day"

    companion object {
        @JvmStatic
        fun fromEventGroup(eventGroup: EventGroup): HierarchyDetailsViewModel {
            val groupName = eventGroup.eventGroupName
            // Falls back from the group's datetime to its date, then to the first event's start
            // time. No events and no dates leave day null.
            val date = eventGroup.datetime ?: eventGroup.date ?: eventGroup.events.firstOrNull()?.scheduledStartTime
            return HierarchyDetailsViewModel(
                icon = groupName.icon,
                iconReplacementText = eventGroup.name?.take(1),
                primaryName = groupName.action ?: eventGroup.name?.let { UIText.Raw.String(it) },
                secondaryName = groupName.subtitle,
                day = date?.let { UIText.Raw.String(SimpleDateFormat("EEEE d. MMMM", Locale.getDefault()).format(it)) }
            )
        }
    }
}
