/*
 * Builds the module resolver for comparison charts from the injected dependencies. Incoming JSON
 * attributes are parsed into a DTO and mapped to ComparisonChartsModuleAttributes. The controller
 * for each module is built by comparisonCharts with the same dependencies. Error and loading
 * states share one background, and two view-model types are mapped to layouts for item binding.
 */
package dk.brarono.games.loyalty.modules.comparisoncharts

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement

import dk.brarono.danskespil.module.ModuleResolver
import dk.brarono.danskespil.module.data.entities.ModuleInfo
import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.dependencies.LoyaltyHorizontalViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltyStandardModuleHeaderViewModel
import dk.brarono.games.loyalty.modules.custommodule.customLightErrorUiResolver
import dk.brarono.games.loyalty.modules.custommodule.customLightLoadingUIResolver
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.extensions.dpToPx
import dk.brarono.games.uikit.generics.ModuleError

fun resolveComparisonChartsModule(
    dependencies: ComparisonChartsModuleDependencies
): ModuleResolver<ComparisonChartsModuleAttributes, ComparisonCharts, ModuleError> {

    // The colour is read from the theme attribute, and the gradient drawable is passed as the
    // fallback.
    val errorBackground = UIBackground.byColorResIdAttribute(
        attribute = dk.brarono.games.loyalty.R.attr.loyalty_Screen_Background_Error_Color,
        fallback = UIBackground.Resource(dk.brarono.games.loyalty.R.drawable.loyalty_gradient_blue_light_to_white)
    )

    return ModuleResolver(
        attributesParser = comparisonChartsAttributesDeserializer,
        errorUIResolver = customLightErrorUiResolver(errorBackground),
        loadingUIResolver = customLightLoadingUIResolver(errorBackground),
        moduleInfoResolver = { ModuleInfo(270.dpToPx.toInt()) },
        moduleControllerResolver = { _, moduleController, module ->
            comparisonCharts(
                moduleController = moduleController,
                module = module,
                dependencies = dependencies
            )
        },
        onItemBind = {
            it.map(
                LoyaltyHorizontalViewModel::class.java,
                BR.viewModel,
                dk.brarono.games.loyalty.R.layout.loyalty_view_horizontal
            )
            it.map(
                LoyaltyStandardModuleHeaderViewModel::class.java,
                BR.viewModel,
                dk.brarono.games.loyalty.R.layout.loyalty_item_standard_module_header
            )
        }
    )
}

/**
 * A new Gson instance is built on every call, and parse errors from fromJson are not caught here.
 */
private val comparisonChartsAttributesDeserializer: (JsonElement) -> ComparisonChartsModuleAttributes =
    { json ->
        val comparisonChartsModuleAttributes = GsonBuilder().create()
            .fromJson(json, ComparisonChartsModuleAttributesDTO::class.java)
        comparisonChartsModuleAttributes.map()
    }
