/*
 * Builds a carousel module's view model. init wraps each banner in a CarouselBannerViewModel that
 * shares this module's id and dependencies, and itemBinding renders them all through the banner
 * layout. Setting moduleAttributes updates the observable theme dependencies and hands the
 * attributes to every banner item. Page-indicator visibility is fixed at construction, and the
 * compare methods key diffing by module id and carousel contents.
 */
package dk.brarono.casinocore.modulekit.ui.carousel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import dk.brarono.casinocore.BR
import dk.brarono.casinocore.R
import dk.brarono.casinocore.entities.modules.attributes.ModuleAttributes
import dk.brarono.casinocore.entities.modules.carousel.Carousel
import dk.brarono.casinocore.modulekit.CasinoModuleType
import dk.brarono.casinocore.modulekit.modules.carousel.CarouselModuleDependencies
import dk.brarono.casinocore.modulekit.modules.carousel.CarouselThemeDimenAttr
import dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies
import dk.brarono.casinocore.utils.ModuleStyleInfo
import dk.brarono.casinocore.utils.ModuleStyleUtils
import dk.brarono.danskespil.module.ui.ModuleDiffInterface

import me.tatarka.bindingcollectionadapter2.ItemBinding

class CarouselViewModel(
        val moduleId: String,
        val dependencies: CarouselModuleDependencies,
        val carousel: Carousel
) : ViewModel(), ModuleDiffInterface {

    /**
     * Assigning null resets the theme to the default scheme and clears the banners' attributes.
     */
    var moduleAttributes: ModuleAttributes? = null
        set(value) {

            field = value

            themeAttrResolverDependencies.set(
                    ThemeAttrResolverDependencies(
                            moduleId = moduleId,
                            moduleType = CasinoModuleType.CAROUSEL,
                            moduleColorScheme = value?.colorScheme ?: ModuleAttributes.ModuleColorScheme.default
                    )
            )

            items.forEach {
                // The list is typed as ViewModel, so this check picks out the banner items, and
                // only those receive the attributes.
                if (it is CarouselBannerViewModel) {
                    it.moduleAttributes = value
                }
            }
        }

    val items = ObservableArrayList<ViewModel>()

    val itemBinding: ItemBinding<ViewModel> = ItemBinding.of<ViewModel>(BR.viewModel, R.layout.modulekit_view_carousel_banner)

    /**
     * Computed once from the constructor's carousel. One banner gives false, two or more give
     * true, and an empty carousel gives false.
     */
    val pageIndicatorVisible = carousel.banners.size > 1

    /**
     * Evaluated on each read, so it reflects the current moduleAttributes' colour scheme (the
     * default one while none is set).
     */
    val backgroundColorAttrId get() = ModuleStyleUtils.getBackgroundColorAttrId(
            moduleStyleInfo = ModuleStyleInfo(
                    moduleGroupId = dependencies.moduleGroupInterface.getCurrentModuleGroupId(),
                    moduleTypeId = CasinoModuleType.CAROUSEL.moduleId,
                    moduleColorScheme = moduleAttributes?.colorScheme ?: ModuleAttributes.ModuleColorScheme.default
            )
    )

    val elevationAttr = CarouselThemeDimenAttr.CarouselElevation()

    /**
     * Runs while moduleAttributes is still null, so each banner starts with the default scheme and
     * gets the real attributes through the setter. Banners keep the carousel's order, and an empty
     * banner list leaves items empty.
     */
    init {

        carousel.banners.forEach {
            items.add(
                CarouselBannerViewModel(
                        moduleId = moduleId,
                        dependencies = dependencies,
                        banner = it
                ).also { model ->
                    model.moduleAttributes = moduleAttributes
                }
            )
        }

    }

    /**
     * Declared after init, but used only by the setter, which runs after construction.
     */
    val themeAttrResolverDependencies = ObservableField<ThemeAttrResolverDependencies>(
            ThemeAttrResolverDependencies(
                    moduleId = moduleId,
                    moduleType = CasinoModuleType.CAROUSEL,
                    moduleColorScheme = ModuleAttributes.ModuleColorScheme.default
            )
    )

    override fun compareString(): String {
        return moduleId
    }

    override fun compareContentString(): String {
        // Content equality rests on how Carousel renders itself with toString.
        return carousel.toString()
    }

}
