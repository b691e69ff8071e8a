package dk.brarono.games.loyalty.modules.activityfeed

import android.os.Parcelable
import dk.brarono.games.loyalty.dependencies.LoyaltyUser
import dk.brarono.games.loyalty.dependencies.ShareWith
import dk.brarono.games.loyalty.modules.comments.Comments
import dk.brarono.games.loyalty.modules.comments.Reactions
import java.util.Date
import kotlinx.android.parcel.Parcelize
import org.parceler.ParcelConstructor

/**
 * Carries both Parcelize and a Parceler constructor, so it can travel through either mechanism;
 * all fields must stay parcelable.
 */
@Parcelize
data class LoyaltyPost @ParcelConstructor constructor(
    val id: String,
    val title: String?,
    val loyaltyUser: LoyaltyUser,
    val createdAt: Date,
    val loyaltyPostContent: LoyaltyPostContent,
    val description: String,
    val authorComment: String?,
    var currentUserReaction: String?,
    var reactions: Reactions,
    var comments: Comments,
    val sharedWith: ShareWith
) : Parcelable
