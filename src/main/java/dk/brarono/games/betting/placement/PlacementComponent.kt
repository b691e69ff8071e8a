/*
 * Places a bet coupon and reports its progress as a cold flow of BetPlaceState values. Every reply
 * goes through one dispatch on HTTP status. 201 parses the placed bets. 422 parses the errors and
 * stores them with the submitted bets. 202 means placement is delayed: the code either waits a
 * fixed number of seconds and asks for status once, or polls under an overall timeout. Each status
 * reply is sent back through the same dispatch.
 */
package dk.brarono.games.betting.placement

import dk.brarono.games.betting.placement.place.BetPlaceOddsChangesSetting
import dk.brarono.games.betting.placement.place.BetPlaceOddsChangesSettingRequest
import dk.brarono.games.betting.placement.place.BetPlacementBet
import dk.brarono.games.betting.placement.place.BetPlacementCouponRequest
import dk.brarono.games.betting.placement.status.BetPlacementStatusRequest
import dk.brarono.games.betting.placement.status.BetStatusBet
import dk.brarono.games.betting.utils.json
import dk.brarono.games.betting.utils.parseResponse
import dk.brarono.games.sportsbook.betting.v2.foundation.Bet
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import java.io.IOException
import retrofit2.Response

private const val POLLING_HEADER_NAME = "X-Next-Polling-In"
/**
 * These are the status codes the dispatch branches on; any other code ends the flow with
 * UnknownError.
 */
private const val HTTP_CODE_BET_PLACEMENT_ERROR = 422
private const val HTTP_CODE_BET_PLACEMENT_SUCCESS = 201
private const val HTTP_CODE_BET_PLACEMENT_DELAY = 202

