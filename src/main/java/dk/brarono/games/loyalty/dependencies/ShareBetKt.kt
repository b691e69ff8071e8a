@file:JvmName("ShareBetKt")

package dk.brarono.games.loyalty.dependencies

import java.util.NoSuchElementException

/**
 * A missing type throws; missing user ids become an empty list.
 */
fun ShareWithDTO.map(): ShareWith =
    ShareWith(
        type = type ?: throw NoSuchElementException("Missing ShareWith type"),
        selectedUserIds = selectedUserIds ?: emptyList()
    )
