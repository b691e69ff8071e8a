package dk.brarono.games.sportsbook.offerings.modules.eventgroup.retail

import dk.brarono.games.sportsbook.offerings.modules.eventgroup.data.EventGroup

/**
 * Null id or contentId become "", so two headers with null ids compare as the same item. The
 * header title comes from action, not a name field.
 */
fun EventGroup.EventGroupName.headerViewModel(
    onClicked: () -> Unit,
    isLive: Boolean
) = EventGroupHeaderViewModel(
        id = id ?: "",
        contentId = contentId ?: "",
        title = action,
        subtitle = subtitle,
        icon = this.iconGrey,
        onClicked = onClicked,
        backgroundResource = isLive.resolveBackgroundType().backgroundResource
    )

/**
 * Maps live state to the Live or Default header background.
 */
private fun Boolean.resolveBackgroundType(): RetailEventGroupHeaderBackgroundType =
    when (this) {
        true -> RetailEventGroupHeaderBackgroundType.Live
        false -> RetailEventGroupHeaderBackgroundType.Default
    }
