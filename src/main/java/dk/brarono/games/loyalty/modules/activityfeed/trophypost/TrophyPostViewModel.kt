/*
 * Describes a trophy shared in an activity-feed post as a list row, and maps a LoyaltyPost with
 * trophy content into that row. The row's progress drives a round progress bar configuration that
 * is built together with the object. The two compare strings let the module list tell a row that
 * moved from a row whose content changed.
 */
package dk.brarono.games.loyalty.modules.activityfeed.trophypost

import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPost
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostContent
import dk.brarono.games.loyalty.sharedmoduleentities.RoundProgressBar
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.extensions.dpToPx

/**
 * A shared trophy inside a post: its image, title, description and progress. The round progress
 * bar shows only while the trophy is started but not completed (0 < progress < 100).
 */
data class TrophyPostViewModel(
    val id: String,
    val title: String,
    val trophyDescription: String,
    val trophyImageUrl: String,
    val progress: Int,
    val style: Style = Style(),
    val withContentPadding: Boolean = false,
    val showShareButton: Boolean = false,
    val backgroundColor: UIBackground.Apply = UIBackground.byColorResIdAttribute(R.attr.loyalty_Module_Background)
) : ModuleDiffInterface {

    /**
     * Computed once per instance from progress, and copy() with a new progress builds a new bar.
     * As a body property it is left out of the data class equals, hashCode and toString, which
     * follow progress instead.
     */
    val roundProgress = RoundProgressBar.RoundProgress(
        progressColor = R.attr.loyalty_Trophy_Entry_RoundProgress_Progress_Color,
        backgroundColor = R.attr.loyalty_Trophy_Entry_RoundProgress_Background,
        progressWidth = RoundProgressBar.ProgressWidth.LARGE,
        maxPercentage = progress,
        isSamePercentage = false,
        displayText = false,
        forceAnim = false
    )

    /**
     * The same dimension pads the top and the bottom of the post content.
     */
    data class Style(
        val paddingTopBottom: UIDimen = UIDimen.Raw.Resource(R.dimen.post_content_top_bottom_padding)
    ) {
        // The dp value goes through dpToPx when the Style is built and is kept as a raw number
        // rather than as a dimension resource.
        constructor(paddingTopBottomDp: Int) : this(UIDimen.Raw.Number(paddingTopBottomDp.dpToPx))
    }

    /**
     * Row identity is the post id only, so an edited post updates the same row.
     */
    override fun compareString(): String = id

    /**
     * The data class toString lists every constructor property, so a change to title, description,
     * image, progress, style or any flag marks the row as changed.
     */
    override fun compareContentString(): String = toString()
}

/**
 * The post's trophy content as a row; the post id identifies the row for diffing.
 */
fun LoyaltyPost.toTrophyPostViewModel(
    content: LoyaltyPostContent.Trophy,
    showShareButton: Boolean = false,
    style: TrophyPostViewModel.Style = TrophyPostViewModel.Style()
): TrophyPostViewModel = TrophyPostViewModel(
    id = id,
    title = content.title,
    trophyDescription = content.trophyDescription,
    trophyImageUrl = content.imageUrl,
    progress = content.progressPercentage,
    style = style,
    showShareButton = showShareButton
)
