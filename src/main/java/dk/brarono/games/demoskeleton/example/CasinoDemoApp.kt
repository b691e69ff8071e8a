/*
 * Configures the demo skeleton for a single casino module. One OkHttp builder carrying the mocking
 * interceptor serves both the demo's module list and the module's data client, so every module
 * request whose URL matches is answered from MockedResponses. demoConfig wires the popular games
 * resolver to stub theme, cache and module group providers and to one style. MODULE_GROUP_ID ties
 * the mock module, the module group provider and the canned URLs together.
 */
package dk.brarono.games.demoskeleton.example

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import dk.brarono.componentkit2.ComponentKit
import dk.brarono.componentkit2.androidextensions.AndroidMainThreadExecutor
import dk.brarono.casinocore.modulekit.CasinoModuleCacheProvider
import dk.brarono.casinocore.modulekit.CasinoModuleDependenciesProvider
import dk.brarono.casinocore.modulekit.CasinoModuleResolver
import dk.brarono.casinocore.modulekit.CasinoModuleType
import dk.brarono.casinocore.modulekit.ModuleGroupInterface
import dk.brarono.casinocore.modulekit.ui.theme.StyledTypeface
import dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolver
import dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies
import dk.brarono.casinocore.modulekit.ui.theme.ThemeColorAttr
import dk.brarono.casinocore.modulekit.ui.theme.ThemeDimenAttr
import dk.brarono.casinocore.modulekit.ui.theme.ThemeDrawableAttr
import dk.brarono.casinocore.modulekit.ui.theme.ThemeTypefaceAttr
import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.cache.MemoryDataCache
import dk.brarono.games.demoskeleton.DemoApp
import dk.brarono.games.demoskeleton.DemoConfig
import dk.brarono.games.demoskeleton.MockModule
import dk.brarono.games.demoskeleton.MockModules
import dk.brarono.games.demoskeleton.R
import dk.brarono.games.demoskeleton.Style
import dk.brarono.games.mocking.MemoryMapperInterface
import dk.brarono.games.mocking.mockingInterceptor
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The smallest demo app of the skeleton: one module screen of the app (the casino lobby's popular
 * games module), its module group and its games answered by the mocking interceptor, so no server
 * is reached. Name it as the application in the manifest (or in Robolectric's
 * `@Config(application = CasinoDemoApp::class)`) and start DemoActivity.
 */
class CasinoDemoApp : DemoApp() {

    override fun onCreate() {
        super.onCreate()
        // the module screens hand their updates to the main thread, as in the app (MireMexApp)
        ComponentKit.setMainExecutor(AndroidMainThreadExecutor())
    }

    /**
     * Lazy and shared: the interceptor is added once, and each build() call makes a client that
     * keeps it. The first argument hands the app itself to the interceptor, and no other mockings
     * are registered, so MockedResponses is the only source of canned answers.
     */
    private val httpClientBuilder: OkHttpClient.Builder by lazy {
        OkHttpClient.Builder().addInterceptor(
            mockingInterceptor({ this }, memoryMapper = MockedResponses, mockings = emptyList())
        )
    }

    /**
     * Lazy, so ContextCompat.getColor(this, ...) runs on first read rather than while the
     * Application is still being constructed without a base context.
     */
    override val demoConfig: DemoConfig by lazy {
        DemoConfig(
            homeTitle = "Casino demo",
            mockModules = MockModules.Interceptor(
                modules = listOf(MockModule.Interceptor(name = "Juegos populares", moduleGroupId = MODULE_GROUP_ID)),
                httpClientBuilder = httpClientBuilder
            ),
            moduleResolvers = mapOf(
                CasinoModuleType.POPULAR_GAMES.moduleId to CasinoModuleResolver(
                    CasinoModuleDependenciesProvider(
                        dataServerUrl = DATA_SERVER_URL,
                        dataHttpClient = httpClientBuilder.build(),
                        themeAttrResolver = DefaultThemeAttrResolver,
                        cacheProvider = MemoryCacheProvider,
                        moduleGroupInterface = object : ModuleGroupInterface {
                            // Always reports MODULE_GROUP_ID, the same id that the first branch of
                            // MockedResponses answers for.
                            override fun getCurrentModuleGroupId() = MODULE_GROUP_ID
                        }
                    )
                ).getResolvedModule(CasinoModuleType.POPULAR_GAMES.moduleId)
            ),
            styles = listOf(
                Style(
                    name = "Default",
                    styleResourceId = R.style.DemoSkeletonStyle,
                    logoResourceId = R.drawable.ic_logo_demoskeleton,
                    navBarColor = ContextCompat.getColor(this, R.color.demoColorNavBar)
                )
            )
        )
    }

