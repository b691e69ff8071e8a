@file:JvmName("BetHistoryConfigProviderKt")

package com.miremex.app.core.config.bethistory

import androidx.fragment.app.Fragment
import com.miremex.app.core.config.loyalty.LoyaltyNavigationFlow
import com.miremex.app.core.config.loyalty.loyaltyDataConfig
import com.miremex.app.core.extensions.toCouponView
import com.miremex.app.core.extensions.toLoyaltyPostContentBet
import dk.brarono.games.loyalty.action.ShareBetConnectionsSelectionAction
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogAction
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogViewModel
import dk.brarono.games.loyalty.legacy.interfaces.trackShareEvent
import dk.brarono.games.loyalty.modules.sharebet.ContentShareType
import dk.brarono.games.loyalty.modules.sharebet.ShareBetDialogAction
import dk.brarono.games.sportsbook.bethistoryv2.events.BetSharingInfo
import dk.brarono.games.sportsbook.betting.v2.foundation.Bet
import kotlin.UninitializedPropertyAccessException

/**
 * Does nothing when the fragment has no activity, so a detached fragment never opens the share
 * dialog.
 */
internal fun shareBet(fragment: Fragment, bet: Bet, betSharingInfo: List<BetSharingInfo>) {
    fragment.activity?.let {
        val navigationFlow = LoyaltyNavigationFlow(fragment)
        // Built once and reused by the dialog content and the coupon view, so both show the same
        // bet.
        val loyaltyBet = bet.toLoyaltyPostContentBet(it, betSharingInfo)

        val content = ContentShareType.ShareCreate.Bet(bet.id, loyaltyBet)

        // The dialog is tied to the fragment's lifecycle so it opens only while the fragment is
        // resumed.
        navigationFlow.goToLoyaltyDialogAction(
            action = ShareBetDialogAction(
                shareType = content,
                retailBetSlipView = { context -> loyaltyBet.toCouponView(context, fragment.viewLifecycleOwner) },
                shareBetComponent = loyaltyDataConfig.shareBetComponent,
                onGroupClicked = {
                    navigationFlow.goTo(ShareBetConnectionsSelectionAction())
                },
                shareSuccessListener = { shareWith, _ ->
                    try {
                        // Passing true marks this tracked event as a confirmed share to the
                        // selected user IDs.
                        trackShareEvent(content, shareWith.selectedUserIds, true)
                    } catch (ex: UninitializedPropertyAccessException) {
                        // Tracking is not set up; sharing goes on without it
                    }
                },
                errorListener = { dismissListener ->
                    navigationFlow.goTo(
                        LoyaltyErrorDialogAction(
                            LoyaltyErrorDialogViewModel.ErrorType.AddingBetPost
                        ) { dismissListener() }
                    )
                },
                connectionsComponentInterface = loyaltyDataConfig.loyaltyConnectionComponent,
            ),
            lifecycle = fragment.lifecycle
        )
    }
}
