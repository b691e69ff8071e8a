package com.miremex.app.core.extensions

import android.app.Application
import com.miremex.app.core.utils.ContextProvider
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostContent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Date

/** A loyalty bet post as the bet viewer shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoyaltyPostContentBetExtensionsTest {

    @Test
    fun theTotalStakeOfABetOfThreeLinesIsThreeTimesTheStakePerLine() {
        ContextProvider.init(RuntimeEnvironment.getApplication())
        val bet = LoyaltyPostContent.Bet(Date(), "3", "10.00", "45.00", null, emptyList(), null, emptyList(), "Dobles",
            LoyaltyPostContent.Bet.Result.Unknown, false, "MXN")
        assertEquals("30.00", bet.toBetViewerBetItem().totalStake!!.value.toPlainString())
    }
}