class PlacementComponent(
    private val service: PlacementAPI
) : PlacementComponentInterface {
    /**
     * States emitted in order by placeBet's flow. Placing comes first and reappears after each
     * fixed delay, while Success, Error, TimeoutError and UnknownError end the flow.
     */
    sealed class BetPlaceState {
        object Placing : BetPlaceState()
        data class Success(val bets: List<Bet>) : BetPlaceState()
        data class Error(val errors: List<BetPlacementError>) : BetPlaceState()
        data class Delay(val status: BetPlacementResponse.Delay.Status, val delay: Int?) : BetPlaceState()
        object TimeoutError : BetPlaceState()
        object UnknownError : BetPlaceState()
    }

    /**
     * Set only when a 422 reply is parsed, pairing the submitted bets with the server's errors. It
     * is cleared at the start of each collection, so it stays null after success, timeout or
     * unknown failures.
     */
    private var latestPlacementAndErrors: Pair<List<BetPlacementBet>, List<BetPlacementError>>? =
        null

    override fun latestPlacementAndErrors(): Pair<List<BetPlacementBet>, List<BetPlacementError>>? {
        return latestPlacementAndErrors
    }

    override suspend fun placeBet(
        channel: String,
        bets: List<BetPlacementBet>,
        allowBetPlaceOddsChangesSetting: BetPlaceOddsChangesSetting?
    ): Flow<BetPlaceState> = flow {
        // Because the body runs inside flow { }, nothing is sent and nothing is cleared until the
        // flow is collected, and each collection places the coupon again.
        emit(BetPlaceState.Placing)

        latestPlacementAndErrors = null

        try {
            val isAllowBetPlaceOddsChangesSetting = allowBetPlaceOddsChangesSetting
                ?.let { BetPlaceOddsChangesSettingRequest(it) }
            val response = service.placeBet(
                BetPlacementCouponRequest(
                    channel,
                    bets,
                    isAllowBetPlaceOddsChangesSetting
                )
            )

            handleBetPlacementResponse(
                bets = bets,
                response = response
            )
        } catch (exception: IOException) {
            emit(BetPlaceState.UnknownError)
        } catch (exception: SerializationException) {
            emit(BetPlaceState.UnknownError)
        }
    }

    /**
     * Re-entered for every status reply, so a 202 from a fixed-delay status call starts another
     * delay cycle.
     */
    private suspend fun FlowCollector<BetPlaceState>.handleBetPlacementResponse(
        bets: List<BetPlacementBet>,
        response: Response<JsonElement>
    ) {
        return when(response.code()) {
            HTTP_CODE_BET_PLACEMENT_SUCCESS -> handleSuccessResponse(response)
            HTTP_CODE_BET_PLACEMENT_DELAY -> handleDelayResponse(bets, response)
            HTTP_CODE_BET_PLACEMENT_ERROR -> handleErrorResponse(bets, response)
            else -> this.emit(BetPlaceState.UnknownError)
        }
    }

    private suspend fun FlowCollector<BetPlaceState>.handleSuccessResponse(
        response: Response<JsonElement>
    ) {
        val json = response.body()

        if (json != null) {
            val betPlacementResponse =
                json.parseResponse<BetPlacementResponse.Success>()
            emit(BetPlaceState.Success(betPlacementResponse.bets))
        } else {
            emit(BetPlaceState.UnknownError)
        }
    }

    private suspend fun FlowCollector<BetPlaceState>.handleErrorResponse(
        bets: List<BetPlacementBet>,
        response: Response<JsonElement>
    ) {
        // A 422 carries its JSON in the error body rather than body(), so it is read as a string
        // and parsed separately.
        val errorBody = response.errorBody()

        if (errorBody != null) {
            val json = json.parseToJsonElement(errorBody.string())
            val betPlacementResponse =
                json.parseResponse<BetPlacementResponse.Error>()
            latestPlacementAndErrors = bets to betPlacementResponse.errors
            emit(BetPlaceState.Error(betPlacementResponse.errors))
        } else {
            emit(BetPlaceState.UnknownError)
        }
    }

    /**
     * Emits Delay with the server's status first, then waits before fetching the final outcome.
     */
    private suspend fun FlowCollector<BetPlaceState>.handleDelayResponse(
        bets: List<BetPlacementBet>,
        response: Response<JsonElement>
    ) {
        val json = response.body()
        if (json == null) {
            emit(BetPlaceState.UnknownError)
            return
        }
        val betPlacementResponse =
            json.parseResponse<BetPlacementResponse.Delay>()
        emit(
            BetPlaceState.Delay(
                betPlacementResponse.status,
                betPlacementResponse.delay
            )
        )

        val delay = betPlacementResponse.delay
        // With no fixed delay, this falls back to polling at the interval, in seconds, given by
        // the X-Next-Polling-In header.
        if (delay == null) {
            val nextPollingHeader = response.headers()["X-Next-Polling-In"]
            if (nextPollingHeader == null) {
                emit(BetPlaceState.UnknownError)
                return
            }
            val nextPolling = nextPollingHeader.toLong()

            try {
                // The timeout is in seconds and bounds the initial wait plus all polls together.
                // For example, timeout 30 gives 30_000 ms, after which polling is cancelled and
                // TimeoutError is emitted.
                withTimeout(betPlacementResponse.timeout * 1_000L) {
                    kotlinx.coroutines.delay(1_000L)
                    pollForStatus(
                        bets = bets,
                        delayResponse = betPlacementResponse,
                        nextPolling = nextPolling
                    )
                }
            } catch (error: TimeoutCancellationException) {
                emit(BetPlaceState.TimeoutError)
            } catch (error: SerializationException) {
                emit(BetPlaceState.UnknownError)
            }
        } else {
            // In the fixed path, delay 3 waits 3_000 ms and then asks once for status, with no
            // overall timeout.
            kotlinx.coroutines.delay(delay * 1_000L)
            emit(BetPlaceState.Placing)
            val response = delayStatus(betPlacementResponse)
            handleBetPlacementResponse(bets, response)
        }
    }

    /**
     * Keeps requesting status by recursive calls while the reply is still 202, sleeping
     * nextPolling seconds between them; for example, 2 gives 2_000 ms. It stops only on a non-202
     * reply, which is dispatched normally, or when the caller's timeout cancels it.
     */
    private suspend fun FlowCollector<BetPlaceState>.pollForStatus(
        bets: List<BetPlacementBet>,
        delayResponse: BetPlacementResponse.Delay,
        nextPolling: Long
    ) {
        val response = delayStatus(delayResponse)

        if (response.code() != HTTP_CODE_BET_PLACEMENT_DELAY) {
            handleBetPlacementResponse(bets, response)
        } else {
            delay(1_000 * nextPolling)
            pollForStatus(bets, delayResponse, nextPolling)
        }
    }

    /**
     * Builds the status query from the delay reply's coupon id, its live-delay tokens and only the
     * ids of its bets.
     */
    private suspend fun delayStatus(betPlacementResponse: BetPlacementResponse.Delay)
        : Response<JsonElement> =
        status(
            couponId = betPlacementResponse.couponId,
            liveDelayTokens = betPlacementResponse.liveDelayTokens,
            bets = betPlacementResponse.bets.map { BetStatusBet(id = it.id) }
        )

    private suspend fun status(
        couponId: String,
        liveDelayTokens: List<String>,
        bets: List<BetStatusBet>
    ): Response<JsonElement> {
        return service.status(BetPlacementStatusRequest(couponId, liveDelayTokens, bets))
    }
}
