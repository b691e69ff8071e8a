/*
 * Bet-slip action holding optional outcome ids, made Parcelable by @Parcelize.
 */
package dk.brarono.games.sportsbook.offerings.common.action

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
class BetSlipAction(
    @SerializedName("outcomeIds")
    val outcomeIds: List<String>?
) : Action, Parcelable {
    /**
     * Unlike bet actions, always modal.
     */
    override fun isModal(): Boolean = true
}
