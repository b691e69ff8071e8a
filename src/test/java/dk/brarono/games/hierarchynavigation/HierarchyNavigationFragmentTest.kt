/*
 * Checks that HierarchyNavigationFragment shows the top-level tabs that the backend's "top_level"
 * navigation lists. Dependencies is named by class in the fragment's arguments and reads the data
 * service URL from the companion. A fresh backend per test instance sets that URL. Everything
 * except the navigation repository and the selector view is a no-op: no pages, empty fragments, a
 * constant logged-out state and no badges.
 */
package dk.brarono.games.hierarchynavigation

import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import dk.brarono.games.contentnavigation.entities.Content
import dk.brarono.games.hierarchynavigation.entities.LoginHandler
import dk.brarono.games.hierarchynavigation.navigationitem.NavigationItemRepositoryDependencies
import dk.brarono.games.hierarchynavigation.parsing.NavigationItemTypeObjectResolvers
import dk.brarono.games.hierarchynavigation.parsing.kotlin.ActionKSerializer
import dk.brarono.games.hierarchynavigation.toplevel.ui.TopLevelNavigationView
import dk.brarono.games.toolbox_library.configinjection.ConfigOnlyFragmentArgs
import dk.brarono.games.sportsbook.bethistoryv2.content.BetHistoryContent
import dk.brarono.games.toolbox_library.configinjection.ConfigProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.flowOf
import kotlinx.serialization.modules.SerializersModule
import okhttp3.OkHttpClient
import dk.brarono.componentkit2.ComponentKit
import dk.brarono.componentkit2.androidextensions.AndroidMainThreadExecutor
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HierarchyNavigationFragmentTest {

    class HostActivity : AppCompatActivity() {
        /**
         * The theme is set before super.onCreate so the fragment's views inflate with it.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }
    }

    /**
     * The dependencies as the app's BWHierarchyNavigationDependencyProvider joins them, minimally: the
     * navigation repository on the data service's "/api/", the "top_level" navigation, the
     * TopLevelNavigationView selector.
     */
    class Dependencies : ConfigProvider<HierarchyNavigationDependencies> {
        override fun config(fragment: Fragment): HierarchyNavigationDependencies {
            val repositoryDependencies = object : NavigationItemRepositoryDependencies {
                // A new repository is built on each config call, based at the data service URL
                // plus "/api/".
                override val navigationItemRepo = initNavigationItemRepository(
                    NavigationServiceConfig(
                        dataServiceUrl + "/api/",
                        OkHttpClient.Builder(),
                        // as the app's BetHistoryConfig: "Mis apuestas" holds bet history content
                        navigationItemResolvers = NavigationItemTypeObjectResolvers(
                            contentSerializersModule = SerializersModule {
                                // Registers BetHistoryContent as a Content subclass, so
                                // polymorphic content of that type decodes; Parcelable fields use
                                // ActionKSerializer.
                                polymorphic(Content::class, BetHistoryContent::class, BetHistoryContent.serializer())
                                contextual(Parcelable::class, ActionKSerializer())
                            }
                        )
                    )
                )
                override val topLevelNavigationId = "top_level"
            }
            return HierarchyNavigationDependencies(
                style = HierarchyNavigationStyle(
                    TopLevelNavigationStyle.View(provideSelectorView = { TopLevelNavigationView(it.context) })
                ),
                overrideProvidePage = { HierarchyPage.NoPage },
                provideTabContent = { Fragment() },
                provideActionContent = { Fragment() },
                provideItemRepositoryDependencies = NavigationItemRepositoryDependenciesProvider.Static(repositoryDependencies),
                provideScrollBehavior = { _, _ -> NavigationScrollBehavior.Disabled },
                stackController = HierarchyNavigationStackController(),
                actionHandler = { _, _ -> },
                loginHandler = object : LoginHandler {
                    // login never calls result, and the login state is always LoggedOut, with the
                    // flow emitting once.
                    override fun login(result: (loginState: LoginHandler.LoginState) -> Unit) = Unit
                    override fun observeLoginState() = flowOf(LoginHandler.LoginState.LoggedOut)
                    override fun getLoginState() = LoginHandler.LoginState.LoggedOut
                },
                enableViewCaching = false,
                badgeProvider = { _, _ -> Channel() },
                emptyViewConfigProvider = { _, _ -> Pair(View(fragment.requireContext()), "") },
                contentCompatFragmentDependencies = null
            )
        }
    }

    companion object {
        /**
         * Set by the server initialiser and read by Dependencies when the fragment asks for its
         * config.
         */
        lateinit var dataServiceUrl: String
    }

    private val server = backend.TestBackend.start().also { dataServiceUrl = it.url() }

    @Before
    fun mainExecutor() {
        // as MireMexApp.onCreate: ComponentKit's results are delivered on the main thread
        ComponentKit.setMainExecutor(AndroidMainThreadExecutor())
    }

    @After
    fun stop() = server.stop()

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun theLobbyShowsTheTopLevelTabsFromTheBackend() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val fragment = HierarchyNavigationFragment().apply {
            // The arguments carry only the Dependencies class, which supplies the fragment's
            // config.
            arguments = ConfigOnlyFragmentArgs<HierarchyNavigationDependencies>().create(Dependencies::class.java)
        }
        // commitNow attaches the fragment synchronously, so its selector exists before polling
        // starts.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val end = System.currentTimeMillis() + 60_000
        // Empty texts are dropped so that TextViews without text don't appear among the tab
        // labels.
        fun tabs() = (fragment.selector as TopLevelNavigationView).texts().filter { it.isNotEmpty() }
        // Polls until the last expected tab appears or 60 s pass; the assertion below reports a
        // timeout.
        while ("Promociones" !in tabs() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }

        // The labels must match the backend's top-level navigation, in its order.
        assertEquals(listOf("Deportes", "En vivo", "Casino", "Mis apuestas", "Inside", "Promociones"), tabs())
    }
}
