/*
 * Info row built from its DTO, with title and value required and action passed through.
 */
package dk.brarono.games.loyalty.modules.loyaltyprofile

import android.os.Parcelable
import java.util.NoSuchElementException

data class LoyaltyModuleProfileInfo(
    val title: String,
    val value: String,
    val action: Parcelable?
)

/**
 * An empty list gives an empty list. The first row missing a title or value throws, so no partial
 * list is returned.
 */
fun List<LoyaltyModuleProfileInfoDTO>.map(): List<LoyaltyModuleProfileInfo> = map {
    LoyaltyModuleProfileInfo(
        it.title ?: throw NoSuchElementException("Missing LoyaltyModuleProfileInfo title"),
        it.value ?: throw NoSuchElementException("Missing LoyaltyModuleProfileInfo value"),
        it.action
    )
}
