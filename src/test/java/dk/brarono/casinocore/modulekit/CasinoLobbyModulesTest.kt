/*
 * Runs the casino lobby's module group against a local test backend that is started before each
 * test and stopped after it. Two tests host the lobby fragment through CasinoLobbyTestConfig,
 * whose companion URLs the setup points at the backend, then poll the list's items until the
 * wanted view model appears. The other two build one module piece by hand: a carousel worker whose
 * failed fetch must leave its connection idle in the pool, and a recently played module that must
 * drop its listeners once cancelled.
 */
package dk.brarono.casinocore.modulekit

import dk.brarono.casinocore.entities.common.Game
import dk.brarono.casinocore.entities.modules.attributes.ModuleAttributes
import dk.brarono.casinocore.entities.modules.attributes.ModuleAttributes.ModuleColorScheme
import dk.brarono.casinocore.modulekit.modules.recentlyplayedgames.RecentlyPlayedGamesModuleCreator
import dk.brarono.casinocore.modulekit.modules.recentlyplayedgames.RecentlyPlayedGamesModuleDependencies
import dk.brarono.casinocore.modulekit.modules.recentlyplayedgames.RecentlyPlayedGamesObserver
import dk.brarono.casinocore.modulekit.modules.recentlyplayedgames.RecentlyPlayedGamesProvider
import dk.brarono.casinocore.modulekit.ui.common.ModuleErrorViewModel
import dk.brarono.casinocore.modulekit.ui.populargames.PopularGamesViewModel
import dk.brarono.casinocore.modulekit.ui.recentlyplayedgames.RecentlyPlayedGamesViewModel
import dk.brarono.componentkit2.ComponentKit
import dk.brarono.componentkit2.androidextensions.AndroidMainThreadExecutor
import dk.brarono.danskespil.foundation.Stream
import dk.brarono.danskespil.foundation.cache.MemoryDataCache
import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.data.entities.ModuleFilter
import dk.brarono.danskespil.module.data.entities.ModuleIndex
import dk.brarono.danskespil.module.ui.ModuleUIController
import dk.brarono.casinocore.repositories.modulekit.GetCarouselWorkerHandler
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException

