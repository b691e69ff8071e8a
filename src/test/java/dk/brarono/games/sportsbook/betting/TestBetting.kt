/*
 * Joins the login, game token, betting login and bet slip component for tests, each pointed at a
 * given backend url. loginInfo logs in with the demo credentials and trades the session key for a
 * game token. playerLoginComponent and bettingClient turn that info into an OkHttp client whose
 * interceptor adds the session id to each request. placeSingle drives a slip from selection to a
 * final placement state.
 */
package dk.brarono.games.sportsbook.betting

import dk.brarono.danskespil.foundation.entities.MonetaryValue
import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.games.betting.BetSlipComponent
import dk.brarono.games.betting.BetSlipConfig
import dk.brarono.games.betting.coupon.BetOptionsGeneratorConfig
import dk.brarono.games.betting.coupon.BetSystemsBuild
import dk.brarono.games.betting.placement.PlacementComponent.BetPlaceState
import dk.brarono.games.betting.placement.PlacementService
import dk.brarono.games.betting.selection.BetSelectionStrategyConfig
import dk.brarono.games.betting.selection.Selection
import dk.brarono.games.betting.utils.generateBetPlacementBets
import dk.brarono.games.gac.loginflow.components.LoginResult
import dk.brarono.games.gac.loginflow.login.UserCredentials
import dk.brarono.games.gac.provider.omega.api.AuthStateProvider
import dk.brarono.games.gac.provider.omega.api.OmegaAuthState
import dk.brarono.games.gac.provider.omega.api.OmegaSessionData
import dk.brarono.games.gac.provider.omega.api.OmegaUserAccountComponent
import dk.brarono.games.sportsbook.betting.login.PlayerLoginComponent
import dk.elmenex.sportsbook.betting.provider.shape.login.KambiLoginInfo
import dk.elmenex.sportsbook.betting.provider.shape.login.ShapePlayerLogin
import dk.elmenex.sportsbook.betting.provider.shape.login.ShapeSessionInterceptor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The betting services joined as the app's core/config/BettingConfig.kt joins them, for tests:
 * the Omega login, the game token the app's PlayerRepository fetches, the betting provider's
 * login (PlayerLoginComponent + ShapePlayerLogin) whose session ShapeSessionInterceptor adds,
 * and BettingConfig's BetSlipComponent.
 */
object TestBetting {

    /** Monterrey (2.45), "Resultado del partido" of Monterrey - Tigres (event 1009) in the stand-in's data. */
    const val EVENT_ID = "1009"
    /**
     * Must match an outcome of event EVENT_ID in the backend's data.
     */
    const val OUTCOME_ID = "1011"
    val odds = Odds("2.45")

    /**
     * Starts from an unauthenticated state on each call, so every login is fresh.
     */
    fun omegaLogin(url: String, password: String = "Demo1234"): LoginResult<OmegaSessionData> = runBlocking {
        OmegaUserAccountComponent(object : AuthStateProvider {
            override fun getAuthState() = OmegaAuthState.Unauthenticated()
        }, "$url/").logIn(UserCredentials("demo@miremex.test", password))
    }

    /** What the app's KambiLoginInfoProvider gives after an Omega login: the game token, party id and country. */
    fun loginInfo(url: String): KambiLoginInfo {
        val session = (omegaLogin(url) as LoginResult.Success).sessionData
        val tokenReply = OkHttpClient().newCall(
            Request.Builder().url("$url/ps/ips/getGameToken?sessionKey=${session.sessionKey}&platform=KAMBI").build()
        ).execute().use { it.body!!.string() }
        // Takes the first token string field of the reply; !! fails when there is none.
        val token = Regex("\"token\"\\s*:\\s*\"([^\"]+)\"").find(tokenReply)!!.groupValues[1]
        return KambiLoginInfo(token, session.partyId, session.country!!)
    }

    /**
     * Takes suppliers rather than values, so url and login info are read each time a login runs.
     */
    fun playerLoginComponent(url: () -> String, loginInfo: () -> KambiLoginInfo?) =
        PlayerLoginComponent({ ShapePlayerLogin(OkHttpClient(), url()).login(it) }, { loginInfo() })

    /**
     * sessionId is passed as a function reference, so each request reads the component's current
     * session id.
     */
    fun bettingClient(playerLoginComponent: PlayerLoginComponent<KambiLoginInfo>): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(ShapeSessionInterceptor(playerLoginComponent::sessionId)).build()

    /** The logged-in client of the betting services. */
    fun bettingClient(url: String): OkHttpClient {
        // Logs in once here, and the client then uses that same info for every later login.
        val loginInfo = loginInfo(url)
        return bettingClient(playerLoginComponent({ url }, { loginInfo }))
    }

    fun betSlipComponent(url: String, client: OkHttpClient) = BetSlipComponent(object : BetSlipConfig {
        override val optionsConfig: BetOptionsGeneratorConfig = object : BetOptionsGeneratorConfig {
            override val fullCoverSettings = BetOptionsGeneratorConfig.FullCoverSettings.Disabled
            override val optionsSource = BetOptionsGeneratorConfig.OptionsSource.Local()
        }
        override val placementAPI = PlacementService.getService(url, client)
        override val strategyConfig = object : BetSelectionStrategyConfig {
            override val allowedToMix = false
        }
    })

    /** The coupons of [component]'s slip, as its options and selections change. */
    suspend fun coupons(component: BetSlipComponent) = component.betOptionsGenerator.couponFlow(
        component.optionsUpdater.optionsFlow(), component.betSelectionComponent.selectionsFlow(), flowOf(0L)
    )

    /** Selects the outcome, stakes [stake] on the single and places the coupon; gives the final state. */
    fun placeSingle(component: BetSlipComponent, stake: String = "10"): BetPlaceState = runBlocking {
        component.betSelectionComponent.toggle(Selection.Sportsbook.Simple.Winner(EVENT_ID, OUTCOME_ID, odds))
        val coupons = coupons(component)
        // Waits for the first coupon with a built bet system; with one selection that is its
        // single.
        val built = coupons.first { (it.betSystemsBuild as? BetSystemsBuild.Success)?.betSystemBuilds?.isNotEmpty() == true }
            .betSystemsBuild as BetSystemsBuild.Success
        component.optionsUpdater.setStake(MonetaryValue(stake), built.betSystemBuilds.single().betSystem)
        // signum() == 1 means a stake above zero, so this waits for the coupon carrying the stake
        // just set.
        val coupon = coupons.first { c -> c.options.any { it.stake?.value?.signum() == 1 } }
        // Collects placement states until one that is neither Placing nor Delay, the placement's
        // outcome.
        component.placementComponent.placeBet("app", coupon.generateBetPlacementBets())
            .first { it !is BetPlaceState.Placing && it !is BetPlaceState.Delay }
    }
}
