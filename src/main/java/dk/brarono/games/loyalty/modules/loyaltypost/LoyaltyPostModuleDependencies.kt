/*
 * Groups the services that the loyalty post module is built from into one value.
 * resolveLoyaltyPostModule takes it and passes it unchanged to loyaltyPost when a controller is
 * created.
 */
package dk.brarono.games.loyalty.modules.loyaltypost

import android.content.Context
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.loyalty.dependencies.CommentComponentInterface
import dk.brarono.games.loyalty.dependencies.LoyaltyUser
import dk.brarono.games.loyalty.dependencies.ReactionComponentInterface
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostRepository
import dk.brarono.games.loyalty.modules.comments.Reactions
import kotlin.Pair
import kotlin.Unit

/**
 * As a data class it gets value equality and copy(). Both worker handlers fail with
 * DSApiResponseException. The reactions handler is keyed by a ReactingTo target paired with a
 * string, and the user handler takes Unit because it needs no input.
 */
data class LoyaltyPostModuleDependencies(
    val context: Context,
    val commentComponent: CommentComponentInterface,
    val reactionComponent: ReactionComponentInterface,
    val reactionsRepository: DataComponentWorkerHandler<Pair<ReactionComponentInterface.ReactingTo, String>, Reactions, DSApiResponseException>,
    val loyaltyPostRepository: LoyaltyPostRepository,
    val currentLoyaltyUserRepository : DataComponentWorkerHandler<Unit, LoyaltyUser, DSApiResponseException>,
    val loyaltyPostModuleConfig: LoyaltyPostModuleConfigInterface
)
