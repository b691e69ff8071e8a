/*
 * Two tests run searches from a fresh launch. searchTheSports waits for the lobby, opens the
 * sports search, types and submits. searchButton finds the toolbar item by its localized title,
 * and noErrorShown compares every text on screen with the offerings module's error title,
 * description and retry label. The first test narrows the sports results with a sport filter and
 * then searches the casino's games. The second expects the empty state for text that no event
 * holds.
 */
package com.miremex.app.search

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.miremex.app.AppTestRule
import com.miremex.app.MireMexApp
import com.miremex.app.R
import dk.brarono.games.sportsbook.offerings.R as OfferingsR
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Search from the app's start: typed text finds events in the sports (a sport chosen in the
 * filter narrows them) and games in the casino.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SearchTest {

    @get:Rule
    val app = AppTestRule()

    /**
     * Resolved lazily, because the activity is only read after app.launch has run in each test.
     */
    private val searchTitle by lazy { app.activity.getString(OfferingsR.string.offerings_search_title) }
    private val errorTexts by lazy {
        listOf(OfferingsR.string.offerings_module_info_error_title, OfferingsR.string.offerings_module_info_error_description,
            R.string.core_module_retry).map { app.activity.getString(it) }
    }

    /** The search screen's search button (the "Search" item of its toolbar), once a search may be made. */
    private fun searchButton(): View? = app.find {
        // A matching title that is disabled or not clickable does not count, so null means no
        // search can be made yet.
        it is TextView && it.text?.toString() == searchTitle && it.isClickable && it.isEnabled
    }

    /** From the lobby, the sports' search with [text] typed, sent. */
    private fun searchTheSports(text: String) {
        // "América" among the texts marks the lobby as loaded before the toolbar's search button
        // is tapped.
        app.settle { "América" in app.texts() }
        app.tap(app.find(R.id.toolbar_search_button))
        app.type(OfferingsR.id.search_word_edit_text, text)
        app.settle { searchButton() != null }
        app.tap(searchButton())
    }

    private fun noErrorShown() = app.texts().none { it in errorTexts }

    @Test
    fun typedTextFindsEventsAndGamesAndTheSportFilterNarrowsTheEvents() {
        app.launch()

        // the sports' search (sportsbook.offerings.generics.search): the events whose names hold the text
        searchTheSports("ort")
        // scrollTo is part of the condition, so R. Ortega must be found by scrolling as well as
        // the two London events being shown.
        assertTrue(app.texts().toString(), app.shows("North London", "West London") && app.scrollTo("R. Ortega"))
        assertTrue(app.texts().toString(), noErrorShown() && "América" !in app.texts())

        // back on the search screen, the sport filter: the sport chosen narrows the results to its events
        app.activity.onBackPressed()
        app.settle { searchButton() != null }
        app.tap(app.find(OfferingsR.id.add_sport))
        app.tapText("Tenis")
        app.activity.onBackPressed()
        // Back from the filter keeps both the typed text and the chosen sport on the search
        // screen.
        assertTrue(app.texts().toString(), app.shows("ort", "Tenis"))
        app.tap(searchButton())
        // With Tenis chosen, R. Ortega, L. Fischer and 1.70 show, and no London event remains.
        assertTrue(app.texts().toString(), app.shows("R. Ortega", "L. Fischer", "1.70"))
        assertTrue(app.texts().toString(), "North London" !in app.texts() && noErrorShown())

        // back on the lobby, the casino's search (com.miremex.app.search): the games whose names hold the text
        app.activity.onBackPressed()
        // The first Back returns from the results to the search screen, and the second leaves it
        // for the lobby.
        app.settle { searchButton() != null }
        app.activity.onBackPressed()
        app.tapRow("Casino")
        app.settle { "Casino en vivo" in app.texts() }
        app.tap(app.find(R.id.toolbar_search_button))
        app.settle { app.find { it is EditText } != null }
        (app.find { it is EditText } as EditText).setText("lucky")
        assertTrue(app.texts().toString(), app.shows("Lucky Sevens"))
        assertTrue(app.texts().toString(), "Ocean Treasure" !in app.texts() && noErrorShown())
    }

    @Test
    fun textThatNoEventHoldsShowsTheEmptyState() {
        app.launch()
        searchTheSports("zzz")
        // zzz matches no event, so the core module's empty text shows and no error text does.
        assertTrue(app.texts().toString(), app.shows(app.activity.getString(R.string.core_module_empty)))
        assertTrue(app.texts().toString(), noErrorShown())
    }
}
