/*
 * Maps every HierarchyNavDirection to an action from the hierarchy navigation screen. Most cases
 * call an action with no arguments or forward the direction's fields as they are. A few build
 * values first: the merchant config for deposits, the variant's enum name for the PIN screen, and
 * EventNotificationsAction or EventNotificationTypesAction objects that wrap the notification
 * filters and event id.
 */
package com.miremex.app.nav.direction

import androidx.navigation.NavDirections

import com.miremex.app.cashier.CashierMethod
import com.miremex.app.core.MireMexConfigVarsContext
import com.miremex.app.core.navigation.NavDirectionResolver
import com.miremex.app.modulehierarchy.hierarchynavigation.HierarchyNavFragmentDirections
import com.miremex.app.modulehierarchy.navigation.HierarchyNavDirection

import dk.brarono.games.notifications.actions.EventNotificationTypesAction
import dk.brarono.games.notifications.actions.EventNotificationsAction

class HierarchyNavDirectionResolver : NavDirectionResolver<HierarchyNavDirection> {

    /**
     * The when is an expression with no else branch, so the compiler demands a branch for every
     * HierarchyNavDirection subtype; a new subtype needs a case here before the code builds. The
     * same holds for each resolver in this package.
     */
    override fun resolveNavDirection(direction: HierarchyNavDirection): NavDirections = when (direction) {
        is HierarchyNavDirection.OpenRegistration -> HierarchyNavFragmentDirections.openRegistrationAction()
            .apply { this.step = direction.step }
        is HierarchyNavDirection.OpenDeposit -> HierarchyNavFragmentDirections.openDeposit(
            MireMexConfigVarsContext.get().merchantId,
            MireMexConfigVarsContext.get().merchantEnvironment,
            CashierMethod.DEPOSIT.name
        ).apply {
            // Deposits read merchant id and environment from MireMexConfigVarsContext when this
            // branch runs and pass DEPOSIT by its enum name; the optional bonus code is set on the
            // built action.
            this.bonusCode = direction.bonusCode
        }
        is HierarchyNavDirection.OpenSearch -> HierarchyNavFragmentDirections.openSearch()
        is HierarchyNavDirection.OpenIntro -> HierarchyNavFragmentDirections.openIntro()
        is HierarchyNavDirection.OpenPinScreen -> HierarchyNavFragmentDirections.openPinAction(direction.variant.name)
        is HierarchyNavDirection.OpenBalance -> HierarchyNavFragmentDirections.openBalance()
        is HierarchyNavDirection.OpenBonuses -> HierarchyNavFragmentDirections.openBonuses()
        is HierarchyNavDirection.OpenSettings -> HierarchyNavFragmentDirections.openSettings()
        is HierarchyNavDirection.OpenWeb -> HierarchyNavFragmentDirections.openWeb(direction.url).apply {
            // The title is optional and assigned after the URL-only openWeb call. The branches
            // below pass config class names as plain strings, and the notifications case packs
            // includePlacements and filterEventIds into one EventNotificationsAction argument.
            this.title = direction.title
        }
        is HierarchyNavDirection.OpenPromotions -> HierarchyNavFragmentDirections.openPromotions()
        is HierarchyNavDirection.OpenPromotionDetails -> HierarchyNavFragmentDirections.openPromotionDetails(
            direction.promotionDetails
        )
        is HierarchyNavDirection.OpenNotifications -> HierarchyNavFragmentDirections.openNotifications(
            direction.notificationsConfigClassName,
            EventNotificationsAction(
                direction.includePlacements,
                direction.filterEventIds
            )
        )
        is HierarchyNavDirection.OpenNotificationTypes -> HierarchyNavFragmentDirections.openNotificationTypes(
            direction.notificationTypesConfigClassName,
            EventNotificationTypesAction(direction.eventId)
        )
        is HierarchyNavDirection.OpenLoyalty -> HierarchyNavFragmentDirections.openLoyalty(
            direction.loyaltyConfigProviderClassName,
            direction.action
        )
        is HierarchyNavDirection.OpenTransferInfo -> HierarchyNavFragmentDirections.openTransferInfo(
            direction.transferInfoType
        )
    }
}
