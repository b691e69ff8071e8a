/*
 * Maps registration screen directions to actions: address lookup and confirmation, country
 * selection, PIN setup, web pages, promotion details and the hierarchy navigation that follows.
 * Required values such as the place id, the variant's enum name and the URL go into the action
 * factory calls. Optional ones are set on the built action with apply.
 */
package com.miremex.app.nav.direction

import androidx.navigation.NavDirections

import com.miremex.app.core.navigation.NavDirectionResolver
import com.miremex.app.onboarding.navigation.RegistrationNavDirection
import com.miremex.app.onboarding.registration.RegistrationFragmentDirections

class RegistrationNavDirectionResolver : NavDirectionResolver<RegistrationNavDirection> {

    override fun resolveNavDirection(direction: RegistrationNavDirection): NavDirections {
        return when (direction) {
            is RegistrationNavDirection.OpenAddressConfirmation -> RegistrationFragmentDirections.openAddressConfirmationAction(
                direction.placeId
            )
            is RegistrationNavDirection.OpenAddress -> RegistrationFragmentDirections.openAddressAction().apply {
                // countryIso is optional on the address action, so it is copied after the action
                // is built.
                this.countryIso = direction.countryIso
            }
            is RegistrationNavDirection.OpenHierarchyNavigation -> RegistrationFragmentDirections.openHierarchyNavigation()
                .apply {
                    // showWelcomeMessage is forwarded from the direction, so the hierarchy
                    // navigation reached from registration gets the value the caller chose. The
                    // PIN branch below passes direction.variant.name, a String, not the variant
                    // itself.
                    this.showWelcomeMessage = direction.showWelcomeMessage
                }
            is RegistrationNavDirection.OpenPinScreen -> RegistrationFragmentDirections.openPinAction(direction.variant.name)
            is RegistrationNavDirection.OpenWeb -> RegistrationFragmentDirections.openWeb(direction.url)
                .apply {
                    // As in the other web cases the title is set after the URL. The promotion
                    // details action below always gets showActivationDialog = false, whatever
                    // promotion is opened from registration.
                    this.title = direction.title
                }
            is RegistrationNavDirection.OpenPromotionDetails -> RegistrationFragmentDirections.openPromotionDetails(
                direction.promotionDetails
            ).apply { this.showActivationDialog = false }
            is RegistrationNavDirection.OpenCountrySelector -> RegistrationFragmentDirections.openCountrySelectionAction()
        }
    }
}
