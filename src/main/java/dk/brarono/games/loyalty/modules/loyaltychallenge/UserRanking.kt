/*
 * Pairs a loyalty user with their ranking, parcelable; the ranking may be null while the user is
 * required.
 */
package dk.brarono.games.loyalty.modules.loyaltychallenge

import android.os.Parcelable

import dk.brarono.games.loyalty.dependencies.LoyaltyUser

import kotlinx.android.parcel.Parcelize

import org.parceler.ParcelConstructor

@Parcelize
data class UserRanking @ParcelConstructor constructor(
        val ranking: Ranking?,
        val user: LoyaltyUser
) : Parcelable
