/*
 * Builds the ModuleResolver for the trophy grid module. Raw JSON attributes are parsed into a DTO
 * and mapped to TrophyGridModuleAttributes. Error and loading states get light-styled UIs that
 * share one background spec. The module reports a fixed height. For each module, trophyDisplay
 * builds the controller from the injected dependencies and the GRID layout type. onItemBind binds
 * three view model classes to their layouts through the viewModel binding variable.
 */
package dk.brarono.games.loyalty.modules.trophy.grid

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import dk.brarono.danskespil.module.ModuleResolver
import dk.brarono.danskespil.module.data.entities.ModuleInfo
import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.dependencies.LoyaltyStandardModuleHeaderViewModel
import dk.brarono.games.loyalty.emptystate.LoyaltyHorizontalModuleEmptyState
import dk.brarono.games.loyalty.modules.custommodule.customLightErrorUiResolver
import dk.brarono.games.loyalty.modules.custommodule.customLightLoadingUIResolver
import dk.brarono.games.loyalty.modules.trophy.TrophyAttributes
import dk.brarono.games.loyalty.modules.trophy.TrophyList
import dk.brarono.games.loyalty.modules.trophy.TrophyListViewModel
import dk.brarono.games.loyalty.modules.trophy.trophyDisplay
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.extensions.dpToPx
import dk.brarono.games.uikit.generics.ModuleError

/**
 * Gson fills the DTO by reflection, so the JSON keys must match the DTO's field names. map() then
 * turns the DTO into the attribute type that the resolver's first type parameter requires. A new
 * Gson is built on every call.
 */
private val trophyListAttributesDeserializer: (JsonElement) -> TrophyGridModuleAttributes = { json ->
    GsonBuilder().create().fromJson(json, TrophyGridModuleAttributesDTO::class.java).map()
}

/**
 * The moduleController lambda ignores its first argument. It reads attributes.currentValue only
 * once, when the controller is created, and wraps that snapshot in TrophyAttributes. Only the
 * error and loading resolvers get separate UIBackground instances, built from the same colour
 * attribute and white drawable. ModuleInfo gets 270 dp converted to whole pixels.
 */
fun resolveTrophyGridModule(dependencies: TrophyGridModuleDependencies) = ModuleResolver<TrophyGridModuleAttributes, TrophyList, ModuleError>(
    attributesParser = trophyListAttributesDeserializer,
    errorUIResolver = customLightErrorUiResolver(UIBackground.byColorResIdAttribute(
        R.attr.loyalty_Screen_Background_Error_Color_Light,
        UIBackground.Resource(R.drawable.loyalty_background_white)
    )),
    loadingUIResolver = customLightLoadingUIResolver(UIBackground.byColorResIdAttribute(
        R.attr.loyalty_Screen_Background_Error_Color_Light,
        UIBackground.Resource(R.drawable.loyalty_background_white)
    )),
    moduleInfoResolver = {
        ModuleInfo(270.dpToPx.toInt())
    },
    moduleControllerResolver = { _, moduleController, module ->
        trophyDisplay(
            moduleController,
            module.attributes.currentValue.let { attributes -> TrophyAttributes(attributes) },
            dependencies.context,
            dependencies.trophyListComponent,
            dependencies.featureFlagComponent,
            dependencies.trophyModuleConfigInterface,
            dependencies.toolboxTrackingCallbacksInterface,
            dependencies.loyaltyTrackingCallbacksInterface,
            dependencies.slimContentActionComponent,
            TrophyListViewModel.LayoutType.GRID(4)
        )
    },
    onItemBind = {
        it.map(TrophyListViewModel::class.java, BR.viewModel, R.layout.loyalty_view_trophy_list)
        it.map(LoyaltyHorizontalModuleEmptyState::class.java, BR.viewModel, R.layout.loyalty_horizontal_module_empty_state)
        it.map(LoyaltyStandardModuleHeaderViewModel::class.java, BR.viewModel, R.layout.loyalty_item_standard_module_header)
    }
)
