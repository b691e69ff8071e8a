/*
 * Builds and caches the shared networking, UI and theme objects that the casino module system
 * needs. Service base URLs come from MireMexConfigVarsContext when the object initializes. The
 * HTTP client builder, module UI providers and module group service config are created lazily on
 * first use and then reused by every getModuleConfig call. dsapiHttpClient starts from the shared
 * builder but adds the provider's interceptors on a copy, while navigationItemRepo builds its own
 * client. Theme objects are produced fresh on each call.
 */
package com.miremex.app.modulehierarchy.casino

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.miremex.app.core.MireMexConfigVarsContext
import com.miremex.app.core.utils.DSAPIProvider
import com.miremex.app.core.utils.LocalizationInterceptor
import com.miremex.app.core.utils.enableTls12
import com.miremex.app.modulehierarchy.R
import dk.brarono.casinocore.gameengine.config.GameEngineTheme
import dk.brarono.casinocore.modulekit.CasinoModuleResolver
import dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolver
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.module.ModuleConfig
import dk.brarono.danskespil.module.NavigationServiceConfig
import dk.brarono.danskespil.module.data.ModuleGroupServiceConfig
import dk.brarono.danskespil.module.data.entities.NavigationItems
import dk.brarono.danskespil.module.data.parsing.NavigationItemTypeObjectResolvers
import dk.brarono.danskespil.module.data.parsing.dto.NavigationItemDeserializer
import dk.brarono.danskespil.module.initNavigationItemRepository
import dk.brarono.danskespil.module.ui.ModuleUIConfig
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.io.IOException

/**
 * Process-wide casino configuration, with service URLs read once from MireMexConfigVarsContext
 * at object initialization.
 */
object CasinoConfiguration {
    /**
     * As a const val this is inlined at compile time, so reading it neither initializes the object
     * nor touches the config context.
     */
    const val NAV_HIERARCHY_LEVEL = "top-level"

    /**
     * The first access to any non-const member runs both reads, so MireMexConfigVarsContext must
     * be ready before then.
     */
    private val _dataServiceUrl: String = MireMexConfigVarsContext.get().casinoDataService
    private val _modulesServiceUrl: String = MireMexConfigVarsContext.get().casinoModuleService

    val dataServiceUrl: String
        get() = _dataServiceUrl
    val modulesServiceUrl: String
        get() = _modulesServiceUrl

    /**
     * The loading and paginator providers inflate the same core loading layout. Each call produces
     * a new view with no parent, so its layout params come from whoever adds it.
     */
    private val globalModuleEngineLoadingUIProvider = { ctx: Context ->

        LayoutInflater.from(ctx)
            .inflate(com.miremex.app.core.R.layout.view_loading, null)
    }
    private val globalModuleEnginePaginatorUIProvider = { ctx: Context ->
        LayoutInflater.from(ctx)
            .inflate(com.miremex.app.core.R.layout.view_loading, null)
    }
    private val globalModuleEngineEmptyUIProvider = { ctx: Context ->
        LayoutInflater.from(ctx)
            .inflate(R.layout.view_module_global_empty, null)
    }
    /**
     * The error layout must contain retryButton, because findViewById is used without a null
     * check. Tapping the button invokes the retry lambda supplied by the caller.
     */
    private val globalModuleEngineErrorUIProvider = { retry: () -> Unit, ctx: Context ->
        LayoutInflater.from(ctx)
            .inflate(R.layout.view_module_global_error, null)
            .apply { findViewById<View>(R.id.retryButton).setOnClickListener { retry() } }
    }

    /**
     * One builder instance backs both moduleGroupServiceConfig and dsapiHttpClient, carrying the
     * TLS 1.2 setup and the localization interceptor.
     */
    private val dsapiClientBuilder by lazy {
        DSAPIProvider
            .get()
            .createHttpClientBuilder()
            .enableTls12()
            .addInterceptor(LocalizationInterceptor())
    }

    private val moduleUIConfiguration by lazy {
        ModuleUIConfig(
            globalModuleEngineLoadingUIProvider,
            globalModuleEnginePaginatorUIProvider,
            globalModuleEngineEmptyUIProvider,
            globalModuleEngineErrorUIProvider,
        )
    }

    private val moduleGroupServiceConfig: ModuleGroupServiceConfig by lazy {
        ModuleGroupServiceConfig(
            baseUrl = "$modulesServiceUrl/api/",
            httpClientBuilder = dsapiClientBuilder,
            navigationItemDeserializer = NavigationItemDeserializer(NavigationItemTypeObjectResolvers()),
        )
    }

    val dsapiHttpClient: OkHttpClient by lazy {
        // Building and then calling newBuilder gives a copy, so the interceptors DSAPIProvider
        // adds in the next step stay off the shared builder used by moduleGroupServiceConfig.
        dsapiClientBuilder
            .build()
            .newBuilder()
            .apply {
                DSAPIProvider.get().addInterceptors(this)
            }
            .enableTls12()
            .build()
    }

    /**
     * This uses its own fresh builder instead of the shared one, and it adds basic HTTP logging
     * (request and response lines) ahead of localization. No enableTls12 call is made on it.
     */
    val navigationItemRepo: DataComponentWorkerHandler<String, NavigationItems, IOException> by lazy {
        initNavigationItemRepository(NavigationServiceConfig(
            baseUrl = "$dataServiceUrl/api/",
            httpClientBuilder =
            DSAPIProvider
                .get()
                .createHttpClientBuilder()
                .addInterceptor(
                    HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC),
                )
                .addInterceptor(LocalizationInterceptor()),
            resolvers = NavigationItemTypeObjectResolvers(),
        ))
    }

    /**
     * Each call makes a new ModuleConfig but reuses the lazily created service and UI configs;
     * only the resolver list is fetched per call.
     */
    fun getModuleConfig(resolver: CasinoModuleResolver) =
        ModuleConfig(
            moduleGroupServiceConfig = moduleGroupServiceConfig,
            resolvers = resolver.getAllModulesResolved(),
            uiConfig = moduleUIConfiguration,
        )

    /**
     * These color literals carry a full alpha byte, so each color is opaque; the error text is
     * dark so that it shows on the white error background.
     */
    fun getGameEngineTheme(context: Context): GameEngineTheme {
        return GameEngineTheme(
            errorBackgroundColor = 0xFFFFFFFF.toInt(),
            toolbarColor = 0xFFFFFFFF.toInt(),
            errorTextColor = 0xFF212121.toInt(),
            depositIcon = ContextCompat.getDrawable(context, R.drawable.ic_deposit_no_kr),
        )
    }

    /**
     * A new resolver is made for every call, bound to the given module group.
     */
    fun getCasinoThemeAttrResolver(moduleGroup: ModuleGroup): ThemeAttrResolver {
        return MireMexCasinoThemeAttrResolver(moduleGroup)
    }
}
