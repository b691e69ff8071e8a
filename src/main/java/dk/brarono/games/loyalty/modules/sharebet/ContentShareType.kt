/*
 * Describes what a share screen works on: creating a new share from a bet or trophy, or editing an
 * existing post. The base id means different things per branch. For creates it is the bet id or
 * trophy type name; for edits it is the post id. Each concrete class is @Parcelize, so it can
 * travel in a Bundle.
 */
package dk.brarono.games.loyalty.modules.sharebet

import android.os.Parcel
import android.os.Parcelable

import dk.brarono.games.loyalty.dependencies.ShareWith
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostContent
import kotlinx.android.parcel.Parcelize

sealed class ContentShareType(val id: String) : Parcelable {
    /**
     * The id here comes from the content itself, as no post exists yet.
     */
    sealed class ShareCreate(contentId: String) : ContentShareType(contentId) {
        @Parcelize
        data class Bet(
            private val betId: String,
            val bet: LoyaltyPostContent.Bet? = null
        ) : ShareCreate(contentId = betId)

        @Parcelize
        data class Trophy(
            private val typeName: String,
            val trophy: LoyaltyPostContent.Trophy
        ) : ShareCreate(contentId = typeName)
    }

    /**
     * Edit cases carry the post's current comment and audience so the screen can prefill them.
     */
    sealed class ShareEdit(
        postId: String,
        val authorComment: String?,
        val sharedWith: ShareWith
    ) : ContentShareType(postId) {

        @Parcelize
        class BetEdit(
            private val postId: String,
            val bet: LoyaltyPostContent.Bet,
            // Post data
            private val comment: String? = null,
            private val editingSharedWith: ShareWith
        ) : ShareEdit(postId, authorComment = comment, sharedWith = editingSharedWith)

        @Parcelize
        class TrophyEdit(
            private val postId: String,
            val trophy: LoyaltyPostContent.Trophy,
            private val comment: String? = null,
            private val editingSharedWith: ShareWith
        ) : ShareEdit(postId, authorComment = comment, sharedWith = editingSharedWith)
    }
}
