/*
 * Builds the ModuleResolver for loyalty posts. JSON attributes are parsed into a DTO and mapped to
 * LoyaltyPostModuleAttributes, and controller creation is handed to loyaltyPost together with the
 * shared dependencies. The loading and error states reuse the light custom-module UIs over one
 * background. Four view-model types are bound to their layouts.
 */
package dk.brarono.games.loyalty.modules.loyaltypost

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import dk.brarono.danskespil.module.ModuleResolver
import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.data.entities.ModuleInfo
import dk.brarono.danskespil.module.ui.ModuleController
import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.dependencies.LoyaltyPostViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltyStandardModuleHeaderViewModel
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPost
import dk.brarono.games.loyalty.modules.custommodule.CustomModuleErrorViewModel
import dk.brarono.games.loyalty.modules.custommodule.CustomModuleLoadingViewModel
import dk.brarono.games.loyalty.modules.custommodule.customLightErrorUiResolver
import dk.brarono.games.loyalty.modules.custommodule.customLightLoadingUIResolver
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.extensions.getDpToPx
import dk.brarono.games.uikit.generics.ModuleError

/**
 * Builds a fresh default Gson on each call, reads the raw element as the DTO and returns the
 * result of its map(), so attribute parsing needs no extra Gson configuration.
 */
private val loyaltyPostAttributesDeserializer: (JsonElement) -> LoyaltyPostModuleAttributes = { json ->
    val trophyPostModuleAttributes = GsonBuilder().create().fromJson(json, LoyaltyPostModuleAttributesDTO::class.java)

    trophyPostModuleAttributes.map()
}

/**
 * Only the controller factory reads the dependencies. The background, the height and the layout
 * bindings are the same for every module this resolver handles.
 */
fun resolveLoyaltyPostModule(loyaltyPostModuleDependencies: LoyaltyPostModuleDependencies): ModuleResolver<LoyaltyPostModuleAttributes, LoyaltyPost, ModuleError> {
    // The background is built from the light error colour attribute and the white drawable
    // resource. It is passed to both the error and the loading UI below, so both states share one
    // background.
    val errorBackground = UIBackground.byColorResIdAttribute(
            R.attr.loyalty_Screen_Background_Error_Color_Light,
            UIBackground.Resource(
                    R.drawable.loyalty_background_white
            ))

    // Ignores the attributes and always reports the same height: 270 passed through getDpToPx and
    // truncated by toInt, so any fraction of a pixel is dropped.
    val loadingMetadata = { moduleAttributes: LoyaltyPostModuleAttributes ->
        ModuleInfo(270.getDpToPx().toInt())
    }

    // The controller lambda drops the module name and hands the controller, the parsed module and
    // the dependencies to loyaltyPost. onItemBind maps each of the four view-model classes to its
    // own layout under the single BR.viewModel binding variable.
    return ModuleResolver(
            loyaltyPostAttributesDeserializer,
            moduleControllerResolver = { sportModuleName: String, moduleController: ModuleController<ModuleError>, module: Module<LoyaltyPostModuleAttributes, LoyaltyPost> ->
                loyaltyPost(moduleController, module, loyaltyPostModuleDependencies)
            },
            errorUIResolver = customLightErrorUiResolver(errorBackground),
            loadingUIResolver = customLightLoadingUIResolver(errorBackground),
            onItemBind = {
                it.map(LoyaltyPostViewModel::class.java, BR.viewModel, R.layout.loyalty_view_post_content)
                it.map(LoyaltyStandardModuleHeaderViewModel::class.java, BR.viewModel, R.layout.loyalty_item_standard_module_header)
                it.map(CustomModuleErrorViewModel::class.java, BR.viewModel, R.layout.loyalty_item_custom_module_error)
                it.map(CustomModuleLoadingViewModel::class.java, BR.viewModel, R.layout.loyalty_item_custom_module_loading)
            },
            moduleInfoResolver = loadingMetadata
    )
}
