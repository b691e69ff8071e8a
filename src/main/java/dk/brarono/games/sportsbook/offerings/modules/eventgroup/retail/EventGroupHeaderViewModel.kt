/*
 * Builds the header item for an event group: an extension turns an EventGroupName and a live flag
 * into a diffable view model. Missing id or contentId become empty strings, and the live flag
 * chooses between the Live and Default background resources.
 */
package dk.brarono.games.sportsbook.offerings.modules.eventgroup.retail

import android.view.View

import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.data.EventGroup
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText

data class EventGroupHeaderViewModel(
    private val id: String,
    private val contentId: String,

    val title: UIText?,
    val subtitle: UIText?,
    val icon: UIImage?,
    private val onClicked: () -> Unit,

    val backgroundResource: Int
) : ModuleDiffInterface {
    /**
     * compareString only uses the id, so it stays the same when other properties change.
     */
    override fun compareString(): String = "${this::class.simpleName}.$id"
    /**
     * Adding contentId lets a content change be detected while compareString stays equal, so the
     * same item is updated in place.
     */
    override fun compareContentString(): String = "${this::class.simpleName}.$id.$contentId"

    // Fallback on title if no subtitle is given
    val v3Subtitle = subtitle ?: title
    /**
     * Example: title A with subtitle B gives v3Title A and v3Subtitle B; with no subtitle,
     * v3Subtitle becomes A and v3Title is null, so A appears only once.
     */
    val v3Title: UIText? = if(subtitle != null) title else null

    fun onClicked(v: View) {
        onClicked.invoke()
    }
}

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

private fun Boolean.resolveBackgroundType(): RetailEventGroupHeaderBackgroundType =
    when (this) {
        true -> RetailEventGroupHeaderBackgroundType.Live
        false -> RetailEventGroupHeaderBackgroundType.Default
    }
