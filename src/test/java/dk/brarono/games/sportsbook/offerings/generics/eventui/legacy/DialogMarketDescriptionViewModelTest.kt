/*
 * Parses a market with Gson from JSON holding two descriptions. The dialog's description must join
 * their texts with a blank line between them.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventui.legacy

import com.google.gson.Gson
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market
import org.junit.Assert.assertEquals
import org.junit.Test

/** The text of a market's description dialog. */
class DialogMarketDescriptionViewModelTest {

    @Test
    fun eachDescriptionOfTheMarketIsItsOwnParagraph() {
        val market = Gson().fromJson(
            """{"name":"Total de goles 2.5","descriptions":[{"text":"Goles en el tiempo reglamentario."},{"text":"La prórroga no cuenta."}]}""",
            Market::class.java
        )

        // Two descriptions give "first\n\nsecond", with no separator before the first text or
        // after the last.
        assertEquals("Goles en el tiempo reglamentario.\n\nLa prórroga no cuenta.", DialogMarketDescriptionViewModel.fromMarket(market).description)
    }
}
