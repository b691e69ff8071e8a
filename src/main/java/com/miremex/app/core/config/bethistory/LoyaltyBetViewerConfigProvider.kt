/*
 * Builds the bet viewer configuration for loyalty bets from a repository, a back-press handler and
 * the shared money formatting settings. The repository clears the cache for the requested bets,
 * reloads them from the loyalty data source and maps each one to a viewer item. Both collaborators
 * are created once per provider and reused by every config call, which ignores its fragment.
 */
package com.miremex.app.core.config.bethistory

import androidx.fragment.app.Fragment

import com.miremex.app.core.config.BettingConfig
import com.miremex.app.core.config.loyalty.loyaltyDataConfig
import com.miremex.app.core.extensions.toBetViewerBetItem

import dk.brarono.componentkit.bridge.coroutines.await
import dk.brarono.games.sportsbook.bettingui.betviewer.BetViewerConfig
import dk.brarono.games.sportsbook.bettingui.betviewer.BetViewerFragment
import dk.brarono.games.sportsbook.bettingui.betviewer.BetViewerFragmentEventHandler
import dk.brarono.games.sportsbook.bettingui.betviewer.models.BetItemsRepository
import dk.brarono.games.sportsbook.bettingui.betviewer.models.BetItemsRepositoryResult
import dk.brarono.games.toolbox_library.configinjection.ConfigProvider

class LoyaltyBetViewerConfigProvider : ConfigProvider<BetViewerConfig> {
    override fun config(fragment: Fragment) = BetViewerConfig(
            loyaltyBetItemsRepository,
            loyaltyBetViewerEventHandler,
            moneyConfig = BettingConfig.moneyFormattingConfig
    )

    private val loyaltyBetItemsRepository = object : BetItemsRepository {
        override suspend fun fetchBetItems(betItemIds: Set<String>): BetItemsRepositoryResult {
            // Any exception from clearing, loading or mapping is returned as an Error result
            // rather than thrown to the viewer.
            return try {
                // Drop cached bets so the viewer always shows fresh data
                loyaltyDataConfig.loyaltyBetsRepository.clearCache(betItemIds)
                val response = loyaltyDataConfig.loyaltyBetsRepository.getData(betItemIds).await()
                BetItemsRepositoryResult.Success(response.map { it.toBetViewerBetItem() })
            } catch (ex: Exception) {
                BetItemsRepositoryResult.Error(ex)
            }
        }
    }

    private val loyaltyBetViewerEventHandler = object : BetViewerFragmentEventHandler {
        override fun handleBackPress(betViewerFragment: BetViewerFragment) {
            // If the fragment is no longer attached to an activity, the back press does nothing.
            betViewerFragment.activity?.onBackPressed()
        }
    }
}
