/*
 * Destinations the registration flow can request, each carrying the data its target needs, from
 * PIN setup and web pages to address entry and hierarchy navigation.
 */
package com.miremex.app.onboarding.navigation

import com.miremex.app.core.navigation.NavDirection
import com.miremex.app.core.navigation.args.PromotionDetails
import com.miremex.app.pin.PinViewModel

sealed class RegistrationNavDirection : NavDirection() {
    class OpenPinScreen(val variant: PinViewModel.Variant) : RegistrationNavDirection()
    class OpenWeb(val url: String, val title: String? = null) : RegistrationNavDirection()
    class OpenPromotionDetails(val promotionDetails: PromotionDetails) : RegistrationNavDirection()
    class OpenAddress(val countryIso: String? = null) : RegistrationNavDirection()
    class OpenCountrySelector : RegistrationNavDirection()
    class OpenAddressConfirmation(val placeId: String) : RegistrationNavDirection()
    /**
     * The flag tells the hierarchy screen whether to show its welcome message.
     */
    class OpenHierarchyNavigation(val showWelcomeMessage: Boolean) : RegistrationNavDirection()
}
