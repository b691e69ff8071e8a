/*
 * Supplies the loyalty profile module's callbacks. Picture editing, info actions and connection
 * errors each navigate by passing an action to Configuration.flow.goTo, while the QR click only
 * records a tracked screen. No state is kept between calls, and Configuration is read each time a
 * callback runs.
 */
package dk.brarono.games.loyalty.config

import android.os.Parcelable
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation
import dk.brarono.games.loyalty.action.LoyaltyEditProfilePictureAction
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogAction
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltyUser
import dk.brarono.games.loyalty.legacy.interfaces.EnsightenEnums
import dk.brarono.games.loyalty.legacy.navigation.ModuleGroupAction
import dk.brarono.games.loyalty.modules.loyaltyprofile.LoyaltyProfileModuleConfigInterface
import dk.brarono.games.loyalty.utils.extensions.changeModalityIfModuleGroupAction

class LoyaltyProfileModuleConfig : LoyaltyProfileModuleConfigInterface {

    override val onEditProfilePictureActionClicked: (LoyaltyUser) -> Unit = { user ->
        Configuration.flow.goTo(LoyaltyEditProfilePictureAction(user))
    }

    /**
     * Tracking only, with no navigation; the literals are passed positionally in the order
     * trackEnsightenEventWithBreadCrumb takes them.
     */
    override val onQrCodeClicked: () -> Unit = {
        Configuration.trackingComponentInterface.trackEnsightenEventWithBreadCrumb(
            EnsightenEnums.MethodName.TrackScreen,
            EnsightenEnums.ModuleType.Page,
            "qr",
            "insidePage",
            "qr",
            "/sh/dli_odd/inside/profil/qr",
            "dli_odd",
            "dli"
        )
    }

    /**
     * Unlike the post module's profile click, every action navigates here: a ModuleGroupAction is
     * converted and its modality adjusted, and anything else is handed to goTo unchanged.
     */
    override val onInfoActionClicked: (Parcelable) -> Unit = { action ->
        when (action) {
            is ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction -> Configuration.flow.goTo(
                ModuleGroupAction(action).changeModalityIfModuleGroupAction()
            )
            else -> Configuration.flow.goTo(action)
        }
    }

    /**
     * The error type is wrapped in a dialog action, so the error is shown through navigation
     * rather than directly.
     */
    override val onProfileConnectionActionError: (LoyaltyErrorDialogViewModel.ErrorType) -> Unit =
        { errorType ->
            Configuration.flow.goTo(LoyaltyErrorDialogAction(errorType))
        }
}