    /**
     * Answers the module group and the module's games; any other request goes on to the network.
     */
    private object MockedResponses : MemoryMapperInterface {
        /**
         * Requests are not recorded; only findResponse shapes the replies.
         */
        override fun notifyOutgoingRequest(urlString: String, request: Request) = Unit

        /**
         * Matching is by substring of the whole URL, tried in this order with the first match
         * winning; null means no canned answer.
         */
        override fun findResponse(urlString: String, request: Request): String? = when {
            // Example: a URL ending in module_groups/demo_casino_popular gets one layout of one
            // column. It holds a single popular games module whose data_url and data_path both
            // point at GAMES_PATH, with attributes asking for one row of three columns.
            urlString.contains("module_groups/$MODULE_GROUP_ID") -> """
                {"id": "$MODULE_GROUP_ID", "paging": null, "module_layouts": [{"columns": 1, "layout_algorithm": "default",
                 "modules": [{"id": "cs-popular", "type": "${CasinoModuleType.POPULAR_GAMES.moduleId}", "version": "1",
                   "header": {"type": "name", "name": "Juegos populares", "style": "default", "icon": null, "extra": null},
                   "data_url": "$GAMES_PATH", "data_path": "$GAMES_PATH", "data_source": null,
                   "show_only_for_members_in_group": null,
                   "attributes": {"art_shape": "SQUARE", "fill_columns": 0, "color_scheme": "MEDIUM", "boxed": false,
                                  "row_count": 1, "column_count": 3, "navigation": "SCROLL"}}]}]}
            """.trimIndent()
            // Any URL containing GAMES_PATH gets a list of exactly one game, whose image URLs sit
            // on DATA_SERVER_URL.
            urlString.contains(GAMES_PATH) -> """
                [{"id": "g101", "type": "slots", "name": "Golden Sun Slots", "provider": "Stub Studios",
                  "launch_path": "/api/v1/casino/games/g101/launch",
                  "square_image_url": "$DATA_SERVER_URL/images/games/g101.png",
                  "oblong_image_url": "$DATA_SERVER_URL/images/games/g101-wide.png",
                  "ensighten_game_category": "slots", "jackpot_amount": null, "jackpot_icon_name": null,
                  "show_badge": false, "badge_type": null, "minimum_bet_amount": 1,
                  "seats_taken_count": null, "seats_count": null}]
            """.trimIndent()
            else -> null
        }
    }

    /** The module's default look: no theme attribute is overridden. */
    private object DefaultThemeAttrResolver : ThemeAttrResolver {
        override fun resolveColorAttr(context: Context, attr: ThemeColorAttr, dependencies: ThemeAttrResolverDependencies): Int? = null
        override fun resolveDrawableAttr(context: Context, attr: ThemeDrawableAttr, dependencies: ThemeAttrResolverDependencies): Drawable? = null
        override fun resolveTypefaceAttr(context: Context, attr: ThemeTypefaceAttr, dependencies: ThemeAttrResolverDependencies): StyledTypeface? = null
        override fun resolveDimenAttr(context: Context, attr: ThemeDimenAttr, dependencies: ThemeAttrResolverDependencies): Number? = null
    }

    /**
     * Every call builds a new MemoryDataCache, so no two callers share a cache and nothing
     * outlives the process; level one and level two behave alike here.
     */
    private object MemoryCacheProvider : CasinoModuleCacheProvider {
        override fun <T : Any> getLevelOneCache(moduleType: CasinoModuleType, clazz: Class<T>): Cache<T> = MemoryDataCache()
        override fun <T : Any> getLevelOneCacheList(moduleType: CasinoModuleType, clazz: Class<T>): Cache<List<T>> = MemoryDataCache()
        override fun <T : Any> getLevelTwoCache(moduleType: CasinoModuleType, clazz: Class<T>): Cache<T> = MemoryDataCache()
        override fun <T : Any> getLevelTwoCacheList(moduleType: CasinoModuleType, clazz: Class<T>): Cache<List<T>> = MemoryDataCache()
    }

    private companion object {
        /**
         * Used as the mock module's group, the provider's current group, the URL match and the id
         * inside the canned group; these must stay one value.
         */
        const val MODULE_GROUP_ID = "demo_casino_popular"
        /**
         * The .invalid top-level domain is reserved and never resolves, so a request that
         * MockedResponses does not answer fails instead of reaching a real host.
         */
        const val DATA_SERVER_URL = "http://casino-demo.invalid"
        /**
         * Shared by the canned module's data_url and data_path and by the second URL match, so a
         * change here moves all of them together.
         */
        const val GAMES_PATH = "/api/v1/casino/modules/popular"
    }
}
