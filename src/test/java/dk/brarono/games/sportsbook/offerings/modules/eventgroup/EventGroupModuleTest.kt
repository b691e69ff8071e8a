/*
 * Runs the event group module end to end under Robolectric. Each test starts a local backend, adds
 * a ModulesContentFragment for one module group id to a themed activity, and then pumps the main
 * looper until the expected events, odds or empty layout appear. The fragment gets only the class
 * name of SportsTestConfigProvider. That provider builds its whole configuration in
 * getModuleConfig against the url that startBackend stores in the companion object, so
 * startBackend must run before show.
 */
package dk.brarono.games.sportsbook.offerings.modules.eventgroup

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonElement
import dk.brarono.danskespil.api.DSAPI
import dk.brarono.danskespil.api.identification.AppIdentifier
import dk.brarono.danskespil.api.session.SessionServiceConfig
import dk.brarono.danskespil.module.ModuleConfig
import dk.brarono.danskespil.module.ModuleConfigProvider
import dk.brarono.danskespil.module.ModulesContentFragment
import dk.brarono.danskespil.module.data.ModuleGroupServiceConfig
import dk.brarono.danskespil.module.data.parsing.NavigationItemTypeObjectResolvers
import dk.brarono.danskespil.module.data.parsing.dto.NavigationItemDeserializer
import dk.brarono.danskespil.module.ui.ModuleUIConfig
import dk.brarono.games.sportsbook.offerings.R
import dk.brarono.games.sportsbook.offerings.common.appconfig.EventConfig
import dk.brarono.games.sportsbook.offerings.common.config.SportsbookConfiguration
import dk.brarono.games.sportsbook.offerings.common.config.SportsbookServiceConfiguration
import dk.brarono.games.sportsbook.offerings.framework.EventGroupModuleType
import dk.brarono.games.sportsbook.offerings.framework.NavigationResolver
import dk.brarono.games.sportsbook.offerings.framework.SportsBookDependencyProvider
import dk.brarono.games.sportsbook.offerings.framework.SportsBookModuleResolverProvider
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.video.VideoStreamProvider
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import okhttp3.OkHttpClient
import dk.brarono.componentkit2.ComponentKit
import dk.brarono.componentkit2.androidextensions.AndroidMainThreadExecutor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The sports screens' event group module (SportsConfiguration.sportsModuleConfig +
 * SportsModuleConfigs.eventGroupModuleConfig in the app), its events and odds fetched from the
 * backend stand-in and shown by ModulesContentFragment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // until com.miremex.app (the manifest's MireMexApp) is built
class EventGroupModuleTest {

    /** The app's SportsModuleConfigProvider, joined as SportsConfiguration joins it. */
    class SportsTestConfigProvider : ModuleConfigProvider {
        /**
         * Builds a fresh configuration on each call. moduleGroupId is not read, so every group id
         * gets the same resolvers and UI, all aimed at the local server.
         */
        override fun getModuleConfig(moduleGroupId: String): ModuleConfig {
            val dsapi = DSAPI(SessionServiceConfig.Legacy("$url/"), AppIdentifier("miremex", 1, "1.0", "35", "robolectric"))
            val sportsbook = SportsbookConfiguration(
                SportsbookServiceConfiguration("$url/", "$url/", "$url/", dsapi, OkHttpClient.Builder(), mapOf(),
                    hashMapOf("sportsbook" to "$url/")),
                RuntimeEnvironment.getApplication(), url, dsapi, { false }, false
            )
            // Clicks, action launches and onboarding CTAs do nothing, and actionResolvers is
            // empty. The repository and outcome manager are the ones built by the sportsbook
            // configuration above.
            val eventGroupConfig = object : EventGroupModuleConfigInterface {
                override val onActionLaunched: (Parcelable) -> Unit = {}
                override val outcomeManager = sportsbook.outcomeManager
                override val isStreamingAllowed = true
                override val isLargeOnly = false
                override val eventGroupRepository = sportsbook.eventGroupRepository
                override val onEventClicked: (Event) -> Unit = {}
                override val eventConfigProvider: () -> EventConfig = { EventConfig() }
                override val actionResolvers: Map<String, (JsonElement) -> Parcelable> = emptyMap()
                override val onOnboardingCTATriggered: (EventGroupOnboarding) -> Unit = {}
            }
            // Only EventGroupModuleType is listed, so these resolvers cover the event group module
            // alone. Navigation clicks and the other dependency callbacks do nothing.
            val resolvers = SportsBookModuleResolverProvider(
                listOf(EventGroupModuleType(eventGroupConfig)),
                SportsBookDependencyProvider(sportsbook, object : NavigationResolver {
                    override fun onNavigationItemClicked(action: Parcelable) {}
                }, emptyMap(), {}, VideoStreamProvider { })
            ).getModuleResolvers()
            // A null root gives an unparented view, so the layout params written on the layout's
            // root in XML are not applied.
            fun inflate(ctx: Context, layout: Int) = LayoutInflater.from(ctx).inflate(layout, null)
            // The first two UI lambdas both inflate the loading layout, the third inflates the
            // global empty layout, and the fourth inflates the error layout, whose retry button
            // calls the retry function passed in.
            return ModuleConfig(
                ModuleGroupServiceConfig(baseUrl = "$url/", httpClientBuilder = OkHttpClient.Builder(),
                    navigationItemDeserializer = NavigationItemDeserializer(NavigationItemTypeObjectResolvers())),
                resolvers,
                ModuleUIConfig(
                    { inflate(it, R.layout.view_loading) },
                    { inflate(it, R.layout.view_loading) },
                    { inflate(it, R.layout.view_module_global_empty) },
                    { retry, ctx -> inflate(ctx, R.layout.view_module_global_error).apply {
                        findViewById<View>(R.id.retryButton).setOnClickListener { retry() } } }
                )
            )
        }
    }

