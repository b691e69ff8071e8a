/*
 * Action naming a competition, selection and period, read from snake_case JSON keys and made
 * Parcelable by @Parcelize.
 */
package dk.brarono.games.sportsbook.offerings.common.action

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
class CompetitionPointsAction(
    @SerializedName("competition_id")
    val competitionId: String,
    @SerializedName("selection_id")
    val selectionId: String,
    @SerializedName("period_name")
    val periodName: String
) : Action, Parcelable {

    /**
     * Both flags are fixed: never modal, never quick-bet enabled.
     */
    override fun isModal(): Boolean = false

    override fun isQuickBetEnabled(): Boolean = false
}
