/*
 * Builds the ModuleResolver for the ranking-lists module. Raw JSON attributes go through a
 * Gson-based deserializer into RankingListsModuleAttributes. The controller factory passes each
 * module and its controller, together with the supplied dependencies, to rankingLists. Error and
 * loading states use the custom light UI resolvers, and item binding ties the header and
 * ranking-list view models to their layouts.
 */
package dk.brarono.games.loyalty.modules.rankinglist

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import dk.brarono.danskespil.module.ModuleResolver
import dk.brarono.danskespil.module.data.entities.ModuleInfo
import dk.brarono.danskespil.module.ui.ModuleController
import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.dependencies.LoyaltyStandardModuleHeaderViewModel
import dk.brarono.games.loyalty.modules.custommodule.customLightErrorUiResolver
import dk.brarono.games.loyalty.modules.custommodule.customLightLoadingUIResolver
import dk.brarono.games.loyalty.modules.ranking.RankingListViewModel
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.extensions.dpToPx
import dk.brarono.games.uikit.generics.ModuleError

/**
 * Gson's fromJson returns null for a JSON null element, so the non-null assertion throws a
 * NullPointerException there instead of mapping.
 */
private val rankingListAttributesDeserializer: ((JsonElement) -> RankingListsModuleAttributes) =
        { jsonElement ->
            GsonBuilder().create()
                    .fromJson(jsonElement, RankingListsModuleAttributesDTO::class.java)
                    .let { it!!.map() }
        }

/**
 * The module height is 270 dp converted to pixels and truncated by toInt. The first argument of
 * the controller lambda is ignored. Both view model classes bind through the same BR.viewModel
 * variable, each to its own layout.
 */
fun resolveRankingListsModule(dependencies: RankingListsModuleDependencies) = ModuleResolver<RankingListsModuleAttributes, RankingLists, ModuleError>(
    attributesParser = rankingListAttributesDeserializer,
    errorUIResolver = customLightErrorUiResolver(
        UIBackground.byColorResIdAttribute(
            R.attr.loyalty_Screen_Background_Error_Color,
            UIBackground.Resource(R.drawable.loyalty_gradient_blue_light_to_grey)
        )
    ),
    loadingUIResolver = customLightLoadingUIResolver(
        UIBackground.byColorResIdAttribute(
        R.attr.loyalty_Screen_Background_Error_Color,
        UIBackground.Resource(R.drawable.loyalty_gradient_blue_light_to_grey)
        )
    ),
    moduleInfoResolver = {
        ModuleInfo(270.dpToPx.toInt())
    },
    moduleControllerResolver = { _, controller: ModuleController<ModuleError>, module ->
        rankingLists(
            controller,
            module,
            dependencies
        )
    },
    onItemBind = {
        it.map(LoyaltyStandardModuleHeaderViewModel::class.java,  BR.viewModel, R.layout.loyalty_item_standard_module_header)
        it.map(RankingListViewModel::class.java, BR.viewModel, R.layout.loyalty_ranking_list)
    }
)
