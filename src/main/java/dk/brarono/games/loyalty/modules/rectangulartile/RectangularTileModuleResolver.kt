/*
 * Builds the ModuleResolver for the rectangular-tile module. The attribute JSON is parsed into a
 * DTO and then mapped to attributes. The error and loading views come from the dark custom
 * resolvers, and both share one background. The resolver supplies a ModuleInfo of 270dp in pixels,
 * starts rectangularTile with the given dependencies, and binds RectangularTileViewModel items to
 * the tile layout.
 */
package dk.brarono.games.loyalty.modules.rectangulartile

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import dk.brarono.danskespil.module.ModuleResolver
import dk.brarono.danskespil.module.data.entities.ModuleInfo
import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.modules.custommodule.customDarkErrorUiResolver
import dk.brarono.games.loyalty.modules.custommodule.customDarkLoadingUIResolver
import dk.brarono.games.loyalty.modules.ranking.RectangularTileViewModel
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.extensions.dpToPx
import dk.brarono.games.uikit.generics.ModuleError
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * A new Gson instance is created for each parse. The DTO's map() then converts the raw JSON shape
 * into RectangularTileModuleAttributes.
 */
private val rectangularTileAttributesDeserializer: (JsonElement) -> RectangularTileModuleAttributes =
        {
            GsonBuilder()
                    .create()
                    .fromJson(it, RectangularTileModuleAttributesDTO::class.java)
                    .map()
        }

fun resolveRectangularTileModule(
        dependencies: RectangularTileModuleDependencies
): ModuleResolver<RectangularTileModuleAttributes, RankingRectangularTile, ModuleError> {

    // The error colour theme attribute and a white background drawable are combined into one
    // background, which both the error and loading views use.
    val errorBackground = UIBackground.byColorResIdAttribute(
            R.attr.loyalty_Screen_Background_Error_Color,
            UIBackground.Resource(R.drawable.loyalty_background_white)
    )

    val errorUi = customDarkErrorUiResolver(errorBackground, UIDimen.Raw.Number(0.0f))
    val loadingUi = customDarkLoadingUIResolver(errorBackground, UIDimen.Raw.Number(0.0f))

    // The arguments are positional, and the two null slots leave those resolver parts unset.
    return ModuleResolver(
            rectangularTileAttributesDeserializer,
            null,
            errorUi,
            loadingUi,
            null,
            { ModuleInfo(270.dpToPx.toInt()) },
            { _, moduleController, module -> rectangularTile(moduleController, module, dependencies) },
            {
                // Registers RectangularTileViewModel so it binds through the viewModel variable in
                // the rectangular tile item layout.
                it.map(
                        RectangularTileViewModel::class.java,
                        BR.viewModel,
                        R.layout.loyalty_item_rectangular_tile
                )
            }
    )
}
