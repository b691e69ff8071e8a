/*
 * Defines how a trophy list module is parsed, sized, shown while loading or failing, and run.
 * Attributes come from Gson through the DTO, and the module info is built from 270 dp converted to
 * pixels. Control passes to trophyDisplay in list layout, together with the dependencies' context,
 * components and callbacks. The loading and error views share one background rule,
 * resolveBackgroundFromAttributes, and onItemBind links three view model classes to their layouts
 * through BR.viewModel.
 */
package dk.brarono.games.loyalty.modules.trophy.list

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement

import dk.brarono.danskespil.module.ModuleResolver
import dk.brarono.danskespil.module.data.entities.ModuleInfo
import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.dependencies.LoyaltyStandardModuleHeaderViewModel
import dk.brarono.games.loyalty.emptystate.LoyaltyHorizontalModuleEmptyState
import dk.brarono.games.loyalty.modules.custommodule.customDarkErrorUiResolver
import dk.brarono.games.loyalty.modules.custommodule.customLightLoadingUIResolver
import dk.brarono.games.loyalty.modules.trophy.TrophyAttributes
import dk.brarono.games.loyalty.modules.trophy.TrophyList
import dk.brarono.games.loyalty.modules.trophy.TrophyListViewModel
import dk.brarono.games.loyalty.modules.trophy.trophyDisplay
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.extensions.dpToPx
import dk.brarono.games.uikit.generics.ModuleError

/**
 * Gson parses the raw module JSON into the DTO, and map() turns it into the attributes the
 * resolver uses. A new Gson instance is built on every call.
 */
private val trophyListAttributesDeserializer: (JsonElement) -> TrophyListModuleAttributes = {
    val trophyListModuleAttributes =
        GsonBuilder().create().fromJson(it, TrophyListModuleAttributesDTO::class.java)
    trophyListModuleAttributes.map()
}

/**
 * errorBackground is built once per resolver and reused for the loading and error views of every
 * module it serves.
 */
fun resolveTrophyListModule(dependencies: TrophyListModuleDependencies): ModuleResolver<TrophyListModuleAttributes, TrophyList, ModuleError> {

    // Uses the theme attribute when it is set, otherwise the blue-light-to-grey gradient drawable.
    val errorBackground = UIBackground.byDrawableResIdAttribute(R.attr.loyalty_Custom_Error_Feedback_Module_Background,UIBackground.Resource(R.drawable.loyalty_gradient_blue_light_to_grey));

    // The error and loading resolvers read attributes.currentValue each time they run, so the
    // background follows the attributes at that moment. The controller resolver builds
    // TrophyAttributes through the list constructor, which keeps the module's own maxCount and
    // background flag.
    return ModuleResolver(
        trophyListAttributesDeserializer,
        moduleInfoResolver = { ModuleInfo(270.dpToPx.toInt()) },
        errorUIResolver = { module, moduleInfo, moduleError, onRetry ->
            customDarkErrorUiResolver(
                resolveBackgroundFromAttributes(module.attributes.currentValue, errorBackground)
            ).invoke(module, moduleInfo, moduleError, onRetry)
        },
        loadingUIResolver = { module, moduleInfo ->
            customLightLoadingUIResolver(
                resolveBackgroundFromAttributes(module.attributes.currentValue, errorBackground)
            ).invoke(module, moduleInfo)
        },
        moduleControllerResolver = { _, controller, module ->
            trophyDisplay(controller, TrophyAttributes(module.attributes.currentValue),
                dependencies.context,
                dependencies.trophyListComponent,
                dependencies.featureFlagComponent,
                dependencies.trophyModuleConfigInterface,
                dependencies.toolboxTrackingCallbacksInterface,
                dependencies.loyaltyTrackingCallbacksInterface,
                dependencies.slimContentActionComponent,
                TrophyListViewModel.LayoutType.LIST()
            )
        },
        onItemBind = {
            it.map(TrophyListViewModel::class.java, BR.viewModel, R.layout.loyalty_view_trophy_list)
            it.map(LoyaltyHorizontalModuleEmptyState::class.java, BR.viewModel, R.layout.loyalty_horizontal_module_empty_state)
            it.map(LoyaltyStandardModuleHeaderViewModel::class.java, BR.viewModel, R.layout.loyalty_item_standard_module_header)
        }
    )
}

/**
 * A light background always wins over the passed error background. Otherwise the passed value is
 * returned unchanged and may be null.
 */
fun resolveBackgroundFromAttributes(attributes: TrophyListModuleAttributes, errorBackground: UIBackground?): UIBackground? =
    if (attributes.hasLightBackground)
        /**
         * The same white drawable serves both the loading and the error view of a light module.
         */
        UIBackground.Resource(R.drawable.loyalty_background_white)
    else
        errorBackground
