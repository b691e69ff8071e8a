/*
 * Presents one carousel banner. The constructor derives the image URL, whether an action button
 * shows, and the button's text and colour from the banner's action, and all of these stay fixed
 * after construction. Setting moduleAttributes swaps the observable theme dependencies for the new
 * colour scheme. A click is forwarded to the optional events resolver, and the compare methods key
 * diffing by module id and banner contents.
 */
package dk.brarono.casinocore.modulekit.ui.carousel

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import dk.brarono.casinocore.R
import dk.brarono.casinocore.entities.modules.attributes.ModuleAttributes
import dk.brarono.casinocore.entities.modules.carousel.CarouselBanner
import dk.brarono.casinocore.entities.notifications.push.NotificationAction
import dk.brarono.casinocore.modulekit.CasinoModuleType
import dk.brarono.casinocore.modulekit.modules.carousel.CarouselModuleDependencies
import dk.brarono.casinocore.modulekit.modules.carousel.CarouselThemeColorAttr
import dk.brarono.casinocore.modulekit.modules.carousel.CarouselThemeDimenAttr
import dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies
import dk.brarono.danskespil.module.ui.ModuleDiffInterface

class CarouselBannerViewModel(
        val moduleId: String,
        val dependencies: CarouselModuleDependencies,
        val banner: CarouselBanner
) : ViewModel(), ModuleDiffInterface {

    val themeAttrResolverDependencies = ObservableField<ThemeAttrResolverDependencies>(
            ThemeAttrResolverDependencies(
                    moduleId = moduleId,
                    moduleType = CasinoModuleType.CAROUSEL,
                    moduleColorScheme = ModuleAttributes.ModuleColorScheme.default
            )
    )

    /**
     * The null initializer skips the setter. Assigning null later resets the theme to the default
     * scheme.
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

        }

    val actionButtonWidthAttr = CarouselThemeDimenAttr.ActionButtonWidth()

    val actionButtonRadiusAttr = CarouselThemeDimenAttr.ActionButtonRadius()

    val actionButtonBackgroundColorAttr = CarouselThemeColorAttr.ActionButtonBackgroundColor()

    /**
     * Takes the last format. It is null when the banner has no formats or the last format has no
     * url.
     */
    val imageUrl: String? = banner.formats.lastOrNull()?.url

    val hasAction = banner.action != null

    /**
     * Shown only when the module enables the button and the banner has an action.
     */
    val isActionButtonVisible = dependencies.enableActionButton && hasAction

    /**
     * OpenGame gets the play-now text. LoadUrl, any other action and a missing action all fall to
     * the open-url text.
     */
    val buttonText = banner.action.let {
        when (it) {
            is NotificationAction.OpenGame -> R.string.moduleKit_carousel_button_playNow
            is NotificationAction.LoadUrl -> R.string.moduleKit_carousel_button_openUrl
            else -> R.string.moduleKit_carousel_button_openUrl
        }
    }

    /**
     * Follows the same choice as buttonText and picks the matching colour.
     */
    val buttonBackground = banner.action.let {
        when (it) {
            is NotificationAction.OpenGame -> R.color.carousel_banner_play_now_button
            is NotificationAction.LoadUrl -> R.color.carousel_banner_read_more_button
            else -> R.color.carousel_banner_read_more_button
        }
    }

    fun onBannerClicked(view: View) {
        // Does nothing when no carouselBannerEventsResolver is set.
        dependencies.carouselBannerEventsResolver?.onCarouselBannerClicked(banner)
    }

    override fun compareString(): String {
        return moduleId
    }

    override fun compareContentString(): String {
        return banner.toString()
    }

}
