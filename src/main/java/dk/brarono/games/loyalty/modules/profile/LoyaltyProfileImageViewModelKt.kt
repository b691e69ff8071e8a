@file:JvmName("LoyaltyProfileImageViewModelKt")

package dk.brarono.games.loyalty.modules.profile

import dk.brarono.games.loyalty.dependencies.LoyaltyUser

/**
 * The click callback captures this user, so the view model's parameterless click reports the user
 * it was built from.
 */
fun LoyaltyUser.toLoyaltyProfileImageViewModel(imageSize: LoyaltyProfileImageSize, onLoyaltyProfileClicked: (LoyaltyUser) -> Unit = {}) =
    LoyaltyProfileImageViewModel(imageSize, this.imageUrl) { onLoyaltyProfileClicked(this) }
