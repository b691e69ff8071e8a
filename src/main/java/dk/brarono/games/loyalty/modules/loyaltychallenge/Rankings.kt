/*
 * Holds one page of user rankings plus paging data, parcelable so it can pass through Android
 * bundles.
 */
package dk.brarono.games.loyalty.modules.loyaltychallenge

import android.os.Parcelable

import dk.brarono.games.loyalty.dependencies.Paging

import kotlinx.android.parcel.Parcelize

import org.parceler.ParcelConstructor

@Parcelize
data class Rankings @ParcelConstructor constructor(
        val paging: Paging,
        val items: List<UserRanking>
) : Parcelable
