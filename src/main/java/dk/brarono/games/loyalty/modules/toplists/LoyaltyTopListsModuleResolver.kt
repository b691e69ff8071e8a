/*
 * Builds the ModuleResolver for the loyalty top lists module. Raw JSON attributes go through a
 * Gson deserializer into a DTO, which is then mapped to LoyaltyTopListsModuleAttributes. The
 * controller resolver passes the module controller, the module and the injected dependencies to
 * loyaltyTopLists. Error and loading states share one background and a zero dimension. onItemBind
 * ties each view model class to its layout under BR.viewModel.
 */
package dk.brarono.games.loyalty.modules.toplists

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import dk.brarono.danskespil.module.ModuleResolver
import dk.brarono.danskespil.module.data.entities.ModuleInfo
import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.dependencies.LoyaltyHorizontalViewModel
import dk.brarono.games.loyalty.modules.custommodule.CustomModuleErrorViewModel
import dk.brarono.games.loyalty.modules.custommodule.CustomModuleLoadingViewModel
import dk.brarono.games.loyalty.modules.custommodule.customDarkErrorUiResolver
import dk.brarono.games.loyalty.modules.custommodule.customDarkLoadingUIResolver
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.extensions.dpToPx
import dk.brarono.games.uikit.generics.ModuleError

/**
 * Builds a new default Gson on every call. It parses into the DTO and returns the result of the
 * DTO's own map(), so the conversion into module attributes happens there and not in Gson.
 */
private val loyaltyTopListsAttributesDeserializer: (JsonElement) -> LoyaltyTopListsModuleAttributes = { json ->
    val loyaltyTopListsModuleAttributes =
        GsonBuilder().create().fromJson(json, LoyaltyTopListsModuleAttributesDTO::class.java)

    loyaltyTopListsModuleAttributes.map()
}

/**
 * The controller lambda captures dependencies, so every module this resolver builds uses the same
 * repository and tracking callbacks.
 */
fun resolveLoyaltyTopListsModule(dependencies: LoyaltyTopListsModuleDependencies): ModuleResolver<LoyaltyTopListsModuleAttributes, TopLists, ModuleError> {
    // The colour comes from a theme attribute and is paired with the white drawable resource. The
    // loading UI below reuses this same background object.
    val errorBackground = UIBackground.byColorResIdAttribute(
        R.attr.loyalty_Screen_Background_Error_Color,
        UIBackground.Resource(R.drawable.loyalty_background_white)
    )
    // ModuleInfo gets 270 dp converted to pixels, with any fraction cut off by toInt. For example,
    // at density 2.0 this gives 540, and at density 1.5 it gives 405.
    return ModuleResolver(
        attributesParser = loyaltyTopListsAttributesDeserializer,
        errorUIResolver = customDarkErrorUiResolver(
            errorBackground, UIDimen.Raw.Number(0f)
        ),
        loadingUIResolver = customDarkLoadingUIResolver(
            errorBackground, UIDimen.Raw.Number(0f)
        ),
        moduleInfoResolver = {
            ModuleInfo(270.dpToPx.toInt())
        },
        moduleControllerResolver = { _, moduleController, module ->
            loyaltyTopLists(
                moduleController,
                module,
                dependencies
            )
        },
        onItemBind = {
            it.map(CustomModuleErrorViewModel::class.java, BR.viewModel, R.layout.loyalty_item_custom_module_error)
            it.map(CustomModuleLoadingViewModel::class.java, BR.viewModel, R.layout.loyalty_item_custom_module_loading)
            it.map(LoyaltyHorizontalViewModel::class.java, BR.viewModel, R.layout.loyalty_view_horizontal)
        }
    )
}
