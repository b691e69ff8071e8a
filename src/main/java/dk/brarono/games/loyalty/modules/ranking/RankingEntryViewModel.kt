/*
 * Turns one ranking item into the ready-to-bind values for a single ranking row. Every property is
 * computed once when the view model is built. A null trend, progress or icon name becomes a null
 * binding or a hidden or unpadded view. Taps go through onEntryClicked, which forwards the stored
 * action to actionListener only when an action exists. toRankingEntryViewModel copies the fields
 * from a RankingItem and takes the row's position flags and listener from the caller.
 */
package dk.brarono.games.loyalty.modules.ranking

import android.os.Parcelable
import android.view.View

import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.dependencies.Progress
import dk.brarono.games.loyalty.dependencies.ProgressColorViewingContext
import dk.brarono.games.loyalty.dependencies.TrendType
import dk.brarono.games.loyalty.modules.rankingtilelist.RankingItem
import dk.brarono.games.loyalty.utils.extensions.colorId
import dk.brarono.games.loyalty.utils.extensions.drawableId
import dk.brarono.games.loyalty.utils.extensions.toUIImage
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.databinding.UIColor
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText

class RankingEntryViewModel(
    val title: String,
    val rankingTitle: String,
    trend: TrendType?,
    progress: Progress?,
    iconName: String?,
    private val action: Parcelable?,
    private val actionListener: (action: Parcelable) -> Unit,
    isEven: Boolean,
    isLast: Boolean
) {
    val entryIcon = iconName?.toUIImage()

    val trendIcon = trend?.drawableId?.let(UIImage::byAttribute)

    val progressTitle = progress?.percentageTitle?.let(UIText.Raw::String)

    val progressColor =
        progress?.let { UIColor.byAttribute(it.progressColor.colorId(ProgressColorViewingContext.RANKING_ENTRY)) }

    /**
     * Visibility depends on the title alone, so a Progress whose percentageTitle is null hides the
     * block even though progressColor is still set.
     */
    val progressVisibility = if (progressTitle != null) View.VISIBLE else View.GONE

    val leftProgressVisibilityAttr = R.attr.loyalty_RankingList_Entry_Progress_Left_IsVisible

    val rightProgressVisibilityAttr = R.attr.loyalty_RankingList_Entry_Progress_Right_IsVisible

    /**
     * The caller supplies parity, and even and odd rows take different theme attributes so
     * neighbouring rows can alternate.
     */
    val backgroundColor = UIBackground.byColorResIdAttribute(
        if (isEven) {
            R.attr.loyalty_RankingList_Entry_Container_Background_Even
        } else {
            R.attr.loyalty_RankingList_Entry_Container_Background_Odd
        }
    )

    /**
     * The title is indented only when an icon is shown; with no icon the start padding is zero.
     */
    val titlePaddingStart =
        if (entryIcon != null) UIDimen.Raw.Resource(R.dimen.loyalty_ranking_list_entry_title_padding_start) else UIDimen.Raw.Number(
            0
        )

    /**
     * INVISIBLE rather than GONE keeps the separator's space on the last row while hiding it.
     */
    val separatorVisibility = if (isLast) View.INVISIBLE else View.VISIBLE

    /**
     * A row without an action keeps the arrow's space in the layout but does not draw it.
     */
    val actionArrowVisibility = if (action != null) View.VISIBLE else View.INVISIBLE

    val isEntryClickable = action != null

    /**
     * Does nothing when action is null, which matches isEntryClickable being false.
     */
    fun onEntryClicked(v: View) {
        action?.let(actionListener)
    }
}

fun RankingItem.toRankingEntryViewModel(
    isEven: Boolean,
    isLast: Boolean,
    actionListener: (action: Parcelable) -> Unit
): RankingEntryViewModel {
    return RankingEntryViewModel(
        title = this.title.orEmpty(),
        rankingTitle = this.rankingTitle,
        trend = this.trend,
        progress = this.progress,
        action = this.action,
        iconName = this.iconName,
        actionListener = actionListener,
        isEven = isEven,
        isLast = isLast
    )
}
