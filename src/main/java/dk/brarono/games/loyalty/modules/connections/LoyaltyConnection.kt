package dk.brarono.games.loyalty.modules.connections

import dk.brarono.games.loyalty.dependencies.LoyaltyUser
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
