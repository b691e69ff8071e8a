/*
 * Builds a ModuleEngine for one loyalty navigation flow by combining a shared UI configuration
 * with a per-call service configuration and the resolvers for that flow. The uiConfig is created
 * once per provider instance and passed to every engine this instance creates. The service part is
 * assembled on each createModuleEngine call: the base URL is read from the current
 * MireMexConfigVarsContext value plus a trailing slash, and the HTTP client builder is picked by
 * the isLoyaltyMocked flag.
 */
package com.miremex.app.core.config.loyalty

import android.view.LayoutInflater
import android.view.View

import com.miremex.app.core.MireMexConfigVarsContext
import com.miremex.app.core.R

import dk.brarono.danskespil.module.ModuleConfig
import dk.brarono.danskespil.module.ModuleEngine
import dk.brarono.danskespil.module.data.ModuleGroupServiceConfig
import dk.brarono.danskespil.module.data.parsing.NavigationItemTypeObjectResolvers
import dk.brarono.danskespil.module.data.parsing.dto.NavigationItemDeserializer
import dk.brarono.danskespil.module.ui.ModuleTransitionAnimation
import dk.brarono.danskespil.module.ui.ModuleUIConfig

class LoyaltyModuleEngineConfigProvider {
    
    /**
     * Each UI provider inflates its layout with a null parent, so the returned view has no layout
     * params from a parent until the engine attaches it somewhere.
     */
    private val uiConfig: ModuleUIConfig = ModuleUIConfig(
        loadingUIProvider = { context -> LayoutInflater.from(context).inflate(R.layout.view_module_global_loading, null) },
        paginatorUIProvider = {
            context -> LayoutInflater.from(context).inflate(R.layout.view_module_global_pagination, null)
        },
        emptyUIProvider = { context -> LayoutInflater.from(context).inflate(R.layout.view_module_global_empty, null) },
        errorUIProvider = { retrySelected, context ->
            LayoutInflater.from(context).inflate(R.layout.view_module_global_error, null).also {
                // The retry button only forwards the click to the engine-supplied retrySelected
                // callback; the error layout must contain a view with id retryButton, otherwise
                // findViewById returns null and this call throws.
                it.findViewById<View>(R.id.retryButton).setOnClickListener { retrySelected() }
            }
        },
        moduleTransitionAnimation = ModuleTransitionAnimation.FadeContent,
        allowReuseOldViewModels = false
    )
    
    fun createModuleEngine(flow: LoyaltyNavigationFlow): ModuleEngine {
        val mockModules = mockModules()
        // Resolvers come from a new LoyaltyModuleResolvers instance on every call, built for the
        // flow passed in here, while the UI config object is the same for all engines from this
        // provider.
        return ModuleEngine(
            ModuleConfig(
                moduleGroupServiceConfig = ModuleGroupServiceConfig(
                    baseUrl = "${MireMexConfigVarsContext.get().sportsbookModuleService}/",
                    httpClientBuilder = if (!isLoyaltyMocked) {
                        createHttpClientBuilder()
                    } else {
                        mockModules.httpClientBuilder
                    },
                    navigationItemDeserializer = NavigationItemDeserializer(
                        resolvers = NavigationItemTypeObjectResolvers()
                    )
                ),
                resolvers = LoyaltyModuleResolvers().getResolvers(flow),
                uiConfig = uiConfig
            )
        )
    }
}