    private lateinit var server: backend.BackendServer

    @Before
    fun startBackend() {
        ComponentKit.setMainExecutor(AndroidMainThreadExecutor()) // as MireMexApp.onCreate does
        server = backend.TestBackend.start()
        // The provider is built from its class name alone and takes no arguments, so it reads the
        // url from the companion object. show must not run before this line.
        url = server.url()
    }

    @After
    fun stopBackend() = server.stop()

    @Test
    fun liveEventGroupShowsTheEventWithItsOdds() {
        val fragment = show("sports_live")

        // The failure message holds the visible texts, the class name of each adapter item, and
        // the visibility of the loading, error and empty views, which is null where that id is
        // absent from the fragment's view.
        assertTrue(texts(fragment.recyclerView()).toString() + (0 until (fragment.recyclerView().adapter?.itemCount ?: 0)).map {
            (fragment.recyclerView().adapter as me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<*>).getAdapterItem(it)?.javaClass?.simpleName } + listOf(R.id.loading, R.id.layout_error, R.id.layout_empty).map { fragment.requireView().findViewById<View>(it)?.visibility },
            idleUntil { texts(fragment.recyclerView()).contains("4.10") })
        val texts = texts(fragment.recyclerView())
        assertTrue(texts.toString(), texts.containsAll(listOf("América", "Guadalajara", "1.95", "3.40", "4.10")))
        // This check uses contains, so any visible text that merely includes Monterrey, such as a
        // combined match title, fails the test.
        assertTrue(texts.toString(), texts.none { it.contains("Monterrey") })
    }

    @Test
    fun aSearchThatFindsNoEventsShowsTheEmptyView() {
        val fragment = show("search-zzz")

        assertTrue(idleUntil { fragment.view?.findViewById<View>(R.id.layout_empty)?.visibility == View.VISIBLE })
        // A null adapter counts as zero items.
        assertEquals(0, fragment.recyclerView().adapter?.itemCount ?: 0)
    }

    private fun show(groupId: String): ModulesContentFragment {
        // The theme is set before setup runs onCreate, so every layout inflated in this activity
        // uses AppThemeMain.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(R.style.AppThemeMain) }.setup().get()
        val fragment = ModulesContentFragment().apply {
            arguments = Bundle().apply {
                putString(ModulesContentFragment.ARG_CONFIG_PROVIDER_CLASS, SportsTestConfigProvider::class.java.name)
                putString(ModulesContentFragment.ARG_MODULE_GROUP_ID, groupId)
            }
        }
        // commitNow runs the transaction at once, so the fragment's view exists when show returns.
        // Its data still arrives later, which is why each test then calls idleUntil.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /**
     * Polls by wall clock. Each round runs the tasks queued on the main looper, checks the
     * condition, and then sleeps 20 ms so other threads can post their results. The default 15000
     * ms allows at most about 750 rounds. It returns false instead of throwing, so the caller's
     * assertion reports the failure with its message.
     */
    private fun idleUntil(timeoutMs: Long = 15000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(20)
        }
        return false
    }

    /**
     * Collects, depth first and in child order, the text of each TextView whose own visibility is
     * VISIBLE, buttons included. A parent's visibility is not checked, so text inside a gone
     * layout still counts.
     */
    private fun texts(view: View): List<String> = when {
        view is TextView && view.visibility == View.VISIBLE -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        lateinit var url: String
    }
}
