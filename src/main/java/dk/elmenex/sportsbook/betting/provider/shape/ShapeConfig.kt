/*
 * Wires a Shape betting backend into the foundation betting components. shapeConfig builds two
 * OkHttp clients from one builder: a plain one used for player login, and one that adds a session
 * interceptor. ShapeConfig turns each client into a lazily built Retrofit with the same JSON
 * converter. Extension factories then hand the per-feature network calls and their shapeMapping
 * conversions, as lambdas, to the history, placement, bonus, bonus program, bet details and
 * cash-out components.
 */
package dk.elmenex.sportsbook.betting.provider.shape

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import dk.brarono.games.sportsbook.betting.BetDetailsComponent
import dk.brarono.games.sportsbook.betting.PlacementComponent
import dk.brarono.games.sportsbook.betting.bonus.BonusComponent
import dk.brarono.games.sportsbook.betting.bonusprograms.BonusProgramsComponent
import dk.brarono.games.sportsbook.betting.cashout.CashOutComponent
import dk.brarono.games.sportsbook.betting.foundation.bonusprograms.entities.BonusProgramsResult
import dk.brarono.games.sportsbook.betting.foundation.cashout.entities.CashOutOption
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.BetHistory
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.BonusesResult
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.Coupon
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.CouponPlacementResult
import dk.brarono.games.sportsbook.betting.foundation.utils.bettingFoundationJson
import dk.brarono.games.sportsbook.betting.history.HistoryComponent
import dk.brarono.games.sportsbook.betting.login.PlayerLoginComponent
import dk.elmenex.sportsbook.betting.provider.shape.bonus.getBonuses
import dk.elmenex.sportsbook.betting.provider.shape.bonus.getCouponBonuses
import dk.elmenex.sportsbook.betting.provider.shape.bonusprograms.getBonusPrograms
import dk.elmenex.sportsbook.betting.provider.shape.cashout.CashOutResponse
import dk.elmenex.sportsbook.betting.provider.shape.cashout.cashOut
import dk.elmenex.sportsbook.betting.provider.shape.cashout.cashOutOptions
import dk.elmenex.sportsbook.betting.provider.shape.history.coupon
import dk.elmenex.sportsbook.betting.provider.shape.history.history
import dk.elmenex.sportsbook.betting.provider.shape.login.KambiLoginInfo
import dk.elmenex.sportsbook.betting.provider.shape.login.ShapePlayerLogin
import dk.elmenex.sportsbook.betting.provider.shape.login.ShapeSessionInterceptor
import dk.elmenex.sportsbook.betting.provider.shape.place.place
import dk.elmenex.sportsbook.betting.provider.shape.place.shapeMapping
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Holds both clients, the base URL and the login component as plain constructor values, so a
 * config can also be assembled without shapeConfig.
 */
class ShapeConfig(
    val loggedInHttpClient: OkHttpClient,
    val httpClient: OkHttpClient,

    val baseUrl: String,
    val playerLoginComponent: PlayerLoginComponent<KambiLoginInfo>
) {
    // Retrofit backed by the logged-in client, for calls that need authorization
    val loginRetrofit by lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(loggedInHttpClient)
            .addConverterFactory(
                bettingFoundationJson.asConverterFactory(
                    "application/json".toMediaType()
                )
            )
            .build()
    }

    /**
     * Retrofit on the plain client, without the session interceptor, created on first access and
     * reused afterwards. Retrofit rejects a base URL whose path does not end in a slash, so a bad
     * baseUrl fails here on first use, not in the constructor.
     */
    val retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(httpClient)
            .addConverterFactory(
                bettingFoundationJson.asConverterFactory(
                    "application/json".toMediaType()
                )
            )
            .build()
    }
}

fun shapeConfig(
    okHttpClientBuilder: OkHttpClient.Builder,
    loginInfoProvider: suspend () -> KambiLoginInfo,
    baseUrl: String
): ShapeConfig {
    // Built before the interceptor is added, because OkHttp copies the builder's interceptors when
    // a client is built. This client, and the login that uses it, therefore never pass through
    // ShapeSessionInterceptor.
    val httpClient = okHttpClientBuilder.build()
    val playerLogin = ShapePlayerLogin(httpClient, baseUrl)
    // Combines the network login with the caller's login-info supplier; its sessionId feeds the
    // interceptor below.
    val playerLoginComponent = PlayerLoginComponent(
        playerLoginProvider = playerLogin::login,
        loginInfoProvider = loginInfoProvider
    )

    // Mutates the builder the caller passed in, so that builder keeps the interceptor afterwards.
    // sessionId is passed as a function reference, so it is evaluated whenever it is invoked
    // rather than once here.
    val loggedInHttpClient = okHttpClientBuilder
        .addInterceptor(ShapeSessionInterceptor(playerLoginComponent::sessionId))
        .build()

    return ShapeConfig(loggedInHttpClient, httpClient, baseUrl, playerLoginComponent)
}

@Suppress("DEPRECATION")
@Deprecated(message = "Use APIs from Bet History project.")
fun ShapeConfig.historyComponent(): HistoryComponent<BetHistory> {
    // Each call creates a new component; the lambda forwards the range and language unchanged to
    // history.
    return HistoryComponent(
        fetchHistory = { rangeStart: Int, rangeSize: Int, language: String ->
            this.history(rangeStart, rangeSize, language)
        },
        shapeMapping = { it.shapeMapping() }
    )
}

/**
 * The placement mapper takes the submitted coupon as well as the response; the other mappers here
 * take only the response.
 */
fun ShapeConfig.placeComponent(): PlacementComponent<CouponPlacementResult> {
    return PlacementComponent(
        fetchPlacementResponse = { order: Coupon, language: String ->
            this.place(order, language)
        },
        shapeMapping = { response, coupon -> response.shapeMapping(coupon) }
    )
}

/**
 * Coupon bonuses and the full bonus list are two separate calls, both sent through loginRetrofit
 * and sharing one mapper.
 */
fun ShapeConfig.bonusComponent(): BonusComponent<BonusesResult> {
    return BonusComponent(
        getBonusesForCouponResponse = { request ->
            this.getCouponBonuses(request)
        },
        getAllBonusesResponse = {
            this.getBonuses()
        },
        shapeMapping = { it.shapeMapping() }
    )
}

fun ShapeConfig.bonusProgramsComponent(): BonusProgramsComponent<BonusProgramsResult> {
    return BonusProgramsComponent(
        getAllBonusProgramsResponse = { getBonusPrograms() },
        shapeMapping = { it.shapeMapping() })
}

fun ShapeConfig.betDetailsComponent(): BetDetailsComponent<Coupon> {
    return BetDetailsComponent(
        fetchOrderStatus = { orderId, language -> this.coupon(orderId, language) },
        shapeMapping = { it.shapeMapping() }
    )
}

/**
 * Listing options and cashing out a bet by id and amount are separate calls, each with its own
 * mapper.
 */
fun ShapeConfig.cashOutComponent(): CashOutComponent<List<CashOutOption>, CashOutResponse> {
    return CashOutComponent(
        fetchCashOutOptions = {
            this.cashOutOptions()
        },
        cashOutFunction = { id, amount ->
            this.cashOut(
                betId = id,
                amount = amount
            )
        },
        cashOutOptionsMapping = { it.shapeMapping() },
        cashOutMapping = { it.shapeMapping() }
    )
}
