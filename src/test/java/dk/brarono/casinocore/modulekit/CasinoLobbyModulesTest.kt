/*
 * Checks the casino lobby's module group against the backend. Before each test, the set-up
 * installs ComponentKit's main executor, starts a fresh backend and writes its URL into
 * CasinoLobbyTestConfig's companion fields. The fragment's module config reads those fields. Each
 * test shows group "casino" and polls the recycler's adapter items until the expected view model
 * appears.
 */
package dk.brarono.casinocore.modulekit

import dk.brarono.casinocore.modulekit.ui.common.ModuleErrorViewModel
import dk.brarono.casinocore.modulekit.ui.populargames.PopularGamesViewModel
import dk.brarono.componentkit2.ComponentKit
import dk.brarono.componentkit2.androidextensions.AndroidMainThreadExecutor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The casino lobby's module group, its modules loaded from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // until com.miremex.app (the manifest's MireMexApp) is built
class CasinoLobbyModulesTest {

    /**
     * A new backend is started for each test and stopped after it.
     */
    private lateinit var server: backend.BackendServer

    @Before
    fun startBackend() {
        // This must run before any fragment is shown, because module results are delivered through
        // this executor.
        ComponentKit.setMainExecutor(AndroidMainThreadExecutor()) // as MireMexApp.onCreate does
        server = backend.TestBackend.start()
        // getModuleConfig reads these fields, so they must be set before show is called.
        CasinoLobbyTestConfig.modulesServiceUrl = server.url()
        CasinoLobbyTestConfig.dataServiceUrl = server.url()
    }

    @After
    fun stopBackend() = server.stop()

    @Test
    fun popularGamesModuleShowsTheGamesTilesFromTheBackend() {
        val fragment = CasinoLobbyTestConfig.show("casino")

        var popular: PopularGamesViewModel? = null
        // The result of idleUntil is ignored; on a timeout, popular stays null and the !! below
        // fails the test.
        CasinoLobbyTestConfig.idleUntil {
            popular = CasinoLobbyTestConfig.items(fragment.recyclerView()).filterIsInstance<PopularGamesViewModel>().firstOrNull()
            popular?.items?.isNotEmpty() == true
        }

        assertEquals(listOf("Golden Sun Slots", "Ocean Treasure", "Lucky Sevens", "Jungle Spin"),
            popular!!.items.map { it.game.name })
        // Each tile carries the id of the module it came from.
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

        // The assertion message lists every error text, so a failure shows what came back instead
        // of a 404.
        assertTrue(errors.map { it.moduleError.message }.toString(), errors.any { it.moduleError.message.contains("404") })
        // The failing module leaves no popular-games item beside its error item.
        assertTrue(CasinoLobbyTestConfig.items(fragment.recyclerView()).none { it is PopularGamesViewModel })
    }
}
