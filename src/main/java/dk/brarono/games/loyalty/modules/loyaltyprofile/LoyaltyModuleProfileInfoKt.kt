@file:JvmName("LoyaltyModuleProfileInfoKt")

package dk.brarono.games.loyalty.modules.loyaltyprofile

import java.util.NoSuchElementException

/**
 * Maps every item or none: one item missing a title or value throws, and the whole list fails.
 */
fun List<LoyaltyModuleProfileInfoDTO>.map(): List<LoyaltyModuleProfileInfo> = map {
    LoyaltyModuleProfileInfo(
        it.title ?: throw NoSuchElementException("Missing LoyaltyModuleProfileInfo title"),
        it.value ?: throw NoSuchElementException("Missing LoyaltyModuleProfileInfo value"),
        it.action
    )
}
