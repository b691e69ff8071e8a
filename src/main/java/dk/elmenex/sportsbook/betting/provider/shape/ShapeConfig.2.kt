package dk.elmenex.sportsbook.betting.provider.shape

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

import okhttp3.OkHttpClient

/**
 * This builds one config holding two clients from one builder: one for logging in and one that
 * carries the session.
 */
fun shapeConfig(
    okHtttpClientBuilder: OkHttpClient.Builder,
    loginInfoProvider: suspend () -> KambiLoginInfo,
    baseUrl: String
): ShapeConfig {
    // This client is built before the session interceptor is added. Login requests go through it,
    // so they never need a session id to get one.
    val httpClient = okHtttpClientBuilder.build()
    val playerLogin = ShapePlayerLogin(httpClient, baseUrl)
    val playerLoginComponent = PlayerLoginComponent(
        loginHandler = playerLogin::login,
        infoProvider = loginInfoProvider
    )

    // This reuses the same builder, so it must come after the plain client is built. That client
    // keeps no session interceptor, while this one adds it to every request. The caller's builder
    // is also left holding the interceptor.
    val loggedInHttpClient = okHtttpClientBuilder
        .addInterceptor(ShapeSessionInterceptor(playerLoginComponent::sessionId))
        .build()

    // The logged-in client comes first and the plain client second, so swapping them would send
    // authenticated calls without a session.
    return ShapeConfig(loggedInHttpClient, httpClient, baseUrl, playerLoginComponent)
}

/**
 * This is kept only for callers not yet moved to the newer history API. The suppression covers its
 * own use of deprecated types.
 */
@Suppress("DEPRECATION")
@Deprecated(message = "Use APIs from Bet History project.")
fun ShapeConfig.historyComponent(): HistoryComponent<BetHistory> {
    return HistoryComponent(
        historyProvider = { rangeStart: Int, rangeSize: Int, language: String ->
            this.history(rangeStart, rangeSize, language)
        },
        responseMapper = { shapeMapping() }
    )
}

fun ShapeConfig.placeComponent(): PlacementComponent<CouponPlacementResult> {
    return PlacementComponent(
        placementHandler = { order: Coupon, language: String ->
            this.place(order, language)
        },
        mappingHandler = { coupon -> shapeMapping(coupon) }
    )
}

fun ShapeConfig.bonusComponent(): BonusComponent<BonusesResult> {
    return BonusComponent(
        couponBonusHandler = { request ->
            this.getCouponBonuses(request)
        },
        bonusHandler = {
            this.getBonuses()
        },
        mappingHandler = { shapeMapping() }
    )
}

fun ShapeConfig.bonusProgramsComponent(): BonusProgramsComponent<BonusProgramsResult> {
    return BonusProgramsComponent(
        bonusProgramsHandler = { getBonusPrograms() },
        mappingHandler = { shapeMapping() })
}

fun ShapeConfig.betDetailsComponent(): BetDetailsComponent<Coupon> {
    return BetDetailsComponent(
        ticketProvider = { orderId, language -> this.coupon(orderId, language) },
        mappingHandler = { shapeMapping() }
    )
}

fun ShapeConfig.cashOutComponent(): CashOutComponent<List<CashOutOption>, CashOutResponse> {
    return CashOutComponent(
        cashOutOptionsProvider = {
            this.cashOutOptions()
        },
        cashOutHandler = { id, amount ->
            this.cashOut(
                betHistoryId = id,
                cashOutAmountInCents = amount
            )
        },
        cashOutOptionsMappingHandler = { shapeMapping() },
        cashoutResponseMappingHandler = { shapeMapping() }
    )
}
