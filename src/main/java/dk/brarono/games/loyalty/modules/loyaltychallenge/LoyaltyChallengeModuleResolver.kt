/*
 * Builds the ModuleResolver for the loyalty challenge module. Module JSON is parsed by Gson into a
 * DTO, which is then mapped to LoyaltyChallengeModuleAttributes. The loading and error states
 * share one background. Each controller is created by loyaltyChallenge with the dependencies
 * captured here. The item bindings link four view model classes to their layouts.
 */
package dk.brarono.games.loyalty.modules.loyaltychallenge

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import dk.brarono.danskespil.module.ModuleResolver
import dk.brarono.danskespil.module.data.entities.ModuleInfo
import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.dependencies.LoyaltyStandardModuleHeaderViewModel
import dk.brarono.games.loyalty.modules.challenges.LoyaltyShallowChallengeViewModel
import dk.brarono.games.loyalty.modules.custommodule.CustomModuleErrorViewModel
import dk.brarono.games.loyalty.modules.custommodule.CustomModuleLoadingViewModel
import dk.brarono.games.loyalty.modules.custommodule.customLightErrorUiResolver
import dk.brarono.games.loyalty.modules.custommodule.customLightLoadingUIResolver
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.extensions.dpToPx
import dk.brarono.games.uikit.generics.ModuleError

fun resolveLoyaltyChallengeModule(
    loyaltyChallengeModuleDependencies: LoyaltyChallengeModuleDependencies
): ModuleResolver<LoyaltyChallengeModuleAttributes, LoyaltyChallengeShallow, ModuleError> {
    // Built from the light error color theme attribute and the white background drawable, and
    // passed to both the error and the loading resolver so the two states look alike.
    val errorBackground = UIBackground.byColorResIdAttribute(R.attr.loyalty_Screen_Background_Error_Color_Light, UIBackground.Resource(R.drawable.loyalty_background_white))
    return ModuleResolver(
        attributesParser = loyaltyChallengeAttributesDeserializer,
        errorUIResolver = customLightErrorUiResolver(
            backgroundDrawable = errorBackground
        ),
        loadingUIResolver = customLightLoadingUIResolver(
            backgroundDrawable = errorBackground
        ),
        moduleInfoResolver = {
            ModuleInfo(270.dpToPx.toInt())
        },
        moduleControllerResolver = { _, moduleController, module -> loyaltyChallenge(moduleController, module, loyaltyChallengeModuleDependencies) },
        onItemBind = {
            it.map(LoyaltyShallowChallengeViewModel::class.java, BR.viewModel, R.layout.loyalty_view_module_challenge)
            it.map(LoyaltyStandardModuleHeaderViewModel::class.java, BR.viewModel, R.layout.loyalty_item_standard_module_header)
            it.map(CustomModuleErrorViewModel::class.java, BR.viewModel, R.layout.loyalty_item_custom_module_error)
            it.map(CustomModuleLoadingViewModel::class.java, BR.viewModel, R.layout.loyalty_item_custom_module_loading)
        }
    )
}

/**
 * A new Gson instance is created on every parse. Any exception thrown by fromJson or by map() is
 * not caught here, so it reaches whoever runs the parser.
 */
private val loyaltyChallengeAttributesDeserializer: (JsonElement) -> LoyaltyChallengeModuleAttributes = {
        json ->
    val loyaltyChallengeAttributes = GsonBuilder().create()
        .fromJson(json, LoyaltyChallengeModuleAttributesDTO::class.java)
    loyaltyChallengeAttributes.map()
}
