@file:JvmName("TrophyPostViewModelKt")

package dk.brarono.games.loyalty.modules.activityfeed.trophypost

import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPost
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostContent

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
