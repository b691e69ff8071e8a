/*
 * Defines the navigation targets this module can request. Each target is a subclass of a sealed
 * class and carries only the arguments it needs. Because the class is sealed, a when over it can
 * be exhaustive.
 */
package com.miremex.app.modulehierarchy.navigation

import com.miremex.app.core.navigation.NavDirection
import com.miremex.app.core.navigation.args.PromotionDetails
import com.miremex.app.core.navigation.args.TransferInfoType
import com.miremex.app.pin.PinViewModel

import android.os.Parcelable

/**
 * Collection of navigation directions for this module
 */
sealed class HierarchyNavDirection : NavDirection() {
    /**
     * Argument-less directions are classes rather than objects, so each request creates a new
     * instance.
     */
    class OpenRegistration(val step: Int) : HierarchyNavDirection()
    class OpenSearch : HierarchyNavDirection()
    class OpenIntro : HierarchyNavDirection()

    //Pin
    class OpenPinScreen(val variant:PinViewModel.Variant) : HierarchyNavDirection()

    /**
     * bonusCode defaults to null, so a deposit can be opened without a preset code.
     */
    class OpenDeposit(val bonusCode: String? = null) : HierarchyNavDirection()
    class OpenBonuses : HierarchyNavDirection()
    class OpenPromotions: HierarchyNavDirection()
    class OpenBalance : HierarchyNavDirection()
    class OpenSettings : HierarchyNavDirection()
    class OpenWeb(val url: String, val title: String? = null) : HierarchyNavDirection()

    /**
     * The notifications config is named by its class name as a String rather than passed as an
     * instance.
     */
    class OpenNotifications(
        val includePlacements: Boolean,
        val notificationsConfigClassName: String,
        val filterEventIds: List<String>? = null
    ) : HierarchyNavDirection()

    class OpenNotificationTypes(
        val notificationTypesConfigClassName: String,
        val eventId: String
    ) : HierarchyNavDirection()

    class OpenPromotionDetails(
        val promotionDetails: PromotionDetails
    ): HierarchyNavDirection()

    /**
     * action is typed only as Parcelable, so any parcelable payload fits. The config provider is
     * also named by class name.
     */
    class OpenLoyalty( val action: Parcelable
                        , val loyaltyConfigProviderClassName: String
    ): HierarchyNavDirection()

    class OpenTransferInfo(val transferInfoType: TransferInfoType) : HierarchyNavDirection()
}
