/*
 * Action naming a competition and selection, read from snake_case JSON keys; @Parcelize makes it
 * Parcelable, and @ParcelConstructor marks its constructor for Parceler.
 */
package dk.brarono.games.sportsbook.offerings.common.action

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import org.parceler.ParcelConstructor

@Parcelize
class CompetitionRankingsAction @ParcelConstructor constructor(
    @SerializedName("competition_id")
    val competitionId: String,
    @SerializedName("selection_id")
    val selectionId: String
) : Action,
    Parcelable {

    /**
     * Both flags are fixed false.
     */
    override fun isModal(): Boolean = false

    override fun isQuickBetEnabled(): Boolean = false
}
