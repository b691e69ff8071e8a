/*
 * Maps loyalty UI events onto tracking calls. Each function turns its enum or sealed input into
 * fixed strings and hands them to the tracking component held by Configuration. Every call passes
 * nonInteraction as false, and all but the deep-link call send the Event module type, while that
 * call sends Page. Two functions can send nothing: a share of content other than a bet or trophy,
 * and a deep link of Unknown type.
 */
package dk.brarono.games.loyalty.legacy.interfaces

import dk.brarono.games.loyalty.config.Configuration
import dk.brarono.games.loyalty.dependencies.CommentComponentInterface
import dk.brarono.games.loyalty.dependencies.ReactionComponentInterface
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyManageViewModel
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostViewingContext
import dk.brarono.games.loyalty.modules.connections.ConnectionButtonClickType
import dk.brarono.games.loyalty.modules.connections.ConnectionButtonDisplayContext
import dk.brarono.games.loyalty.modules.notifications.LoyaltyNotificationType
import dk.brarono.games.loyalty.modules.sharebet.ContentShareType

fun trackShareEvent(
    contentShareType: ContentShareType,
    sharedWith: List<String>,
    isRecord: Boolean = false
) {
    // Only bet and trophy shares get a sharing type, and isRecord splits a bet share into record
    // or coupon. Any other share gives null, so the let below sends no event.
    val ensightenSharingType = when(contentShareType) {
        is ContentShareType.ShareCreate.Bet -> when(isRecord) {
            true -> "share_record"
            false -> "share_coupon"

        }
        is ContentShareType.ShareCreate.Trophy -> "share_trophy"
        else -> null
    }

    // An empty recipient list counts as sharing with everyone; any non-empty list counts as
    // sharing with friends.
    val audience = if(sharedWith.isEmpty()) "del_med_alle" else "del_med_venner"
    ensightenSharingType?.let { sharingType ->
        Configuration.trackingComponentInterface.trackEnsightenEvent(
                EnsightenEnums.ModuleType.Event,
                "sharing",
                "inside",
                sharingType,
                audience,
                false
        )
    }
}

fun trackCommentAdded(commentContextType: CommentComponentInterface.CommentContextType){
    val contextString = when(commentContextType) {
        CommentComponentInterface.CommentContextType.Social -> "activity_feed"
        CommentComponentInterface.CommentContextType.Challenges -> "challenge"
    }
    Configuration.trackingComponentInterface.trackEnsightenEvent(
            EnsightenEnums.ModuleType.Event,
            "comment",
            "inside",
            contextString,
            "comment",
            false)
}

fun trackPostManageEvent(manageType: LoyaltyManageViewModel.ManageType, isDetailContext: Boolean) {
    val context = when(isDetailContext) {
        true -> "post_details"
        false -> "activity_screen"
    }

    // The event name joins context and action, so Delete in detail context gives
    // "post_details_delete". The same two strings are then sent again as action and label.
    val action = when(manageType){
        LoyaltyManageViewModel.ManageType.Delete -> "delete"
        LoyaltyManageViewModel.ManageType.Edit -> "edit"
    }
    Configuration.trackingComponentInterface.trackEnsightenEvent(
            EnsightenEnums.ModuleType.Event,
            "${context}_${action}",
            "activity_post",
            action,
            context,
            false
    )

}

fun trackOnPlayCouponClicked(viewingContext: LoyaltyPostViewingContext) {
    // Fullscreen viewing reports as post_details and the module as activity_screen, the same
    // context strings trackPostManageEvent uses.
    val type = when(viewingContext) {
        is LoyaltyPostViewingContext.FULLSCREEN -> "post_details"
        is LoyaltyPostViewingContext.MODULE -> "activity_screen"
    }

    Configuration.trackingComponentInterface.trackEnsightenEvent(
            EnsightenEnums.ModuleType.Event,
            "play_coupon",
            "activity_post",
            "play",
            type,
            false
    )
}

fun trackReactionAdded(reactionContextType: ReactionComponentInterface.ReactionContextType){
    val contextString = when(reactionContextType) {
        ReactionComponentInterface.ReactionContextType.Social -> "activity_feed"
        ReactionComponentInterface.ReactionContextType.Challenges -> "challenge"
    }
    Configuration.trackingComponentInterface.trackEnsightenEvent(
            EnsightenEnums.ModuleType.Event,
            "like",
            "inside",
            contextString,
            "like",
            false
    )
}

fun trackEvent(displayContext: ConnectionButtonDisplayContext, clickType: ConnectionButtonClickType) {
    // Where the button was shown gives the label and the click type gives the action, so Accept on
    // a profile sends accept_friend with via_profile.
    val label = when (displayContext) {
        ConnectionButtonDisplayContext.Profile -> "via_profile"
        ConnectionButtonDisplayContext.ConnectionList -> "via_friendlist"
    }
    val action = when (clickType) {
        ConnectionButtonClickType.Remove -> "remove_friend"
        ConnectionButtonClickType.Accept -> "accept_friend"
        ConnectionButtonClickType.Reject -> "reject_friend"
        ConnectionButtonClickType.Add -> "add_friend"
    }
    Configuration.trackingComponentInterface.trackEnsightenEvent(
            EnsightenEnums.ModuleType.Event,
            "connection_action",
            "profile",
            action,
            label,
            false)
}

fun trackLoyaltyDeepLink(
    type: LoyaltyDeepLinkType,
    url: String
) {
    // Only QR and Link get a UTM query suffix; Unknown yields null, and the let below then skips
    // tracking.
    val postFix = when (type) {
        LoyaltyDeepLinkType.QR -> "?utm_source=oddset_inside&utm_medium=qr_code&utm_campaign=find_friend"
        LoyaltyDeepLinkType.Link -> "?utm_source=oddset_inside&utm_medium=link_url&utm_campaign=find_friend"
        LoyaltyDeepLinkType.Unknown -> null
    }
    postFix?.let {
        // The label is the raw URL followed directly by the suffix, which begins with '?'.
        Configuration.trackingComponentInterface.trackEnsightenEvent(
                EnsightenEnums.ModuleType.Page,
                "deeplink",
                "inside",
                "deeplink",
                "$url$postFix",
                false)
    }
}

/**
 * Returns the same fixed string whatever the notification type.
 */
fun LoyaltyNotificationType.getPostDetails() : String = "postDetaljer"

fun LoyaltyNotificationType.trackNotificationClicked(
        overrideLabel: String?
) {

    // A non-null overrideLabel wins; otherwise the notification type picks the label.
    val label = overrideLabel ?: when (this) {
        LoyaltyNotificationType.Challenge -> "challenge"
        LoyaltyNotificationType.Connection -> "connection"
        LoyaltyNotificationType.Trophy -> "trophy"
        LoyaltyNotificationType.Unknown -> "unknown"
    }
    Configuration.trackingComponentInterface.trackEnsightenEvent(
            EnsightenEnums.ModuleType.Event,
            "notification_open",
            "notification",
            "open",
            label,
            false
    )
}
