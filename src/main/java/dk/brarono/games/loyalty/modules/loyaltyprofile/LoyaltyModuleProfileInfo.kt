package dk.brarono.games.loyalty.modules.loyaltyprofile

import android.os.Parcelable

/**
 * Title and value are required; action may be null.
 */
data class LoyaltyModuleProfileInfo(
    val title: String,
    val value: String,
    val action: Parcelable?
)
