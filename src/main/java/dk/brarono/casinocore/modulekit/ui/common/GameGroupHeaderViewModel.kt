/*
 * Drives a selectable group header in the all-games-grouped module. It exposes observable color
 * attribute ids for the background and two filter text lines, and switches between selected and
 * unselected variants whenever selected flips. Clicks are forwarded with the group name.
 * moduleAttributes supplies the color scheme for both the style lookups and
 * themeAttrResolverDependencies, falling back to ModuleColorScheme.default when absent. The init
 * block fills the observable fields once immediately, so it must run after they all exist.
 */
package dk.brarono.casinocore.modulekit.ui.common

import android.view.View
import androidx.annotation.ColorAttr
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import dk.brarono.casinocore.entities.modules.attributes.ModuleAttributes
import dk.brarono.casinocore.entities.modules.attributes.ModuleAttributes.ModuleColorScheme
import dk.brarono.casinocore.modulekit.CasinoModuleType
import dk.brarono.casinocore.modulekit.modules.allgamesgrouped.AllGamesGroupedThemeTypefaceAttr
import dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolver
import dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies
import dk.brarono.casinocore.utils.ModuleStyleInfo
import dk.brarono.casinocore.utils.ModuleStyleUtils

/**
 * name serves both as display data and as the value handed to onClickCallback when the header is
 * tapped.
 */
class GameGroupHeaderViewModel(
        val moduleId: String,
        val name: String,
        val themeAttrResolver: ThemeAttrResolver,
        val gameCount: String,
        val onClickCallback: (String) -> Unit
) {

    /**
     * Assigning this updates themeAttrResolverDependencies only. The three color attr ids keep the
     * scheme from the last onSelectedChanged call until selected changes again.
     */
    var moduleAttributes: ModuleAttributes? = null
        set(value) {
            field = value
            themeAttrResolverDependencies.set(
                    ThemeAttrResolverDependencies(
                            moduleId,
                            CasinoModuleType.ALL_GAMES_GROUPED,
                            field?.colorScheme ?: ModuleColorScheme.default
                    )
            )
        }

    /**
     * Toggling this value triggers the recomputation of the color ids. ObservableBoolean notifies
     * only when its value actually changes, so setting true twice recomputes once.
     */
    val selected = ObservableBoolean(false)

    /**
     * Empty until init runs onSelectedChanged, which sets all three color ids.
     */
    @ColorAttr
    val backgroundColorAttrId = ObservableField<Int>()

    @ColorAttr
    val filterPrimaryTextColorAttrId = ObservableField<Int>()

    @ColorAttr
    val filterSecondaryTextColorAttrId = ObservableField<Int>()

    /**
     * These typeface attributes are fixed objects and do not vary with selection or scheme.
     */
    val filterPrimaryTextTypefaceAttr = AllGamesGroupedThemeTypefaceAttr.FilterPrimary()
    val filterSecondaryTextTypefaceAttr = AllGamesGroupedThemeTypefaceAttr.FilterSecondary()

    val themeAttrResolverDependencies = ObservableField<ThemeAttrResolverDependencies>(
            ThemeAttrResolverDependencies(
                    moduleId,
                    CasinoModuleType.ALL_GAMES_GROUPED,
                    ModuleColorScheme.default
            )
    )

    /**
     * Declared after every property, so the fields it writes are already initialized. The direct
     * call sets the unselected colors with the default scheme, because moduleAttributes is still
     * null at that point.
     */
    init {
        selected.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                onSelectedChanged()
            }
        })
        onSelectedChanged()
    }

    fun onGroupClicked(view: View) {
        onClickCallback(name)
    }

    fun onSelectedChanged() {
        // For example, selected.set(true) with moduleAttributes carrying scheme S builds
        // ModuleStyleInfo(moduleId, ALL_GAMES_GROUPED.moduleId, S) three times. It then stores the
        // selected background, primary and secondary text attr ids.
        if (selected.get()) {
            backgroundColorAttrId.set(
                    ModuleStyleUtils.getFilterBackgroundSelectedColorAttrId(
                            ModuleStyleInfo(
                                    moduleId,
                                    CasinoModuleType.ALL_GAMES_GROUPED.moduleId,
                                    moduleAttributes?.colorScheme ?: ModuleColorScheme.default
                            )
                    )
            )
            filterPrimaryTextColorAttrId.set(
                    ModuleStyleUtils.getFilterPrimaryTextSelectedColorAttrId(
                            ModuleStyleInfo(
                                    moduleId,
                                    CasinoModuleType.ALL_GAMES_GROUPED.moduleId,
                                    moduleAttributes?.colorScheme ?: ModuleColorScheme.default
                            )
                    )
            )
            filterSecondaryTextColorAttrId.set(
                    ModuleStyleUtils.getFilterSecondaryTextSelectedColorAttrId(
                            ModuleStyleInfo(
                                    moduleId,
                                    CasinoModuleType.ALL_GAMES_GROUPED.moduleId,
                                    moduleAttributes?.colorScheme ?: ModuleColorScheme.default
                            )
                    )
            )
        } else {
            // The unselected branch mirrors the selected one, using the plain filter attr lookups.
            // This is the state set during construction.
            backgroundColorAttrId.set(
                    ModuleStyleUtils.getFilterBackgroundColorAttrId(
                            ModuleStyleInfo(
                                    moduleId,
                                    CasinoModuleType.ALL_GAMES_GROUPED.moduleId,
                                    moduleAttributes?.colorScheme ?: ModuleColorScheme.default
                            )
                    )
            )
            filterPrimaryTextColorAttrId.set(
                    ModuleStyleUtils.getFilterPrimaryTextColorAttrId(
                            ModuleStyleInfo(
                                    moduleId,
                                    CasinoModuleType.ALL_GAMES_GROUPED.moduleId,
                                    moduleAttributes?.colorScheme ?: ModuleColorScheme.default
                            )
                    )
            )
            filterSecondaryTextColorAttrId.set(
                    ModuleStyleUtils.getFilterSecondaryTextColorAttrId(
                            ModuleStyleInfo(
                                    moduleId,
                                    CasinoModuleType.ALL_GAMES_GROUPED.moduleId,
                                    moduleAttributes?.colorScheme ?: ModuleColorScheme.default
                            )
                    )
            )
        }
    }
}
