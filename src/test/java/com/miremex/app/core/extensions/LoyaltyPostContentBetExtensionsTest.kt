/*
 * Checks that a loyalty bet post converts to a bet viewer item whose total stake is the per-line
 * stake times the number of lines. It runs both the app's extension and the loyalty module's
 * extension of the same name, which is imported under an alias.
 */
package com.miremex.app.core.extensions

import android.app.Application
import com.miremex.app.core.utils.ContextProvider
import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.games.loyalty.loyaltyinterface.config.extensions.toBetViewerBetItem as toLoyaltyBetViewerBetItem
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostContent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Date

/** A loyalty bet post as the bet viewers show it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoyaltyPostContentBetExtensionsTest {

    @Test
    fun theTotalStakeOfABetOfThreeLinesIsThreeTimesTheStakePerLine() {
        ContextProvider.init(RuntimeEnvironment.getApplication())
        // Of these values, "3" times "10.00" gives the asserted 30.00, so "45.00" is not taken as
        // the total.
        val bet = LoyaltyPostContent.Bet(Date(), "3", "10.00", "45.00", null, emptyList(), Odds("4.50"), emptyList(), "Dobles",
            LoyaltyPostContent.Bet.Result.Unknown, false, "MXN")
        assertEquals("30.00", bet.toBetViewerBetItem().totalStake!!.value.toPlainString())
        assertEquals("30.00", bet.toLoyaltyBetViewerBetItem().totalStake!!.value.toPlainString())
    }
}
