/*
 * Supplies bet-history tabbed content with its dependencies: a content fragment creator, a top
 * padding that is always zero, and a badge count resolver. The resolver maps each emission of the
 * session's logged-in state to a cash-out badge count by asking the cashout component for its
 * options at that moment. Every other local badge and all remote badges get a single null.
 */
package com.miremex.app.modulehierarchy.bethistory

import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import androidx.lifecycle.asFlow

import com.miremex.app.core.pam.SessionManager

import dk.brarono.danskespil.foundation.data.GamesDataResult
import dk.brarono.games.contentnavigation.contents.common.badge.ExternalBadgeCountResolver
import dk.brarono.games.contentnavigation.contents.tabbed.TabbedContentDependencies
import dk.brarono.games.contentnavigation.entities.Badge
import dk.brarono.games.sportsbook.cashout.CashoutConfig
import dk.brarono.games.toolbox_library.configinjection.ConfigProvider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The androidx Keep annotation stops code shrinking from removing or renaming this class.
 */
@Keep
class TabbedContentFragmentDependenciesProvider : ConfigProvider<TabbedContentDependencies> {

    private val badgeCountResolver = object : ExternalBadgeCountResolver {

        override fun resolveLocalBadgeCount(badge: Badge.Local): Flow<Int?> = when (badge.id) {
            // Cashout items: number of cash-out options while logged in, otherwise no badge
            BADGE_CASHOUT -> SessionManager.isLoggedIn.asFlow().map { isLoggedIn ->
                when (isLoggedIn) {
                    // Options are fetched again on every login-state emission; a non-success
                    // result gives null rather than zero, so an error hides the badge instead of
                    // showing 0.
                    true -> when (val result = CashoutConfig.cashoutComponent.cashoutOptions()) {
                        is GamesDataResult.Success -> result.value.cashoutOptions.size
                        else -> null
                    }
                    false -> null
                }
            }
            else -> flowOf(null)
        }

        // Remote badges are never resolved here; a null count leaves them without a badge.
        override fun resolveRemoteBadgeCount(badge: Badge.Remote): Flow<Int?> = flowOf(null)
    }

    /**
     * Held as a lambda so the tabbed content reads the padding when it needs it; here it always
     * returns 0.
     */
    private val provideTopPadding: () -> Int = { 0 }

    companion object {
        private const val BADGE_CASHOUT = "cashout"
    }

    /**
     * The fragment argument is not used; each call builds a new content creator but shares the
     * same padding lambda and resolver.
     */
    override fun config(fragment: Fragment): TabbedContentDependencies =
            TabbedContentDependencies(BetHistoryContentFragmentCreator(), provideTopPadding, badgeCountResolver)

}
