/*
 * Spreads a module profile's info list over three fixed, nullable item slots for binding.
 */
package dk.brarono.games.loyalty.modules.profile

import android.os.Parcelable
import dk.brarono.games.loyalty.modules.loyaltyprofile.LoyaltyModuleProfile

data class LoyaltyProfileInfoViewModel(
        val firstInfo: LoyaltyProfileInfoItemViewModel?,
        val secondInfo: LoyaltyProfileInfoItemViewModel?,
        val thirdInfo: LoyaltyProfileInfoItemViewModel?
)

fun LoyaltyModuleProfile.toProfileModuleInfoViewModel(onInfoClicked: (Parcelable) -> Unit): LoyaltyProfileInfoViewModel {
    /**
     * getOrNull leaves a slot null when the list is shorter, so a two-entry list leaves thirdInfo
     * null. Entries past the third are dropped.
     */
    return LoyaltyProfileInfoViewModel(
            firstInfo = this.loyaltyModuleProfileInfo.getOrNull(0)?.toProfileModuleInfoItemViewModel(onInfoClicked),
            secondInfo = this.loyaltyModuleProfileInfo.getOrNull(1)?.toProfileModuleInfoItemViewModel(onInfoClicked),
            thirdInfo = this.loyaltyModuleProfileInfo.getOrNull(2)?.toProfileModuleInfoItemViewModel(onInfoClicked)
    )
}
