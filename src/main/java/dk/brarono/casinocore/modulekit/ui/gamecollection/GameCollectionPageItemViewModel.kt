/*
 * Holds the game item view models for one page of a paged game collection, along with the binding,
 * column count, spacing and theme state that the page's list needs. The parent collection builds
 * each page from a slice of its games, then sets moduleAttributes and columnCount. The
 * moduleAttributes setter rebuilds the theme dependencies and pushes the attributes into every
 * game item. A listener on columnCount replaces the item decoration whenever the count changes.
 */
package dk.brarono.casinocore.modulekit.ui.gamecollection

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.casinocore.BR
import dk.brarono.casinocore.R
import dk.brarono.casinocore.entities.modules.attributes.ModuleAttributes
import dk.brarono.casinocore.modulekit.CasinoModuleType
import dk.brarono.casinocore.modulekit.modules.gamecollection.GameCollectionModuleDependencies
import dk.brarono.casinocore.modulekit.ui.common.GameItemViewModel
import dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies
import dk.brarono.casinocore.utils.SpaceItemDecoration
import me.tatarka.bindingcollectionadapter2.ItemBinding

class GameCollectionPageItemViewModel(
    val moduleId: String,
    gameViewModels: List<GameItemViewModel>,
    val dependencies: GameCollectionModuleDependencies
) {
    var moduleAttributes: ModuleAttributes? = null
        set(value) {
            field = value

            // A null value or a null color scheme falls back to the default scheme, so the theme
            // dependencies are rebuilt on every set.
            val colorScheme = value?.colorScheme ?: ModuleAttributes.ModuleColorScheme.default
            themeAttrResolverDependencies.set(
                ThemeAttrResolverDependencies(
                    moduleId,
                    CasinoModuleType.GAME_COLLECTION,
                    colorScheme
                )
            )

            // Each item receives the same value, including null, so the game items follow their
            // page's attributes.
            items.forEach {
                it.moduleAttributes = value
            }
        }

    val items = ObservableArrayList<GameItemViewModel>()

    init {
        items.addAll(gameViewModels)
    }

    val itemBinding = ItemBinding.of<GameItemViewModel>(BR.viewModel, R.layout.modulekit_item_game)

    /**
     * Starts at 3, and the parent collection sets its own column count on each page right after
     * building it.
     */
    val columnCount = ObservableInt(3)
    val themeAttrResolverDependencies = ObservableField(
        ThemeAttrResolverDependencies(
            moduleId,
            CasinoModuleType.GAME_COLLECTION,
            ModuleAttributes.ModuleColorScheme.default
        )
    )
    /**
     * Built once from the starting column count, and kept until the listener below replaces it.
     */
    val spaceItemDecoration: ObservableField<RecyclerView.ItemDecoration> =
        ObservableField(SpaceItemDecoration.dp(10, 14, false, columnCount.get(), 1))

    init {
        // ObservableInt notifies only when the value really changes. Setting 3 on a page that
        // already holds 3 keeps the first decoration, built with 10 and 14. Any other count
        // replaces it with one built from 18, 11 and the new count.
        columnCount.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                spaceItemDecoration.set(
                    SpaceItemDecoration.dp(
                        18,
                        11,
                        false,
                        columnCount.get(),
                        1
                    )
                )
            }
        })
    }

}
