/*
 * Checks against a local test server that the navigation repository, the sportsbook's event group
 * repository and the login all reach it through the wiring the app uses. A fresh server starts
 * before each test and stops after it. The single test reads the server's URL once and builds
 * every service configuration from it, so each repository's base URL points at that server.
 */
package backend

import android.app.Application
import android.os.Parcelable
import dk.brarono.danskespil.api.DSAPI
import dk.brarono.danskespil.api.identification.AppIdentifier
import dk.brarono.danskespil.api.session.SessionServiceConfig
import dk.brarono.games.gac.loginflow.components.LoginResult
import dk.brarono.games.hierarchynavigation.NavigationServiceConfig
import dk.brarono.games.hierarchynavigation.initNavigationItemRepository
import dk.brarono.games.hierarchynavigation.parsing.NavigationItemTypeObjectResolvers
import dk.brarono.games.hierarchynavigation.parsing.kotlin.ActionKSerializer
import dk.brarono.games.contentnavigation.entities.Content
import dk.brarono.games.sportsbook.bethistoryv2.content.BetHistoryContent
import kotlinx.serialization.modules.SerializersModule
import dk.brarono.games.sportsbook.betting.TestBetting
import dk.brarono.games.sportsbook.offerings.common.config.SportsbookConfiguration
import dk.brarono.games.sportsbook.offerings.common.config.SportsbookServiceConfiguration
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The app's repositories, joined as the app's SportsConfiguration and BettingConfig join
 * them, fetch from the backend stand-in. (A bet placed through the betting part coming back in the
 * bet history: BetHistoryListingFragmentTest.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppRepositoriesTest {

    private lateinit var server: BackendServer

    @Before
    fun startBackend() {
        server = TestBackend.start()
    }

    @After
    fun stopBackend() = server.stop()

    @Test
    fun theLobbyNavigationAndASportsEventsAreFetchedAndAWrongPasswordIsRefused() {
        // The base of every URL below; paths are appended to it with or without a trailing slash,
        // as each configuration expects.
        val url = server.url()

        // The content serializers of the app's modulehierarchy/bethistory/BetHistoryConfig.
        val resolvers = NavigationItemTypeObjectResolvers(contentSerializersModule = SerializersModule {
            // Registers BetHistoryContent as a subtype of Content, so navigation items that carry
            // it can be decoded polymorphically.
            polymorphic(Content::class, BetHistoryContent::class, BetHistoryContent.serializer())
            // Parcelable fields in the navigation data are decoded contextually through
            // ActionKSerializer.
            contextual(Parcelable::class, ActionKSerializer())
        })
        // waitForResult blocks until the top_level items are fetched and parsed, and an empty list
        // fails the assertion below.
        val navigation = initNavigationItemRepository(
            NavigationServiceConfig("$url/api/", OkHttpClient.Builder(), navigationItemResolvers = resolvers)
        ).getData("top_level").waitForResult().value
        assertTrue(navigation.items.isNotEmpty())

        // One DSAPI instance is shared by the service configuration and the sportsbook
        // configuration, both on the server's root.
        val dsapi = DSAPI(SessionServiceConfig.Legacy("$url/"), AppIdentifier("miremex", 1, "1.0", "35", "robolectric"))
        val sportsbook = SportsbookConfiguration(
            SportsbookServiceConfiguration("$url/", "$url/", "$url/", dsapi, OkHttpClient.Builder(), mapOf(), hashMapOf("sportsbook" to "$url/")),
            RuntimeEnvironment.getApplication(), url, dsapi, { false }, false
        )
        // Fetches the football event groups; the assertion flattens their events and passes only
        // if TestBetting's event id is among them.
        val football = sportsbook.eventGroupRepository.getData("sport-football").waitForResult().value
        assertTrue(football.flatMap { it.events }.any { it.id == TestBetting.EVENT_ID })

        // A wrong password must come back as WrongCredentials specifically, not as any other error
        // or a success.
        assertTrue(TestBetting.omegaLogin(url, password = "wrong") is LoginResult.Error.WrongCredentials)
    }
}
