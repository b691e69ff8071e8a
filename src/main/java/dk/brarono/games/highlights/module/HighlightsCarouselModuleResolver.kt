/*
 * Builds the ModuleResolver for the highlights carousel. Attributes are parsed from JSON by a
 * plain Gson, and the error, header and loading UI come from the carousel config. The controller
 * and item bindings are wired from the same dependencies.
 */
package dk.brarono.games.highlights.module

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement

import dk.brarono.danskespil.module.ModuleResolver
import dk.brarono.danskespil.module.data.entities.ModuleError
import dk.brarono.danskespil.module.data.entities.ModuleInfo
import dk.brarono.games.highlights.extensions.carouselBinding
import dk.brarono.games.highlights.models.Highlights
import dk.brarono.games.uikit.extensions.dpToPx

/**
 * A new default Gson is created on every call and has no custom adapters registered.
 */
private val highlightsAttributesDeserializer: (JsonElement) -> HighlightsCarouselModuleAttributes = { json ->
    GsonBuilder().create().fromJson(json, HighlightsCarouselModuleAttributes::class.java)
}

/**
 * The module info is always 250 dp converted to pixels by dpToPx. The controller ignores its first
 * argument and passes the module together with the config and tracking.
 */
fun resolveHighlightsCarouselModule(dependencies: HighlightsCarouselModuleDependencies):
        ModuleResolver<HighlightsCarouselModuleAttributes, Highlights, ModuleError> =
        ModuleResolver(
                attributesParser = highlightsAttributesDeserializer,
                errorUIResolver = dependencies.highlightsCarouselModuleConfig.errorUIResolver,
                headerUIResolver = dependencies.highlightsCarouselModuleConfig.headerUIResolver,
                loadingUIResolver = dependencies.highlightsCarouselModuleConfig.loadingUIResolver,
                moduleInfoResolver = { ModuleInfo(250.dpToPx.toInt()) },
                moduleControllerResolver = { _, moduleController, module ->
                    moduleController.highlightsCarousel(
                            module,
                            dependencies.highlightsCarouselModuleConfig,
                            dependencies.tracking
                    )
                },
                onItemBind = { itemBindings -> with(itemBindings) {
                    // The carousel's own binding is registered first. After it, each configured
                    // HighlightsModuleBinding maps its item class to a variable id and layout
                    // resource.
                    carouselBinding()
                    dependencies.highlightsCarouselModuleConfig.moduleBindings.forEach {
                        map(
                                it.itemClass,
                                it.variableId,
                                it.layoutRes
                        )
                    }
                } }
        )
