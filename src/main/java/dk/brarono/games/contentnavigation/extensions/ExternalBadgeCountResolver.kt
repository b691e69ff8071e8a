package dk.brarono.games.contentnavigation.extensions

import dk.brarono.games.contentnavigation.contents.common.badge.BadgeCountResolver
import dk.brarono.games.contentnavigation.contents.common.badge.ExternalBadgeCountResolver
import dk.brarono.games.contentnavigation.entities.Badge
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

fun ExternalBadgeCountResolver.toBadgeCountResolver(): BadgeCountResolver {
    return object : BadgeCountResolver {
        /**
         * Inline badges emit their fixed count once; Remote and Local defer to the external
         * resolver; Unknown emits a single null, which keeps the badge hidden.
         */
        override fun resolveBadgeCount(badge: Badge): Flow<Int?> = when (badge) {
            is Badge.Inline -> flow { emit(badge.count) }
            is Badge.Remote -> resolveRemoteBadgeCount(badge)
            is Badge.Local -> resolveLocalBadgeCount(badge)
            is Badge.Unknown -> flowOf(null)
        }
    }
}
