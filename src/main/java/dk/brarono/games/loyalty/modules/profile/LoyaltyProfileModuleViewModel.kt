package dk.brarono.games.loyalty.modules.profile

import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.modules.connections.LoyaltyConnectionButtonViewModel
import dk.brarono.games.uikit.databinding.UIImage

/**
 * LoyaltyProfileModuleViewModel encapsulates the ViewModels of the loyalty profile module
 *
 * @param profileUser:                  The LoyaltyProfileUserViewModel that handles presentation of a [LoyaltyUser]
 * @param profileProfileInfo:           The LoyaltyProfileInfoViewModel of the profile
 * @param connectionButtonViewModel:    The ViewModel of the loyalty connection button
 */
data class LoyaltyProfileModuleViewModel(
    val profileUser: LoyaltyProfileUserViewModel,
    val profileProfileInfo: LoyaltyProfileInfoViewModel,
    val connectionButtonViewModel: LoyaltyConnectionButtonViewModel
) : ModuleDiffInterface {

    /**
     * Falls back to a gone image when the theme does not define the backdrop attribute.
     */
    val backgroundLogoBackdrop: UIImage = UIImage.byAttribute(R.attr.loyalty_Logo_Image_Backdrop, UIImage.gone())

    override fun compareString(): String {
        // Items are matched by user id, so two modules for the same user count as the same item.
        return profileUser.loyaltyUser.id
    }

    /**
     * Relies on the data class toString, so any change in the three constructor values counts as
     * changed content.
     */
    override fun compareContentString(): String {
        return toString()
    }
}
