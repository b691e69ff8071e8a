/*
 * Pairs one user with their relation state and optional points, and builds that pair from the
 * transfer object. The transfer object's user and relation state are required, while points may
 * stay null.
 */
package dk.brarono.games.loyalty.modules.connections

import dk.brarono.games.loyalty.dependencies.LoyaltyUser
import dk.brarono.games.loyalty.dependencies.map
import java.util.NoSuchElementException
import org.parceler.Parcel
import org.parceler.ParcelConstructor

/**
* Represents a connection (or potential connection) between two users
* */
@Parcel
data class LoyaltyConnection @ParcelConstructor constructor(

    val loyaltyUser: LoyaltyUser,

    val relationState: RelationState,

    val points: String?
)

/**
 * Throws NoSuchElementException when the user or relation state is null.
 */
fun LoyaltyConnectionDTO.map(): LoyaltyConnection {
	return LoyaltyConnection(
		loyaltyUser = loyaltyUser?.map() ?: throw NoSuchElementException("Missing LoyaltyConnection loyaltyUser"),
		relationState = relationState ?: throw NoSuchElementException("Missing LoyaltyConnection relationState"),
		points = points
	)
}

/**
 * Converts each element in order, so one element with a missing field makes the whole list
 * conversion throw.
 */
fun List<LoyaltyConnectionDTO>.map(): List<LoyaltyConnection> {
	return this.map { it.map() }
}
