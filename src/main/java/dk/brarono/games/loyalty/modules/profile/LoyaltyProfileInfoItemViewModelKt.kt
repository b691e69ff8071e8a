@file:JvmName("LoyaltyProfileInfoItemViewModelKt")

package dk.brarono.games.loyalty.modules.profile

import android.os.Parcelable
import dk.brarono.games.loyalty.modules.loyaltyprofile.LoyaltyModuleProfileInfo

/**
 * The same callback is shared by every item built from one profile.
 */
fun LoyaltyModuleProfileInfo.toProfileModuleInfoItemViewModel(onInfoClicked: (Parcelable) -> Unit): LoyaltyProfileInfoItemViewModel {
    return LoyaltyProfileInfoItemViewModel(
            title = this.title,
            value = this.value,
            action = this.action,
            onInfoClicked = onInfoClicked
    )
}
