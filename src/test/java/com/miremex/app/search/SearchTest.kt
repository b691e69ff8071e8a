package com.miremex.app.search

import android.widget.EditText
import android.widget.TextView
import com.miremex.app.AppTestRule
import com.miremex.app.MireMexApp
import com.miremex.app.R
import com.miremex.app.modulehierarchy.sports.SportsbookFromStart
import dk.brarono.games.sportsbook.offerings.R as OfferingsR
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** Search (job 10) from the app's start: typed text finds events in the sports and games in the casino. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SearchTest {

    private val app = AppTestRule()
    private val lobby = SportsbookFromStart(app)

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(app).around(lobby)

    private val searchButton by lazy { lobby.root.context.getString(OfferingsR.string.offerings_search_title) }
    private val searchResults by lazy { lobby.root.context.getString(OfferingsR.string.offerings_searchResults_title) }

    /** Taps the lobby's search button and types [text] into the search field that opens. */
    private fun search(text: String) {
        lobby.views().first { it.id == R.id.toolbar_search_button }.performClick()
        app.settle { lobby.views().any { it is EditText } }
        (lobby.views().first { it is EditText } as EditText).setText(text)
    }

    @Test
    fun typedTextFindsTheEventsOfTheSportsAndTheGamesOfTheCasino() {
        val activity = lobby.launch()

        // the sports' search (sportsbook.offerings.generics.search): the events whose names hold the text
        search("Monterrey")
        app.settle { lobby.views().any { it is TextView && it.text == searchButton && it.isClickable } }
        lobby.tap(searchButton)
        assertTrue(lobby.texts().toString(), lobby.shows("Monterrey", "Tigres", "2.45"))
        assertTrue(lobby.texts().toString(), lobby.texts().none { it == "América" })

        // back on the lobby, the casino's search (com.miremex.app.search): the games whose names hold the text
        activity.onBackPressed()
        app.settle { searchResults !in lobby.texts() }
        activity.onBackPressed()
        app.settle { "Casino" in lobby.texts() }
        lobby.tap("Casino")
        app.settle { "Casino en vivo" in lobby.texts() }
        search("lucky")
        assertTrue(lobby.texts().toString(), lobby.shows("Lucky Sevens"))
        assertTrue(lobby.texts().toString(), lobby.texts().none { it == "Ocean Treasure" })
    }
}
