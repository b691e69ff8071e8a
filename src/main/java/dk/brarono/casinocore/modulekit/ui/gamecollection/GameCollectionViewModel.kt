/*
 * Turns a module's game list into either one flat list of game item view models or a set of pages,
 * and keeps theme, layout and style state observable for data binding. Setting moduleAttributes
 * updates the theme dependencies, boxed flag, row and column counts, art shape, navigation type
 * and spacing, and passes the attributes to the existing items and pages. When the navigation, row
 * count, column count or art shape changed, refreshContentBasedOnNavigationType rebuilds the
 * content from gameList. It fills items for SCROLL or viewPagerPages for PAGE and clears the other
 * list. Diffing identity comes from the module id and content equality from the game list.
 */
package dk.brarono.casinocore.modulekit.ui.gamecollection

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.casinocore.BR
import dk.brarono.casinocore.R
import dk.brarono.casinocore.entities.common.Game
import dk.brarono.casinocore.entities.modules.attributes.ModuleAttributes
import dk.brarono.casinocore.modulekit.CasinoModuleType
import dk.brarono.casinocore.modulekit.modules.gamecollection.GameCollectionModuleDependencies
import dk.brarono.casinocore.modulekit.ui.common.BaseHeaderViewModel
import dk.brarono.casinocore.modulekit.ui.common.GameItemViewModel
import dk.brarono.casinocore.modulekit.ui.theme.GenericThemeDimenAttr
import dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies
import dk.brarono.casinocore.modulekit.ui.theme.ThemeDimenAttr
import dk.brarono.casinocore.ui.modulekit.common.ArtShape
import dk.brarono.casinocore.ui.modulekit.common.Navigation
import dk.brarono.casinocore.utils.ModuleStyleInfo
import dk.brarono.casinocore.utils.ModuleStyleUtils
import dk.brarono.casinocore.utils.SpaceItemDecoration
import dk.brarono.danskespil.module.data.entities.ModuleHeader
import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * @constructor loads the [Game]s into view states which is given to our recycler view. The    recycler view view holders handles the view state and configures the view.
 */
