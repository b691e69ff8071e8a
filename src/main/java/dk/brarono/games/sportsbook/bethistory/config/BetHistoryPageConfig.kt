package dk.brarono.games.sportsbook.bethistory.config

import android.view.View

import dk.brarono.games.sportsbook.bethistory.models.LiveEventInfo
import dk.brarono.games.sportsbook.bethistory.models.StatusMessage

import kotlinx.coroutines.flow.Flow

import okhttp3.OkHttpClient

/**
 * Configuration which includes everything BetHistory needs in order to run
 *
 * @param baseUrl the URL to create client with and fetch data from
 * @param httpClient HTTP client instance to use for API requests
 * @param language Language
 * @param currencySymbol what's displayed in fields that are monetary values
 * @param showCashoutArea Should we show cashout or not
 * @param eventHandler Reference to interface for handling events.
 *                     One such possible event is the back-press on the BetHistory page.
 */
class BetHistoryPageConfig @JvmOverloads constructor(
    val baseUrl: String,
    val httpClient: OkHttpClient,
    val language: String,
    val currencySymbol: String,
    val showCashoutArea: Boolean = true,
    val shareActionHandler: ShareActionHandler?,
    val eventHandler: BetHistoryFragmentEventHandler,
    val liveEventInfoProvider: (List<String>) -> Flow<List<LiveEventInfo>>,
    val menuConfig: BetHistoryMenuConfig?,
    val showStatusMessage: (View, StatusMessage) -> Unit,
    val loginStatusProvider: () -> Boolean
)
