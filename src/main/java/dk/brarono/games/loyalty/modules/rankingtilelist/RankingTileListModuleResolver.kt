/*
 * Builds the ModuleResolver for the ranking tile list module from a set of local lambdas. Raw JSON
 * attributes are parsed by Gson into a DTO and then mapped to domain attributes. The module height
 * is fixed and ignores those attributes. The controller is created by rankingTileList with the
 * supplied dependencies. The error and loading UIs share one background, and three view model
 * classes are bound to their layouts through the BR.viewModel variable.
 */
package dk.brarono.games.loyalty.modules.rankingtilelist

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement

import dk.brarono.danskespil.module.ModuleResolver
import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.data.entities.ModuleInfo
import dk.brarono.danskespil.module.ui.ModuleController
import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.dependencies.LoyaltyEmptyViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltyHorizontalViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltyStandardModuleHeaderViewModel
import dk.brarono.games.loyalty.modules.custommodule.customDarkErrorUiResolver
import dk.brarono.games.loyalty.modules.custommodule.customDarkLoadingUIResolver
import dk.brarono.games.loyalty.modules.rankinglist.RankingList
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.extensions.dpToPx
import dk.brarono.games.uikit.generics.ModuleError
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * A new Gson instance is built on every call. The JSON is read as
 * RankingTileListModuleAttributesDTO, and its map() result is returned as the module attributes.
 */
private val rankingTileListAttributesDeserializer: (i: JsonElement) -> RankingTileListModuleAttributes = { json ->
    GsonBuilder()
        .create()
        .fromJson(json, RankingTileListModuleAttributesDTO::class.java).map()

}

fun resolveRankingTileListModule(dependencies: RankingTileListModuleDependencies):
    ModuleResolver<RankingTileListModuleAttributes, RankingList, ModuleError> {
        // This single background value is handed to both the error resolver and the loading
        // resolver, so both states share the same look.
        val errorBackground = UIBackground.byColorResIdAttribute(
            R.attr.loyalty_Screen_Background_Error_Color,
            UIBackground.Resource(R.drawable.loyalty_background_white)
        )

        val attributesDeserializer = rankingTileListAttributesDeserializer
        // The attributes argument is ignored, so every module gets the same height: 270 dp
        // converted to pixels and truncated to Int.
        val moduleInfo:
            (m: RankingTileListModuleAttributes) -> ModuleInfo =
                { ModuleInfo(270.dpToPx.toInt()) }
        // The first String argument is discarded, and the controller depends only on the
        // controller, the module and the captured dependencies.
        val collection = { _: String, moduleController: ModuleController<ModuleError>, module: Module<RankingTileListModuleAttributes, RankingList> ->
            rankingTileList(moduleController = moduleController, module = module, dependencies = dependencies)
        }
        val error = customDarkErrorUiResolver(errorBackground)
        val loading = customDarkLoadingUIResolver(errorBackground)
        // Each view model class is bound to its own layout through the same BR.viewModel variable,
        // so each layout must declare that variable.
        val itemBinding: (OnItemBindClass<Any>) -> Unit = {
            it.map(LoyaltyHorizontalViewModel::class.java, BR.viewModel, R.layout.loyalty_view_horizontal)
            it.map(LoyaltyStandardModuleHeaderViewModel::class.java, BR.viewModel, R.layout.loyalty_item_standard_module_header)
            it.map(LoyaltyEmptyViewModel::class.java, BR.viewModel, R.layout.loyalty_item_module_empty_card)
        }

        return ModuleResolver(
            attributesParser = attributesDeserializer,
            errorUIResolver = error,
            loadingUIResolver = loading,
            moduleInfoResolver = moduleInfo,
            moduleControllerResolver = collection,
            onItemBind = itemBinding
        )
    }