class GameCollectionViewModel(
    moduleId: String,
    header: ModuleHeader?,
    private val gameList: List<Game>,
    val dependencies: GameCollectionModuleDependencies
) : BaseHeaderViewModel(
    moduleId,
    header,
    CasinoModuleType.GAME_COLLECTION,
    dependencies.themeAttrResolver,
    dependencies.moduleGroupInterface.getCurrentModuleGroupId()
    ), ModuleDiffInterface {

    var moduleAttributes: ModuleAttributes? = null
        set(value) {
            // The field is stored first because the refresh at the end creates new item and page
            // view models that read moduleAttributes from this object.
            field = value

            themeAttrResolverDependencies.set(
                ThemeAttrResolverDependencies(
                    moduleId,
                    CasinoModuleType.GAME_COLLECTION,
                    value?.colorScheme ?: ModuleAttributes.ModuleColorScheme.default
                )
            )

            // Existing items and pages get the new value here, which matters when no refresh
            // follows below.
            items.forEach {
                it.moduleAttributes = value
            }

            viewPagerPages.forEach {
                it.moduleAttributes = value
            }

            boxed.set(value?.boxed ?: false)

            // Null attributes or unset values fall back to two rows and three columns. For
            // example, a current rowCount of 2 and a new value of 3 make needsRefresh true.
            val newRowCount = value?.rowCount ?: 2
            val needsRefresh = rowCount.get() != newRowCount
            rowCount.set(newRowCount)

            val newColumnCount = value?.columnCount ?: 3
            val needFaColumnChange = columnCount.get() != newColumnCount
            columnCount.set(newColumnCount)

            // The decoration is replaced on every set using the new row count, whether or not the
            // content is rebuilt.
            spaceItemDecoration.set(SpaceItemDecoration.dp(18, 14, false, rowCount.get(), 0))

            // With null attributes this compares SQUARE against null, so it is true and the art
            // shape falls back to SQUARE. The navigation check below behaves the same way, so
            // setting null attributes always triggers a refresh.
            val needsArtShapeChange = artShape.get() != value?.artShape
            artShape.set(value?.artShape ?: ArtShape.SQUARE)

            val needsNavigationChange = value?.navigation != navigationType.get()
            navigationType.set(value?.navigation ?: Navigation.SCROLL)

            // A change in any one of these values rebuilds all content, and new view models
            // replace the old ones.
            if (needsNavigationChange || needsRefresh || needFaColumnChange || needsArtShapeChange) {
                refreshContentBasedOnNavigationType()
            }
        }

    /* One item */
    val items = ObservableArrayList<GameItemViewModel>()
    val itemBinding = ItemBinding.of<GameItemViewModel>(BR.viewModel, R.layout.modulekit_item_game)

    /* Paged */
    val viewPagerPages = ObservableArrayList<GameCollectionPageItemViewModel>()
    val pagerItemBinding =
        ItemBinding.of<GameCollectionPageItemViewModel>(BR.viewModel, R.layout.modulekit_item_gamecollection_page)

    /**
     * Computed on each read, so these three ids use the current moduleAttributes' color scheme
     * (the default one while none is set).
     */
    val pageIndicatorColorAttrId get() = ModuleStyleUtils.getPageIndicatorColorAttrId(
        ModuleStyleInfo(
            dependencies.moduleGroupInterface.getCurrentModuleGroupId(),
            CasinoModuleType.GAME_COLLECTION.moduleId,
            moduleAttributes?.colorScheme ?: ModuleAttributes.ModuleColorScheme.default
        )
    )

    val selectedPageIndicatorColorAttrId get() = ModuleStyleUtils.getSelectedPageIndicatorColorAttrId(
        ModuleStyleInfo(
            dependencies.moduleGroupInterface.getCurrentModuleGroupId(),
            CasinoModuleType.GAME_COLLECTION.moduleId,
            moduleAttributes?.colorScheme ?: ModuleAttributes.ModuleColorScheme.default
        )
    )

    val backgroundColorAttrId get() = ModuleStyleUtils.getBackgroundColorAttrId(
        ModuleStyleInfo(
            dependencies.moduleGroupInterface.getCurrentModuleGroupId(),
            CasinoModuleType.GAME_COLLECTION.moduleId,
            moduleAttributes?.colorScheme ?: ModuleAttributes.ModuleColorScheme.default
        )
    )

    val elevationDimenAttr: ThemeDimenAttr = GenericThemeDimenAttr.BoxElevation()

    val boxed = ObservableBoolean(false)
    val rowCount = ObservableInt(2)
    val columnCount = ObservableInt(3)

    /**
     * Navigation starts at SCROLL, so the first refresh in init builds a flat list with square
     * art.
     */
    val artShape = ObservableField(ArtShape.SQUARE)
    val navigationType = ObservableField(Navigation.SCROLL)
    val spaceItemDecoration = ObservableField<RecyclerView.ItemDecoration>(
        SpaceItemDecoration.dp(8, 11, false, rowCount.get(), 0)
    )

    val themeAttrResolverDependencies = ObservableField(
        ThemeAttrResolverDependencies(
            moduleId,
            CasinoModuleType.GAME_COLLECTION,
            ModuleAttributes.ModuleColorScheme.default
        )
    )

    /**
     * This block comes after every property declaration, so the observable fields it reads are
     * already initialised when it runs. moduleAttributes is still null at this point.
     */
    init {
        refreshContentBasedOnNavigationType()
    }

    private fun refreshContentBasedOnNavigationType() {
        when (navigationType.get()) {
            // SCROLL clears the pages and fills items with one view model per game.
            Navigation.SCROLL -> {
                viewPagerPages.clear()
                items.clear()
                items.addAll(getGameItemViewModels())
            }
            Navigation.PAGE -> {
                viewPagerPages.clear()
                items.clear()
                // Games are cut into pages of rowCount times columnCount. With 2 rows, 3 columns
                // and 14 games this gives pages of 6, 6 and 2. chunked needs a positive size, so
                // the product must stay above zero.
                getGameItemViewModels().chunked(rowCount.get() * columnCount.get()).mapTo(viewPagerPages) {
                    GameCollectionPageItemViewModel(
                        moduleId,
                        it,
                        dependencies
                    ).apply {
                        // moduleAttributes is set before columnCount. The page's listener then
                        // rebuilds its decoration only when the column count differs from 3.
                        moduleAttributes = this@GameCollectionViewModel.moduleAttributes
                        columnCount.set(this@GameCollectionViewModel.columnCount.get())
                    }
                }
            }
            else -> {
                // Reached when navigationType holds null or a value not handled above, and both
                // lists end up empty.
                items.clear()
                viewPagerPages.clear()
            }
        }
    }

    /**
     * A new GameItemViewModel is built for every game on each call, using the current art shape
     * and moduleAttributes.
     */
    private fun getGameItemViewModels(): List<GameItemViewModel> = gameList.map {
        val artShape = this.artShape.get() ?: ArtShape.SQUARE
        val gameItemViewModelConfig = getGameItemViewModelConfig(artShape)

        GameItemViewModel(
            moduleId,
            it,
            gameItemViewModelConfig
        ).apply {
            moduleAttributes = this@GameCollectionViewModel.moduleAttributes
        }
    }

    /**
     * SQUARE gives a 1:1 image with 8 dp corners. RECTANGLE gives 164:118 with 3 dp corners, and
     * passes whether navigation is PAGE as the first positional argument.
     */
    private fun getGameItemViewModelConfig(artShape: ArtShape): GameItemViewModel.GameItemViewModelConfig {
        return when (artShape) {
            ArtShape.SQUARE -> GameItemViewModel.GameItemViewModelConfig(
                imageDimensionRatio = "1:1",
                cardCornerRadiusDp = 8,
                eventsResolverProvider = dependencies.gameEventsResolver,
                themeAttrResolver = dependencies.themeAttrResolver,
                moduleType = CasinoModuleType.GAME_COLLECTION,
                moduleGroupId = dependencies.moduleGroupInterface.getCurrentModuleGroupId()
            )
            ArtShape.RECTANGLE -> GameItemViewModel.GameItemViewModelConfig(
                navigationType.get() == Navigation.PAGE,
                "164:118",
                cardCornerRadiusDp = 3,
                eventsResolverProvider = dependencies.gameEventsResolver,
                themeAttrResolver = dependencies.themeAttrResolver,
                moduleType = CasinoModuleType.GAME_COLLECTION,
                moduleGroupId = dependencies.moduleGroupInterface.getCurrentModuleGroupId()
            )
        }
    }

    /**
     * Diffing identity is the module id alone.
     */
    override fun compareString(): String = moduleId

    /**
     * Content equality compares the toString output of the whole game list, so it depends on how
     * Game renders itself as text.
     */
    override fun compareContentString(): String = gameList.toString()
}
