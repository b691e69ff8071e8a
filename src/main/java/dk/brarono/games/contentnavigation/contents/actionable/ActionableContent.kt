package dk.brarono.games.contentnavigation.contents.actionable

import android.annotation.SuppressLint
import android.os.Parcelable
import dk.brarono.games.contentnavigation.entities.Content
import dk.brarono.games.contentnavigation.entities.ContentHeader
import dk.brarono.games.contentnavigation.entities.EmptyStateStyle
import dk.brarono.games.contentnavigation.entities.NavigationButton
import dk.brarono.games.contentnavigation.entities.PageAccessory
import dk.brarono.games.contentnavigation.entities.Tracking
import kotlinx.android.parcel.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A content shown under a row of circular tabs that act as buttons: tapping one hands its action
 * to the action handler, while the page itself keeps showing [content].
 *
 * @property content The content shown below the tabs.
 * @property items The buttons, in the order they are shown.
 *
 * @see Content An inherited data class which represents a page content.
 */
@SuppressLint("ParcelCreator")
@Parcelize
@SerialName("actionable")
@Serializable
data class ActionableContent(
    override val id: String,
    override val style: String,
    override val header: ContentHeader? = null,
    override val accessories: List<PageAccessory>? = null,
    @SerialName("empty_state_style") override val emptyStateStyle: EmptyStateStyle? = null,
    override val trackings: List<Tracking>? = null,
    val content: Content,
    val items: List<NavigationItem>
) : Content() {

    /**
     * One button: the id keys its badge, the button is drawn as the tab and the action is handed
     * to the action handler when it is tapped. The action is decoded by the contextual serializer
     * that the app registers for Parcelable.
     */
    @SuppressLint("ParcelCreator")
    @Parcelize
    @Serializable
    data class NavigationItem(
        val id: String,
        val button: NavigationButton,
        @Contextual val action: Parcelable
    ) : Parcelable
}
