/*
 * Reports whether a bet supports notifications given its subscription data. The answer comes
 * either as a Flow of NotificationSupportState that can change over time or as one suspending
 * check.
 */
package dk.brarono.games.sportsbook.bethistoryv2.config

import dk.brarono.games.sportsbook.bethistoryv2.mappings.SubscriptionData
import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.NotificationSupportState
import dk.brarono.games.sportsbook.betting.v2.foundation.Bet
import kotlinx.coroutines.flow.Flow

interface NotificationsSupportProvider {
    fun getNotificationsSupportFlow(bet: Bet, subscriptionData: List<SubscriptionData>): Flow<NotificationSupportState>
    suspend fun hasNotificationsSupport(bet: Bet, subscriptionData: List<SubscriptionData>): NotificationSupportState
}
