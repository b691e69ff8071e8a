/*
 * Presents a list of games as bindable GameItemViewModels styled per module. The init block wraps
 * each Game with a config holding the corner radius, the event and theme resolvers, the module
 * type and the current group id. Writing moduleAttributes replaces the observable theme
 * dependencies with ones built from the new color scheme and forwards the value to every game
 * item. backgroundColorAttrId, by contrast, reads the scheme fresh on each access.
 */
package dk.brarono.casinocore.modulekit.ui.favoritegames

import androidx.annotation.AttrRes
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import dk.brarono.casinocore.BR
import dk.brarono.casinocore.R
import dk.brarono.casinocore.entities.common.Game
import dk.brarono.casinocore.entities.modules.attributes.ModuleAttributes
import dk.brarono.casinocore.modulekit.CasinoModuleType
import dk.brarono.casinocore.modulekit.modules.favoritegames.FavoriteGamesModuleDependencies
import dk.brarono.casinocore.modulekit.ui.common.BaseHeaderViewModel
import dk.brarono.casinocore.modulekit.ui.common.GameItemViewModel
import dk.brarono.casinocore.modulekit.ui.theme.GenericThemeDimenAttr
import dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies
import dk.brarono.casinocore.modulekit.ui.theme.ThemeDimenAttr
import dk.brarono.casinocore.utils.ModuleStyleInfo
import dk.brarono.casinocore.utils.ModuleStyleUtils
import dk.brarono.danskespil.module.data.entities.ModuleHeader
import dk.brarono.danskespil.module.ui.ModuleDiffInterface

import me.tatarka.bindingcollectionadapter2.ItemBinding

class FavoriteGamesViewModel(
    moduleId: String,
    header: ModuleHeader?,
    private val gameList: List<Game>,
    val dependencies: FavoriteGamesModuleDependencies
) : BaseHeaderViewModel(moduleId, header, CasinoModuleType.FAVORITE_GAMES, dependencies.themeAttrResolver, dependencies.moduleGroupInterface.getCurrentModuleGroupId()), ModuleDiffInterface {

    var moduleAttributes: ModuleAttributes? = null
        set(value) {
            field = value

            // A null value falls back to the default scheme, so the theme dependencies always
            // carry a scheme.
            val colorScheme = value?.colorScheme ?: ModuleAttributes.ModuleColorScheme.default

            // Setting a fresh object lets views that observe the field re-resolve their theme
            // attributes.
            themeAttrResolverDependencies.set(
                ThemeAttrResolverDependencies(moduleId, CasinoModuleType.FAVORITE_GAMES, colorScheme)
            )

            // items is declared below, but it already exists whenever this runs, because the
            // setter fires only on explicit writes and the constructor makes none.
            items.forEach {
                it.moduleAttributes = moduleAttributes
            }
        }

    val items = ObservableArrayList<GameItemViewModel>()
    val itemBinding = ItemBinding.of<GameItemViewModel>(BR.viewModel, R.layout.modulekit_item_game)

    /**
     * Computed on each read, so it resolves against the current moduleAttributes' scheme (the
     * default one while none is set).
     */
    @get:AttrRes val backgroundColorAttrId: Int get() = ModuleStyleUtils.getBackgroundColorAttrId(
        ModuleStyleInfo(
            moduleGroupId = dependencies.moduleGroupInterface.getCurrentModuleGroupId(),
            moduleTypeId = CasinoModuleType.FAVORITE_GAMES.moduleId,
            moduleColorScheme = moduleAttributes?.colorScheme ?: ModuleAttributes.ModuleColorScheme.default
        )
    )

    val elevationDimenAttr: ThemeDimenAttr = GenericThemeDimenAttr.BoxElevation()

    /**
     * Starts on the default color scheme; only the moduleAttributes setter replaces it.
     */
    val themeAttrResolverDependencies = ObservableField<ThemeAttrResolverDependencies>(
        ThemeAttrResolverDependencies(moduleId, CasinoModuleType.FAVORITE_GAMES, ModuleAttributes.ModuleColorScheme.default)
    )

    init {
        gameList.forEach {
            // Each game gets its own config instance, with a corner radius of 6 and the module
            // group id read at this moment.
            GameItemViewModel(moduleId, it, GameItemViewModel.GameItemViewModelConfig(
                cardCornerRadiusDp = 6,
                eventsResolverProvider = dependencies.gameEventsResolver,
                themeAttrResolver = dependencies.themeAttrResolver,
                moduleType = CasinoModuleType.FAVORITE_GAMES,
                moduleGroupId = dependencies.moduleGroupInterface.getCurrentModuleGroupId()
            )).apply {
                // Still null here, so items start without attributes until the setter forwards
                // them.
                moduleAttributes = this@FavoriteGamesViewModel.moduleAttributes
                items.add(this)
            }
        }
    }

    /**
     * Initialized after the init block in declaration order, so it sees the filled list: any game
     * gives true, and an empty gameList gives false. It is computed once and does not track later
     * changes to items.
     */
    val showFavorites = items.isNotEmpty()

    override fun compareString(): String = moduleId

    /**
     * Content comparison uses the game list's string form, so lists whose games print alike count
     * as unchanged.
     */
    override fun compareContentString(): String = gameList.toString()
}
