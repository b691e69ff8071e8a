/*
 * Plugs the spider chart module into the shared ModuleResolver. Attributes come from JSON through
 * a Gson DTO that is mapped to SpiderChartsModuleAttributes, content comes from a controller built
 * on the given dependencies, and items bind to a wrapper layout. The error and loading views use
 * the same background: a theme colour attribute with a drawable fallback.
 */
package dk.brarono.games.loyalty.modules.spidercharts

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import dk.brarono.danskespil.module.ModuleResolver
import dk.brarono.danskespil.module.data.entities.ModuleInfo
import dk.brarono.danskespil.module.ui.FlowModuleController
import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.modules.custommodule.customDarkErrorUiResolver
import dk.brarono.games.loyalty.modules.custommodule.customDarkLoadingUIResolver
import dk.brarono.games.loyalty.modules.statistics.spidercharts.SpiderChartWrapperViewModel
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.extensions.dpToPx
import dk.brarono.games.uikit.generics.ModuleError

/**
 * Gson fills the DTO first and map() then converts it, so the JSON shape can differ from the
 * domain attributes; a new Gson instance is built on each parse.
 */
private val spiderChartAttributesDeserializer =
    { jsonElement: JsonElement ->
        val spiderChartsModuleAttributes =
            GsonBuilder()
                .create()
                .fromJson(
                    jsonElement,
                    SpiderChartsModuleAttributesDTO::class.java
                )

        spiderChartsModuleAttributes.map()
    }

/**
 * Each call creates a new SpiderChartsModuleController from the dependencies.
 */
fun resolveSpiderChartsModule(
    dependencies: SpiderChartsModuleDependencies
): ModuleResolver<SpiderChartsModuleAttributes, SpiderChart, ModuleError> {
    // Module info ignores the attributes and is always 270 dp converted to pixels; onItemBind maps
    // SpiderChartWrapperViewModel items to the wrapper layout through BR.viewModel.
    return ModuleResolver(
        attributesParser = spiderChartAttributesDeserializer,
        errorUIResolver = customDarkErrorUiResolver(
            UIBackground.Companion.byColorResIdAttribute(
                attribute = R.attr.loyalty_Screen_Background_Error_Color,
                fallback = UIBackground.Resource(R.drawable.loyalty_backgound)
            )
        ),
        loadingUIResolver = customDarkLoadingUIResolver(
            UIBackground.Companion.byColorResIdAttribute(
                attribute = R.attr.loyalty_Screen_Background_Error_Color,
                fallback = UIBackground.Resource(R.drawable.loyalty_backgound)
            )
        ),
        moduleInfoResolver = { _: SpiderChartsModuleAttributes ->
            ModuleInfo(270.dpToPx.toInt())
        },
        moduleController = SpiderChartsModuleController(dependencies),
        onItemBind = {
            it.map(
                SpiderChartWrapperViewModel::class.java,
                BR.viewModel,
                R.layout.loyalty_item_spider_chart_wrapper
            )
        }
    )
}
