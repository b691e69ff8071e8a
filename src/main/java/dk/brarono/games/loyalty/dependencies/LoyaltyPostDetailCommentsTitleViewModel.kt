/*
 * Builds a comments title from a plural resource chosen by nbComments, then appends a formatted
 * count string once the title is resolved.
 */
package dk.brarono.games.loyalty.dependencies

import dk.brarono.games.loyalty.R
import dk.brarono.games.uikit.databinding.UIText

data class LoyaltyPostDetailCommentsTitleViewModel(
    private var nbComments: Int
) {

    val title = UIText.Raw.QuantityResource(
        R.plurals.userPost_singleComment_title,
        nbComments
    ).apply {
        // Returns the resolved plural text, a space, then comment_count_wrapper formatted with
        // nbComments.
        whenResolved { context, currentText ->
            val commentsCountText = context.getString(R.string.comment_count_wrapper)

            "$currentText ${commentsCountText.format(nbComments)}"

        }
    }
}
