/*
 * Declares the callback invoked when a carousel banner is clicked.
 */
package dk.brarono.casinocore.modulekit

import dk.brarono.casinocore.entities.modules.carousel.CarouselBanner

interface CarouselBannerEventsResolver {
    fun onCarouselBannerClicked(carouselBanner: CarouselBanner)
}