/** The casino lobby's module group, its modules loaded from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // until com.miremex.app (the manifest's MireMexApp) is built
class CasinoLobbyModulesTest {

    /**
     * Assigned in startBackend before every test and stopped in stopBackend after it.
     */
    private lateinit var server: backend.BackendServer

    @Before
    fun startBackend() {
        // Set before any fragment or module is created, so ComponentKit's main executor is an
        // Android main-thread one, whose queued work idleUntil drains.
        ComponentKit.setMainExecutor(AndroidMainThreadExecutor()) // as MireMexApp.onCreate does
        server = backend.TestBackend.start()
        // Both services share the one backend URL. getModuleConfig reads these companion fields
        // when the fragment builds its config, so a test may change one before calling show, as
        // the error test does.
        CasinoLobbyTestConfig.modulesServiceUrl = server.url()
        CasinoLobbyTestConfig.dataServiceUrl = server.url()
    }

    @After
    fun stopBackend() = server.stop()

    @Test
    fun popularGamesModuleShowsTheGamesTilesFromTheBackend() {
        val fragment = CasinoLobbyTestConfig.show("casino")

        // Assigned inside the polling lambda, so the last matching view model is still at hand
        // after the wait.
        var popular: PopularGamesViewModel? = null
        // idleUntil's result is ignored. If the popular games never load, the test fails at the !!
        // below, or on the item list.
        CasinoLobbyTestConfig.idleUntil {
            popular = CasinoLobbyTestConfig.items(fragment.recyclerView()).filterIsInstance<PopularGamesViewModel>().firstOrNull()
            popular?.items?.isNotEmpty() == true
        }

        assertEquals(listOf("Golden Sun Slots", "Ocean Treasure", "Lucky Sevens", "Jungle Spin"),
            popular!!.items.map { it.game.name })
        // Each tile carries the id of the module it came from, here the popular games module.
        assertEquals("cs-popular", popular!!.items.first().moduleId)
    }

    @Test
    fun aModuleWhoseDataCannotBeLoadedShowsItsErrorItem() {
        // the data service answers 404 for every module path under a wrong base
        CasinoLobbyTestConfig.dataServiceUrl = server.url() + "/missing"
        val fragment = CasinoLobbyTestConfig.show("casino")

        var errors = emptyList<ModuleErrorViewModel>()
        CasinoLobbyTestConfig.idleUntil {
            errors = CasinoLobbyTestConfig.items(fragment.recyclerView()).filterIsInstance<ModuleErrorViewModel>()
            errors.isNotEmpty()
        }

        // Only one error item needs 404 in its message. The joined messages are the failure text,
        // so another error shows what was actually reported.
        assertTrue(errors.map { it.moduleError.message }.toString(), errors.any { it.moduleError.message.contains("404") })
        // A module whose data failed is shown only as its error item, with no popular games view
        // model beside it.
        assertTrue(CasinoLobbyTestConfig.items(fragment.recyclerView()).none { it is PopularGamesViewModel })
    }

    @Test
    fun aFailedPollOfAModuleReleasesItsConnection() {
        // A client of its own, so the pool inspected below holds only this worker's connection.
        val client = OkHttpClient()
        // The handler is built from a name, two caches, a base URL, a request builder and the
        // client, then invoked with a module id to get the carousel's data component. The base
        // ends in /missing/, so the fetch gets an error status.
        val carousel = GetCarouselWorkerHandler("carousel", MemoryDataCache(), MemoryDataCache(),
            server.url() + "/missing/", Request.Builder(), client)("cs-carousel")

        // waitForResult blocks for at most 10 seconds. Retrofit's HttpException means a response
        // with a failing status came back, not a connection failure.
        assertTrue(carousel.getData().waitForResult(10.0).error is HttpException)
        // Exactly one idle connection means the failed response's body was closed and the
        // connection went back to the pool. A body left open would keep it in use, and the count
        // would be 0.
        assertEquals(1, client.connectionPool.idleConnectionCount())
    }

    @Test
    fun aCancelledRecentlyPlayedModuleStopsFollowingItsProviderAndTheModuleAttributes() {
        val game = Game("g101", null, "Golden Sun Slots", "Sunsoft", "/games/g101", null, null, null, null, null, false, null, 0, null, null)
        val observers = mutableListOf<RecentlyPlayedGamesObserver>()
        // Records its observers in a list, so the test can see whether the module unregisters what
        // it registered.
        val provider = object : RecentlyPlayedGamesProvider {
            override fun getRecentlyPlayedGames() = listOf(game to 1L)
            override fun addRecentlyPlayedGamesObserver(observer: RecentlyPlayedGamesObserver) { observers += observer }
            override fun removeRecentlyPlayedGamesObserver(observer: RecentlyPlayedGamesObserver) { observers -= observer }
        }
        val dependencies = RecentlyPlayedGamesModuleDependencies(null, provider, null, server.url(), OkHttpClient(),
            CasinoLobbyTestConfig.NoOverrides, MemoryDataCache(), MemoryDataCache(), null, null,
            object : ModuleGroupInterface { override fun getCurrentModuleGroupId() = "casino" })
        // Kept so a new value can be pushed after the cancel. The module starts with
        // ModuleAttributes' default.
        val attributes = Stream(ModuleAttributes())
        val module = Module<ModuleAttributes, Unit>("cs-recent", CasinoModuleType.RECENTLY_PLAYED_GAMES.moduleId,
            ModuleIndex(0, 1), { ModuleIndex(0, 1) }, attributes = attributes, version = "1", dataURLPath = null,
            dataPath = null, dataSource = null, data = Unit, showOnlyForMembersInGroup = ModuleFilter.Disabled)
        val shown = mutableListOf<Any?>()
        // The first callback collects whatever the controller is given to show; the other two do
        // nothing.
        val uiController = ModuleUIController<ModuleError>({ shown.addAll(it) }, {}, {})

        RecentlyPlayedGamesModuleCreator(dependencies).resolveUIWithDependencies("casino", uiController, module)
        // Resolving must have shown exactly one item, the recently played view model.
        val viewModel = shown.single() as RecentlyPlayedGamesViewModel
        uiController.onCancel()
        // Pushed after the cancel: a module still following the stream would pass DARK on to its
        // view model.
        attributes.currentValue = ModuleAttributes(colorScheme = ModuleColorScheme.DARK)

        assertTrue(observers.isEmpty())
        // The view model must still hold MEDIUM, not the DARK pushed after cancelling.
        assertEquals(ModuleColorScheme.MEDIUM, viewModel.moduleAttributes?.colorScheme)
    }
}
