/*
 * Builds the module resolver for the monthly overview by handing ModuleResolver a JSON
 * deserializer for the attributes, loading and error UI, a fixed module height, a controller
 * factory and an item binding. The raw JSON attributes go through the deserializer, and the
 * section controller is then built from the controller, the module and the shared
 * MonthlyOverviewDependencies. The resulting MonthlyCardsListViewModel items are rendered with the
 * loyalty_monthly_cards_list layout.
 */
package dk.brarono.games.loyalty.modules.monthlyoverview

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement

import dk.brarono.danskespil.module.ModuleResolver
import dk.brarono.danskespil.module.data.entities.ModuleInfo
import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.modules.custommodule.customDarkErrorUiResolver
import dk.brarono.games.loyalty.modules.custommodule.customDarkLoadingUIResolver
import dk.brarono.games.loyalty.modules.monthlyoverview.config.MonthlyOverviewDependencies
import dk.brarono.games.loyalty.modules.monthlyoverview.pojos.MonthlyOverviewCardsList
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.extensions.dpToPx
import dk.brarono.games.uikit.generics.ModuleError

import me.tatarka.bindingcollectionadapter2.map

/**
 * Creates a default Gson on every call and maps the attribute JSON onto
 * MonthlyOverviewModuleAttributes by reflection.
 */
private val monthlyAttributesDeserializer: (JsonElement) -> MonthlyOverviewModuleAttributes = {
    val gson = GsonBuilder().create()
    gson.fromJson(it, MonthlyOverviewModuleAttributes::class.java)
}

/**
 * The same dependencies object is captured here and reused for every controller this resolver
 * creates.
 */
fun resolveMonthlyOverviewModule(monthlyOverviewDependencies: MonthlyOverviewDependencies) = ModuleResolver<MonthlyOverviewModuleAttributes, MonthlyOverviewCardsList, ModuleError>(
    monthlyAttributesDeserializer,
    errorUIResolver = customDarkErrorUiResolver(UIBackground.byColorResIdAttribute(
        R.attr.loyalty_Screen_Background_Error_Color,
        UIBackground.Resource(R.drawable.loyalty_background_white)
    )),
    loadingUIResolver = customDarkLoadingUIResolver(UIBackground.byColorResIdAttribute(
        R.attr.loyalty_Screen_Background_Error_Color,
        UIBackground.Resource(R.drawable.loyalty_background_white)
    )),
    moduleInfoResolver = { ModuleInfo(270.dpToPx.toInt()) },
    moduleControllerResolver = { _, moduleController, module ->
        monthlyOverviewSection(moduleController, module, monthlyOverviewDependencies)
    },
    onItemBind = {
        it.map(MonthlyCardsListViewModel::class.java, BR.viewModel, R.layout.loyalty_monthly_cards_list)
    }
)
