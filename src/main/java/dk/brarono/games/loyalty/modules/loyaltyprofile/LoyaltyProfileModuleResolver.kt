/*
 * Builds the resolver that turns a loyalty profile module's JSON attributes into a displayable
 * module. The attributes are parsed with a fresh Gson instance into the DTO, then mapped to the
 * domain attributes type. The error and loading views share one background. Each controller is
 * created by loyaltyProfile using the same dependencies object passed to
 * resolveLoyaltyProfileModule. Item binding ties each of the three view model classes to its own
 * layout through the BR.viewModel variable.
 */
package dk.brarono.games.loyalty.modules.loyaltyprofile

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import dk.brarono.danskespil.module.ModuleResolver
import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.data.entities.ModuleInfo
import dk.brarono.danskespil.module.ui.ModuleController
import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.modules.custommodule.CustomModuleErrorViewModel
import dk.brarono.games.loyalty.modules.custommodule.CustomModuleLoadingViewModel
import dk.brarono.games.loyalty.modules.custommodule.customDarkErrorUiResolver
import dk.brarono.games.loyalty.modules.custommodule.customDarkLoadingUIResolver
import dk.brarono.games.loyalty.modules.profile.LoyaltyProfileModuleViewModel
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.extensions.dpToPx
import dk.brarono.games.uikit.generics.ModuleError

// Parses the module attributes JSON into the DTO and maps it to the domain model
private val loyaltyProfileAttributesDeserializer: (JsonElement) -> LoyaltyProfileModuleAttributes = { json ->
    val loyaltyProfileModuleAttributes = GsonBuilder().create()
        .fromJson(json, LoyaltyProfileModuleAttributesDTO::class.java)
    loyaltyProfileModuleAttributes.map()
}

/**
 * Returns a resolver object for the Loyalty Profile module
 *
 * @param loyaltyProfileModuleDependencies are needed instances for the profile module
 * @return [ModuleResolver] for the profile module
 */
fun resolveLoyaltyProfileModule(
        loyaltyProfileModuleDependencies: LoyaltyProfileModuleDependencies,
): ModuleResolver<LoyaltyProfileModuleAttributes, LoyaltyModuleProfile, ModuleError> {
    // Built once per resolver from the error color theme attribute and the white background
    // drawable, and given to both the error and the loading resolvers so the two states share it.
    val errorBackground = UIBackground.byColorResIdAttribute(
        R.attr.loyalty_Screen_Background_Error_Color,
        UIBackground.Resource(R.drawable.loyalty_background_white),
    )
    // The module height is 270 dp turned into pixels each time module info is requested. The
    // controller resolver ignores its first argument and passes the captured dependencies to every
    // profile controller.
    return ModuleResolver(
        attributesParser = loyaltyProfileAttributesDeserializer,
        errorUIResolver = customDarkErrorUiResolver(
            errorBackground
        ),
        loadingUIResolver = customDarkLoadingUIResolver(
            errorBackground
        ),
        moduleInfoResolver = { ModuleInfo(270.dpToPx.toInt()) },
        moduleControllerResolver = { _, moduleController: ModuleController<ModuleError>, module: Module<LoyaltyProfileModuleAttributes, LoyaltyModuleProfile> ->
            loyaltyProfile(
                moduleController = moduleController,
                module = module,
                dependencies = loyaltyProfileModuleDependencies
            )
        },
        onItemBind = {
            it.map(
                CustomModuleErrorViewModel::class.java, BR.viewModel, R.layout.loyalty_item_custom_module_error,
            )
            it.map(
                CustomModuleLoadingViewModel::class.java, BR.viewModel, R.layout.loyalty_item_custom_module_loading,
            )
            it.map(
                LoyaltyProfileModuleViewModel::class.java, BR.viewModel, R.layout.loyalty_view_module_profile,
            )
        }
    )
}
