/*
 * Builds the module resolver for the loyalty bet list. JSON attributes are parsed through Gson
 * into a DTO and then mapped. The error and loading views share one background. Three view model
 * classes are bound to layouts. Building the controller is handed to loyaltyBetList together with
 * the module's dependencies.
 */
package dk.brarono.games.loyalty.modules.betlist

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import dk.brarono.danskespil.module.ModuleResolver
import dk.brarono.danskespil.module.data.entities.ModuleInfo
import dk.brarono.danskespil.module.ui.ModuleController
import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.dependencies.LoyaltyEmptyViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltyStandardModuleHeaderViewModel
import dk.brarono.games.loyalty.modules.custommodule.customLightErrorUiResolver
import dk.brarono.games.loyalty.modules.custommodule.customLightLoadingUIResolver
import dk.brarono.games.loyalty.modules.records.betlist.LoyaltyBetListViewModel
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.extensions.dpToPx
import dk.brarono.games.uikit.generics.ModuleError

/**
 * Creates a new Gson instance on each call, then calls the DTO's map() to produce the attributes
 * type that the resolver is typed with.
 */
private val loyaltyBetListAttributesDeserializer: (JsonElement) -> LoyaltyBetListModuleAttributes = { json ->
    val gson = GsonBuilder().create()
    gson.fromJson(json, LoyaltyBetListModuleAttributesDTO::class.java).map()
}

fun resolveLoyaltyBetListModule(dependencies: LoyaltyBetListModuleDependencies):
        ModuleResolver<LoyaltyBetListModuleAttributes, BetList, ModuleError> {
    // Built once and passed to both the error and the loading resolvers, so the two states show
    // the same background.
    val errorBackground = UIBackground.byColorResIdAttribute(
        R.attr.loyalty_Screen_Background_Error_Color,
        UIBackground.Resource(R.drawable.loyalty_gradient_blue_light_to_grey)
    )
    // ModuleInfo gets 270 dp converted to pixels and truncated to an Int. Each of the three view
    // model classes is bound to its own layout through the same BR.viewModel variable. The
    // controller resolver ignores its first argument and captures the dependencies passed to this
    // function.
    return ModuleResolver(
        attributesParser = loyaltyBetListAttributesDeserializer,
        errorUIResolver = customLightErrorUiResolver(
            backgroundDrawable = errorBackground
        ),
        loadingUIResolver = customLightLoadingUIResolver(
            backgroundDrawable = errorBackground
        ),
        moduleInfoResolver = { ModuleInfo(270.dpToPx.toInt()) },
        onItemBind = {
            it.map(LoyaltyBetListViewModel::class.java, BR.viewModel, R.layout.loyalty_bet_list)
            it.map(LoyaltyStandardModuleHeaderViewModel::class.java, BR.viewModel, R.layout.loyalty_item_standard_module_header)
            it.map(LoyaltyEmptyViewModel::class.java, BR.viewModel, R.layout.loyalty_item_module_empty_card)
        },
        moduleControllerResolver = { _, cardController: ModuleController<ModuleError>, module ->
            return@ModuleResolver loyaltyBetList(cardController, module, dependencies)
        }
    )
}
