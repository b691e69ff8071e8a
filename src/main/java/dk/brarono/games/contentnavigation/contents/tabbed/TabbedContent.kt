package dk.brarono.games.contentnavigation.contents.tabbed

import android.annotation.SuppressLint
import android.os.Parcelable
import dk.brarono.games.contentnavigation.entities.Content
import dk.brarono.games.contentnavigation.entities.ContentHeader
import dk.brarono.games.contentnavigation.entities.EmptyStateStyle
import dk.brarono.games.contentnavigation.entities.NavigationButton
import dk.brarono.games.contentnavigation.entities.PageAccessory
import dk.brarono.games.contentnavigation.entities.Tracking
import kotlinx.android.parcel.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A content shown as tabs: one circular tab per navigation item, each paging to the item's own
 * content.
 *
 * @property items The tabs, in the order they are shown.
 *
 * @see Content An inherited data class which represents a page content.
 */
@SuppressLint("ParcelCreator")
@Parcelize
@SerialName("tabbed")
@Serializable
data class TabbedContent(
    override val id: String,
    override val style: String,
    override val header: ContentHeader? = null,
    override val accessories: List<PageAccessory>? = null,
    @SerialName("empty_state_style") override val emptyStateStyle: EmptyStateStyle? = null,
    override val trackings: List<Tracking>? = null,
    val items: List<NavigationItem>
) : Content() {

    /**
     * One tab: the id keys its badge and pager item, the button is drawn as the tab and the
     * content is shown when the tab is selected.
     */
    @SuppressLint("ParcelCreator")
    @Parcelize
    @Serializable
    data class NavigationItem(
        val id: String,
        val button: NavigationButton,
        val content: Content
    ) : Parcelable
}
